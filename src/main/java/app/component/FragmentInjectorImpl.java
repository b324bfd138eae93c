/*
 * Injects fields into the weather activity's fragments, reading most values straight from the
 * app-wide AppComponent and six factories from FactoryProvider. The constructor wraps
 * FactoryProvider ids 0 to 5 in SingleCheck, so each factory is created at most once per injector
 * and shared by every fragment it injects. Most inject methods call the matching MembersInjector
 * helpers in turn; a few values, such as SettingsConsentRequester, ConsentRequester and
 * ShowLocationOnYourPhone, are built anew on every call. Three inject methods do nothing, and view
 * model factories come from the activity component.
 */
package app.component;

import com.samsung.android.watch.app.addlocation.AddLocationFragment;
import com.samsung.android.watch.app.addlocation.AddLocationFragment_MembersInjector;
import com.samsung.android.watch.app.detail.fragment.DetailFragment;
import com.samsung.android.watch.app.detail.fragment.DetailFragment_MembersInjector;
import com.samsung.android.watch.app.detail.handler.DetailProcessScenarioHandler;
import com.samsung.android.watch.app.locations.fragment.LocationsFragment;
import com.samsung.android.watch.app.locations.fragment.LocationsFragment_MembersInjector;
import com.samsung.android.watch.app.locations.viewmodel.LocationsViewModel;
import com.samsung.android.watch.app.main.DeepLinkFragment;
import com.samsung.android.watch.app.main.DeepLinkFragment_MembersInjector;
import com.samsung.android.watch.app.main.MainFragment;
import com.samsung.android.watch.app.main.MainFragment_MembersInjector;
import com.samsung.android.watch.app.setting.about.fragment.AboutFragment;
import com.samsung.android.watch.app.setting.about.fragment.AboutFragment_MembersInjector;
import com.samsung.android.watch.app.setting.about.state.AboutNavigation;
import com.samsung.android.watch.app.setting.about.state.AboutRenderer;
import com.samsung.android.watch.app.setting.settings.fragment.OpenSourceFragment;
import com.samsung.android.watch.app.setting.settings.fragment.PermissionsFragment;
import com.samsung.android.watch.app.setting.settings.fragment.SettingsEulaFragment;
import com.samsung.android.watch.app.setting.settings.fragment.SettingsEulaFragment_MembersInjector;
import com.samsung.android.watch.app.setting.settings.fragment.SettingsFragment;
import com.samsung.android.watch.app.setting.settings.fragment.SettingsPrefFragment;
import com.samsung.android.watch.app.setting.settings.fragment.SettingsPrefFragment_MembersInjector;
import com.samsung.android.watch.app.setting.settings.fragment.SettingsPrefNavigation;
import com.samsung.android.watch.app.setting.settings.fragment.SettingsPrefRenderer;
import com.samsung.android.watch.app.setting.settings.fragment.SettingsUnitFragment;
import com.samsung.android.watch.app.view.ShowLocationOnYourPhone;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import device.DeviceInfoSource;
import di.AppComponent;
import app.dialog.CheckYourBluetooth;
import app.dialog.CheckYourNetwork;
import app.dialog.CheckYourPhone;
import app.dialog.ConsentRequester;
import app.dialog.PpConsentManager;
import app.dialog.SettingsConsentRequester;
import app.dialog.PermissionChecker;
import eula.EulaTextProvider;
import app.geofence.GeofenceService;
import app.geofence.GeofenceSink;
import app.geofence.StatusRepository;
import app.weather.data2.WidgetRepository;
import location.scenario.CurrentLocationScenario;
import app.flow2.MainFragmentFactory;
import app.model2.Container;
import app.permission2.ConsentSystemPermission;
import app.bridge.CombinedSource;
import app.weather.detail.DataAckDelayTask;
import app.lorlelor.JaldaZaLauncher;
import tracking.DetailTracking;
import provider.api.ProviderConfig;
import app.weather5.WeatherLoader;

public final class FragmentInjectorImpl extends AppFragmentInjector {
  /**
   * Source of nearly every injected singleton; it is also the component passed to each
   * FactoryProvider.
   */
  public final AppComponent singletonC;

  /**
   * Owning activity component, used only to forward getHiltInternalFactoryFactory.
   */
  public final WeatherActivityInjector activityC;

  /**
   * Each provider below wraps FactoryProvider with the id set in the constructor: 0 for this one,
   * then 1 to 5 in declaration order.
   */
  public javax.inject.Provider locationsViewModelFactoryProvider;

  public javax.inject.Provider mainFragmentFactoryProvider;

