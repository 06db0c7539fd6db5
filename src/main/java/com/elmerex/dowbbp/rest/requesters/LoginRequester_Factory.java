/*
 * Supplies LoginRequester instances, building each one with an FcApi taken from the given
 * provider.
 */
package com.elmerex.dowbbp.rest.requesters;

import com.elmerex.dowbbp.dagger.modules.rest.FcApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRequester_Factory implements Factory<LoginRequester> {
  private final Provider<FcApi> apiProvider;

  public LoginRequester_Factory(Provider<FcApi> apiProvider) {
    // Checked only when Java assertions are enabled.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginRequester get() {
    // Builds a new requester on every call, asking the provider for an FcApi each time.
    return new LoginRequester(apiProvider.get());
  }

  public static Factory<LoginRequester> create(Provider<FcApi> apiProvider) {
    return new LoginRequester_Factory(apiProvider);
  }
}
