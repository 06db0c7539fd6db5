/*
 * Fills the requester and appInfo fields of a SplashActivity from two Dagger providers. create
 * builds an injector holding both providers, and injectMembers calls get on each provider every
 * time it runs and writes the results into the activity. The static inject methods set one field
 * at a time from a provider passed in and do no null check on the activity.
 */
package com.elmerex.dowbbp.ui.activities;

import com.elmerex.dowbbp.model.AppInfo;
import com.elmerex.dowbbp.rest.requesters.LoginRequester;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<LoginRequester> requesterProvider;

  private final Provider<AppInfo> appInfoProvider;

  public SplashActivity_MembersInjector(
      Provider<LoginRequester> requesterProvider, Provider<AppInfo> appInfoProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is stored and
    // fails with a NullPointerException when get is first called on it.
    assert requesterProvider != null;
    this.requesterProvider = requesterProvider;
    assert appInfoProvider != null;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<LoginRequester> requesterProvider, Provider<AppInfo> appInfoProvider) {
    return new SplashActivity_MembersInjector(requesterProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.requester = requesterProvider.get();
    instance.appInfo = appInfoProvider.get();
  }

  public static void injectRequester(
      SplashActivity instance, Provider<LoginRequester> requesterProvider) {
    instance.requester = requesterProvider.get();
  }

  public static void injectAppInfo(SplashActivity instance, Provider<AppInfo> appInfoProvider) {
    instance.appInfo = appInfoProvider.get();
  }
}
