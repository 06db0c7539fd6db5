/*
 * Signs a user in and routes them onward. onCreate binds the views, injects the requester and
 * AppInfo, wires the listeners and loads stored preferences into UserStorage; onResume refills the
 * form from those values when LEMBRAR_LOGIN is set. A click validates both fields, checks the
 * network, fetches the FCM token when it can and calls requester.LoginUsuario. The answer arrives
 * on the EventBus as an OnLoginUsuarioResult, and onLoginDone saves the session, then opens either
 * the password-change screen or the main screen. The activity registers on the bus in onStart and
 * unregisters only in onDestroy.
 */
package com.elmerex.dowbbp.ui.activities;

import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.elmerex.dowbbp.AppApplication;
import com.elmerex.dowbbp.R;
import com.elmerex.dowbbp.model.AppInfo;
import com.elmerex.dowbbp.model.Usuario;
import com.elmerex.dowbbp.rest.events.OnErrorResult;
import com.elmerex.dowbbp.rest.events.OnLoginUsuarioResult;
import com.elmerex.dowbbp.rest.requesters.LoginRequester;
import com.elmerex.dowbbp.storage.UserStorage;
import com.elmerex.dowbbp.ui.events.OnLoginContinueFromAceptTerms;
import com.elmerex.dowbbp.ui.events.OnLoginContinueFromChangePassword;
import com.elmerex.dowbbp.ui.widgets.dialod.UpdateAppDialog;
import com.elmerex.dowbbp.util.NetworkHelper;
import com.elmerex.dowbbp.util.Preconditions;
import com.elmerex.passwordedittext.PasswordEditText;
import com.google.firebase.iid.FirebaseInstanceId;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends AppCompatActivity 
{

    //---------------------------------------------------------------------------------------//
    // Instances
    //---------------------------------------------------------------------------------------//
    private static String CLASS_NAME = LoginActivity.class.getSimpleName();

    /**
     * The Dagger component fills this in onCreate; until then it is null.
     */
    @Inject
    LoginRequester requester;


    @BindView(R.id.email)
    public EditText mTxtEmail;

    @BindView(R.id.password)
    public PasswordEditText mTxtPassword;

    @BindView(R.id.email_sign_in_button)
    public Button mBtnLogin;

    @BindView(R.id.text_app_version)
    public TextView textVersion;

    @BindView(R.id.cbLembrarLogin)
    public CheckBox mCheckLembrarLogin;


    private Usuario usuario;

    private boolean isPasswordVisible = false;
    private boolean confirmaPoliticaPrivacidade = true;

    @Inject
    AppInfo appInfo;


    //---------------------------------------------------------------------------------------//
    // Activity Cycle Methods
    //---------------------------------------------------------------------------------------//
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Injection must happen before any click can reach onLoginClick, because that method calls
        // requester.
        AppApplication.getInstance().getRequestersComponent().inject(this);
        doLoadViews();

        // Fills UserStorage's static fields from storage. doLoadLogin reads them in onResume,
        // which always runs after onCreate.
        UserStorage.loadPreferences(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // This runs on every resume, so while LEMBRAR_LOGIN is true, coming back to this screen
        // replaces typed text with the stored credentials.
        doLoadLogin();
    }

  


    //---------------------------------------------------------------------------------------//
    // Public Methods
    //---------------------------------------------------------------------------------------//
    public void doLoadViews()
    {
        textVersion.setText("Versão: 18.08.03");
        // Login is wired through this listener rather than @OnClick; the view binding wires only
        // the text_esqueci_senha click.
        mBtnLogin.setOnClickListener(v -> onLoginClick(v));
        mTxtPassword.setTransformationMethod(new PasswordTransformationMethod());
        mTxtEmail.setOnFocusChangeListener((v, hasFocus) -> onFocusChange(v, hasFocus));
    }

    public void doLoadLogin()
    {

        // When LEMBRAR_LOGIN is false, the fields are left as they are.
        if(UserStorage.LEMBRAR_LOGIN)
        {
            mTxtEmail.setText(UserStorage.EMAIL);
            mTxtPassword.setText(UserStorage.SENHA);
            mCheckLembrarLogin.setChecked(true);
        }
    }

    /**
     * Called only after a successful login. It stores whatever the fields hold at that moment,
     * sets ISLOGADO and persists everything through UserStorage.save.
     */
    public void doSavePreffs()
    {
            UserStorage.EMAIL = mTxtEmail.getText().toString();
            UserStorage.SENHA = mTxtPassword.getText().toString();
            UserStorage.LEMBRAR_LOGIN = mCheckLembrarLogin.isChecked();
            UserStorage.ISLOGADO = true;
            UserStorage.save(this);
    }
   

    public void onLoginClick(View view)
    {
        // Errors from an earlier attempt are cleared first so only the current problems show.
        mTxtEmail.setError(null);
        mTxtPassword.setError(null);

        String email = mTxtEmail.getText().toString();
        String password = mTxtPassword.getText().toString();

        // cancel and focusView collect the validation outcome. Both fields are checked, and
        // because email is checked last, focus lands on the email field when both are empty.
        boolean cancel = false;
        View focusView = null;

        // validate password
        if (TextUtils.isEmpty(password))
        {
            mTxtPassword.setError(getString(R.string.tErrorMissingPinSenha));
            focusView = mTxtPassword;
            cancel = true;
        }

        // validate email
        if (TextUtils.isEmpty(email))
        {
            mTxtEmail.setError(getString(R.string.tErrorMissingLogin));
            focusView = mTxtEmail;
            cancel = true;
        }


        if(!cancel)
        {

            // With no network, nothing is sent and only a toast appears; the typed values stay in
            // place.
            if (!NetworkHelper.isAvailable(LoginActivity.this))
            {
                Toast.makeText(this, getResources().getString(R.string.tErrorNoNetwork), Toast.LENGTH_SHORT).show();
            } else
            {

                Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

                // The token starts empty, so the login still goes out when no FCM token exists or
                // fetching it throws; such a failure is only logged to Crashlytics.
                String token = "";

                try
                {
                    if (FirebaseInstanceId.getInstance() != null && FirebaseInstanceId.getInstance().getToken() != null)
                    {
                        token = FirebaseInstanceId.getInstance().getToken();
                    }
                }
                catch (Exception ex)
                {
                    if (Crashlytics.getInstance() != null)
                        Crashlytics.log(CLASS_NAME + "::" + "Erro ao consultar token FCM");
                }


                // Nothing is returned here; the outcome reaches this screen through the @Subscribe
                // handlers below.
                requester.LoginUsuario(email, password, token);
            }
        }
        else
        {
            //Caso ocorra algum problema com dado informado..
            focusView.requestFocus();
        }
    }

    public void onFocusChange(View view, boolean hasFocus)
    {
        if (!hasFocus)
        {
            // Only a non-empty email on focus loss touches the password field's input type, after
            // comparing the email with the stored UserStorage.EMAIL.
            if (!Preconditions.isNullOrEmpty(mTxtEmail.getText().toString()))
            {
                String mTxtEmailStr = mTxtEmail.getText().toString();
                String storageMailStr = UserStorage.EMAIL.toString();

                if (!mTxtEmailStr.equals(storageMailStr))
                {
                    mTxtPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                else
                    mTxtPassword.setInputType(InputType.TYPE_CLASS_TEXT);
            }
        }
    }

    public void goToMain()
    {
        // finish removes the login screen from the back stack, so pressing back from the main
        // screen does not return here.
        startActivity(Main2Activity.launchFrom(LoginActivity.this, false));
        finish();
    }

    @Subscribe
    public void onLoginDone(OnLoginUsuarioResult result)
    {
        // Removing the sticky copy keeps this result from being delivered again when the activity
        // re-registers.
        EventBus.getDefault().removeStickyEvent(result);

        if (result != null)
        {
            // Success requires the flag, a payload and a non-null usuario.login; anything else
            // goes to the error branch.
            if ((result.success) && (result.payload != null) && (result.payload.usuario.login!= null))
            {
                // AUTH_TOKEN is filled from the user's tokenFcm only while it is empty, so an
                // existing value survives later logins.
                if(UserStorage.AUTH_TOKEN.isEmpty()){
                    UserStorage.AUTH_TOKEN = result.payload.usuario.tokenFcm;
                    UserStorage.save(LoginActivity.this);
                }

                usuario = result.payload.usuario;
                // goToTrocarSenha reads the logged-in user back from appInfo, so this assignment
                // must come before that call.
                appInfo.setUsuario(result.payload);

                // Saved before either navigation, so the stored session exists whichever screen
                // opens.
                doSavePreffs();

                //Valida se é preciso trocar a senha, para isso basta testar se o cadastro está confirmado..
                if(!result.payload.usuario.cadastroConfirmado)
                            goToTrocarSenha();
                else
                            goToMain();
            }
            else 
            {
                // Any exception while showing feedback is swallowed, leaving the screen unchanged.
                try
                {
                    String message = result.message;
                    if (!Preconditions.isNullOrEmpty(message))
                    {
                        // Error code "10006" shows UpdateAppDialog with the server message; any
                        // other code with a message just shows it as a long toast.
                        if("10006".equals(result.errorCode))
                        {
                            final UpdateAppDialog dialog = new UpdateAppDialog(this, R.layout.bloqueio_versao_dialog);
                            dialog.label(R.id.label, result.message);
                            dialog.buttonConfirm(R.id.btnAtualizar, getResources().getString(R.string.update_dialog_button));
                            dialog.dialog.show();
                        }
                        else
                            Toast.makeText(LoginActivity.this, message, Toast.LENGTH_LONG).show();
                    } else {
                        // A null or empty message falls back to the generic tErrorDefault text.
                        Toast.makeText(LoginActivity.this, getResources().getString(R.string.tErrorDefault), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception ex) {
                }
            }
        }
        else
        {
            try
            {
                Toast.makeText(this, getResources().getString(R.string.tErrorDefault), Toast.LENGTH_SHORT).show();
            }
            catch (Exception ex)
            {
            }
        }

    }


    private void goToTrocarSenha()
    {
        // This activity is not finished here, so it stays alive to receive
        // OnLoginContinueFromChangePassword, which the matching onContinueLogin answers with
        // goToMain.
        startActivity(TrocaSenhaActivity.launchWith(this, appInfo.getUsuarioLogado()));
    }

    @OnClick(R.id.text_esqueci_senha)
    void onEsqueciSenhaClick()
    {
        startActivity(RecuperarSenhaActivity.launchWith(this));
    }


    @Override
    protected void onStart()
    {
        super.onStart();
        // onStart runs each time the screen returns to the foreground and onStop does not
        // unregister, so the isRegistered check prevents a second register, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }

    @Override
    protected void onDestroy()
    {
        // This pairs with the register in onStart. Between onStop and here the activity stays
        // subscribed, so events can still arrive while it is stopped.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Subscribe
    public void onError(OnErrorResult event)
    {
        // Shows the text of any OnErrorResult as a long toast.
        Toast.makeText(this, event.error, Toast.LENGTH_LONG).show();
    }

    /**
     * Both continue events lead to the main screen. The two overloads differ only in their event
     * type, which is how EventBus picks the handler.
     */
    @Subscribe
    public void onContinueLogin(OnLoginContinueFromAceptTerms event)
    {
        goToMain();
    }

    @Subscribe
    public void onContinueLogin(OnLoginContinueFromChangePassword event)
    {
        goToMain();
    }
    //---------------------------------------------------------------------------------------//
}
