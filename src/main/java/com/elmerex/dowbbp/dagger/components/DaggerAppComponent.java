/*
 * Builds and wires the app's object graph: a Builder collects seven modules, fills any unset one
 * with a default instance, and initialize turns them into a chain of providers. Network objects
 * flow from a logging interceptor into an OkHttpClient, then into the FcApi service, which every
 * requester provider here is built from. Each inject method hands its target to a members injector
 * that pulls values from these shared providers, so objects are created on first request and,
 * where wrapped in DoubleCheck, reused for the life of this component. Each build yields a
 * separate component with its own cached instances, so build once and keep the result.
 */
package com.elmerex.dowbbp.dagger.components;

import com.elmerex.dowbbp.dagger.modules.AppInfoGeralModule;
import com.elmerex.dowbbp.dagger.modules.AppInfoGeralModule_ProvideFactory;
import com.elmerex.dowbbp.dagger.modules.AppInfoModule;
import com.elmerex.dowbbp.dagger.modules.AppInfoModule_ProvideFactory;
import com.elmerex.dowbbp.dagger.modules.rest.FcApi;
import com.elmerex.dowbbp.dagger.modules.rest.FcApiModule;
import com.elmerex.dowbbp.dagger.modules.rest.FcApiModule_ProvidesApiFactory;
import com.elmerex.dowbbp.dagger.modules.rest.http.SimpleHttpClientModule;
import com.elmerex.dowbbp.dagger.modules.rest.http.SimpleHttpClientModule_CreateSimpleClientFactory;
import com.elmerex.dowbbp.dagger.modules.rest.interceptors.LoggingInterceptorModule;
import com.elmerex.dowbbp.dagger.modules.rest.interceptors.LoggingInterceptorModule_ProvidesLoggingInterceptorFactory;
import com.elmerex.dowbbp.dagger.modules.rest.requesters.LoginRequesterModule;
import com.elmerex.dowbbp.dagger.modules.rest.requesters.LoginRequesterModule_ProvidesFactory;
import com.elmerex.dowbbp.dagger.modules.rest.requesters.UsuariosRequesterModule;
import com.elmerex.dowbbp.dagger.modules.rest.requesters.UsuariosRequesterModule_ProvidesFactory;
import com.elmerex.dowbbp.model.AppInfo;
import com.elmerex.dowbbp.model.AppInfoGeral;
import com.elmerex.dowbbp.rest.requesters.BBPPendenteCheckListRequester;
import com.elmerex.dowbbp.rest.requesters.BBPPendenteCheckListRequester_Factory;
import com.elmerex.dowbbp.rest.requesters.BBPPendenteRequester;
import com.elmerex.dowbbp.rest.requesters.BBPPendenteRequester_Factory;
import com.elmerex.dowbbp.rest.requesters.EsqueciSenhaRequester;
import com.elmerex.dowbbp.rest.requesters.EsqueciSenhaRequester_Factory;
import com.elmerex.dowbbp.rest.requesters.LoginRequester;
import com.elmerex.dowbbp.rest.requesters.UsuariosRequester;
import com.elmerex.dowbbp.service.FirebaseIDService;
import com.elmerex.dowbbp.service.FirebaseIDService_MembersInjector;
import com.elmerex.dowbbp.ui.activities.BBPsActivity;
import com.elmerex.dowbbp.ui.activities.LoginActivity;
import com.elmerex.dowbbp.ui.activities.LoginActivity_MembersInjector;
import com.elmerex.dowbbp.ui.activities.Main2Activity;
import com.elmerex.dowbbp.ui.activities.Main2Activity_MembersInjector;
import com.elmerex.dowbbp.ui.activities.SplashActivity;
import com.elmerex.dowbbp.ui.activities.SplashActivity_MembersInjector;
import com.elmerex.dowbbp.ui.activities.TrocaSenhaActivity;
import com.elmerex.dowbbp.ui.activities.TrocaSenhaActivity_MembersInjector;
import com.elmerex.dowbbp.ui.fragments.BBPsCheckListFragment;
import com.elmerex.dowbbp.ui.fragments.BBPsCheckListFragment_MembersInjector;
import com.elmerex.dowbbp.ui.fragments.BBPsFragment;
import com.elmerex.dowbbp.ui.fragments.BBPsFragment_MembersInjector;
import com.elmerex.dowbbp.ui.fragments.RecuperarSenhaFragment;
import com.elmerex.dowbbp.ui.fragments.RecuperarSenhaFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider and injector field is assigned once in initialize and never reassigned;
   * DoubleCheck-wrapped providers create their value on the first get and return that same
   * instance afterwards.
   */
  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<OkHttpClient> createSimpleClientProvider;

  private Provider<FcApi> providesApiProvider;

  /**
   * Cached LoginRequester, shared by the LoginActivity, SplashActivity and FirebaseIDService
   * injectors.
   */
  private Provider<LoginRequester> providesProvider;

  /**
   * Cached AppInfo, passed to every stored injector except the RecuperarSenhaFragment one.
   */
  private Provider<AppInfo> provideProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private MembersInjector<FirebaseIDService> firebaseIDServiceMembersInjector;

  /**
   * Cached AppInfoGeral, used only by the Main2Activity injector.
   */
  private Provider<AppInfoGeral> provideProvider2;

  private MembersInjector<Main2Activity> main2ActivityMembersInjector;

  /**
   * Not wrapped in DoubleCheck, so this component keeps no EsqueciSenhaRequester of its own; each
   * get goes straight back to the factory.
   */
  private Provider<EsqueciSenhaRequester> esqueciSenhaRequesterProvider;

  private MembersInjector<RecuperarSenhaFragment> recuperarSenhaFragmentMembersInjector;

  /**
   * Cached UsuariosRequester, used only by the TrocaSenhaActivity injector.
   */
  private Provider<UsuariosRequester> providesProvider2;

  private MembersInjector<TrocaSenhaActivity> trocaSenhaActivityMembersInjector;

  private Provider<BBPPendenteRequester> bBPPendenteRequesterProvider;

  private MembersInjector<BBPsFragment> bBPsFragmentMembersInjector;

  private Provider<BBPPendenteCheckListRequester> bBPPendenteCheckListRequesterProvider;

  private MembersInjector<BBPsCheckListFragment> bBPsCheckListFragmentMembersInjector;

  /**
   * Reached only through Builder.build, which has already replaced every null module with a
   * default; the assert runs only when the JVM has assertions enabled.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no modules set, so all seven modules are default instances.
   */
  public static AppComponent create() {
    return new Builder().build();
  }

  /**
   * Order matters: each factory receives the current value of the provider fields it depends on,
   * so a field must be assigned before any step that passes it, or the factory would be handed
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Root of the network chain; one interceptor instance is shared by the single cached
    // OkHttpClient.
    this.providesLoggingInterceptorProvider =
        DoubleCheck.provider(
            LoggingInterceptorModule_ProvidesLoggingInterceptorFactory.create(
                builder.loggingInterceptorModule));

    // Takes the interceptor provider, not an interceptor, so nothing is built until the first
    // client request.
    this.createSimpleClientProvider =
        DoubleCheck.provider(
            SimpleHttpClientModule_CreateSimpleClientFactory.create(
                builder.simpleHttpClientModule, providesLoggingInterceptorProvider));

    // FcApi is built from the cached OkHttpClient; the login, password, user and pending-list
    // requesters all depend on this one provider.
    this.providesApiProvider =
        DoubleCheck.provider(
            FcApiModule_ProvidesApiFactory.create(
                builder.fcApiModule, createSimpleClientProvider));

    this.providesProvider =
        DoubleCheck.provider(
            LoginRequesterModule_ProvidesFactory.create(
                builder.loginRequesterModule, providesApiProvider));

    this.provideProvider =
        DoubleCheck.provider(AppInfoModule_ProvideFactory.create(builder.appInfoModule));

    // Injectors hold providers, not instances, so constructing them here creates nothing; values
    // are fetched only when injectMembers runs.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(providesProvider, provideProvider);

    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(providesProvider, provideProvider);

    this.firebaseIDServiceMembersInjector =
        FirebaseIDService_MembersInjector.create(providesProvider, provideProvider);

    // AppInfoGeral does not depend on AppInfo, but it must be set before the Main2Activity
    // injector that takes both.
    this.provideProvider2 =
        DoubleCheck.provider(AppInfoGeralModule_ProvideFactory.create(builder.appInfoGeralModule));

    this.main2ActivityMembersInjector =
        Main2Activity_MembersInjector.create(provideProvider, provideProvider2);

    // Built from its own class factory rather than a module, and left uncached.
    this.esqueciSenhaRequesterProvider = EsqueciSenhaRequester_Factory.create(providesApiProvider);

    this.recuperarSenhaFragmentMembersInjector =
        RecuperarSenhaFragment_MembersInjector.create(esqueciSenhaRequesterProvider);

    // Must run after providesApiProvider is assigned and before the TrocaSenhaActivity injector
    // that uses it.
    this.providesProvider2 =
        DoubleCheck.provider(
            UsuariosRequesterModule_ProvidesFactory.create(
                builder.usuariosRequesterModule, providesApiProvider));

    this.trocaSenhaActivityMembersInjector =
        TrocaSenhaActivity_MembersInjector.create(providesProvider2, provideProvider);

    // Unlike EsqueciSenhaRequester, this class-factory provider is cached, so every BBPsFragment
    // injected by this component gets the same requester.
    this.bBPPendenteRequesterProvider =
        DoubleCheck.provider(BBPPendenteRequester_Factory.create(providesApiProvider));

    this.bBPsFragmentMembersInjector =
        BBPsFragment_MembersInjector.create(bBPPendenteRequesterProvider, provideProvider);

    this.bBPPendenteCheckListRequesterProvider =
        DoubleCheck.provider(
            BBPPendenteCheckListRequester_Factory.create(providesApiProvider));

    // Last step; both its inputs are assigned above, so this line cannot move earlier than them.
    this.bBPsCheckListFragmentMembersInjector =
        BBPsCheckListFragment_MembersInjector.create(
            bBPPendenteCheckListRequesterProvider, provideProvider);
  }

  /**
   * Each inject call fills the target's injectable members from the providers above; the target
   * must be injected before it reads those members.
   */
  @Override
  public void inject(LoginActivity target) {
    loginActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(SplashActivity target) {
    splashActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(FirebaseIDService target) {
    firebaseIDServiceMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(Main2Activity target) {
    main2ActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(RecuperarSenhaFragment target) {
    recuperarSenhaFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(TrocaSenhaActivity target) {
    trocaSenhaActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(BBPsActivity target) {
    // BBPsActivity has no members for this component to fill, so the shared no-op injector leaves
    // the target unchanged.
    MembersInjectors.<BBPsActivity>noOp().injectMembers(target);
  }

  @Override
  public void inject(BBPsFragment target) {
    bBPsFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(BBPsCheckListFragment target) {
    bBPsCheckListFragmentMembersInjector.injectMembers(target);
  }

  /**
   * Modules left unset fall back to defaults in build; setters may be called in any order and a
   * repeated call replaces the earlier module.
   */
  public static final class Builder {
    private LoggingInterceptorModule loggingInterceptorModule;

    private SimpleHttpClientModule simpleHttpClientModule;

    private FcApiModule fcApiModule;

    private LoginRequesterModule loginRequesterModule;

    private AppInfoModule appInfoModule;

    private AppInfoGeralModule appInfoGeralModule;

    private UsuariosRequesterModule usuariosRequesterModule;

    private Builder() {}

    /**
     * Fills only null slots, so modules passed through the setters are kept; calling build again
     * makes a second component that reuses these same module objects.
     */
    public AppComponent build() {
      if (loggingInterceptorModule == null) {
        this.loggingInterceptorModule = new LoggingInterceptorModule();
      }
      if (simpleHttpClientModule == null) {
        this.simpleHttpClientModule = new SimpleHttpClientModule();
      }
      if (fcApiModule == null) {
        this.fcApiModule = new FcApiModule();
      }
      if (loginRequesterModule == null) {
        this.loginRequesterModule = new LoginRequesterModule();
      }
      if (appInfoModule == null) {
        this.appInfoModule = new AppInfoModule();
      }
      if (appInfoGeralModule == null) {
        this.appInfoGeralModule = new AppInfoGeralModule();
      }
      if (usuariosRequesterModule == null) {
        this.usuariosRequesterModule = new UsuariosRequesterModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Every setter rejects null with a NullPointerException from checkNotNull, so a null can only
     * mean "not set" and is replaced in build.
     */
    public Builder appInfoModule(AppInfoModule appInfoModule) {
      this.appInfoModule = Preconditions.checkNotNull(appInfoModule);
      return this;
    }

    public Builder appInfoGeralModule(AppInfoGeralModule appInfoGeralModule) {
      this.appInfoGeralModule = Preconditions.checkNotNull(appInfoGeralModule);
      return this;
    }

    public Builder loginRequesterModule(LoginRequesterModule loginRequesterModule) {
      this.loginRequesterModule = Preconditions.checkNotNull(loginRequesterModule);
      return this;
    }

    public Builder fcApiModule(FcApiModule fcApiModule) {
      this.fcApiModule = Preconditions.checkNotNull(fcApiModule);
      return this;
    }

    public Builder simpleHttpClientModule(SimpleHttpClientModule simpleHttpClientModule) {
      this.simpleHttpClientModule = Preconditions.checkNotNull(simpleHttpClientModule);
      return this;
    }

    public Builder loggingInterceptorModule(LoggingInterceptorModule loggingInterceptorModule) {
      this.loggingInterceptorModule = Preconditions.checkNotNull(loggingInterceptorModule);
      return this;
    }

    public Builder usuariosRequesterModule(UsuariosRequesterModule usuariosRequesterModule) {
      this.usuariosRequesterModule = Preconditions.checkNotNull(usuariosRequesterModule);
      return this;
    }
  }
}
