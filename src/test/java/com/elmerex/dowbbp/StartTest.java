/*
 * Tests the start from the launcher: the splash screen, login with stored credentials against the
 * local server, and what the app shows next. It drives this with the base class's launch, settle
 * and wait helpers. Most tests store a login first, and each then waits for the screen, toast or
 * dialog that the server's answer leads to.
 */
package com.elmerex.dowbbp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmerex.dowbbp.storage.UserStorage;
import com.elmerex.dowbbp.ui.activities.Main2Activity;
import com.elmerex.dowbbp.ui.activities.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The start, from the launcher icon. */
public class StartTest extends PhoneTestBase {

    /**
     * Saves the static login fields as a returning user's, so the launched app finds a stored
     * login.
     */
    private void store(String email, String senha) {
        UserStorage.EMAIL = email;
        UserStorage.SENHA = senha;
        UserStorage.save(app);
    }

    @Test
    public void storedLoginOpensMainScreen() {
        store("ana@dowbbp.test", "ana123");

        Activity splash = launch();
        assertScreen(SplashActivity.class, splash);
        assertEquals(1, ((ViewGroup) splash.findViewById(android.R.id.content)).getChildCount());
        assertNotNull(AppApplication.getInstance().getRequestersComponent());

        waitForScreen(Main2Activity.class);
        assertEquals("ana", text(R.id.navTvNome));
        // Only one activity is left, because the splash finished when the main screen opened and
        // settle dropped it from the stack.
        assertEquals(1, stack.size());
    }

    @Test
    public void wrongOrMissingLoginGoesOnWithServerMessage() {
        store("ana@dowbbp.test", "errada");
        launch();
        waitForScreen(Main2Activity.class);
        // the server's answer, then the pending BBPs that no login can load
        assertTrue(ShadowToast.showedToast("E-mail ou senha inválidos"));
        waitFor(() -> "Não foi possível efetuar o login".equals(toast()));
        // No login succeeded, so the drawer's name field stays empty.
        assertEquals("", text(R.id.navTvNome));
    }

    @Test
    public void noNetworkClosesTheSplash() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        launch();
        assertEquals(app.getString(R.string.tErrorNoNetwork), toast());
        assertScreen(SplashActivity.class, top());

        // Advances the main looper's clock by 2 s so that work the splash posted with a delay
        // runs; settle then drops the finished splash, leaving the stack empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
        assertTrue(stack.isEmpty());
    }

    @Test
    public void pushExtrasGoOnToMainScreen() throws Exception {
        store("ana@dowbbp.test", "ana123");
        // The extras are given as strings, yet the main screen's appInfo is expected to hold them
        // as the ints 2 and 57.
        open(launcher().putExtra("Tipo", "2").putExtra("Id", "57"));
        Main2Activity main = waitForScreen(Main2Activity.class);
        Object appInfo = field(main, "appInfo");
        assertEquals(2, field(appInfo, "pushTipo"));
        assertEquals(57, field(appInfo, "pushId"));
    }

    @Test
    public void blockedUserGetsUpdateDialog() {
        store("carla@dowbbp.test", "carla123");
        launch();
        // For a login listed in the server's bloqueados, the server answers with error 10006, and
        // a dialog opens while the splash stays on top.
        waitFor(() -> dialog() != null);
        assertScreen(SplashActivity.class, top());
        // find searches the dialog here, because screen() prefers a showing dialog over the top
        // activity.
        assertEquals("Esta versão do aplicativo foi bloqueada. Atualize para continuar.",
                ((TextView) find("label")).getText().toString());

        tap("Atualizar");
        // The update intent names no component, so settle kept it in outside instead of opening an
        // activity.
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertTrue(outside.getDataString().startsWith("market://details?id="));
    }
}
