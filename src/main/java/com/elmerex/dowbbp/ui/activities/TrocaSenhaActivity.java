/*
 * Screen that changes the logged-in user's password. onCreate reads the user from the intent, gets
 * the requester and AppInfo by injection, prefills the current password from UserStorage and picks
 * the message by whether the user logged in quickly. Any menu item other than home sends the
 * change request when the two new-password fields match. The reply arrives later as an OnSaveUser
 * event on the default EventBus, which this activity only receives between onStart and onStop. On
 * success the new password is saved locally, the screen closes and
 * OnLoginContinueFromChangePassword is posted.
 */
package com.elmerex.dowbbp.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmerex.dowbbp.AppApplication;
import com.elmerex.dowbbp.R;
import com.elmerex.dowbbp.model.AppInfo;
import com.elmerex.dowbbp.model.Usuario;
import com.elmerex.dowbbp.rest.events.OnSaveUser;
import com.elmerex.dowbbp.rest.requesters.UsuariosRequester;
import com.elmerex.dowbbp.storage.UserStorage;
import com.elmerex.dowbbp.ui.events.OnLoginContinueFromChangePassword;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TrocaSenhaActivity extends AppCompatActivity {

    public static final String USER = "user";
    private Usuario user;
    @BindView(R.id.progress)
    ProgressBar progressBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.etxtNovaSenhaConfirma)
    EditText etxtNovaSenhaConfirma;
    @BindView(R.id.etxtNovaSenha)
    EditText etxtNovaSenha;
    @BindView(R.id.tvMsgParaTroca)
    TextView tvMsgParaTroca;
    @BindView(R.id.etxtSenhaAtual)
    EditText etxtSenhaAtual;

    @Inject
    UsuariosRequester usuarioRequester;

    @Inject
    AppInfo appInfo;

    /**
     * Puts the user into the intent under USER so that onCreate can read it back with
     * getSerializableExtra.
     */
    public static Intent launchWith(Context context, Usuario user) {
        Intent i = new Intent(context, TrocaSenhaActivity.class);
        i.putExtra(TrocaSenhaActivity.USER, user);
        return i;
    }

    public static Intent launchWithCodigo(Context context, Usuario user, int codigo) {
        Intent i = new Intent(context, TrocaSenhaActivity.class);
        i.putExtra(TrocaSenhaActivity.USER, user);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_troca_senha);
        ButterKnife.bind(this);
        getWindow().getDecorView().clearFocus();
        // This runs after ButterKnife.bind and fills usuarioRequester and appInfo, which the save
        // action in onOptionsItemSelected needs.
        AppApplication.getInstance()
                .getRequestersComponent()
                .inject(this);
        // The loginRapido check below reads user, so the screen expects to be started with the
        // USER extra, as launchWith sets it.
        if (getIntent().hasExtra(USER)) {
            user = (Usuario) getIntent().getSerializableExtra(USER);
        }

        // Loads the stored preferences into the static UserStorage.SENHA before that value is used
        // to prefill the current-password field.
        UserStorage.loadPreferences(this);
        etxtSenhaAtual.setText(UserStorage.SENHA);

        // The quick-login message is set first and is replaced by the standard message only when
        // loginRapido is false.
        tvMsgParaTroca.setText(R.string.msgTrocaSenhaRapida);
        if (!user.loginRapido)
            tvMsgParaTroca.setText(R.string.msgTrocaSenhaPadrao);

        setupToolbar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means an OnSaveUser event posted
        // while the activity is stopped is not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * On success, the text of etxtNovaSenha is stored as the saved password. It equals the
     * confirmation field that was sent, because the request only goes out when the two fields
     * match. On failure, the event's message is shown and the screen stays open so the user can
     * try again.
     */
    @Subscribe
    public void onSaveUserResponse(OnSaveUser event) {
        if (event.success) {
            Toast.makeText(getApplicationContext(), "Alteração concluida com sucesso", Toast.LENGTH_SHORT).show();
            UserStorage.SENHA = etxtNovaSenha.getText().toString();
            UserStorage.save(this);

            finish();
            EventBus.getDefault().post(new OnLoginContinueFromChangePassword());
        }
        else
            Toast.makeText(getApplicationContext(), event.message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The up arrow enabled here arrives as android.R.id.home, which onOptionsItemSelected treats
     * as close.
     */
    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Trocar Senha");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Items from salvar_menu reach onOptionsItemSelected, where every item except home is
        // handled as save.
        getMenuInflater().inflate(R.menu.salvar_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        else {
            // For example, "abc" and "abd" do not match, so only the confirmation field is cleared
            // and a toast is shown. With matching values, the current password and the
            // confirmation are sent together with the logged user's tokenFcm, and the result comes
            // back through onSaveUserResponse.
            if (etxtNovaSenha.getText().toString().equals(etxtNovaSenhaConfirma.getText().toString()))
                usuarioRequester.alterPasswordRegister(appInfo.getUsuarioLogado().tokenFcm, etxtSenhaAtual.getText().toString(), etxtNovaSenhaConfirma.getText().toString());
            else {
                etxtNovaSenhaConfirma.setText("");
                Toast.makeText(this, "Confirmação de senha inválida", Toast.LENGTH_LONG).show();
            }
        }


        // The superclass result is returned for both the home and save paths.
        return super.onOptionsItemSelected(item);
    }

}
