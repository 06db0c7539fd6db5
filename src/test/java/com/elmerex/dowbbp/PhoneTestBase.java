package com.elmerex.dowbbp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmerex.dowbbp.storage.UserStorage;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The app as a phone runs it: the backend replacement on this machine, the activities that the app
 * starts built in turn, finished ones ended, and taps, typing and menu picks as a user makes them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PhoneTestBase {

    protected StubServer server;
    protected Application app;
    protected final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The last intent that the app sent outside itself (a store link, say). */
    protected Intent outside;

    @Before
    public void startPhone() throws Exception {
        server = StubServer.start();
        System.setProperty("dowbbp.url", server.url());
        app = RuntimeEnvironment.getApplication();
        // statics that outlive a test in one JVM
        setStatic(EventBus.class, "defaultInstance", null);
        setStatic(Class.forName("butterknife.internal.DebouncingOnClickListener"), "enabled", true);
        UserStorage.clear();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    protected Intent launcher() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Taps the launcher icon; answers the activity that it opened. */
    protected Activity launch() {
        return open(launcher());
    }

    /** Opens an activity as another app (or the launcher) would. */
    protected Activity open(Intent intent) {
        stack.add(Robolectric.buildActivity(activityClass(intent), intent).setup());
        Activity opened = top();
        settle();
        return opened;
    }

    /** Starts the app with this login stored, as a user who logged in before, and waits for the main screen. */
    protected <T extends Activity> T startLoggedIn(String email, String senha, Class<T> screen) {
        UserStorage.EMAIL = email;
        UserStorage.SENHA = senha;
        UserStorage.save(app);
        launch();
        return waitForScreen(screen);
    }

    protected Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the phone does between steps: runs the main thread, opens started activities, ends finished ones. */
    protected void settle() {
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                if (next.getComponent() == null) {
                    outside = next;
                } else {
                    if (!stack.isEmpty()) {
                        stack.get(stack.size() - 1).pause().stop();
                    }
                    stack.add(Robolectric.buildActivity(activityClass(next), next).setup());
                }
                continue;
            }
            int finished = -1;
            for (int i = 0; i < stack.size(); i++) {
                if (stack.get(i).get().isFinishing()) {
                    finished = i;
                }
            }
            if (finished < 0) {
                return;
            }
            ActivityController<? extends Activity> gone = stack.remove(finished);
            if (finished == stack.size()) {
                gone.pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume();
                }
            } else {
                gone.destroy();
            }
        }
    }

    /** Runs the phone until cond holds: server replies reach the main thread from other threads. */
    protected void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            settle();
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on " + top());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected <T extends Activity> T waitForScreen(Class<T> screen) {
        waitFor(() -> screen.isInstance(top()));
        return screen.cast(top());
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The screen that takes the user's touch: an open dialog, else the top activity. */
    protected View screen() {
        Dialog dialog = dialog();
        return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    protected static void shown(View view, List<View> into) {
        if (!view.isShown()) {
            return;
        }
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                shown(group.getChildAt(i), into);
            }
        }
    }

    protected String idName(View view) {
        return view.getId() > 0 && view.getId() >> 24 == 0x7f ? app.getResources().getResourceEntryName(view.getId()) : "";
    }

    /** The n-th (from 1) shown view whose id name or text is key; "key#n" names the n-th. */
    protected View find(String key) {
        int n = 1;
        int hash = key.lastIndexOf('#');
        if (hash > 0 && key.substring(hash + 1).matches("\\d+")) {
            n = Integer.parseInt(key.substring(hash + 1));
            key = key.substring(0, hash);
        }
        List<View> views = new ArrayList<>();
        shown(screen(), views);
        for (View view : views) {
            boolean text = view instanceof TextView && key.equals(((TextView) view).getText().toString());
            if ((key.equals(idName(view)) || text) && --n == 0) {
                return view;
            }
        }
        throw new AssertionError("nothing shown is " + key);
    }

    /** Taps the view, or the row or control around it that takes taps. */
    protected void tap(String key) {
        View view = find(key);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    protected void type(String key, String text) {
        ((TextView) find(key)).setText(text);
        settle();
    }

    /** Picks a drawer or toolbar menu item by its title. */
    protected void pick(String title) {
        List<View> views = new ArrayList<>();
        shown(top().getWindow().getDecorView(), views);
        views.add(top().findViewById(R.id.nav_view));
        for (View view : views) {
            Menu menu = view instanceof NavigationView ? ((NavigationView) view).getMenu()
                    : view instanceof Toolbar ? ((Toolbar) view).getMenu() : null;
            MenuItem item = menu == null ? null : item(menu, title);
            if (item != null) {
                ((MenuBuilder) menu).performItemAction(item, 0);
                settle();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    private static MenuItem item(Menu menu, String title) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (title.contentEquals(item.getTitle())) {
                return item;
            }
            MenuItem inner = item.hasSubMenu() ? item(item.getSubMenu(), title) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    protected void back() {
        if (dialog() != null) {
            dialog().onBackPressed();
        } else {
            top().onBackPressed();
        }
        settle();
    }

    protected String text(int id) {
        TextView view = top().findViewById(id);
        assertNotNull(view);
        return view.getText().toString();
    }

    /** A private field's value, such as the AppInfo that Dagger gave an activity. */
    protected static Object field(Object target, String name) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    protected static void assertScreen(Class<? extends Activity> expected, Activity actual) {
        assertEquals(expected, actual == null ? null : actual.getClass());
    }
}
