/*
 * Exercises Main2Activity, its drawer, the pending-BBP list and a BBP's checklist against the test
 * server, each test starting logged in through mainAs. Lists load asynchronously, so listed polls
 * until rows exist and returns the total row's text. item reads checklist rows straight from the
 * server's data to confirm what a save stored. Several tests stop the server part-way to check the
 * failure toasts.
 */
package com.elmerex.dowbbp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmerex.dowbbp.model.AppInfo;
import com.elmerex.dowbbp.model.BBP_Pendente_CheckList;
import com.elmerex.dowbbp.model.payloads.BuscaBBPPendenteCheckListPayload;
import com.elmerex.dowbbp.rest.events.OnBBPPendenteCheckListResult;
import com.elmerex.dowbbp.storage.UserStorage;
import com.elmerex.dowbbp.ui.activities.BBPsActivity;
import com.elmerex.dowbbp.ui.activities.BBPsCheckListActivity;
import com.elmerex.dowbbp.ui.activities.LoginActivity;
import com.elmerex.dowbbp.ui.activities.Main2Activity;
import com.elmerex.dowbbp.ui.fragments.EmpregadoAjudaFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The main screen, the pending BBPs, a BBP's checklist. */
public class MainTest extends PhoneTestBase {

    private Main2Activity mainAs(String login) {
        // The login is used as the email's local part and as the password prefix, with 123
        // appended to the password.
        return startLoggedIn(login + "@dowbbp.test", login + "123", Main2Activity.class);
    }

    /** Waits for the list to show its rows, and answers the total row's text. */
    private String listed() {
        // Passes once rvItens on the top screen has an adapter and at least one child view.
        waitFor(() -> {
            RecyclerView list = top().findViewById(R.id.rvItens);
            return list != null && list.getAdapter() != null && list.getChildCount() > 0;
        });
        // A list with a total row yields its count, such as 3 on the main user's list; without
        // one, the tvLocal text is read, which is nada_encontrado for a user with nothing pending.
        return ((TextView) find(top().findViewById(R.id.tvTotalBBP) != null ? "tvTotalBBP" : "tvLocal")).getText().toString();
    }

    @Test
    public void mainScreenDrawer() {
        Main2Activity main = mainAs("ana");
        assertEquals("ana", text(R.id.navTvNome));
        ImageView logo = (ImageView) main.findViewById(R.id.imageView);
        // The logo loads after the screen opens, so the test waits for its drawable.
        waitFor(() -> logo.getDrawable() != null);
        assertEquals("BBP", main.getSupportActionBar().getTitle());

        pick("Ajuda");
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof EmpregadoAjudaFragment);
        assertEquals(app.getString(R.string.texto_ajuda), text(R.id.tvAjuda));
        assertEquals("Ajuda", main.getSupportActionBar().getTitle());
        // Opening Ajuda must leave the action bar at the material default elevation, compared with
        // zero tolerance.
        assertEquals(app.getResources().getDimension(R.dimen.abc_action_bar_elevation_material),
                main.getSupportActionBar().getElevation(), 0);

        pick("BBP");
        assertEquals("3", listed());

