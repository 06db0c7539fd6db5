/*
 * Sets FirebaseIDService's requester and appInfo fields from two providers; create is a factory
 * over the same constructor. Each injectMembers call asks every provider for a value again, so
 * whether instances are shared depends on how the providers are scoped.
 */
package com.elmerex.dowbbp.service;

import com.elmerex.dowbbp.model.AppInfo;
import com.elmerex.dowbbp.rest.requesters.LoginRequester;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseIDService_MembersInjector implements MembersInjector<FirebaseIDService> {
  private final Provider<LoginRequester> requesterProvider;

  private final Provider<AppInfo> appInfoProvider;

  public FirebaseIDService_MembersInjector(
      Provider<LoginRequester> requesterProvider, Provider<AppInfo> appInfoProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider surfaces later
    // as a NullPointerException in injectMembers.
    assert requesterProvider != null;
    this.requesterProvider = requesterProvider;
    assert appInfoProvider != null;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<FirebaseIDService> create(
      Provider<LoginRequester> requesterProvider, Provider<AppInfo> appInfoProvider) {
    return new FirebaseIDService_MembersInjector(requesterProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(FirebaseIDService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.requester = requesterProvider.get();
    instance.appInfo = appInfoProvider.get();
  }
}
