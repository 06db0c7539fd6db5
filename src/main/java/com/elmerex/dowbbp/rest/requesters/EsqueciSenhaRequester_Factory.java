/*
 * Supplies EsqueciSenhaRequester instances, building each one with an FcApi taken from the given
 * provider.
 */
package com.elmerex.dowbbp.rest.requesters;

import com.elmerex.dowbbp.dagger.modules.rest.FcApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EsqueciSenhaRequester_Factory implements Factory<EsqueciSenhaRequester> {
  private final Provider<FcApi> apiProvider;

  public EsqueciSenhaRequester_Factory(Provider<FcApi> apiProvider) {
    // Checked only when Java assertions are enabled.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public EsqueciSenhaRequester get() {
    // Builds a new requester on every call, asking the provider for an FcApi each time.
    return new EsqueciSenhaRequester(apiProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<EsqueciSenhaRequester> create(Provider<FcApi> apiProvider) {
    return new EsqueciSenhaRequester_Factory(apiProvider);
  }
}
