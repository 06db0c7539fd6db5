/*
 * Shows one BBP's checklist in a list and its location on a map. onCreateView reads the code and
 * coordinates from the arguments and asks the requester for the checklist. The result comes back
 * as an OnBBPPendenteCheckListResult event, which fills the RecyclerView and then starts loading
 * the map. Map loading is a chain of asynchronous steps: getMapAsync leads to onMapReady, which
 * starts SecondThread to geocode the point, and its onPostExecute places the marker and moves the
 * camera. OnBBPCheckListSelecionado events are sent back through the same requester, and the
 * lifecycle overrides forward each step to the MapView.
 */
package com.elmerex.dowbbp.ui.fragments;

import android.app.Dialog;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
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
import com.elmerex.dowbbp.model.BBP_Pendente_CheckList;
import com.elmerex.dowbbp.rest.events.OnBBPPendenteCheckListResult;
import com.elmerex.dowbbp.rest.requesters.BBPPendenteCheckListRequester;
import com.elmerex.dowbbp.ui.adapter.BBP.BBP_PendenteCheckList.BBPItensCheckListAdapter;
import com.elmerex.dowbbp.ui.events.OnBBPCheckListSelecionado;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BBPsCheckListFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener {

    ViewGroup root;

    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.rvItens)
    RecyclerView rvItens;


    @Inject
    BBPPendenteCheckListRequester requester;
    @Inject
    AppInfo appInfo;

    /**
     * Saved state captured in onCreateView and passed on to carregarMapa when the checklist result
     * arrives.
     */
    Bundle InstaceLocal;

    private BBPItensCheckListAdapter adapter;

    //Latitude e Longitude
    private double Latitude;
    private double Longitude;

    /**
     * The three values are stored boxed through putSerializable, and onCreateView reads them back
     * with getInt and getDouble, which accept the boxed Integer and Double. The arguments are set
     * before the puts, so getArguments returns this same bundle.
     */
    public static BBPsCheckListFragment newInstance(int CodBBPRealizado, double Latitude, double Longitude) {
        final BBPsCheckListFragment f = new BBPsCheckListFragment();
        final Bundle args = new Bundle();
        f.setArguments(args);
        f.getArguments().putSerializable("CodBBPRealizado", CodBBPRealizado);
        f.getArguments().putSerializable("Latitude", Latitude);
        f.getArguments().putSerializable("Longitude", Longitude);
        return f;
    }

    public BBPsCheckListFragment() {
    }

    /**
     * Stays 0 when the arguments lack the key, and that 0 is then sent to the requester as it is.
     */
    private int CodBBPRealizado = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes so the fields survive, but onCreateView
        // still runs again and reissues the request.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent, so layout params from the container are not applied to the
        // root.
        root = (ViewGroup) inflater.inflate(R.layout.fragment_checklist_bbps, null);
        // Binding must come before any use of progress or rvItens, which stay null until then.
        ButterKnife.bind(this, root);

        setHasOptionsMenu(true);

        // Injection sets requester and appInfo, and both are used a few lines below, so this call
        // must come first.
        AppApplication.getInstance().getRequestersComponent().inject(this);

        InstaceLocal = savedInstanceState;

        if (getArguments().containsKey("CodBBPRealizado")) {
            CodBBPRealizado = getArguments().getInt("CodBBPRealizado");
        }

        if (getArguments().containsKey("Latitude")) {
            Latitude = getArguments().getDouble("Latitude");
        }

        if (getArguments().containsKey("Longitude")) {
            Longitude = getArguments().getDouble("Longitude");
        }

        // The spinner stays visible until the result event arrives; the failure branch or
        // setupRecyclerView hides it.
        progress.setVisibility(View.VISIBLE);
        // Only starts the request; the outcome is delivered later as an
        // OnBBPPendenteCheckListResult event, and only while the fragment is registered between
        // onStart and onStop.
        requester.BBP_PendenteCheckList(appInfo.getUsuarioLogado().tokenApp, CodBBPRealizado);

        // The MapView is looked up directly, not through ButterKnife, and it must get onCreate
        // before the onResume and onPause forwards below.
        mapView = (MapView) root.findViewById(R.id.mapa);
        try {
            mapView.onCreate(savedInstanceState);
        } catch (Exception e) {
            e.getMessage();
        }

        return root;
    }

    /**
     * Builds a fresh adapter from the list on every result, replacing any earlier adapter, and
     * only then calls carregarMapa.
     */
    private void setupRecyclerView(ArrayList<BBP_Pendente_CheckList> bbp_Pendente_CheckList) {

        progress.setVisibility(View.VISIBLE);

        adapter = new BBPItensCheckListAdapter(getContext());
        adapter.setViewModels(bbp_Pendente_CheckList);

        rvItens.setAdapter(adapter);
        rvItens.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        progress.setVisibility(View.GONE);

        carregarMapa(InstaceLocal);
    }

    @Override
    public void onResume() {

        super.onResume();
        // Forwards the step to the MapView, which needs each host lifecycle step to run its map.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The MapView is destroyed with the view and not with the fragment, because the retained
        // fragment outlives its views.
        mapView.onDestroy();
        super.onDestroyView();
    }

    /**
     * Adds nothing, but setHasOptionsMenu(true) in onCreateView is still needed for
     * onOptionsItemSelected to be called.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    /**
     * The Up button finishes the host activity, and true is returned for every item, so each one
     * is consumed here.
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
        // Registered only while started, so events posted while the fragment is stopped are not
        // delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }


    /**
     * No thread mode is given, so this runs on the posting thread. On failure it hides the spinner
     * and shows the server message; on success it hands the list to setupRecyclerView.
     */
    @Subscribe
    public void onBBPPendenteCheckListResult(OnBBPPendenteCheckListResult item) {
        if (!item.success) {
            progress.setVisibility(View.GONE);
            Toast.makeText(getContext(), item.message, Toast.LENGTH_LONG).show();
            return;
        }
        setupRecyclerView(item.payload.bbp_Pendentes_CheckList);
    }

    /**
     * Sends the item with the current user's token. The toast is shown right after the call
     * returns, without waiting for the request's own result.
     */
    @Subscribe
    public void onBBPCheckListSelecionado(OnBBPCheckListSelecionado item) {
        requester.BBP_EnviaCheckListObs(appInfo.getUsuarioLogado().tokenApp, item.OnBBPPendenteCheckList());
        Toast.makeText(getContext(), "Salvo com sucesso...", Toast.LENGTH_SHORT).show();
    }

    private MapView mapView;
    private GoogleMap googleMap;
    private CameraUpdate update;
    /**
     * Request code passed to the Play services error dialog.
     */
    private static final int ERROR_DIALOG_REQUEST = 9001;
    /**
     * Point built in carregarMapa from the argument coordinates, and read by SecondThread and its
     * onPostExecute.
     */
    LatLng latLng;
    private String sTitulo; //Nome do lugar
    private String sEnderecoPonto; //Dados do ponto
    private List<Address> enderecos; //Endereços do ponto

    /**
     * Returns true only when Play services report SUCCESS. A user-recoverable status shows the
     * library's error dialog and returns false. Any other status shows a toast and returns false,
     * so carregarMapa skips the map.
     */
    public boolean servicesOK()
    {
        boolean resultado = false;

        int isAvaliable = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getActivity());
        if (isAvaliable == ConnectionResult.SUCCESS){
            resultado = true;
        }
        else if(GooglePlayServicesUtil.isUserRecoverableError(isAvaliable)){
            Dialog dialog = GooglePlayServicesUtil.getErrorDialog(isAvaliable, getActivity(), ERROR_DIALOG_REQUEST);
            dialog.show();
        } else {
            Toast.makeText(getContext(), "Can't connect to mapping service", Toast.LENGTH_SHORT).show();
        }

        return resultado;
    }

    //Carregar o mapa na tela
    public void carregarMapa(Bundle savedInstanceState)
    {
        // The map is requested only if servicesOK passes; otherwise latLng stays unset and
        // onMapReady is never reached from here.
        try {
            if (servicesOK()) {
                mapView.onResume();
                // googleMap is assigned only in onMapReady, which then opens the initial location.
                mapView.getMapAsync(this);

                //Criar o ponto inicial conforme dados
                latLng = new LatLng(Latitude, Longitude);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Clears all earlier markers, then adds one marker at latLng whose snippet comes from the
     * first geocoded address, and opens its info window.
     */
    public void adicionarMarcador(String sTitulo, LatLng latLng)
    {
        googleMap.clear();

        // Looked up in SecondThread's background step. Null there (an IOException) leaves the map
        // without a marker.
        List<Address> list = enderecos;
        if (list == null) {
            return;
        }

        Address add = list.get(0);
        sEnderecoPonto = add.getAddressLine(0).substring(0,add.getAddressLine(0).indexOf("-")) + "\n" + add.getAddressLine(0).substring(add.getAddressLine(0).indexOf("-") + 2) + "\n" + add.getAddressLine(1) + "\n" + add.getAddressLine(2);

        Marker melbourne = googleMap.addMarker(new MarkerOptions()
                .position(latLng)
                .title(sTitulo)
                .snippet(sEnderecoPonto)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_blue)));

        // Opens the info window at once, so the snippet is visible without a tap.
        melbourne.showInfoWindow();
    }

    /**
     * Inner class, so it writes the fragment's enderecos field directly. AsyncTask runs
     * doInBackground off the main thread and onPostExecute on it afterward, so the marker code
     * sees the value set here.
     */
    class SecondThread extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {

            String saida = "";

            Geocoder gc = new Geocoder(getActivity());
            try	{
                // At most one result is requested.
                enderecos = gc.getFromLocation(latLng.latitude, latLng.longitude, 1);
            }catch (IOException io)
            {
                io.printStackTrace();
                enderecos = null;
            }

            return saida.toString();
        }

        @Override
        protected void onPostExecute(String result) {
            // Any exception from placing the marker is swallowed, so the camera still moves when
            // the address cannot be shown.
            try {

                adicionarMarcador(sTitulo, latLng);
            } catch (Exception ex) {
                ex.getMessage();
            }

            //Centralizar a câmera no ponto
            update = CameraUpdateFactory.newLatLngZoom(latLng ,18);

            // The map type is switched to hybrid before the camera moves to latLng at zoom 18.
            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            googleMap.moveCamera(update);
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        // Stored before the task starts, because onPostExecute and adicionarMarcador use this
        // field.
        this.googleMap = googleMap;

        //Abrir localização inicial
        SecondThread secondThread = new SecondThread();
        // The background step looks the address up. onPostExecute then runs on the main thread to
        // place the marker and move the camera.
        secondThread.execute();
    }
}
