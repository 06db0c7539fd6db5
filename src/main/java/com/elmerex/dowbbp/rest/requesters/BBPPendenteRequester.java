/*
 * Fetches the pending BBP payload for a token from FcApi and reports the outcome as a sticky
 * OnBBPPendenteResult on the default EventBus. BBP_Pendente resets the outcome fields, then
 * subscribes on the IO scheduler with callbacks on the main thread. onEmmitBBP fills the fields
 * from the response, and onCompletedBBP reads them to post either the payload or the failure
 * details.
 */
package com.elmerex.dowbbp.rest.requesters;

import android.util.Log;

import com.elmerex.dowbbp.dagger.modules.rest.FcApi;
import com.elmerex.dowbbp.model.payloads.BuscaBBPPendentePayload;
import com.elmerex.dowbbp.model.payloads.EmptyPayload;
import com.elmerex.dowbbp.rest.events.OnBBPPendenteResult;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Singleton
public class BBPPendenteRequester {
    private static final String TAG = BBPPendenteRequester.class.getSimpleName();

    private FcApi api;
    /**
     * Outcome of the request in flight, written by the callbacks and read by onCompletedBBP;
     * success starts false, so a request without a successful body reports failure.
     */
    private boolean success = false;
    private String message;
    private BuscaBBPPendentePayload payloadBBPPendente;
    private String errorCode;
    private EmptyPayload emptyPayload;

    @Inject
    public BBPPendenteRequester(FcApi api) {
        this.api = api;
    }

    public void BBP_Pendente(String Token) {
        Observable<Response<BuscaBBPPendentePayload>> observable = api.loadBBP_Pendente(Token);

        // Reset before subscribing so that a result left from an earlier call on this singleton
        // cannot be posted for this one.
        success  = false;
        message  = null;
        payloadBBPPendente = null;
        errorCode= null;
        // retry(2) resubscribes after an error up to two more times, so onError runs only when all
        // three attempts fail.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).retry(2).subscribe(
                response -> onEmmitBBP(response),
                throwable -> onError(throwable),
                () -> onCompletedBBP()
        );
    }

    private void onError(Throwable throwable) {
        success            = false;
        payloadBBPPendente = null;
        message            = "Não foi possível efetuar o login";
        errorCode          = null;
        Log.e(TAG, "onError: ", throwable);
        onCompletedBBP();
    }

    private void onEmmitBBP(Response<BuscaBBPPendentePayload> response) {
        Log.d(TAG, "onEmmit: ");
        payloadBBPPendente = response.body();

        // For a non-2xx reply Retrofit's body() is null and the fields stay as reset, so
        // completion posts a failure with null message and error code.
        if (response.isSuccessful()){
            success   = response.body().success;
            message   = response.body().error;
            errorCode = response.body().errorCode;
            Log.d(TAG, "onEmmit: Sucesso");
        } else {
            Log.d(TAG, "onEmmit: Falha");
        }
    }

    // o metodo onCompleted é executado após o onNext quando não houve erro na inscrição desse requester,
    // e pelo onError quando houve
    private void onCompletedBBP() {
        if(success) {
            Log.d(TAG, "onCompleted: Sucesso");
            // postSticky keeps the last event of this type, so a subscriber that registers after
            // the reply still receives it.
            EventBus.getDefault().postSticky(new OnBBPPendenteResult(payloadBBPPendente));
        } else {
            Log.d(TAG, "onCompleted: Falha");
            EventBus.getDefault().postSticky(new OnBBPPendenteResult(success,message,errorCode));
        }
    }

}
