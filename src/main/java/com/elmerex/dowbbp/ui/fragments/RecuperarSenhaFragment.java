/*
 * Lets the user ask for a password reset by e-mail. A click on the send button checks that the
 * e-mail field is not empty, passes the text to the injected requester and shows the progress bar.
 * The answer comes back through the default EventBus as either a RequestNewPasswordResult or an
 * OnErrorResult. It only reaches this fragment between onStart and onStop, because registration is
 * limited to that span. Views are bound and the requester injected in onCreateView, so the click
 * handler and both event handlers depend on that having run first.
 */
package com.elmerex.dowbbp.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmerex.dowbbp.AppApplication;
import com.elmerex.dowbbp.R;
import com.elmerex.dowbbp.rest.events.OnErrorResult;
import com.elmerex.dowbbp.rest.events.RequestNewPasswordResult;
import com.elmerex.dowbbp.rest.requesters.EsqueciSenhaRequester;
import com.elmerex.dowbbp.util.Preconditions;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RecuperarSenhaFragment extends Fragment {

    @BindView(R.id.progress_bar_esqueci_senha)
    ProgressBar progressBar;

    @BindView(R.id.email)
    TextView textEmail;

    @Inject
    EsqueciSenhaRequester requester;


    public static RecuperarSenhaFragment newInstance() {

        return new RecuperarSenhaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_esqueci_senha, container, false);
        ButterKnife.bind(this, v);
        // Injection runs after binding, but it must finish before any tap on the send button can
        // reach onEnviarClick, which calls requester directly.
        AppApplication.getInstance().getRequestersComponent().inject(this);

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means results posted while the fragment is
        // stopped are not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onRequestSucess(RequestNewPasswordResult result){

        // The payload's success flag picks the branch. Only success clears the field and closes
        // the screen; failure keeps the typed e-mail so the user can retry.
        if(result.payload.success){

            textEmail.setText("");
            hideKeyboard();
            Toast.makeText(getActivity(), "E-mail enviado", Toast.LENGTH_LONG).show();
            progressBar.setVisibility(View.GONE);

            // Finishing the host activity leaves this screen entirely after a successful request.
            getActivity().finish();

        }else{
            hideKeyboard();
            progressBar.setVisibility(View.GONE);
            Toast.makeText(getActivity(), result.payload.error, Toast.LENGTH_LONG).show();
        }
    }

    @Subscribe
    public void onError(OnErrorResult error){
        progressBar.setVisibility(View.GONE);
        Toast.makeText(getActivity(), error.error, Toast.LENGTH_LONG).show();
    }


    @OnClick(R.id.enviar_email)
    void onEnviarClick(){

        // Both a null and an empty text skip the request and only show the prompt toast, so the
        // progress bar never appears for an empty field.
        if(!Preconditions.isNullOrEmpty(textEmail.getText().toString())){

            requester.requestNewPassword(textEmail.getText().toString());
            progressBar.setVisibility(View.VISIBLE);

        } else{

            Toast.makeText(getActivity(), "Digite o e-mail", Toast.LENGTH_LONG).show();
        }

    }


    @Override
    public void onResume() {
        super.onResume();
    }


    public void hideKeyboard() {
        // Both getContext and getActivity need the fragment to be attached, so this is only called
        // from handlers that run while it is started.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // sem view com foco não há teclado a esconder
        View focused = getActivity().getCurrentFocus();
        if (focused != null) {
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

}
