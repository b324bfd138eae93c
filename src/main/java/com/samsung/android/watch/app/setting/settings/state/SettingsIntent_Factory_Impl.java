package com.samsung.android.watch.app.setting.settings.state;

import container.ViewContainer;

import sc.a_2;

/**
 * Adapts SettingsIntent.Factory to the delegate, passing the container through unchanged.
 */
public final class SettingsIntent_Factory_Impl implements SettingsIntent.Factory {
  private final SettingsIntent_Factory delegateFactory;

  public SettingsIntent_Factory_Impl(SettingsIntent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsIntent create(ViewContainer container) {
    return delegateFactory.get(container);
  }

  /**
   * Exposes the adapter as an a_2 by wrapping it in rc.b_2.
   */
  public static a_2 create(SettingsIntent_Factory delegateFactory) {
    return new rc.b_2(new SettingsIntent_Factory_Impl(delegateFactory));
  }
}
