/*
 * Exposes SettingsIntent_Factory through the SettingsIntent.Factory interface, so code holding
 * that interface can build an intent from a container host alone.
 */
package com.samsung.android.watch.app.setting.settings.state;

import org.orbitmvi.orbit.OrbitContainerHost;

import javax.inject.Provider;

public final class SettingsIntent_Factory_Impl implements SettingsIntent.Factory {
  private final SettingsIntent_Factory delegateFactory;

  public SettingsIntent_Factory_Impl(SettingsIntent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsIntent create(OrbitContainerHost container) {
    // On each call the delegate resolves the other seven dependencies from its providers.
    return delegateFactory.get(container);
  }

  /**
   * Exposes the adapter as a Provider by wrapping it in dagger.internal.InstanceFactory.
   */
  public static Provider create(SettingsIntent_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new SettingsIntent_Factory_Impl(delegateFactory));
  }
}