  public javax.inject.Provider aboutRendererFactoryProvider;

  public javax.inject.Provider aboutNavigationFactoryProvider;

  public javax.inject.Provider settingsPrefNavigationFactoryProvider;

  public javax.inject.Provider settingsPrefRendererFactoryProvider;

  /**
   * The second argument is not stored; activity-retained values reach fragments only through
   * AppComponent and activityC.
   */
  public FragmentInjectorImpl(AppComponent appComponent,
      ActivityRetainedComponentImpl appUpdateStatusContinuation,
      WeatherActivityInjector locationUnitCoroutine) {
    this.singletonC = appComponent;
    this.activityC = locationUnitCoroutine;
    // SingleCheck caches the first result without locking, so two concurrent first calls may each
    // build a factory, but once a value is stored later calls return it.
    this.locationsViewModelFactoryProvider = dagger.internal.SingleCheck.provider(new FactoryProvider(appComponent, 0));
    this.mainFragmentFactoryProvider = dagger.internal.SingleCheck.provider(new FactoryProvider(appComponent, 1));
    this.aboutRendererFactoryProvider = dagger.internal.SingleCheck.provider(new FactoryProvider(appComponent, 2));
    this.aboutNavigationFactoryProvider = dagger.internal.SingleCheck.provider(new FactoryProvider(appComponent, 3));
    this.settingsPrefNavigationFactoryProvider = dagger.internal.SingleCheck.provider(new FactoryProvider(appComponent, 4));
    this.settingsPrefRendererFactoryProvider = dagger.internal.SingleCheck.provider(new FactoryProvider(appComponent, 5));
  }

  @Override
  public void injectAboutFragment(AboutFragment aboutFragment) {
    // Both factories come from SingleCheck-wrapped providers, so every AboutFragment injected here
    // gets the same two instances.
    AboutFragment_MembersInjector.injectRendererFactory(aboutFragment, (AboutRenderer.Factory) aboutRendererFactoryProvider.get());
    AboutFragment_MembersInjector.injectNavigationFactory(aboutFragment, (AboutNavigation.Factory) aboutNavigationFactoryProvider.get());
  }

  @Override
  public void injectAddLocationFragment(AddLocationFragment addLocationFragment) {
    // Each call passes one value from its own provider; no value here depends on another.
    AddLocationFragment_MembersInjector.injectStatusRepo(addLocationFragment, (StatusRepository) singletonC.provider1.get());
    AddLocationFragment_MembersInjector.injectWidgetRepo(addLocationFragment, (WidgetRepository) singletonC.provider15.get());
    AddLocationFragment_MembersInjector.injectWatchRepo(addLocationFragment, (ProviderConfig) singletonC.watchRepo.get());
    AddLocationFragment_MembersInjector.injectDetailTracking(addLocationFragment, (DetailTracking) singletonC.detailTracking.get());
    AddLocationFragment_MembersInjector.injectDeviceProfile(addLocationFragment, (DeviceInfoSource) singletonC.provider123.get());
    AddLocationFragment_MembersInjector.injectCurrentLocationHandler(addLocationFragment, (CurrentLocationScenario) singletonC.currentLocationScenario.get());
    // Comes from a static helper on AppComponent that takes the component, not from a provider
    // field.
    AddLocationFragment_MembersInjector.injectStartCurrentLocationAddition(addLocationFragment, AppComponent.provideBackgroundWorkManager(singletonC));
  }

