/*
 * Runs the app as a text console. main runs run through JUnitCore and exits with 0 or 1 by its
 * result. run launches the app, prints the screen, then reads commands from standard input until
 * the input ends or the app closes. Each command goes to PhoneTestBase's tap, type, pick or back;
 * afterwards waitQuiet lets the app settle and returns describe's text of the top screen, plus any
 * new toast and any intent that left the app.
 */
package com.elmerex.dowbbp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README, "Start"): the app on a console phone. Not a test of its own; the name
 * keeps surefire from running it.
 */
public class Phone extends PhoneTestBase {

    /**
     * The last toast already printed, so waitQuiet reports each toast once.
     */
    private Toast shownToast;

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Phone.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        System.out.println("== " + launch().getClass().getSimpleName() + " (from the launcher icon)");
        System.out.println(waitQuiet());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; !stack.isEmpty() && (line = in.readLine()) != null; ) {
            // Splits at the first space only: "type email some text" gives command type and rest
            // "email some text", which the type case splits again into id email and text "some
            // text".
            String[] words = line.trim().split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            System.out.println("> " + line.trim());
            try {
                switch (words[0]) {
                    case "tap":
                        tap(rest);
                        break;
                    case "type":
                        String[] field = rest.split(" ", 2);
                        type(field[0], field.length > 1 ? field[1] : "");
                        break;
                    case "menu":
                        pick(rest);
                        break;
                    case "back":
                        back();
                        break;
                    default:
                        System.out.println("commands: tap <id or text>, type <id> <text>, menu <title>, back");
                }
            } catch (AssertionError e) {
                System.out.println(e.getMessage());
            }
            System.out.println(waitQuiet());
        }
    }

    /** Lets the phone's time run until the screen has stayed the same for half a second. */
    private String waitQuiet() throws InterruptedException {
        // The half second is wall-clock time, and a 15 s limit ends the wait even if the screen
        // keeps changing; a last change 200 ms in returns about 700 ms in.
        String last = "";
        long since = System.currentTimeMillis();
        long end = since + 15000;
        while (System.currentTimeMillis() - since < 500 && System.currentTimeMillis() < end) {
            // Each pass advances the main looper by 50 ms of the phone's time before the screen is
            // described again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            settle();
            String now = stack.isEmpty() ? "" : describe();
            if (!now.equals(last)) {
                last = now;
                since = System.currentTimeMillis();
            }
            // Paces passes at about 50 ms of real time, so work running off the main looper can
            // progress before the screen counts as quiet.
            Thread.sleep(50);
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != shownToast) {
            shownToast = toast;
            last += "toast: " + ShadowToast.getTextOfLatestToast() + "\n";
        }
        // An intent sent outside the app is reported once, then forgotten.
        if (outside != null) {
            last += "opened outside the app: " + outside.getAction() + " " + outside.getData() + "\n";
            outside = null;
        }
        return stack.isEmpty() ? last + "(the app has closed)" : last;
    }

    /**
     * Builds the screen text in order: activity name and action bar title, visible texts, toolbar
     * menus, the drawer's menu, then any dialog's texts.
     */
    private String describe() {
        StringBuilder out = new StringBuilder("== " + top().getClass().getSimpleName());
        CharSequence title = top() instanceof AppCompatActivity && ((AppCompatActivity) top()).getSupportActionBar() != null
                ? ((AppCompatActivity) top()).getSupportActionBar().getTitle() : null;
        out.append(title != null ? ": " + title : "").append('\n');
        List<View> views = new ArrayList<>();
        shown(top().getWindow().getDecorView(), views);
        texts(views, out);
        for (View view : views) {
            if (view instanceof Toolbar) {
                menu("menu", ((Toolbar) view).getMenu(), out);
            }
        }
        View drawer = top().findViewById(R.id.nav_view);
        if (drawer instanceof NavigationView) {
            menu("drawer", ((NavigationView) drawer).getMenu(), out);
        }
        if (dialog() != null) {
            out.append("-- dialog\n");
            views.clear();
            shown(dialog().getWindow().getDecorView(), views);
            texts(views, out);
        }
        return out.toString();
    }

    private void texts(List<View> views, StringBuilder out) {
        for (View view : views) {
            // Texts inside a Toolbar are skipped, since the title already appears in the heading
            // line.
            if (view instanceof TextView && !(view.getParent() instanceof Toolbar)) {
                String text = ((TextView) view).getText().toString();
                String id = idName(view);
                // Edit fields print even when empty, as id = "text" with the hint in parentheses;
                // other texts print only when non-empty, with later lines indented.
                if (view instanceof EditText) {
                    CharSequence hint = ((EditText) view).getHint();
                    out.append("  ").append(id).append(" = \"").append(text).append('"')
                            .append(hint != null ? "  (" + hint + ")" : "").append('\n');
                } else if (!text.isEmpty()) {
                    out.append("  ").append(id.isEmpty() ? "" : "[" + id + "] ").append(text.replace("\n", "\n    ")).append('\n');
                }
            }
        }
    }

    private static void menu(String name, Menu menu, StringBuilder out) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            // Flattens one level: an item with a submenu contributes its children's titles instead
            // of its own, so an item A holding B and C, followed by D, prints name: B | C | D.
            if (menu.getItem(i).hasSubMenu()) {
                Menu sub = menu.getItem(i).getSubMenu();
                for (int j = 0; j < sub.size(); j++) {
                    titles.add(sub.getItem(j).getTitle().toString());
                }
            } else {
                titles.add(menu.getItem(i).getTitle().toString());
            }
        }
        // An empty menu prints no line.
        if (!titles.isEmpty()) {
            out.append("  ").append(name).append(": ").append(String.join(" | ", titles)).append('\n');
        }
    }
}
