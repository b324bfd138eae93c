/*
 * Exposes the DetailViewModel key string as a Provider. get() and the static provide() both
 * delegate to KeyModule.provide() and reject a null result via checkNotNullFromProvides. create()
 * hands out one shared instance from InstanceHolder.
 */
package com.samsung.android.watch.app.detail.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static DetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = DetailViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this instance once, when InstanceHolder is first initialized, so the first
     * create() call triggers it and later calls reuse it.
     */
    private static final DetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static DetailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
