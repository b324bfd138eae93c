/*
 * Creates a SettingsPrefRenderer for a fragment, reading the EULA text provider and the
 * locationProvider slot from the app-wide component on each call; FactoryProvider id 5 builds it.
 */
package app.component;

import com.samsung.android.watch.app.setting.settings.fragment.SettingsPrefFragment;
import com.samsung.android.watch.app.setting.settings.fragment.SettingsPrefRenderer;

import eula.EulaTextProvider;
import app.weather.detail.SyncPermissionChecker;

public final class SettingsPrefRendererFactory implements SettingsPrefRenderer.Factory {
  /**
   * Kept so that singletonC is read when create runs, not when the factory is made.
   */
  public final FactoryProvider provider;

  public SettingsPrefRendererFactory(FactoryProvider provider) {
    this.provider = provider;
  }

  @Override
  public SettingsPrefRenderer create(SettingsPrefFragment settingsPrefFragment) {
    return new SettingsPrefRenderer(settingsPrefFragment, (EulaTextProvider) provider.singletonC.eulaTextProvider.get(), (SyncPermissionChecker) provider.singletonC.locationProvider.get());
  }
}
