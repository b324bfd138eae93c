package com.samsung.android.watch.app.setting.settings.fragment;

/**
 * Adapts SettingsPrefRenderer.Factory by passing the single fragment argument to the delegate's
 * get.
 */
public final class SettingsPrefRenderer_Factory_Impl implements SettingsPrefRenderer.Factory {
  private final SettingsPrefRenderer_Factory delegateFactory;

  public SettingsPrefRenderer_Factory_Impl(SettingsPrefRenderer_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsPrefRenderer create(SettingsPrefFragment fragment) {
    return delegateFactory.get(fragment);
  }

  public static sc.a_2 create(
      SettingsPrefRenderer_Factory delegateFactory) {
    // Returns the adapter as an sc.a_2 by wrapping it in rc.b_2.
    return new rc.b_2(new SettingsPrefRenderer_Factory_Impl(delegateFactory));
  }
}
