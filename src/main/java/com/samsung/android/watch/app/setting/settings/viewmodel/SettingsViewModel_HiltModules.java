/*
 * Groups two holders for SettingsViewModel: BindsModule declares its binding as a ViewModel, and
 * KeyModule supplies its fully qualified class name as a string key.
 */
package com.samsung.android.watch.app.setting.settings.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel";
    }
  }
}
