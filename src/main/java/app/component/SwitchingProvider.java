/*
 * Builds one activity-retained object per get call, chosen by the switchId fixed at construction:
 * ids 0, 2, 3, 4, 5 and 7 give view models, and ids 1 and 6 give intent factories.
 * ActivityRetainedComponentImpl creates one instance per id and caches only ids 1 and 6, so every
 * view model get returns a new object, while AboutViewModel and SettingsViewModel reuse the cached
 * factories through activityRetainedC. Most arguments come from app-wide providers; some helpers
 * are built fresh inside a case. An id outside 0 to 7 throws AssertionError.
 */
package app.component;

import android.app.Application;
import android.content.Context;

import com.samsung.android.watch.app.addlocation.AddLocationViewModel;
import com.samsung.android.watch.app.detail.viewmodel.DetailViewModel;
import com.samsung.android.watch.app.main.MainScreenDispatcher;
import com.samsung.android.watch.app.main.MainViewModel;
import com.samsung.android.watch.app.setting.about.state.AboutIntent;
import com.samsung.android.watch.app.setting.about.viewmodel.AboutViewModel;
import com.samsung.android.watch.app.setting.settings.state.SettingsIntent;
import com.samsung.android.watch.app.setting.settings.state.SettingsStateProvider;
import com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel;
import com.samsung.android.watch.tile.setting.viewmodel.TileSettingViewModel;

import appupdate2.GetAppUpdateState;
import dagger.internal.Preconditions;
import app.codes.CodeMapper;
import context.ContextHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import di.AppComponent;
import app.errors.IdentifierStore;
import device.DeviceInfoSource;
import app.geofence.GeofenceService;
import app.geofence.GeofenceSink;
import app.geofence.StatusRepository;
import app.weather.data2.WidgetRepository;
import icon.AnimIconProvider;
import icon.BackgroundProvider;
import icon.SmallIconProvider;
import icon.LargeIconProvider;
import app.index.IndexSource;
import app.model2.Container;
import app.bridge.CombinedSource;
import app.bridge.ExtendedSource;
import weathertext.TextProvider;
import app.weather6.DailyForecastProvider;
import app.weather6.HourlyForecastProvider;
import app.weather6.IndexPairProvider;
import app.weather6.IndexPicker;
import app.weather6.NoopWeatherSource;
import app.weather6.PolicyBackedProvider;
import app.weather6.WeatherDetailsProvider;
import panel.PanelDataFactory;
import tracking.DetailTracking;
import tracking.NotificationTracking;
import tracking.TileTracking;
import app.weather5.LocationCountSourceImpl;
import app.weather5.LocationProvider;
import app.weather5.WeatherLoader;
import app.weather.index.WidgetDataProvider;

public final class SwitchingProvider implements javax.inject.Provider {
  /**
   * In ActivityRetainedComponentImpl this is the same object as activityRetainedC.singletonC, so
   * reads through either name hit the same providers.
   */
  public final AppComponent singletonC;
  /**
   * Gives cases access to the cached factory providers and to createServiceHelper.
   */
  public final ActivityRetainedComponentImpl activityRetainedC;
  /**
   * Set once; ActivityRetainedComponentImpl passes each value from 0 to 7 exactly once.
   */
  public final int switchId;

  public SwitchingProvider(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl,
      int i) {
    singletonC = appComponent;
    activityRetainedC = activityRetainedComponentImpl;
    switchId = i;
  }

  @Override
  public Object get() {
    switch (switchId) {
      case 0: // com.samsung.android.watch.app.setting.about.viewmodel.AboutViewModel
      // Reads the cached id 1 factory through activityRetainedC, so all AboutViewModels of one
      // component share it.
      return new AboutViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.contextProvider), (GetAppUpdateState) singletonC.appUpdateState.get(), (AboutIntent.Factory) activityRetainedC.dispatcherProvider.get());

