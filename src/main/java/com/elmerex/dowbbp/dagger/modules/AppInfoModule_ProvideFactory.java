/*
 * Adapts AppInfoModule.provide to Dagger's Factory; get calls provide on every invocation and
 * rejects null with NullPointerException.
 */
package com.elmerex.dowbbp.dagger.modules;

import com.elmerex.dowbbp.model.AppInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppInfoModule_ProvideFactory implements Factory<AppInfo> {
  private final AppInfoModule module;

  /**
   * The assert is checked only with assertions enabled.
   */
  public AppInfoModule_ProvideFactory(AppInfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AppInfo get() {
    return Preconditions.checkNotNull(
        module.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppInfo> create(AppInfoModule module) {
    return new AppInfoModule_ProvideFactory(module);
  }
}
