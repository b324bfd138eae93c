/*
 * Holds two nested module classes for MainViewModel; both have private constructors and neither is
 * instantiated here.
 */
package com.samsung.android.watch.app.main;

import androidx.lifecycle.ViewModel;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns MainViewModel's fully qualified class name as a key string.
     */
    public static String provide() {
      return "com.samsung.android.watch.app.main.MainViewModel";
    }
  }
}
