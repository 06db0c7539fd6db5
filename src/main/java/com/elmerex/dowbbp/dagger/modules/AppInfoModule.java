/*
 * Supplies the AppInfo instance and logs a debug line whenever provide runs, which under the
 * component's DoubleCheck cache is once per component.
 */
package com.elmerex.dowbbp.dagger.modules;

import android.util.Log;

import com.elmerex.dowbbp.model.AppInfo;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Classe para conter o singleton do app info
 */
@Module
public class AppInfoModule {
  public static final String TAG = AppInfoModule.class.getSimpleName();

  @Provides
  @Singleton
  AppInfo provide() {
    Log.d(TAG, "provide: ");
    return new AppInfo();
  }
}
