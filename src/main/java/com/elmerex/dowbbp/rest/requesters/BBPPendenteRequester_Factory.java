/*
 * Supplies BBPPendenteRequester instances, building each one with an FcApi taken from the given
 * provider.
 */
package com.elmerex.dowbbp.rest.requesters;

import com.elmerex.dowbbp.dagger.modules.rest.FcApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BBPPendenteRequester_Factory implements Factory<BBPPendenteRequester> {
  private final Provider<FcApi> apiProvider;

  public BBPPendenteRequester_Factory(Provider<FcApi> apiProvider) {
    // Checked only when Java assertions are enabled.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public BBPPendenteRequester get() {
    // Builds a new requester on every call, asking the provider for an FcApi each time.
    return new BBPPendenteRequester(apiProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<BBPPendenteRequester> create(Provider<FcApi> apiProvider) {
    return new BBPPendenteRequester_Factory(apiProvider);
  }
}
