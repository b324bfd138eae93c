/*
 * Exposes the SettingsViewModel key string as a Provider<String>. Both get() and provide() read
 * KeyModule.provide() and pass the result through Dagger's Preconditions null check, and create()
 * returns one shared instance.
 */
package com.samsung.android.watch.app.setting.settings.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SettingsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is built when create() first touches this holder class, and class initialization
   * guarantees it is built only once.
   */
  public static final class InstanceHolder {
    private static final SettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
