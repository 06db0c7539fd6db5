/*
 * Dagger Factory that builds a BBPPendenteCheckListRequester from an FcApi provider.
 */
package com.elmerex.dowbbp.rest.requesters;

import com.elmerex.dowbbp.dagger.modules.rest.FcApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BBPPendenteCheckListRequester_Factory
    implements Factory<BBPPendenteCheckListRequester> {
  private final Provider<FcApi> apiProvider;

  public BBPPendenteCheckListRequester_Factory(Provider<FcApi> apiProvider) {
    // This null check runs only when the JVM has assertions enabled.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public BBPPendenteCheckListRequester get() {
    // Each call constructs a fresh requester with a newly requested FcApi; this method keeps no
    // instance between calls.
    return new BBPPendenteCheckListRequester(apiProvider.get());
  }

  public static Factory<BBPPendenteCheckListRequester> create(Provider<FcApi> apiProvider) {
    return new BBPPendenteCheckListRequester_Factory(apiProvider);
  }
}
