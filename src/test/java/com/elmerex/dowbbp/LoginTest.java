/*
 * Drives LoginActivity through PhoneTestBase's helpers, which address views by id name, against
 * the test server's users. Each test opens a fresh login screen and checks the outcome on screen,
 * in the stored preferences or on the server. The last two tests wait for toasts, because the
 * server's answers arrive asynchronously and a direct read could run before they show.
 */
package com.elmerex.dowbbp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.EditText;

import com.elmerex.dowbbp.ui.activities.LoginActivity;
import com.elmerex.dowbbp.ui.activities.Main2Activity;

import org.junit.Test;

/** The login screen. */
public class LoginTest extends PhoneTestBase {

    private void openLogin() {
        open(new Intent(app, LoginActivity.class));
    }

    private void logIn(String email, String senha) {
        type("email", email);
        type("password", senha);
        tap("email_sign_in_button");
    }

    @Test
    public void loginOpensMainScreenAndStoresIt() {
        openLogin();
        // Ticking the remember box before signing in is what the stored flag and credentials
        // checked below depend on.
        tap("cbLembrarLogin");
        logIn("ana@dowbbp.test", "ana123");

        waitForScreen(Main2Activity.class);
        assertEquals("ana", text(R.id.navTvNome));
        // One screen left: the login screen has gone and only Main2Activity remains.
        assertEquals(1, stack.size());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        assertEquals("ana@dowbbp.test", prefs.getString(ApplicationData.PREF_EMAIL, null));
        assertEquals("ana123", prefs.getString(ApplicationData.PREF_PASS, null));
        assertTrue(prefs.getBoolean(ApplicationData.PREF_LEMBRA_LOGIN, false));

        // remembered: the next login screen comes filled in
        openLogin();
        assertEquals("ana@dowbbp.test", ((EditText) find("email")).getText().toString());
        assertEquals("ana123", ((EditText) find("password")).getText().toString());
        assertTrue(((CheckBox) find("cbLembrarLogin")).isChecked());
    }

    @Test
    public void emptyFieldsAreMarkedAndNothingIsSent() {
        openLogin();
        tap("email_sign_in_button");
        assertNotNull(((EditText) find("email")).getError());
        assertNotNull(((EditText) find("password")).getError());

        type("email", "ana@dowbbp.test");
        tap("email_sign_in_button");
        assertNull(((EditText) find("email")).getError());
        // With the email filled in, only the password keeps an error, and its text is
        // tErrorMissingPinSenha.
        assertEquals(app.getString(R.string.tErrorMissingPinSenha), ((EditText) find("password")).getError().toString());
        assertScreen(LoginActivity.class, top());
        assertEquals("fcm-ana", server.usuarioPorToken("tk-ana").tokenFcm);
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        openLogin();
        logIn("ana@dowbbp.test", "errada");
        // The server's refusal comes back asynchronously, so the test waits for a toast before
        // reading its text.
        waitFor(() -> toast() != null);
        assertEquals("E-mail ou senha inválidos", toast());
        assertScreen(LoginActivity.class, top());
    }

    @Test
    public void serverDownIsReported() {
        // Stopping the server before signing in makes the request fail, so the app shows its own
        // message rather than one from the server.
        server.stop();
        openLogin();
        logIn("ana@dowbbp.test", "ana123");
        waitFor(() -> "Não foi possível efetuar o login".equals(toast()));
        assertScreen(LoginActivity.class, top());
    }
}
