/*
 * Signs a user in through FcApi and reports the outcome as a sticky OnLoginUsuarioResult on the
 * default EventBus; it also sends token updates whose result is not reported. LoginUsuario resets
 * the outcome fields and subscribes on the IO scheduler with callbacks on the main thread.
 * onEmmitUsuario stores the response, and onCompletedUsuario, reached after completion or from
 * onError, posts either the payload or the failure fields. The terms-acceptance callbacks write
 * and read the same success, message and errorCode fields as login.
 */
package com.elmerex.dowbbp.rest.requesters;

import android.util.Log;

import com.elmerex.dowbbp.dagger.modules.rest.FcApi;
import com.elmerex.dowbbp.model.payloads.EmptyPayload;
import com.elmerex.dowbbp.model.payloads.LoginUsuarioPayload;
import com.elmerex.dowbbp.rest.events.OnLoginUsuarioResult;
import com.elmerex.dowbbp.rest.events.OnSaveAceiteTermosResult;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Singleton
public class LoginRequester {
    private static final String TAG = LoginRequester.class.getSimpleName();

    private FcApi api;
    /**
     * Outcome of the request in flight, shared by the login and terms-acceptance callbacks;
     * success starts false, so a request without a successful body reports failure.
     */
    private boolean success = false;
    private String message;
    private LoginUsuarioPayload payloadUsuario;
    private String errorCode;
    private EmptyPayload emptyPayload;

    @Inject
    public LoginRequester(FcApi api) {
        this.api = api;
    }

    public void updateToken(String token, String deviceId, String fcmToken) {
        Observable<Response<EmptyPayload>> observable = api.updateLogin(token, deviceId, fcmToken);
        // The response is discarded and no event is posted; the caller never learns whether the
        // update succeeded. A failure is only logged.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                response -> { },
                throwable -> Log.e(TAG, "updateToken: ", throwable)
        );
    }

    public void LoginUsuario(String user, String password, String fcmToken) {
        // The API takes the FCM token before the password, the reverse of this method's parameter
        // order.
        Observable<Response<LoginUsuarioPayload>> observable = api.loginUsuario(user, fcmToken, password);

        // Reset before subscribing so that a result left from an earlier call on this singleton
        // cannot be posted for this one.
        success        = false;
        message        = null;
        payloadUsuario = null;
        errorCode      = null;
        // retry(2) resubscribes after an error up to two more times, so onError runs only when all
        // three attempts fail.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).retry(2).subscribe(
                loginUsuario -> onEmmitUsuario(loginUsuario),
                throwable -> onError(throwable),
                () -> onCompletedUsuario()
        );
    }

    // Erro ao fazer login
    private void onError(Throwable throwable) {
        // onCompleted does not follow an error, so the failure is posted from here.
        success        = false;
        payloadUsuario = null;
        message        = "Não foi possível efetuar o login";
        errorCode      = null;
        Log.e(TAG, "onError: ", throwable);
        onCompletedUsuario();
    }

    // Recebe o resultado do login
    private void onEmmitUsuario(Response<LoginUsuarioPayload> response) {
        Log.d(TAG, "onEmmit: ");
        payloadUsuario = response.body();

        // For a non-2xx reply Retrofit's body() is null and the fields stay as reset, so
        // completion posts a failure with null message and error code.
        if (response.isSuccessful()){
            // success comes from the body's own flag, so an HTTP 200 carrying success false still
            // ends as a failure with the body's error and errorCode.
            success   = response.body().success;
            message   = response.body().error;
            errorCode = response.body().errorCode;
            Log.d(TAG, "onEmmit: Sucesso");
        } else {
            Log.d(TAG, "onEmmit: Falha");
        }


    }

    // Save base de aceite
    private void onSaveEmmit(Response<EmptyPayload> response) {
        // Same pattern as onEmmitUsuario for the terms-acceptance save; it overwrites the fields
        // that login also uses.
        emptyPayload = response.body();

        if (response.isSuccessful()){
            success   = response.body().success;
            message   = response.body().error;
            errorCode = response.body().errorCode;
        }
    }

    // o metodo onCompleted é executado após o onNext quando não houve erro na inscrição desse requester,
    // e pelo onError quando houve
    private void onCompletedUsuario() {
        if(success) {
            Log.d(TAG, "onCompleted: Sucesso");
            // postSticky keeps the last event of this type, so a subscriber that registers after
            // the reply still receives it.
            EventBus.getDefault().postSticky(new OnLoginUsuarioResult(payloadUsuario));
        } else {
            Log.d(TAG, "onCompleted: Falha");
            EventBus.getDefault().postSticky(new OnLoginUsuarioResult(success,message,errorCode));
        }
    }

    /**
     * Posts a sticky OnSaveAceiteTermosResult, with the payload on success or the failure fields
     * otherwise; it reads whatever values the last callback left in the shared fields.
     */
    private void onSaveCompleted() {
        if(success) {
            EventBus.getDefault().postSticky(new OnSaveAceiteTermosResult(emptyPayload));
        } else {
            EventBus.getDefault().postSticky(new OnSaveAceiteTermosResult(success,message,errorCode));
        }
    }

    /**
     * Builds a query map with the keys email, senha, deviceId and modoGestor; the boolean is
     * stored boxed as an Object value.
     */
    private HashMap<String, Object> buildMap(String user, String password, String deviceId, boolean modoGestor) {
        HashMap<String, Object> query = new HashMap<>();
        query.put("email", user);
        query.put("senha", password);
        query.put("deviceId",deviceId);
        query.put("modoGestor", modoGestor);

        return query;
    }

    /**
     * Holds only the email and senha keys.
     */
    private HashMap<String, Object> buildMapWithFcm(String user, String password) {
        HashMap<String, Object> query = new HashMap<>();
        query.put("email", user);
        query.put("senha", password);

        return query;
    }
}
