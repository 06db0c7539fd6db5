/*
 * Dagger factory that builds the FcApi on each get() by taking an OkHttpClient from its provider
 * and handing it to FcApiModule.providesApi. A null result fails with a NullPointerException
 * carrying the message below.
 */
package com.elmerex.dowbbp.dagger.modules.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FcApiModule_ProvidesApiFactory implements Factory<FcApi> {
  private final FcApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  public FcApiModule_ProvidesApiFactory(FcApiModule module, Provider<OkHttpClient> clientProvider) {
    // These asserts run only when the JVM has assertions enabled.
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public FcApi get() {
    // The client is fetched from the provider anew on each call.
    return Preconditions.checkNotNull(
        module.providesApi(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FcApi> create(FcApiModule module, Provider<OkHttpClient> clientProvider) {
    return new FcApiModule_ProvidesApiFactory(module, clientProvider);
  }
}
