/*
 * Fills the two @Inject fields of Main2Activity, AppInfo and AppInfoGeral, each from its own
 * Provider. injectMembers takes one value from each provider and rejects a null target. The static
 * inject methods set a single field, each from the provider passed to it.
 */
package com.elmerex.dowbbp.ui.activities;

import com.elmerex.dowbbp.model.AppInfo;
import com.elmerex.dowbbp.model.AppInfoGeral;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main2Activity_MembersInjector implements MembersInjector<Main2Activity> {
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<AppInfoGeral> appInfoGeralProvider;

  public Main2Activity_MembersInjector(
      Provider<AppInfo> appInfoProvider, Provider<AppInfoGeral> appInfoGeralProvider) {
    // These checks run only when the JVM has assertions enabled.
    assert appInfoProvider != null;
    this.appInfoProvider = appInfoProvider;
    assert appInfoGeralProvider != null;
    this.appInfoGeralProvider = appInfoGeralProvider;
  }

  public static MembersInjector<Main2Activity> create(
      Provider<AppInfo> appInfoProvider, Provider<AppInfoGeral> appInfoGeralProvider) {
    return new Main2Activity_MembersInjector(appInfoProvider, appInfoGeralProvider);
  }

  @Override
  public void injectMembers(Main2Activity instance) {
    // A null activity fails here with a named message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appInfo = appInfoProvider.get();
    instance.appInfoGeral = appInfoGeralProvider.get();
  }

  public static void injectAppInfo(Main2Activity instance, Provider<AppInfo> appInfoProvider) {
    instance.appInfo = appInfoProvider.get();
  }

  public static void injectAppInfoGeral(Main2Activity instance, Provider<AppInfoGeral> appInfoGeralProvider) {
    instance.appInfoGeral = appInfoGeralProvider.get();
  }
}
