/*
 * Hosts the main screen after login: a toolbar and navigation drawer whose items are dispatched by
 * their title text, either to fragment swaps inside R.id.container or to other activities.
 * onCreate injects the shared AppInfo and restores it from the saved bundle when the logged-in
 * user has no tokenFcm. It then reads push extras from the launching intent, fills the drawer
 * header and submenu, and finally shows the BBPs fragment. mTitle and mCurrentSelectedMenu survive
 * recreation through onSaveInstanceState and restoreState, and the action bar title is reapplied
 * from mTitle after every drawer choice. Between onStart and onStop the activity is registered on
 * EventBus, receiving message counts for a badge and posting orientation events while the
 * schedules title is showing.
 */
package com.elmerex.dowbbp.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.CursorLoader;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.liveo.interfaces.OnItemClickListener;

import com.bumptech.glide.Glide;
import com.elmerex.dowbbp.AppApplication;
import com.elmerex.dowbbp.R;
import com.elmerex.dowbbp.model.AppInfo;
import com.elmerex.dowbbp.model.AppInfoGeral;
import com.elmerex.dowbbp.model.Usuario;
import com.elmerex.dowbbp.storage.UserStorage;
import com.elmerex.dowbbp.ui.events.OnMessageCountDone;
import com.elmerex.dowbbp.ui.events.OnScheduleOrientationChange;
import com.elmerex.dowbbp.ui.fragments.BBPsFragment;
import com.elmerex.dowbbp.ui.fragments.EmpregadoAjudaFragment;
import com.elmerex.dowbbp.util.AppLog;
import com.kbeanie.multipicker.api.CameraImagePicker;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class Main2Activity extends BaseTabActivity
	implements NavigationView.OnNavigationItemSelectedListener, OnItemClickListener
{
	public static final String TAG = Main2Activity.class.getSimpleName();

	private static String CLASS_NAME = Main2Activity.class.getSimpleName();

	/**
	 * Bundle keys written in onSaveInstanceState and read back in restoreState; both sides must
	 * use the same key.
	 */
	private static String STATE_MENU_ITEM = "MENU_ITEM";
	private static String STATE_TITLE = "TITLE";

	@Inject
	AppInfo appInfo;

	@Inject
	AppInfoGeral appInfoGeral;

	private NavigationView navigationView;
	private Toolbar toolbar;
	private TextView txtvDiaBarra;
	private Usuario usuario;

	private Fragment currentFragment;
	private CharSequence mTitle;
	/**
	 * Persisted across recreation under STATE_MENU_ITEM and keeps navItemMarcarPonto until a saved
	 * value replaces it.
	 */
	private int mCurrentSelectedMenu = R.id.navItemMarcarPonto;

	private boolean mFromModoPontoEletronico = false;

	/**
	 * -1 means no push; onCreate forwards the pair to appInfo only when both have been set from
	 * the intent.
	 */
	private int pushId = -1;
	private int pushTipo = -1;

	public static final String PARAM_FROM_MODO_PONTO_ELETRONICO = "FROM_MODO_PONTO_ELETRONICO";
	/**
	 * Key under which the whole AppInfo is parcelled, so onCreate can rebuild it when the injected
	 * instance comes back without a token.
	 */
	private final String EXTRA_APP_INFO = "extra-app-info";


	private static final int REQUEST_CODE_GALERIA_FROM_CONFIG = 1;
	private static final int REQUEST_CODE_CAMERA_FROM_CONFIG = 11;
	private static final int REQUEST_CODE_SOM_ALARME = 5;

	private CameraImagePicker imagePicker;
	private String pathImagemSelecionadaGaleria;

	private TextView tvMessageBadge;

	/**
	 * The flag is read back in onCreate into mFromModoPontoEletronico, defaulting to false when
	 * absent.
	 */
	public static Intent launchFrom(Context context, boolean fromPontoEletronico)
	{
		Intent i = new Intent(context, Main2Activity.class);
		i.putExtra(PARAM_FROM_MODO_PONTO_ELETRONICO, fromPontoEletronico);
		return i;
	}

	/**
	 * Stores tipo and id as ints under "Tipo" and "Id" because onCreate reads them with
	 * getIntExtra; for example tipo 2 and id 15 end in appInfo.setPushTipo(2), setPushId(15) and
	 * goToMensagens.
	 */
	public static Intent launchFromPush(Context context, int tipo, int id)
	{
		Intent i = new Intent(context, Main2Activity.class);
		i.putExtra(PARAM_FROM_MODO_PONTO_ELETRONICO, false);
		i.putExtra("Tipo", tipo);
		i.putExtra("Id", id);
		return i;
	}

	/**
	 * Sets no PARAM_FROM_MODO_PONTO_ELETRONICO extra, so onCreate falls back to false for that
	 * flag.
	 */
	public static Intent launchFromAlarmNotification(Context context, String iniciadoAlarmePonto)
	{
		Intent i = new Intent(context, Main2Activity.class);
		i.putExtra("iniciado_alarme_ponto", iniciadoAlarmePonto);
		return i;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main2);

		String logInstancia;
		if(savedInstanceState != null){
			logInstancia = "Possui instancia";
		}else{
			logInstancia = "Instancia nula";
		}
		Log.d(TAG, "onCreate: " + logInstancia);
		// inject
		AppApplication.getInstance().getRequestersComponent().inject(this);

		// The injected AppInfo may be fresh after the process is recreated; a null tokenFcm is
		// taken as that sign, and its contents are replaced with the copy saved in
		// onSaveInstanceState.
		if (savedInstanceState != null && appInfo.getUsuarioLogado().tokenFcm == null)
		{
			AppInfo instance = savedInstanceState.getParcelable(EXTRA_APP_INFO);
			appInfo.replace(instance);
		}
		Log.d(TAG, "tokenApp: "  + (appInfo.getUsuarioLogado().tokenFcm != null ? "definido" : "nulo"));

		toolbar = (Toolbar) findViewById(R.id.toolbar);
		txtvDiaBarra = (TextView)findViewById(R.id.txtvDiaBarra);
		txtvDiaBarra.setVisibility(View.GONE);

		// tabs is inherited from BaseTabActivity and is hidden again on every drawer choice in
		// handleUsuarioMenu.
		tabs = (TabLayout)findViewById(R.id.tabs);

		setSupportActionBar(toolbar);

		DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
		// The toggle links the toolbar's drawer icon to the drawer; syncState makes the icon match
		// the drawer's current open or closed state.
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
			this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		drawer.setDrawerListener(toggle);
		toggle.syncState();

		navigationView = (NavigationView) findViewById(R.id.nav_view);
		navigationView.setNavigationItemSelectedListener(this);
		navigationView.setItemIconTintList(
			ContextCompat.getColorStateList(this, R.color.drawer_icon_color));

		// Everything that reads the logged-in user sits inside this try, so a
		// NullPointerException, for example a null usuario at usuario.login, sends the user to
		// SplashActivity and finishes this activity.
		try
		{
			usuario = appInfo.getUsuarioLogado();

			Intent i = getIntent();
			mFromModoPontoEletronico = i.getBooleanExtra(PARAM_FROM_MODO_PONTO_ELETRONICO, false);

			if(i.hasExtra("Tipo"))
			{
				pushTipo = i.getIntExtra("Tipo", -1);
			}

			// Both "Tipo" and "tipo" are accepted; the lowercase key is checked second, so it wins
			// when both are present.
			if(i.hasExtra("tipo"))
			{
				pushTipo = i.getIntExtra("tipo", -1);
			}

			if(i.hasExtra("Id"))
			{
				pushId = i.getIntExtra("Id", -1);
			}

			View mCustomHeader = navigationView.getHeaderView(0);
			TextView navTvNome = (TextView) mCustomHeader.findViewById(R.id.navTvNome);
			navTvNome.setText(usuario.login);

			ImageView imageLogoExibir = (ImageView)mCustomHeader.findViewById(R.id.imageView);

			// The bundled logo serves as image, placeholder and error drawable, so the header
			// shows the same picture in every loading state.
			Glide.with(this)
				.load(R.drawable.dow)
				.fitCenter()
				.placeholder(R.drawable.dow)
				.error(R.drawable.dow)
				.dontAnimate()
				.into(imageLogoExibir);

			createMenuMinhasRotinas();

			// Runs after setSupportActionBar, so restoreActionBar finds an action bar to retitle.
			if (savedInstanceState != null)
				restoreState(savedInstanceState);

			// Only a complete push (both type and id) is forwarded; one value alone is ignored.
			if (pushId != -1 && pushTipo != -1)
			{
				appInfo.setPushId(pushId);
				appInfo.setPushTipo(pushTipo);
				goToMensagens();
			}

		}
		catch (NullPointerException e)
		{
			// problema no appinfo
			Intent intent = new Intent(this, SplashActivity.class);
			startActivity(intent);
			finish();
		}

		// Runs after the try/catch and after restoreState, so even on recreation the restored
		// mTitle is replaced by title_BBP and the BBPs fragment replaces whatever was in the
		// container.
		goToBBP();
	}

	/**
	 * Cria o seguinte menu:
	 * - Minhas Rotinas
	 * - Login
	 * - Lista de BBPs
	 * - Cadastro
	 * - Ajuda
	 * - Sair
	 */
	private void createMenuMinhasRotinas()
	{
		Menu menu = navigationView.getMenu();

		SubMenu sub = menu.addSubMenu(R.string.subheader_minhas_rotinas)
			.setHeaderTitle(R.string.subheader_minhas_rotinas);

		// add(int) gives each item no id, so a selection is recognised only by its title text in
		// handleUsuarioMenu; a title must equal one of its case labels to do anything.
		sub.add(R.string.hintLogar)
			.setIcon(R.drawable.ic_config);
		sub.add(R.string.title_lista_bbp)
			.setIcon(R.drawable.ic_ausencia);
		sub.add(R.string.title_cadastro)
			.setIcon(R.drawable.ic_folha_ponto);
		sub.add(R.string.title_ajuda)
			.setIcon(R.drawable.ic_help);
		sub.add(R.string.title_sair)
			.setIcon(R.drawable.ic_sair);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			// Returning true consumes the settings click without any further action.
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@SuppressWarnings("StatementWithEmptyBody")
	@Override
	public boolean onNavigationItemSelected(MenuItem item) {

		// The title is the only key used for dispatch; the drawer is closed afterwards whatever
		// the title was.
		String title = item.getTitle().toString();

		handleUsuarioMenu(title);

		// close navigation DrawerLayout
		DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
		drawer.closeDrawer(GravityCompat.START);

		return true;
	}


	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState)
	{
		AppLog.logString(CLASS_NAME, "onSaveInstanceState", "entered");
		// salva qual o item do menu esta selecionado
		savedInstanceState.putInt(STATE_MENU_ITEM, mCurrentSelectedMenu);
		// The whole AppInfo is saved alongside the menu id and title; onCreate reads it back only
		// when the live instance has lost its token.
		savedInstanceState.putCharSequence(STATE_TITLE, mTitle);
		savedInstanceState.putParcelable(EXTRA_APP_INFO, appInfo);

		super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	protected void onStart()
	{
		AppLog.logString(CLASS_NAME, "onStart", "entered");
		// registra o objeto nos eventos
		EventBus.getDefault().register(this);
		super.onStart();
	}

	@Override
	protected void onStop()
	{
		AppLog.logString(CLASS_NAME, "onStop", "entered");
		// des-registra o objeto nos eventos
		EventBus.getDefault().unregister(this);

		super.onStop();
	}

	public void restoreState(Bundle savedInstanceState)
	{
		mTitle = savedInstanceState.getCharSequence(STATE_TITLE);
		// getInt returns 0 when the key is missing, which would overwrite the navItemMarcarPonto
		// default.
		mCurrentSelectedMenu = savedInstanceState.getInt(STATE_MENU_ITEM);
		restoreActionBar();
	}

	public void restoreActionBar()
	{
		// Assumes setSupportActionBar has already run, since the result is used without a null
		// check.
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayShowTitleEnabled(true);
		actionBar.setTitle(mTitle);
	}

	public void doSair()
	{
		Log.d(TAG, "doSair: ");
		// Preferences are loaded before clear and save so the stored user data is replaced by the
		// cleared, logged-out state; finish keeps this screen off the back stack behind
		// LoginActivity.
		appInfo.logout();
		UserStorage.loadPreferences(this);
		UserStorage.ISLOGADO = false;
		UserStorage.clear();
		UserStorage.save(this);

		Intent i = new Intent(this, LoginActivity.class);
		startActivity(i);

		finish();
	}

	// atualiza o titulo da action bar com mTitle
	public void doSendScreenName()
	{
		getSupportActionBar().setTitle(mTitle);
	}

	@Override
	public void onItemClick(int position)
	{
		// Restores the standard material elevation before dispatching, on API 21+ only.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && getSupportActionBar() != null)
			getSupportActionBar().setElevation(getResources().getDimension(R.dimen.abc_action_bar_elevation_material));

		try
		{
			// position indexes the top-level menu; any exception, such as an out-of-range
			// position, is caught and the click does nothing.
			MenuItem item = navigationView.getMenu().getItem(position);
			String title = item.getTitle().toString();
			handleUsuarioMenu(title);

		}
		catch (Exception e)
		{

		}
	}

	private void handleUsuarioMenu(String title) {

		// The day bar and tabs are hidden before every choice, including a title that matches no
		// case.
		txtvDiaBarra.setVisibility(View.GONE);
		tabs.setVisibility(View.GONE);

		switch (title)
		{
			case "Login":
				setToolbarDefaultElevation();
				goToLoginActivity();
				break;
			case "BBP":
				setToolbarDefaultElevation();
				goToBBP();
				break;
			case "Ajuda":
				setToolbarDefaultElevation();
				goToAjuda();
				break;
			case "Cadastro":
				setToolbarDefaultElevation();
				goToClienteCadastro();
				break;
			// "Sair" skips the elevation reset because doSair starts LoginActivity and finishes
			// this activity.
			case "Sair":
				doSair();
				break;
		}

		// Runs for every title, matched or not, so the action bar always shows the current mTitle.
		restoreActionBar();


	}

	private void goToAusencia()
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && getSupportActionBar() != null)
			getSupportActionBar().setElevation(0);

		mTitle = getString(R.string.title_aviso_ausencia);

		doSendScreenName();
	}


	public void goToLoginActivity()
	{
		AppLog.logString(CLASS_NAME, "goToLoginActivity", "entered");

		Intent i = new Intent(this, LoginActivity.class);
		startActivity(i);

		finish();
	}

	/**
	 * Sets elevation to 0 on API 21+, replaces the container content with a new BBPsFragment
	 * tagged "Album", then titles the screen.
	 */
	private void goToBBP()
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && getSupportActionBar() != null)
			getSupportActionBar().setElevation(0);

		// mostra o fragmento de BBPs
		currentFragment = BBPsFragment.newInstance(true);

		// replace removes whatever fragment is currently in the container, so only one screen
		// fragment lives there at a time.
		getSupportFragmentManager().beginTransaction()
			.replace(R.id.container, currentFragment, "Album")
			.commit();

		// envia o nome da screen
		mTitle = getString(R.string.title_BBP);

		doSendScreenName();
	}

	private void goToClienteCadastro()
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && getSupportActionBar() != null) {
			getSupportActionBar().setElevation(0);
		}
	}

	private void goToMensagens()
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && getSupportActionBar() != null)
			getSupportActionBar().setElevation(0);
	}

	private void goToAjuda()
	{
		// mostra o fragmento de ajuda
		currentFragment = EmpregadoAjudaFragment.newInstance();

		// Same pattern as goToBBP: the new fragment replaces the container content, then the title
		// follows.
		getSupportFragmentManager().beginTransaction()
			.replace(R.id.container, currentFragment, "EmpregadoAjudaFragment")
			.commit();

		mTitle = getString(R.string.title_ajuda);

		doSendScreenName();
	}



	@Override
	public void onBackPressed()
	{
		DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

		// An open drawer takes the back press for itself; only a closed drawer lets the activity
		// handle back.
		if (drawer.isDrawerOpen(GravityCompat.START))
		{
			drawer.closeDrawer(GravityCompat.START);
		}
		else
		{
			super.onBackPressed();
		}
	}

	private void setToolbarDefaultElevation()
	{
		// Restores the standard material elevation on API 21+ and rebuilds the options menu.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && getSupportActionBar() != null)
		{
			getSupportActionBar().setElevation(getResources().getDimension(R.dimen.abc_action_bar_elevation_material));
			getSupportActionBar().invalidateOptionsMenu();
		}
	}

	private void setToolbarNoElevation()
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && getSupportActionBar() != null)
		{
			// Unlike the default-elevation case, this also zeroes the toolbar's own elevation, and
			// only when the toolbar has been found.
			if (toolbar != null)
			{
				getSupportActionBar().setElevation(0);
				toolbar.setElevation(0);
				getSupportActionBar().invalidateOptionsMenu();
			}
		}
	}

	private void recuperandoPathImagemDaGaleria(Intent data)
	{
		// Recuperando o Uri da imagem escolhida
		Uri uriImagemSelecionadaGaleria = data.getData();

		String[] projecao = {MediaStore.Images.Media.DATA};
		CursorLoader cursorLoader = new CursorLoader(this, uriImagemSelecionadaGaleria,
			projecao, null, null, null);

		// loadInBackground runs the query on the calling thread; the path is read from the DATA
		// column of the first row, and the cursor is closed afterwards.
		Cursor cursor = cursorLoader.loadInBackground();
		int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
		cursor.moveToFirst();
		pathImagemSelecionadaGaleria = cursor.getString(column_index);
		cursor.close();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Only a successful result for REQUEST_CODE_SOM_ALARME is handled; it reads the URI picked
		// in the ringtone picker.
		if ( (resultCode == RESULT_OK) && (requestCode == REQUEST_CODE_SOM_ALARME ))
		{
			Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
		}
	}

	@Override
	protected void onResume()
	{
		Log.d(TAG, "onResume: ");
		super.onResume();
		// Removes focus from any view in the window each time the activity resumes.
		getWindow().getDecorView().clearFocus();
	}

	@Subscribe
	public void OnMessagesCounted(OnMessageCountDone event){

		// The badge is only touched when the view exists; a count of 3 shows "3", while 0 or a
		// negative count empties and hides it.
		if(tvMessageBadge != null){
			if(event.count > 0 ) {
				tvMessageBadge.setText(String.valueOf(event.count));
				tvMessageBadge.setVisibility(View.VISIBLE);
			}
			else {
				tvMessageBadge.setText("");
				tvMessageBadge.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);

		// Orientation events are posted only while mTitle equals title_escalas; orientations other
		// than landscape and portrait post nothing.
		if(this.mTitle != null && getString(R.string.title_escalas).contentEquals(this.mTitle)){
			if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
				EventBus.getDefault().post(new OnScheduleOrientationChange(Configuration.ORIENTATION_LANDSCAPE));
			}else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
				EventBus.getDefault().post(new OnScheduleOrientationChange(Configuration.ORIENTATION_PORTRAIT));
			}
		}
	}
}
