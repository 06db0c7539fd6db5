/*
 * onCreate must run first: it fills requester and appInfo from the application's requesters
 * component, and onTokenRefresh relies on requester being set. Each refresh reloads the stored
 * login into UserStorage's static fields and reads the device's ANDROID_ID. It then calls
 * LoginRequester.updateToken with the auth token, the device id and the new push token.
 */
package com.elmerex.dowbbp.service;

import android.provider.Settings;
import android.util.Log;

import com.elmerex.dowbbp.AppApplication;
import com.elmerex.dowbbp.model.AppInfo;
import com.elmerex.dowbbp.rest.requesters.LoginRequester;
import com.elmerex.dowbbp.storage.UserStorage;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import javax.inject.Inject;

/**
 * Recebe os novos tokens do push e os envia ao servidor junto com o token do usuário e o id do
 * aparelho.
 */
public class FirebaseIDService extends FirebaseInstanceIdService {
    private static final String TAG = FirebaseIDService.class.getSimpleName();

    @Inject
    LoginRequester requester;

    @Inject
    AppInfo appInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        AppApplication.getInstance().getRequestersComponent().inject(this);
    }

    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "onTokenRefresh: novo token");

        // Without this reload, AUTH_TOKEN would hold whatever the statics last held, which in a
        // fresh process is the empty string.
        UserStorage.loadPreferences(this);
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        requester.updateToken(UserStorage.AUTH_TOKEN, deviceId, refreshedToken);
    }
}
