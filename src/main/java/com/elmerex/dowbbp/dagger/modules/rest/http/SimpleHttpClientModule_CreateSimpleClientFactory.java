/*
 * Dagger factory whose get() takes the logging interceptor from its provider and calls
 * SimpleHttpClientModule.createSimpleClient with it. A null from the module fails with a
 * NullPointerException, and the factory sits in the module's package because createSimpleClient is
 * package-private.
 */
package com.elmerex.dowbbp.dagger.modules.rest.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class SimpleHttpClientModule_CreateSimpleClientFactory implements Factory<OkHttpClient> {
  private final SimpleHttpClientModule module;

  private final Provider<HttpLoggingInterceptor> loggerProvider;

  public SimpleHttpClientModule_CreateSimpleClientFactory(
      SimpleHttpClientModule module, Provider<HttpLoggingInterceptor> loggerProvider) {
    // Only checked when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call builds a new client through the module.
    return Preconditions.checkNotNull(
        module.createSimpleClient(loggerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      SimpleHttpClientModule module, Provider<HttpLoggingInterceptor> loggerProvider) {
    return new SimpleHttpClientModule_CreateSimpleClientFactory(module, loggerProvider);
  }
}
