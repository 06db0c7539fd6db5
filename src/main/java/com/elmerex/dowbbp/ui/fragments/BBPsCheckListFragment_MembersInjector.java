/*
 * Dagger members injector that assigns BBPsCheckListFragment's requester and appInfo from two
 * providers, asking each provider anew on every call. The fields are package-private, so this
 * class, in the same package, can write them.
 */
package com.elmerex.dowbbp.ui.fragments;

import com.elmerex.dowbbp.model.AppInfo;
import com.elmerex.dowbbp.rest.requesters.BBPPendenteCheckListRequester;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BBPsCheckListFragment_MembersInjector
    implements MembersInjector<BBPsCheckListFragment> {
  private final Provider<BBPPendenteCheckListRequester> requesterProvider;

  private final Provider<AppInfo> appInfoProvider;

  public BBPsCheckListFragment_MembersInjector(
      Provider<BBPPendenteCheckListRequester> requesterProvider,
      Provider<AppInfo> appInfoProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, at injection.
    assert requesterProvider != null;
    this.requesterProvider = requesterProvider;
    assert appInfoProvider != null;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<BBPsCheckListFragment> create(
      Provider<BBPPendenteCheckListRequester> requesterProvider,
      Provider<AppInfo> appInfoProvider) {
    return new BBPsCheckListFragment_MembersInjector(requesterProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(BBPsCheckListFragment instance) {
    // A null fragment is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.requester = requesterProvider.get();
    instance.appInfo = appInfoProvider.get();
  }

  /**
   * Sets just one field, with no null check on the instance.
   */
  public static void injectRequester(
      BBPsCheckListFragment instance, Provider<BBPPendenteCheckListRequester> requesterProvider) {
    instance.requester = requesterProvider.get();
  }

  public static void injectAppInfo(
      BBPsCheckListFragment instance, Provider<AppInfo> appInfoProvider) {
    instance.appInfo = appInfoProvider.get();
  }
}
