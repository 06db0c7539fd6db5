/*
 * Supplies UsuariosRequester objects through Dagger's Factory interface, building a new one from
 * the FcApi that apiProvider returns on each get call; create wraps a provider in this factory.
 */
package com.elmerex.dowbbp.rest.requesters;

import com.elmerex.dowbbp.dagger.modules.rest.FcApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsuariosRequester_Factory implements Factory<UsuariosRequester> {
  private final Provider<FcApi> apiProvider;

  public UsuariosRequester_Factory(Provider<FcApi> apiProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  /**
   * Nothing is cached here: two get calls produce two separate requesters.
   */
  @Override
  public UsuariosRequester get() {  
    return new UsuariosRequester(
        apiProvider.get());
  }

  public static Factory<UsuariosRequester> create(Provider<FcApi> apiProvider) {  
    return new UsuariosRequester_Factory(apiProvider);
  }
}
