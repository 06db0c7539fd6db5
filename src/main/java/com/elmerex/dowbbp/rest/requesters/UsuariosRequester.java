/*
 * Sends user-related calls through FcApi and reports every outcome on the default EventBus instead
 * of returning values. Each public method builds an Observable, runs the request on the io
 * scheduler and handles the result on the Android main thread, where a handler turns it into an
 * event. Loading users ends in OnCarregarUsuariosResult or OnErrorResult. The three save methods
 * share onSaveEmmit and onSaveError and end in OnSaveUser or OnErrorResult. Callers must be
 * registered on the EventBus to see any result.
 */
package com.elmerex.dowbbp.rest.requesters;

import com.elmerex.dowbbp.dagger.modules.rest.FcApi;
import com.elmerex.dowbbp.model.payloads.BuscaUsuariosPayload;
import com.elmerex.dowbbp.model.payloads.EmptyPayload;
import com.elmerex.dowbbp.rest.events.OnCarregarUsuariosResult;
import com.elmerex.dowbbp.rest.events.OnErrorResult;
import com.elmerex.dowbbp.rest.events.OnSaveUser;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UsuariosRequester {

    /**
     * Generic text posted when loading users fails with a throwable or the response body cannot be
     * read.
     */
    private static String ERROR_MSG = "Ocorreu um erro ao carregar usu\u00e1rios";
    private static final String SAVE_ERROR = "Ocorreu um erro ao alterar senha";
    private FcApi api;

    @Inject
    public UsuariosRequester(FcApi api) {
        this.api = api;
    }

    /**
     * The subscription returned by subscribe is not kept, so a running load cannot be cancelled
     * from this class.
     */
    public void loadUsers(String tk, List<Integer> locais) {
        Observable<Response<BuscaUsuariosPayload>> observable = this.api.loadUsers(tk, locais);

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> onLoadEmmit(result),
                        throwable -> onLoadError(throwable)
                );
    }

    public void alterPassword(String tk, String senhaAtual, String senhaNova, String newPhoto) {
        Observable<Response<EmptyPayload>> observable = this.api.alterPassword(tk, senhaAtual, senhaNova, newPhoto);

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> this.onSaveEmmit(result),
                        throwable -> this.onSaveError(throwable)
                );
    }

    /**
     * Unlike alterPassword, this goes through the same alterRegister endpoint used for
     * registration data. It sends the token and both passwords as the map from buildMapPassword,
     * and no photo.
     */
    public void alterPasswordRegister(String tk, String senhaAtual, String senhaNova) {
        Observable<Response<EmptyPayload>> observable = this.api.alterRegister(buildMapPassword(tk, senhaAtual, senhaNova));

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> this.onSaveEmmit(result),
                        throwable -> this.onSaveError(throwable)
                );
    }


    public void alterRegister(String tk, String dataNasc, String cel) {
        Observable<Response<EmptyPayload>> observable = this.api.alterRegister(buildMapRegister(tk, dataNasc, cel));

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> this.onSaveEmmit(result),
                        throwable -> this.onSaveError(throwable)
                );
    }

    /**
     * Keys must match the field names the endpoint reads; both map builders put the token under
     * tokenApp.
     */
    private HashMap<String, Object> buildMapPassword(String tk, String pwd, String newPwd) {
        HashMap<String, Object> query = new HashMap<String, Object>();

        query.put("tokenApp", tk);
        query.put("senha", pwd);
        query.put("novaSenha", newPwd);

        return query;
    }


    private HashMap<String, Object> buildMapRegister(String tk, String dataNasc, String cel) {
        HashMap<String, Object> query = new HashMap<String, Object>();

        query.put("tokenApp", tk);
        query.put("dataNascimento", dataNasc);
        query.put("celular", cel);

        return query;
    }

    private void onLoadError(Throwable throwable) {
        EventBus.getDefault().post(new OnErrorResult(ERROR_MSG));
    }

    /**
     * There are three outcomes. A non-2xx status becomes OnErrorResult.fromResponse. A 2xx body
     * with success true is posted whole in OnCarregarUsuariosResult. A body with success false
     * posts the server's error text.
     */
    private void onLoadEmmit(Response<BuscaUsuariosPayload> response) {
        if (response.isSuccessful()) {
            // Any exception while reading the body, such as a null body when success is read, is
            // printed and reported with the generic ERROR_MSG.
            try {
                BuscaUsuariosPayload payload = response.body();

                if (payload.success) {
                    EventBus.getDefault().post(new OnCarregarUsuariosResult(payload));
                } else {
                    EventBus.getDefault().post(new OnErrorResult(payload.error));
                }

            } catch (Exception e) {
                e.printStackTrace();
                EventBus.getDefault().post(new OnErrorResult(ERROR_MSG));
            }
        } else {
            EventBus.getDefault().post(OnErrorResult.fromResponse(response));
        }
    }

    /**
     * This follows the same branching as onLoadEmmit, except that a body with success false
     * becomes OnSaveUser(false, error) rather than OnErrorResult. Subscribers to OnSaveUser
     * therefore see both acceptance and refusal.
     */
    private void onSaveEmmit(Response<EmptyPayload> result) {
        if (result.isSuccessful()) {
            try {
                EmptyPayload payload = result.body();

                if (payload.success) {
                    EventBus.getDefault().post(new OnSaveUser(payload));
                } else {
                    EventBus.getDefault().post(new OnSaveUser(false, payload.error));
                }

            } catch (Exception e) {
                e.printStackTrace();
                EventBus.getDefault().post(new OnErrorResult(SAVE_ERROR));
            }
        } else {
            EventBus.getDefault().post(OnErrorResult.fromResponse(result));
        }
    }

    /**
     * The throwable is ignored, so every network or conversion failure on a save maps to the same
     * SAVE_ERROR text.
     */
    private void onSaveError(Throwable t) {
        EventBus.getDefault().post(new OnErrorResult(SAVE_ERROR));
    }
}
