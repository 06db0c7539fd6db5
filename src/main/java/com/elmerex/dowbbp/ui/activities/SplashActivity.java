/*
 * Launch screen that checks the network, logs in with the stored credentials and an FCM token, and
 * moves on to Main2Activity. onResume either shows a no-network toast and finishes after 2
 * seconds, or calls initApplication, which loads UserStorage and asks LoginRequester to log in.
 * The answer arrives as an OnLoginUsuarioResult through EventBus, while the activity is registered
 * between onStart and onStop. onLoginDone stores the profile in the shared AppInfo and carries any
 * push or alarm extras from the launching intent into the matching Main2Activity intent. Errors
 * show a message or an update dialog, and most error paths still continue to the main screen.
 */
package com.elmerex.dowbbp.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.elmerex.dowbbp.AppApplication;
import com.elmerex.dowbbp.R;
import com.elmerex.dowbbp.model.AppInfo;
import com.elmerex.dowbbp.rest.events.OnErrorResult;
import com.elmerex.dowbbp.rest.events.OnLoginUsuarioResult;
import com.elmerex.dowbbp.rest.requesters.LoginRequester;
import com.elmerex.dowbbp.storage.UserStorage;
import com.elmerex.dowbbp.ui.widgets.dialod.UpdateAppDialog;
import com.elmerex.dowbbp.util.AppLog;
import com.elmerex.dowbbp.util.NetworkHelper;
import com.elmerex.dowbbp.util.Preconditions;
import com.google.firebase.iid.FirebaseInstanceId;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SplashActivity extends Activity
{
	private static final String CLASS_NAME = SplashActivity.class.getSimpleName();
	private static final String TAG = CLASS_NAME;

	@Inject
	AppInfo appInfo;

	@Inject
	LoginRequester requester;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		// injetando todos os objetos
		AppApplication.getInstance().getRequestersComponent().inject(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		// Runs on every resume, so coming back to this screen repeats the network check and the
		// login request.
		if (!NetworkHelper.isAvailable(this))
		{
			// internet nao disponivel
			Log.d(TAG, "onResume: Internet não disponivel");
			Toast.makeText(this, getResources().getString(R.string.tErrorNoNetwork), Toast.LENGTH_LONG).show();
			Handler handler = new Handler();
			// The 2000 ms delay lets the toast show before the activity closes.
			handler.postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					finish();
				}
			}, 2000);
		}
		else
		{
			// internet disponivel
			Log.d(TAG, "onResume: Internet disponível");
			initApplication();

		}
	}

	@Subscribe
	public void onLoginDone(OnLoginUsuarioResult result)
	{

		Log.d(TAG, "onLoginDone: ");
		// Removes the result from EventBus's sticky store if it is there, so a later register in
		// onStart does not deliver the same login result again.
		EventBus.getDefault().removeStickyEvent(result);
		if (result != null)
		{
			if (result.success && result.payload != null && result.payload.usuario != null)
			{
				// armazenando os dados de usuário se necessário
				if(UserStorage.AUTH_TOKEN.isEmpty()){
					UserStorage.AUTH_TOKEN = result.payload.usuario.tokenFcm;
					UserStorage.save(this);
				}

				// armazena o perfil
				appInfo.setUsuario(result.payload);

				Intent i = getIntent();

				// Here the push extras arrive as Strings and are parsed, e.g. "2" and "15" become
				// tipo 2 and id 15, then passed on as ints to match Main2Activity's getIntExtra
				// reads.
				if (i.hasExtra("Tipo") && i.hasExtra("Id"))
				{
					int id = Integer.parseInt(i.getStringExtra("Id"));
					int tipo = Integer.parseInt(i.getStringExtra("Tipo"));
					goToMainFromPush(tipo, id);
				}
				else if (i.hasExtra("iniciado_alarme_ponto"))
				{
					String valor = i.getStringExtra("iniciado_alarme_ponto");
					goToMainFromAlarme(valor);
				}
				else
				{
					// vai para a pagina principal
					goToMain();
				}
			}
			else
			{
				// exibe para o usuario o motivo do erro
				String message = result.message;
				try
				{
					if (!Preconditions.isNullOrEmpty(message))
					{
						// Error code "10006" opens the blocking update dialog and stays on this
						// screen; any other code with a message shows a toast and still continues
						// to the main screen. A null errorCode throws here and falls into the
						// catch, which also goes to main.
						if (result.errorCode.equals("10006"))
						{
							UpdateAppDialog dialog = new UpdateAppDialog(this, R.layout.bloqueio_versao_dialog);
							dialog.label(R.id.label, result.message);
							dialog.buttonConfirm(R.id.btnAtualizar, getResources().getString(R.string.update_dialog_button));
							dialog.dialog.show();
						}
						else
						{
							Toast.makeText(this, message, Toast.LENGTH_LONG).show();
							goToMain();
						}
					}
					else
					{
						// pede para o usuario que faça login novamente
						Toast.makeText(this, R.string.tErrorMissingLogin2, Toast.LENGTH_SHORT).show();
						goToMain();
					}
				} catch (Exception e){
					goToMain();
				}
			}
		}
		else
		{
			// precisa fazer login novamente
			try{
				Toast.makeText(this, R.string.tErrorMissingLogin2, Toast.LENGTH_SHORT).show();
			}catch(Exception e){

			}
			goToMain();
		}
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		// registra para receber o evento do Login
		EventBus.getDefault().register(this);
		Log.d(TAG, "onStart: ");
	}

	@Override
	protected void onStop()
	{
		Log.d(TAG, "onStop: ");
		// des-registra dos eventos
		EventBus.getDefault().unregister(this);

		super.onStop();
	}

	/**
	 * finish removes this screen, so back from Main2Activity does not return to the splash.
	 */
	public void goToMain()
	{
		Log.d(TAG, "goToMain: ");
		startActivity(Main2Activity.launchFrom(this, false));
		finish();
	}

	public void goToMainFromPush(int tipo, int id)
	{
		startActivity(Main2Activity.launchFromPush(this, tipo, id));
		finish();
	}

	public void goToMainFromAlarme(String iniciadoAlarmePonto)
	{
		startActivity(Main2Activity.launchFromAlarmNotification(this, iniciadoAlarmePonto));
		finish();
	}

	public void goToLoginActivity()
	{
		AppLog.logString(CLASS_NAME, "goToLoginActivity", "entered");
		Intent i = new Intent(this, LoginActivity.class);
		startActivity(i);

		finish();
	}

	/**
	 * Faz a chamada do Login
	 */
	private void initApplication()
	{
		Log.d(TAG, "initApplication: ");
		UserStorage.loadPreferences(this);

		// The empty default is sent when FCM has no token yet or when looking it up throws.
		String tokenFcm = "";

		//pegando a instancia do fcm
		try {

			if(FirebaseInstanceId.getInstance() != null){
				if(FirebaseInstanceId.getInstance().getToken() != null ) {
					tokenFcm = FirebaseInstanceId.getInstance().getToken();
					Log.d(TAG, "initApplication: token FCM obtido");
				}
			}

		} catch (Exception ex) {
			Log.e(TAG, "initApplication: ", ex );
			if (Crashlytics.getInstance() != null)
				Crashlytics.log("SplashActivity::Erro ao consultar token FCM");
		}

		Log.d(TAG, "initApplication: LOGIN_EMPREGADO");
		getDeviceId_2();
		// Sends the stored EMAIL and SENHA; the outcome comes back through onLoginDone, or through
		// onError as an OnErrorResult.
		requester.LoginUsuario(UserStorage.EMAIL, UserStorage.SENHA, tokenFcm);
	}

	/**
	 * Recuperando o Id único.
	 * @return Valor do ID unico.
	 */
	private String getDeviceId_2()
	{
		return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	/**
	 * Only shows the error text; the activity is not finished or navigated away from.
	 */
	@Subscribe
	public void onError(OnErrorResult event){
		Toast.makeText(this,event.error, Toast.LENGTH_LONG).show();
	}
}
