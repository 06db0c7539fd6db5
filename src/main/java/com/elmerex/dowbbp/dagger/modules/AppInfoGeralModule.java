/*
 * Supplies one AppInfoGeral per component, created with its no-argument constructor.
 */
package com.elmerex.dowbbp.dagger.modules;

import com.elmerex.dowbbp.model.AppInfoGeral;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppInfoGeralModule {

  @Provides
  @Singleton
  AppInfoGeral provide() {
    return new AppInfoGeral();
  }
}
