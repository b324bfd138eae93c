/*
 * Pairs BindsModule, whose abstract binds exposes an AddLocationViewModel as a ViewModel, with
 * KeyModule, whose provide returns the view model's fully qualified class name.
 */
package com.samsung.android.watch.app.addlocation;

import androidx.lifecycle.ViewModel;

public final class AddLocationViewModel_HiltModules {
  private AddLocationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddLocationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.samsung.android.watch.app.addlocation.AddLocationViewModel";
    }
  }
}