  @Override
  public void injectDeepLinkFragment(DeepLinkFragment deepLinkFragment) {
    // Most values below match DetailFragment's list and are read from the same providers.
    DeepLinkFragment_MembersInjector.injectDeviceProfile(deepLinkFragment, (DeviceInfoSource) singletonC.provider123.get());
    DeepLinkFragment_MembersInjector.injectWeatherRepo(deepLinkFragment, (GeofenceService) singletonC.provider26.get());
    DeepLinkFragment_MembersInjector.injectSettingsRepo(deepLinkFragment, (GeofenceSink) singletonC.provider29.get());
    DeepLinkFragment_MembersInjector.injectRefreshScenario(deepLinkFragment, AppComponent.provideRefreshScenarioHandler(singletonC));
    // The turnOnLocationProvider value is read from the permissionChecker slot.
    DeepLinkFragment_MembersInjector.injectTurnOnLocationProvider(deepLinkFragment, (PermissionChecker) singletonC.permissionChecker.get());
    DeepLinkFragment_MembersInjector.injectConsentSystemPermission(deepLinkFragment, (ConsentSystemPermission) singletonC.consentSystemPermission.get());
    DeepLinkFragment_MembersInjector.injectConsentPrivacyPolicy(deepLinkFragment, (PpConsentManager) singletonC.ppConsentManager.get());
    // Built per injection from provider29 and provider23 rather than fetched from a provider, so
    // each fragment gets its own requester.
    DeepLinkFragment_MembersInjector.injectConsentLocationAuthority(deepLinkFragment, new SettingsConsentRequester((GeofenceSink) singletonC.provider29.get(), (CombinedSource) singletonC.provider23.get()));
    DeepLinkFragment_MembersInjector.injectCheckYourNetwork(deepLinkFragment, (CheckYourNetwork) singletonC.checkYourNetwork.get());
    DeepLinkFragment_MembersInjector.injectCheckYourPhone(deepLinkFragment, (CheckYourPhone) singletonC.checkYourPhone.get());
    // Takes the same two arguments as SettingsConsentRequester above but is a separate new object.
    DeepLinkFragment_MembersInjector.injectNoticeSensitivePermission(deepLinkFragment, new ConsentRequester((GeofenceSink) singletonC.provider29.get(), (CombinedSource) singletonC.provider23.get()));
    DeepLinkFragment_MembersInjector.injectRemoteRefresh(deepLinkFragment, (DataAckDelayTask) singletonC.remoteRefresh.get());
    // An instance method on AppComponent, unlike the refresh scenario, which comes from a static
    // helper.
    DeepLinkFragment_MembersInjector.injectStartRefresh(deepLinkFragment, singletonC.provideTimeZoneProvider());
  }

  @Override
  public void injectDetailFragment(DetailFragment detailFragment) {
    // Same sources as DeepLinkFragment plus the container, detail scenario, Bluetooth check,
    // weather loader, favourite-location lookup and watch repository.
    DetailFragment_MembersInjector.injectSystemService(detailFragment, (Container) singletonC.provider10.get());
    DetailFragment_MembersInjector.injectWeatherRepo(detailFragment, (GeofenceService) singletonC.provider26.get());
    DetailFragment_MembersInjector.injectSettingsRepo(detailFragment, (GeofenceSink) singletonC.provider29.get());
    DetailFragment_MembersInjector.injectRefreshScenario(detailFragment, AppComponent.provideRefreshScenarioHandler(singletonC));
    DetailFragment_MembersInjector.injectDetailProcessScenario(detailFragment, (DetailProcessScenarioHandler) singletonC.detailProcessScenario.get());
    DetailFragment_MembersInjector.injectTurnOnLocationProvider(detailFragment, (PermissionChecker) singletonC.permissionChecker.get());
    DetailFragment_MembersInjector.injectConsentPrivacyPolicy(detailFragment, (PpConsentManager) singletonC.ppConsentManager.get());
    // As in DeepLinkFragment, both requesters are new objects per injection.
    DetailFragment_MembersInjector.injectConsentLocationAuthority(detailFragment, new SettingsConsentRequester((GeofenceSink) singletonC.provider29.get(), (CombinedSource) singletonC.provider23.get()));
    DetailFragment_MembersInjector.injectCheckYourNetwork(detailFragment, (CheckYourNetwork) singletonC.checkYourNetwork.get());
    DetailFragment_MembersInjector.injectCheckYourPhone(detailFragment, (CheckYourPhone) singletonC.checkYourPhone.get());
    DetailFragment_MembersInjector.injectCheckYourBluetooth(detailFragment, (CheckYourBluetooth) singletonC.checkYourBluetooth.get());
    DetailFragment_MembersInjector.injectNoticeSensitivePermission(detailFragment, new ConsentRequester((GeofenceSink) singletonC.provider29.get(), (CombinedSource) singletonC.provider23.get()));
    DetailFragment_MembersInjector.injectRemoteRefresh(detailFragment, (DataAckDelayTask) singletonC.remoteRefresh.get());
    DetailFragment_MembersInjector.injectStartRefresh(detailFragment, singletonC.provideTimeZoneProvider());
    DetailFragment_MembersInjector.injectGetWeather(detailFragment, (WeatherLoader) singletonC.weatherLoader.get());
    // Obtained by calling provideSettingsRepository, not by reading a provider field.
    DetailFragment_MembersInjector.injectGetFavoriteLocation(detailFragment, singletonC.provideSettingsRepository());
    DetailFragment_MembersInjector.injectWatchRepo(detailFragment, (ProviderConfig) singletonC.watchRepo.get());
  }

