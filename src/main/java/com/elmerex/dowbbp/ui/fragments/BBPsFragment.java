/*
 * Lists the pending BBPs and opens the checklist screen for one of them. onCreateView injects the
 * requester and asks it for the pending list with the user's token. The OnBBPPendenteResult event
 * then fills the RecyclerView, or shows the server message on failure. An OnBBPSelecionado event
 * launches BBPsCheckListActivity with that BBP's code and coordinates. Events reach it only
 * between onStart and onStop, while it is registered with EventBus.
 */
package com.elmerex.dowbbp.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmerex.dowbbp.AppApplication;
import com.elmerex.dowbbp.R;
import com.elmerex.dowbbp.model.AppInfo;
import com.elmerex.dowbbp.model.BBP_Pendente;
import com.elmerex.dowbbp.rest.events.OnBBPPendenteResult;
import com.elmerex.dowbbp.rest.requesters.BBPPendenteRequester;
import com.elmerex.dowbbp.ui.activities.BBPsCheckListActivity;
import com.elmerex.dowbbp.ui.adapter.BBP.BBP_Pendente.BBPItensAdapter;
import com.elmerex.dowbbp.ui.events.OnBBPSelecionado;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BBPsFragment extends Fragment {

    ViewGroup root;

    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.rvItens)
    RecyclerView rvItens;


    @Inject
    BBPPendenteRequester requester;
    @Inject
    AppInfo appInfo;

    Bundle InstaceLocal;

    private BBPItensAdapter adapter;

    /**
     * Returns a fragment without arguments, and onCreateView reads none.
     */
    public static BBPsFragment newInstance(Boolean bDemontrarTutorial) {
        final BBPsFragment f = new BBPsFragment();
        new Bundle();
        return f;
    }

    public BBPsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Retained across configuration changes, but the view is still rebuilt and the request
        // repeated in onCreateView.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        root = (ViewGroup) inflater.inflate(R.layout.fragment_bbps, null);
        ButterKnife.bind(this, root);

        setHasOptionsMenu(true);

        // Must run before the requester call below, which needs the injected requester and
        // appInfo.
        AppApplication.getInstance().getRequestersComponent().inject(this);

        InstaceLocal = savedInstanceState;

        // The spinner is not shown while waiting; setupRecyclerView toggles it around building the
        // adapter.
        progress.setVisibility(View.GONE);
        requester.BBP_Pendente(appInfo.getUsuarioLogado().tokenApp);

        return root;
    }

    /**
     * Creates a new adapter on every result, replacing the previous list rather than merging into
     * it.
     */
    private void setupRecyclerView(ArrayList<BBP_Pendente> bbp_Pendentes) {

        progress.setVisibility(View.VISIBLE);

        adapter = new BBPItensAdapter(getContext());
        adapter.setViewModels(bbp_Pendentes);

        rvItens.setAdapter(adapter);
        rvItens.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        progress.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    /**
     * The Up button finishes the host activity, and true is returned for every item, consuming it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }

        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }


    /**
     * No thread mode is set, so this runs on the posting thread. A failure shows the message and
     * leaves the list as it was.
     */
    @Subscribe
    public void onBBPPendenteResult(OnBBPPendenteResult item) {
        if (!item.success) {
            Toast.makeText(getContext(), item.message, Toast.LENGTH_LONG).show();
            return;
        }
        setupRecyclerView(item.payload.bbp_Pendentes);
    }

    /**
     * Shows a toast with the author, then opens BBPsCheckListActivity with the selected BBP's code
     * and Google coordinates.
     */
    @Subscribe
    public void onBBPSelecionado(OnBBPSelecionado item) {
        Toast.makeText(getContext(), "Alterando: " + item.OnBBPSelecionado().Autor + " teste teste", Toast.LENGTH_SHORT).show();

        startActivity(BBPsCheckListActivity.launchWith(getActivity(), item.OnBBPSelecionado().CodBBPRealizado, item.OnBBPSelecionado().GoogleLatitude, item.OnBBPSelecionado().GoogleLongitude));
    }
}
