/*
 * Checks that the push-token service passes a refreshed token to the local server for the stored
 * session, and that a refresh with the server stopped raises no uncaught exception on the test
 * thread.
 */
package com.elmerex.dowbbp;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.elmerex.dowbbp.service.FirebaseIDService;
import com.elmerex.dowbbp.storage.UserStorage;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A new push token reaches the server. */
public class PushTokenTest extends PhoneTestBase {

    @Test
    public void refreshedTokenIsStoredForTheUser() {
        // The test waits on the server user whose tokenApp or tokenFcm equals this value, so
        // seed.json must give it to a user.
        UserStorage.AUTH_TOKEN = "tk-ana";
        UserStorage.save(app);

        // as the push SDK does when the token changes: the app's service for the event gets it
        Intent event = new Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage(app.getPackageName());
        // Asserting that the manifest routes this action to FirebaseIDService makes a missing
        // declaration fail here, rather than as a timeout in waitFor.
        assertEquals(FirebaseIDService.class.getName(), app.getPackageManager().resolveService(event, 0).serviceInfo.name);
        Robolectric.buildService(FirebaseIDService.class, event).create().startCommand(0, 1);

        String token = FirebaseInstanceId.getInstance().getToken();
        // waitFor settles the main thread and polls every 20 ms for up to 15 s, since the server
        // call completes on another thread.
        waitFor(() -> token.equals(server.usuarioPorToken("tk-ana").tokenFcm));
    }

    @Test
    public void refreshWithServerDownIsNoCrash() {
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler phone = Thread.currentThread().getUncaughtExceptionHandler();
        // Uncaught exceptions on the test thread are collected instead of ending the test; the
        // previous handler is put back once the wait is over.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        server.stop();
        Robolectric.buildService(FirebaseIDService.class).create().get().onTokenRefresh();
        long end = System.currentTimeMillis() + 2000;
        // The condition also turns true after 2 s with no crash, so this wait lasts about 2 s at
        // most, well under waitFor's 15 s limit.
        waitFor(() -> !crashes.isEmpty() || System.currentTimeMillis() > end);
        Thread.currentThread().setUncaughtExceptionHandler(phone);
        assertEquals(Collections.emptyList(), crashes);
    }
}
