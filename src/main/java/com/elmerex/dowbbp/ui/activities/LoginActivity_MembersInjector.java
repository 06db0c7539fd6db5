/*
 * Supplies LoginActivity's two @Inject fields from Dagger providers. injectMembers fills requester
 * and appInfo together and throws on a null activity. The static helpers each set one field from
 * the provider they are given. Every assignment takes a fresh get() from its provider, so whether
 * instances are shared is decided by the provider, not here.
 */
package com.elmerex.dowbbp.ui.activities;

import com.elmerex.dowbbp.model.AppInfo;
import com.elmerex.dowbbp.rest.requesters.LoginRequester;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginRequester> requesterProvider;
  private final Provider<AppInfo> appInfoProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginRequester> requesterProvider, Provider<AppInfo> appInfoProvider) {
    // These assertions only run when assertions are enabled. With them off, a null provider
    // surfaces later as a NullPointerException inside injectMembers.
    assert requesterProvider != null;
    this.requesterProvider = requesterProvider;
    assert appInfoProvider != null;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginRequester> requesterProvider, Provider<AppInfo> appInfoProvider) {
    return new LoginActivity_MembersInjector(requesterProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.requester = requesterProvider.get();
    instance.appInfo = appInfoProvider.get();
  }

  public static void injectRequester(
      LoginActivity instance, Provider<LoginRequester> requesterProvider) {
    instance.requester = requesterProvider.get();
  }

  public static void injectAppInfo(LoginActivity instance, Provider<AppInfo> appInfoProvider) {
    instance.appInfo = appInfoProvider.get();
  }
}
