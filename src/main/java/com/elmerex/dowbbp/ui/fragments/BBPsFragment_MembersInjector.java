/*
 * Dagger members injector that assigns BBPsFragment's requester and appInfo from two providers,
 * asking each provider anew on every call. The fields are package-private so that this
 * same-package class can write them.
 */
package com.elmerex.dowbbp.ui.fragments;

import com.elmerex.dowbbp.model.AppInfo;
import com.elmerex.dowbbp.rest.requesters.BBPPendenteRequester;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BBPsFragment_MembersInjector implements MembersInjector<BBPsFragment> {
  private final Provider<BBPPendenteRequester> requesterProvider;

  private final Provider<AppInfo> appInfoProvider;

  public BBPsFragment_MembersInjector(
      Provider<BBPPendenteRequester> requesterProvider,
      Provider<AppInfo> appInfoProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, at injection.
    assert requesterProvider != null;
    this.requesterProvider = requesterProvider;
    assert appInfoProvider != null;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<BBPsFragment> create(
      Provider<BBPPendenteRequester> requesterProvider,
      Provider<AppInfo> appInfoProvider) {
    return new BBPsFragment_MembersInjector(requesterProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(BBPsFragment instance) {
    // A null fragment is rejected before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.requester = requesterProvider.get();
    instance.appInfo = appInfoProvider.get();
  }

  /**
   * Sets only the requester, with no null check on the instance.
   */
  public static void injectRequester(
      BBPsFragment instance, Provider<BBPPendenteRequester> requesterProvider) {
    instance.requester = requesterProvider.get();
  }

  public static void injectAppInfo(
      BBPsFragment instance, Provider<AppInfo> appInfoProvider) {
    instance.appInfo = appInfoProvider.get();
  }
}
