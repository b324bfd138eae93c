/*
 * Holds two Hilt module shapes for DetailViewModel: one binds it as a ViewModel, and the other
 * supplies its fully qualified class name as a string key.
 */
package com.samsung.android.watch.app.detail.viewmodel;

import androidx.lifecycle.ViewModel;

public final class DetailViewModel_HiltModules {
  private DetailViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(DetailViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.samsung.android.watch.app.detail.viewmodel.DetailViewModel";
    }
  }
}
