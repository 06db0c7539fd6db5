package com.elmerex.dowbbp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.ViewGroup;

import com.elmerex.dowbbp.storage.UserStorage;
import com.elmerex.dowbbp.ui.activities.Main2Activity;
import com.elmerex.dowbbp.ui.activities.SplashActivity;

import org.junit.Test;

/** Job 1: the start, from the launcher icon. */
public class StartTest extends JobTestBase {

    @Test
    public void storedLoginOpensMainScreen() {
        UserStorage.EMAIL = "ana@dowbbp.test";
        UserStorage.SENHA = "ana123";
        UserStorage.save(app);

        Activity splash = launch();
        assertScreen(SplashActivity.class, splash);
        assertEquals(1, ((ViewGroup) splash.findViewById(android.R.id.content)).getChildCount());
        assertNotNull(AppApplication.getInstance().getRequestersComponent());

        waitForScreen(Main2Activity.class);
        assertEquals("ana", text(R.id.navTvNome));
        assertEquals(1, stack.size());
    }
}
