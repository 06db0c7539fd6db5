/*
 * Fills RecuperarSenhaFragment's requester field from a Provider. The static create wraps the
 * provider. Each call to injectMembers asks the provider for a requester and assigns it to the
 * field, which is package-visible so this class in the same package can write it.
 */
package com.elmerex.dowbbp.ui.fragments;

import com.elmerex.dowbbp.rest.requesters.EsqueciSenhaRequester;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecuperarSenhaFragment_MembersInjector implements MembersInjector<RecuperarSenhaFragment> {
  private final Provider<EsqueciSenhaRequester> requesterProvider;

  public RecuperarSenhaFragment_MembersInjector(
      Provider<EsqueciSenhaRequester> requesterProvider) {  
    assert requesterProvider != null;
    this.requesterProvider = requesterProvider;
  }

  public static MembersInjector<RecuperarSenhaFragment> create(
      Provider<EsqueciSenhaRequester> requesterProvider) {
    return new RecuperarSenhaFragment_MembersInjector(requesterProvider);
  }

  @Override
  public void injectMembers(RecuperarSenhaFragment instance) {
    // A null instance fails here, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.requester = requesterProvider.get();
  }

  public static void injectRequester(
      RecuperarSenhaFragment instance, Provider<EsqueciSenhaRequester> requesterProvider) {
    instance.requester = requesterProvider.get();
  }
}