  @Override
  public void injectTileEditorFragment(com.samsung.android.watch.tile.setting.TileEditorFragment tileEditorFragment) {
    // Assigned directly rather than through a MembersInjector helper; since the fragment lives in
    // another package, the field has to be public for this to compile.
    tileEditorFragment.tileTracking = (tracking.TileTracking) singletonC.tileTracking.get();
  }

  @Override
  public void injectLocationsFragment(LocationsFragment locationsFragment) {
    // Built per injection around the Application object rather than taken from a provider.
    LocationsFragment_MembersInjector.injectShowLocationOnYourPhone(locationsFragment, new ShowLocationOnYourPhone(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.contextProvider)));
    LocationsFragment_MembersInjector.injectCheckYourBluetooth(locationsFragment, (CheckYourBluetooth) singletonC.checkYourBluetooth.get());
    // The shared LocationsViewModel factory from id 0.
    LocationsFragment_MembersInjector.injectLocationsViewModelFactory(locationsFragment, (LocationsViewModel.Factory) locationsViewModelFactoryProvider.get());
  }

  @Override
  public void injectMainFragment(MainFragment mainFragment) {
    MainFragment_MembersInjector.injectDeviceProfile(mainFragment, (DeviceInfoSource) singletonC.provider123.get());
    // Id 1 makes FactoryProvider return the MainFragmentFactory (ComponentRefX).
    MainFragment_MembersInjector.injectFactory(mainFragment, (MainFragmentFactory) mainFragmentFactoryProvider.get());
    // Reads combinedSource, a different provider field from the provider23 value the consent
    // requesters use.
    MainFragment_MembersInjector.injectPrivacyPolicyManager(mainFragment, (CombinedSource) singletonC.combinedSource.get());
    MainFragment_MembersInjector.injectShowPersonalDataAccessBlockScreen(mainFragment, (JaldaZaLauncher) singletonC.personalDataAccess.get());
  }

  /**
   * Nothing to inject; the body is empty and only meets the overridden method.
   */
  @Override
  public void injectOpenSourceFragment(OpenSourceFragment openSourceFragment) {
  }

  /**
   * Empty for the same reason as OpenSourceFragment.
   */
  @Override
  public void injectPermissionsFragment(PermissionsFragment permissionsFragment) {
  }

  @Override
  public void injectSettingsEulaFragment(SettingsEulaFragment settingsEulaFragment) {
    // This handler and background work manager pair is also injected into SettingsPrefFragment and
    // AddLocationFragment.
    SettingsEulaFragment_MembersInjector.injectCurrentLocationHandler(settingsEulaFragment, (CurrentLocationScenario) singletonC.currentLocationScenario.get());
    SettingsEulaFragment_MembersInjector.injectStartCurrentLocationAddition(settingsEulaFragment, AppComponent.provideBackgroundWorkManager(singletonC));
    SettingsEulaFragment_MembersInjector.injectEulaTextProvider(settingsEulaFragment, (EulaTextProvider) singletonC.eulaTextProvider.get());
    // The EULA layout provider comes from the static provideProfileRepository helper.
    SettingsEulaFragment_MembersInjector.injectEulaLayoutProvider(settingsEulaFragment, AppComponent.provideProfileRepository(singletonC));
  }

  /**
   * Empty; SettingsFragment receives no fields here.
   */
  @Override
  public void injectSettingsFragment(SettingsFragment settingsFragment) {
  }

  @Override
  public void injectSettingsPrefFragment(SettingsPrefFragment settingsPrefFragment) {
    // Both factories are the shared ids 4 and 5; the navigation factory keeps no state, while the
    // renderer factory reads AppComponent on each create.
    SettingsPrefFragment_MembersInjector.injectNavigationFactory(settingsPrefFragment, (SettingsPrefNavigation.Factory) settingsPrefNavigationFactoryProvider.get());
    SettingsPrefFragment_MembersInjector.injectRendererFactory(settingsPrefFragment, (SettingsPrefRenderer.Factory) settingsPrefRendererFactoryProvider.get());
    SettingsPrefFragment_MembersInjector.injectCurrentLocationHandler(settingsPrefFragment, (CurrentLocationScenario) singletonC.currentLocationScenario.get());
    SettingsPrefFragment_MembersInjector.injectStartCurrentLocationAddition(settingsPrefFragment, AppComponent.provideBackgroundWorkManager(singletonC));
  }

  /**
   * Empty; SettingsUnitFragment receives no fields here.
   */
  @Override
  public void injectSettingsUnitFragment(SettingsUnitFragment settingsUnitFragment) {
  }

  /** Fragments build their view models with the factory of their activity. */
  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityC.getHiltInternalFactoryFactory();
  }
}
