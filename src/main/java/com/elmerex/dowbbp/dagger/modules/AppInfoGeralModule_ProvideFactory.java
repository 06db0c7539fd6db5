/*
 * Adapts AppInfoGeralModule.provide to Dagger's Factory: each get calls provide anew, so reuse
 * comes only from the DoubleCheck wrapper the component adds, and a null result throws
 * NullPointerException with the given message.
 */
package com.elmerex.dowbbp.dagger.modules;

import com.elmerex.dowbbp.model.AppInfoGeral;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppInfoGeralModule_ProvideFactory implements Factory<AppInfoGeral> {
  private final AppInfoGeralModule module;

  public AppInfoGeralModule_ProvideFactory(AppInfoGeralModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AppInfoGeral get() {
    return Preconditions.checkNotNull(
        module.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppInfoGeral> create(AppInfoGeralModule module) {
    return new AppInfoGeralModule_ProvideFactory(module);
  }
}
