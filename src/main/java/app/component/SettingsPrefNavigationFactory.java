/*
 * Stateless factory that pairs a SettingsPrefFragment with its SettingsViewModel in a new
 * SettingsPrefNavigation on each create call; FactoryProvider id 4 builds it.
 */
package app.component;

import com.samsung.android.watch.app.setting.settings.fragment.SettingsPrefFragment;
import com.samsung.android.watch.app.setting.settings.fragment.SettingsPrefNavigation;
import com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel;

public final class SettingsPrefNavigationFactory implements SettingsPrefNavigation.Factory {
  @Override
  public SettingsPrefNavigation create(SettingsPrefFragment settingsPrefFragment,
      SettingsViewModel settingsViewModel) {
    return new SettingsPrefNavigation(settingsPrefFragment, settingsViewModel);
  }
}