      case 1: // com.samsung.android.watch.app.setting.about.state.AboutIntent.Factory
      // Wraps the AboutIntent_Factory instance in its Impl so callers receive the
      // AboutIntent.Factory interface.
      return new com.samsung.android.watch.app.setting.about.state.AboutIntent_Factory_Impl(com.samsung.android.watch.app.setting.about.state.AboutIntent_Factory.create());

      case 2: // com.samsung.android.watch.app.addlocation.AddLocationViewModel
      // settingsDataSource is called on the component each time rather than read from a provider
      // field.
      return new AddLocationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.contextProvider), (GeofenceService) singletonC.provider26.get(), (StatusRepository) singletonC.provider1.get(), singletonC.settingsDataSource());

      case 3: // com.samsung.android.watch.app.detail.viewmodel.DetailViewModel
      // Thirteen arguments, all from app-wide providers apart from the Application.
      return new DetailViewModel((StatusRepository) singletonC.provider1.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.contextProvider), (Container) singletonC.provider10.get(), (IdentifierStore) singletonC.detailSource.get(), (ExtendedSource) singletonC.extendedSource.get(), (GeofenceSink) singletonC.provider29.get(), (DeviceInfoSource) singletonC.provider123.get(), (TextProvider) singletonC.textProvider.get(), (SmallIconProvider) singletonC.provider337.get(), (AnimIconProvider) singletonC.animIconProvider.get(), (DetailTracking) singletonC.detailTracking.get(), (IndexSource) singletonC.provider356.get(), (BackgroundProvider) singletonC.provider332.get());

      case 4: // com.samsung.android.watch.app.main.MainViewModel
      // MainScreenDispatcher is new per view model, built from the notification and tile tracking
      // providers.
      return new MainViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.contextProvider), (GeofenceService) singletonC.provider26.get(), (GeofenceSink) singletonC.provider29.get(), (StatusRepository) singletonC.provider1.get(), (LocationCountSourceImpl) singletonC.provider149.get(), new MainScreenDispatcher((NotificationTracking) activityRetainedC.singletonC.notificationTracking.get(), (TileTracking) activityRetainedC.singletonC.tileTracking.get()));

      case 5: // com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel
      // SettingsStateProvider is built per call, while the intent factory is the cached id 6
      // shared by all SettingsViewModels of this component.
      return new SettingsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.contextProvider), (GeofenceSink) singletonC.provider29.get(), (DeviceInfoSource) singletonC.provider123.get(), (StatusRepository) singletonC.provider1.get(), new SettingsStateProvider((GeofenceSink) activityRetainedC.singletonC.provider29.get(), (CombinedSource) activityRetainedC.singletonC.combinedSource.get()), singletonC.settingsDataSource(), (LocationProvider) singletonC.locationProvider.get(), (GetAppUpdateState) singletonC.appUpdateState.get(), (SettingsIntent.Factory) activityRetainedC.settingsIntentFactoryProvider.get());

      case 6: // com.samsung.android.watch.app.setting.settings.state.SettingsIntent.Factory
      return new SettingsIntentFactory(this);

      case 7: { // com.samsung.android.watch.tile.setting.viewmodel.TileSettingViewModel
        // Builds the tile data chain: forecast, index and detail providers feed a
        // PanelDataFactory, which together with the icon, code, device and container sources forms
        // the WidgetDataProvider passed to the view model.
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.contextProvider);
        PolicyBackedProvider policyBackedProvider = (PolicyBackedProvider) singletonC.policyBackedProvider.get();
        WidgetRepository widgetRepo = (WidgetRepository) singletonC.provider15.get();
        // The same AppComponent as singletonC; the block uses both names.
        AppComponent component = activityRetainedC.singletonC;
        Context widgetContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextProvider);
        // Each provided Context is null-checked right away, so a null from the module throws here
        // and not inside a provider.
        Preconditions.checkNotNullFromProvides(widgetContext);
        WeatherLoader weatherLoader = (WeatherLoader) component.weatherLoader.get();
        GeofenceSink geofenceSink = (GeofenceSink) component.provider29.get();
        LargeIconProvider largeIconProvider = (LargeIconProvider) component.provider350.get();
        BackgroundProvider backgroundProvider = (BackgroundProvider) component.provider332.get();
        ApplicationContextModule appModule = component.contextProvider;
        Context dailyContext = ApplicationContextModule_ProvideContextFactory.provideContext(appModule);
        Preconditions.checkNotNullFromProvides(dailyContext);
        DailyForecastProvider dailyForecastProvider = new DailyForecastProvider(dailyContext, (Container) component.provider10.get(), (LargeIconProvider) component.provider350.get(), (GeofenceSink) component.provider29.get());
        // tileContext is also used for WeatherDetailsProvider and ContextHolder below.
        Context tileContext = ApplicationContextModule_ProvideContextFactory.provideContext(appModule);
        Preconditions.checkNotNullFromProvides(tileContext);
        HourlyForecastProvider hourlyForecastProvider = new HourlyForecastProvider(tileContext, (Container) component.provider10.get(), (SmallIconProvider) component.provider337.get(), (GeofenceSink) component.provider29.get());
        // Each IndexPairProvider and IndexPicker gets its own IndexTileFactory. The instances differ
        // only by the trailing int 0, 1 or 2.
        IndexPairProvider indexPairProvider2 = new IndexPairProvider(activityRetainedC.createServiceHelper(), 2);
        // Reads IndexSource directly instead of going through an IndexTileFactory.
        WeatherDetailsProvider weatherDetailsProvider = new WeatherDetailsProvider(tileContext, (GeofenceSink) component.provider29.get(), (IndexSource) component.provider356.get());
        // Each createServiceHelper call yields a new IndexTileFactory, so five separate helpers
        // exist by the end of this block.
        IndexPairProvider indexPairProvider1 = new IndexPairProvider(activityRetainedC.createServiceHelper(), 1);
        IndexPicker indexPicker1 = new IndexPicker(activityRetainedC.createServiceHelper(), 1);
        IndexPicker indexPicker0 = new IndexPicker(activityRetainedC.createServiceHelper(), 0);
        IndexPairProvider indexPairProvider0 = new IndexPairProvider(activityRetainedC.createServiceHelper(), 0);
        NoopWeatherSource noopWeatherSource = new NoopWeatherSource();
        ContextHolder contextHolder = new ContextHolder(tileContext, 1);
        // The ten arguments are matched by position, so swapping two of the same type would still
        // compile but feed the wrong slot.
        PanelDataFactory tileDataSources = new PanelDataFactory(dailyForecastProvider, hourlyForecastProvider, indexPairProvider2, weatherDetailsProvider, indexPairProvider1, indexPicker1, indexPicker0, indexPairProvider0, noopWeatherSource, contextHolder);
        CodeMapper codeMapper = (CodeMapper) component.provider360.get();
        DeviceInfoSource deviceInfoSource = (DeviceInfoSource) component.provider123.get();
        Container container = (Container) component.provider10.get();
        // Built last because it needs tileDataSources and the values read at the top of the block.
        WidgetDataProvider widgetDataProvider = new WidgetDataProvider(widgetContext, weatherLoader, geofenceSink, largeIconProvider, backgroundProvider, tileDataSources, codeMapper, deviceInfoSource, container);
        // Read through singletonC, the same component as component above.
        TileTracking tileTracking = (TileTracking) singletonC.tileTracking.get();
        return new TileSettingViewModel(application, policyBackedProvider, widgetRepo, widgetDataProvider, tileTracking);
      }

      // Reached only by an id outside 0 to 7, and ActivityRetainedComponentImpl passes no such id.
      default: throw new AssertionError(switchId);
    }
  }
}
