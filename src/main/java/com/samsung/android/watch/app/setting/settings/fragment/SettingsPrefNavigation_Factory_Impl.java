/*
 * Adapts SettingsPrefNavigation_Factory to the SettingsPrefNavigation.Factory interface, so
 * callers supply the fragment and view model when they create a navigation object and the delegate
 * builds the instance.
 */
package com.samsung.android.watch.app.setting.settings.fragment;

import com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel;

public final class SettingsPrefNavigation_Factory_Impl implements SettingsPrefNavigation.Factory {
  private final SettingsPrefNavigation_Factory delegateFactory;

  public SettingsPrefNavigation_Factory_Impl(SettingsPrefNavigation_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsPrefNavigation create(SettingsPrefFragment fragment, SettingsViewModel viewModel) {
    // Both arguments are forwarded unchanged to the delegate's get on every call.
    return delegateFactory.get(fragment, viewModel);
  }

  /**
   * Wraps a new adapter in dagger.internal.InstanceFactory so it can be returned where a javax.inject.Provider is expected.
   */
  public static javax.inject.Provider create(
      SettingsPrefNavigation_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new SettingsPrefNavigation_Factory_Impl(delegateFactory));
  }
}