        pick("Login");
        assertScreen(LoginActivity.class, top());
        assertEquals(1, stack.size());
    }

    @Test
    public void sairForgetsTheLogin() {
        mainAs("ana");
        pick("Sair");
        assertScreen(LoginActivity.class, top());
        // Sair leaves the stored email as the empty string rather than absent, since the lookup's
        // null default is not returned.
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(app).getString(ApplicationData.PREF_EMAIL, null));

        stack.clear();
        launch();
        waitForScreen(Main2Activity.class);
        assertEquals("", text(R.id.navTvNome));
        // the server's answer, then the pending BBPs that no login can load
        assertTrue(ShadowToast.showedToast("E-mail ou senha inválidos"));
        waitFor(() -> "Não foi possível efetuar o login".equals(toast()));
    }

    @Test
    public void appInfoSurvivesRecreate() throws Exception {
        Main2Activity main = mainAs("ana");
        // Taking main's controller off the stack lets the old instance be torn down here instead
        // of staying listed.
        ActivityController<? extends android.app.Activity> controller = stack.remove(0);
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved).pause().stop().destroy();

        // the process dies: only the parcelled state is left, and AppInfo starts empty again
        Parcel parcel = Parcel.obtain();
        // setDataPosition(0) rewinds before reading, and AppInfo's class loader is needed to
        // unmarshal its parcelled entries.
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(AppInfo.class.getClassLoader());
        ((AppInfo) field(main, "appInfo")).logout();

        // The new activity gets the same intent and the restored bundle, so the displayed name can
        // only come from that state.
        stack.add(Robolectric.buildActivity(Main2Activity.class, main.getIntent()).setup(restored));
        assertEquals("ana", text(R.id.navTvNome));
    }

    @Test
    public void pendingBBPsOpenTheirChecklist() {
        mainAs("ana");
        assertEquals("3", listed());
        tap("102 - Sala de controle");

        BBPsCheckListActivity checklist = waitForScreen(BBPsCheckListActivity.class);
        Intent opened = checklist.getIntent();
        // The checklist opens with the BBP's code 102 and its coordinates in the extras, matched
        // to within 1e-9.
        assertEquals(102, opened.getIntExtra("CodBBPRealizado", 0));
        assertEquals(-23.994101, opened.getDoubleExtra("Latitude", 0), 1e-9);
        assertEquals(-46.255830, opened.getDoubleExtra("Longitude", 0), 1e-9);
        assertEquals("2", listed());

        open(new Intent(app, BBPsActivity.class));
        assertEquals("BBPs", ((BBPsActivity) top()).getSupportActionBar().getTitle());
        assertEquals("3", listed());
    }

    @Test
    public void nothingPendingShowsNadaEncontrado() {
        mainAs("davi");
        assertEquals(app.getString(R.string.nada_encontrado), listed());
    }

    @Test
    public void checklistSavesActionsAndDoneBBPLeavesTheList() {
        mainAs("ana");
        listed();
        tap("102 - Sala de controle");
        waitForScreen(BBPsCheckListActivity.class);
        assertEquals("2", listed());
        // Waits for the map's described state: hybrid type, centred on BBP 102's coordinates, zoom
        // 18.
        waitFor(() -> text(R.id.mapa).equals("map hybrid at -23.994101,-46.255830 zoom 18"));

        RecyclerView list = (RecyclerView) top().findViewById(R.id.rvItens);
        RecyclerView.Adapter<?> before = list.getAdapter();
        type("etAcaoTomada#1", "Caixas retiradas");
        tap("tvAcaoTomada#1");
        assertEquals("Salvo com sucesso...", toast());
        // Checklist item 7 of BBP 102 on the server must receive the typed action; the save goes
        // over the network, hence the wait.
        waitFor(() -> "Caixas retiradas".equals(item(102, 7).obsAcaoTomada));
        // the server's answer comes back as the list anew, the saved action in its row
        waitFor(() -> list.getAdapter() != before && list.getChildCount() > 2);
        assertEquals("Caixas retiradas", ((TextView) find("etAcaoTomada#1")).getText().toString());

        type("etAcaoTomada#2", "Rota liberada");
        tap("tvAcaoTomada#2");
        waitFor(() -> "Rota liberada".equals(item(102, 8).obsAcaoTomada));

        open(new Intent(app, BBPsActivity.class));
        // With both actions saved, the pending list drops from 3 to 2.
        assertEquals("2", listed());
    }

    @Test
    public void serverDownIsReported() {
        mainAs("ana");
        listed();
        tap("102 - Sala de controle");
        waitForScreen(BBPsCheckListActivity.class);
        listed();
        // Stopping the server after the list has loaded makes the next save fail, after which the
        // progress bar must be hidden.
        server.stop();
        tap("tvAcaoTomada#1");
        waitFor(() -> "Não foi possível efetuar o login".equals(toast()));
        assertEquals(View.GONE, top().findViewById(R.id.progress).getVisibility());

        back();
        // Without this reset, the earlier toast with the same text would satisfy the wait below at
        // once.
        ShadowToast.reset();
        pick("BBP");
        waitFor(() -> "Não foi possível efetuar o login".equals(toast()));
        assertScreen(Main2Activity.class, top());
    }

    @Test
    public void nullChecklistEntryIsSkipped() {
        mainAs("ana");
        listed();
        tap("102 - Sala de controle");
        waitForScreen(BBPsCheckListActivity.class);
        listed();
        BuscaBBPPendenteCheckListPayload payload = new BuscaBBPPendenteCheckListPayload();
        payload.bbp_Pendentes_CheckList.add(item(102, 8));
        // A null entry beside a real one, posted straight to the event bus without the server,
        // must be skipped: the total reads 1 and the list shows two child views.
        payload.bbp_Pendentes_CheckList.add(null);
        EventBus.getDefault().post(new OnBBPPendenteCheckListResult(payload));
        settle();
        assertEquals("1", listed());
        assertEquals(2, ((RecyclerView) top().findViewById(R.id.rvItens)).getChildCount());
    }

    private BBP_Pendente_CheckList item(int bbp, int codCheckList) {
        // Reads under the server's lock; get throws NoSuchElementException when no item matches
        // the BBP and checklist code.
        synchronized (server) {
            return server.data.checklist.stream()
                    .filter(i -> i.codBBPRealizado == bbp && i.codCheckList == codCheckList).findFirst().get();
        }
    }
}
