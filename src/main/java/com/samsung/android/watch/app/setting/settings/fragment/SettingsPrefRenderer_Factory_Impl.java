/*
 * Lets code that holds a SettingsPrefRenderer.Factory create renderers from a fragment alone, by
 * forwarding to SettingsPrefRenderer_Factory, which adds the remaining dependencies.
 */
package com.samsung.android.watch.app.setting.settings.fragment;

public final class SettingsPrefRenderer_Factory_Impl implements SettingsPrefRenderer.Factory {
  private final SettingsPrefRenderer_Factory delegateFactory;

  public SettingsPrefRenderer_Factory_Impl(SettingsPrefRenderer_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsPrefRenderer create(SettingsPrefFragment fragment) {
    // The fragment is passed through unchanged, and the delegate queries its providers on every
    // call.
    return delegateFactory.get(fragment);
  }

  public static javax.inject.Provider create(
      SettingsPrefRenderer_Factory delegateFactory) {
    // Returns the adapter as a javax.inject.Provider by wrapping it in dagger.internal.InstanceFactory.
    return dagger.internal.InstanceFactory.create(new SettingsPrefRenderer_Factory_Impl(delegateFactory));
  }
}
