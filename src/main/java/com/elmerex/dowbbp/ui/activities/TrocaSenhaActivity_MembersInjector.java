/*
 * Fills the usuarioRequester and appInfo fields of a TrocaSenhaActivity from two Dagger providers.
 * create wraps both providers in an injector, and injectMembers calls get on each provider every
 * time it runs. TrocaSenhaActivity calls this through its requesters component in onCreate. The
 * static inject methods set a single field from a provider passed in and skip the null check on
 * the activity that injectMembers does.
 */
package com.elmerex.dowbbp.ui.activities;

import com.elmerex.dowbbp.model.AppInfo;
import com.elmerex.dowbbp.rest.requesters.UsuariosRequester;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrocaSenhaActivity_MembersInjector implements MembersInjector<TrocaSenhaActivity> {
  private final Provider<UsuariosRequester> usuarioRequesterProvider;

  private final Provider<AppInfo> appInfoProvider;

  public TrocaSenhaActivity_MembersInjector(
      Provider<UsuariosRequester> usuarioRequesterProvider, Provider<AppInfo> appInfoProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is kept and
    // fails with a NullPointerException at its first get.
    assert usuarioRequesterProvider != null;
    this.usuarioRequesterProvider = usuarioRequesterProvider;
    assert appInfoProvider != null;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<TrocaSenhaActivity> create(
      Provider<UsuariosRequester> usuarioRequesterProvider, Provider<AppInfo> appInfoProvider) {
    return new TrocaSenhaActivity_MembersInjector(usuarioRequesterProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(TrocaSenhaActivity instance) {
    // A null activity is rejected before any provider is called, so no provider value is requested
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.usuarioRequester = usuarioRequesterProvider.get();
    instance.appInfo = appInfoProvider.get();
  }

  public static void injectUsuarioRequester(
      TrocaSenhaActivity instance, Provider<UsuariosRequester> usuarioRequesterProvider) {
    instance.usuarioRequester = usuarioRequesterProvider.get();
  }

  public static void injectAppInfo(
      TrocaSenhaActivity instance, Provider<AppInfo> appInfoProvider) {
    instance.appInfo = appInfoProvider.get();
  }
}
