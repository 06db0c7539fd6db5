/*
 * Asks FcApi to send a new password for an email and reports the reply on the default EventBus as
 * plain, non-sticky events. The call runs on the IO scheduler with callbacks on the main thread,
 * without retry, and the class keeps no state between calls.
 */
package com.elmerex.dowbbp.rest.requesters;

import com.elmerex.dowbbp.dagger.modules.rest.FcApi;
import com.elmerex.dowbbp.model.payloads.EmptyPayload;
import com.elmerex.dowbbp.rest.events.OnErrorResult;
import com.elmerex.dowbbp.rest.events.RequestNewPasswordResult;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EsqueciSenhaRequester {
    private static final String ERROR_MSG = "Ocorreu um erro ao solicitar nova senha";

    private FcApi api;

    @Inject
    public EsqueciSenhaRequester(FcApi api) {
        this.api = api;
    }

    public void requestNewPassword(String email) {
        Observable<Response<EmptyPayload>> observable = api.requestNewPassword(email);

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                result -> onEmmitRequest(result),
                throwable -> onErrorRequest(throwable));
    }

    private void onErrorRequest(Throwable throwable) {
        // Every failure posts the same fixed message; the throwable is neither logged nor passed
        // on.
        EventBus.getDefault().post(new OnErrorResult(ERROR_MSG));
    }

    private void onEmmitRequest(Response<EmptyPayload> response) {
        EmptyPayload payload = response.body();
        // The body is posted whatever the HTTP status, so for a non-2xx reply the event carries
        // null.
        EventBus.getDefault().post(new RequestNewPasswordResult(payload));
    }

}
