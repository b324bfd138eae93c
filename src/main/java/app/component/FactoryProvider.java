/*
 * Returns one of six fragment-level factories, chosen by the switchId fixed at construction.
 * FragmentInjectorImpl wraps each id in SingleCheck, so each factory is built once per fragment
 * component. Factories that need app-wide values receive this provider and read singletonC from it
 * when their create runs.
 */
package app.component;

import di.AppComponent;

public final class FactoryProvider implements javax.inject.Provider {
  public final AppComponent singletonC;
  /**
   * Valid values are 0 to 5; any other makes get throw an AssertionError carrying the id.
   */
  public final int switchId;

  public FactoryProvider(AppComponent appComponent, int i) {
    singletonC = appComponent;
    switchId = i;
  }

  @Override
  public Object get() {
    switch (switchId) {
      case 0: // com.samsung.android.watch.app.locations.viewmodel.LocationsViewModel.Factory
      return new LocationsViewModelFactory(this);

      case 1: // factory injected into com.samsung.android.watch.app.main.MainFragment
      return new ComponentRefX(this);

      case 2: // com.samsung.android.watch.app.setting.about.state.AboutRenderer.Factory
      return new AboutRendererFactory(this);

      case 3: // com.samsung.android.watch.app.setting.about.state.AboutNavigation.Factory
      return new AboutNavigationFactory(this);

      case 4: // com.samsung.android.watch.app.setting.settings.fragment.SettingsPrefNavigation.Factory
      // This factory needs no dependencies, so it is built without a reference to this provider.
      return new SettingsPrefNavigationFactory();

      case 5: // com.samsung.android.watch.app.setting.settings.fragment.SettingsPrefRenderer.Factory
      return new SettingsPrefRendererFactory(this);

      default: throw new AssertionError(switchId);
    }
  }
}
