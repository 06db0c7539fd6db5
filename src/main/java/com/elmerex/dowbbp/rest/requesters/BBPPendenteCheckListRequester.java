/*
 * Fetches or updates check-list items through FcApi and reports each outcome as a sticky
 * OnBBPPendenteCheckListResult on the default EventBus. Both request methods reset the shared
 * fields success, message, payloadBBPPendenteCheckList and errorCode, run the call on the io
 * scheduler and deliver results on the main thread. There onEmmitBBP fills the fields and
 * onCompletedBBP posts them. Because one singleton holds these fields for both methods, a
 * request's posted result reflects only that request when no other request starts before it
 * completes.
 */
package com.elmerex.dowbbp.rest.requesters;

import android.util.Log;

import com.elmerex.dowbbp.dagger.modules.rest.FcApi;
import com.elmerex.dowbbp.model.BBP_Pendente_CheckList;
import com.elmerex.dowbbp.model.payloads.BuscaBBPPendenteCheckListPayload;
import com.elmerex.dowbbp.model.payloads.EmptyPayload;
import com.elmerex.dowbbp.rest.events.OnBBPPendenteCheckListResult;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Singleton
public class BBPPendenteCheckListRequester {

    private static final String TAG = BBPPendenteCheckListRequester.class.getSimpleName();

    private boolean success = false;
    private String errorCode;

    private BuscaBBPPendenteCheckListPayload payloadBBPPendenteCheckList;
    private EmptyPayload emptyPayload;

    private FcApi api;

    private String message;

    @Inject
    public BBPPendenteCheckListRequester(FcApi api) {
        this.api = api;
    }

    /**
     * The fields are reset before subscribing so that the values posted reflect only this request.
     * retry(2) resubscribes after an error, so onError runs only after three failed attempts.
     */
    public void BBP_PendenteCheckList(String Token, final int CodBBPRealizado) {

        Observable<Response<BuscaBBPPendenteCheckListPayload>> observable = api.loadBBP_PendenteCheckList(Token, CodBBPRealizado);

        success = false;
        message = null;

        payloadBBPPendenteCheckList = null;
        errorCode = null;

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(2)
                .subscribe(response -> onEmmitBBP(response),
                        throwable -> onError(throwable),
                        () -> onCompletedBBP());
    }


    /**
     * Sends the action note of one check-list item, keyed by its three codes, and reports the
     * reply through the same fields and event as the fetch.
     */
    public void BBP_EnviaCheckListObs(String Token, final BBP_Pendente_CheckList check) {

        Observable<Response<BuscaBBPPendenteCheckListPayload>> observable =
                api.setBBPCheckListAcaotomada(Token, check.codBBPRealizado, check.codCheckListGrupo, check.codCheckList, check.obsAcaoTomada);

        success = false;
        message = null;

        payloadBBPPendenteCheckList = null;
        errorCode = null;

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(2)
                .subscribe(response -> onEmmitBBP(response),
                        throwable -> onError(throwable),
                        () -> onCompletedBBP());
    }


    /**
     * Rx calls either this or onCompletedBBP, never both, so the failure is posted from here.
     */
    private void onError(Throwable throwable) {
        success = false;

        payloadBBPPendenteCheckList = null;
        // The message is fixed whatever the cause; the throwable itself only reaches the log.
        message = "N\u00e3o foi poss\u00edvel efetuar o login";
        errorCode = null;

        Log.e(TAG, "onError: ", throwable);
        onCompletedBBP();
    }

    /**
     * For a 2xx reply, the server's success flag decides the event: a body with success false and
     * error "x" posts a failure carrying "x". For a non-2xx reply the body is null and success
     * stays false, so a failure with null message and errorCode is posted.
     */
    private void onEmmitBBP(Response<BuscaBBPPendenteCheckListPayload> response) {
        Log.d(TAG, "onEmmit: ");
        payloadBBPPendenteCheckList = response.body();
        if (response.isSuccessful()) {
            success = response.body().success;
            message = response.body().error;
            errorCode = response.body().errorCode;
            Log.d(TAG, "onEmmit: Sucesso");
        } else {
            Log.d(TAG, "onEmmit: Falha");
        }
    }

    /**
     * postSticky keeps this event for subscribers that register later. On success only the payload
     * travels, and on failure only success, message and errorCode, matching the two constructors.
     */
    private void onCompletedBBP() {
        if (success) {
            Log.d(TAG, "onCompleted: Sucesso");
            EventBus.getDefault().postSticky(new OnBBPPendenteCheckListResult(payloadBBPPendenteCheckList));
        } else {
            Log.d(TAG, "onCompleted: Falha");
            EventBus.getDefault().postSticky(new OnBBPPendenteCheckListResult(success, message, errorCode));
        }
    }

}
