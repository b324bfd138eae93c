package di;

import android.app.Application;
import android.content.Context;

import app.analytics.events.WidgetEventTracker;
import app.bridge.CombinedSource;
import app.bridge.ExtendedSource;
import app.component.ForecastApiFactory;
import app.component.ForecastChangeApiFactory;
import app.component.InsightApiFactory;
import app.component.PresentApiFactory;
import app.component.RadarApiFactory;
import app.component.SearchApiFactory;
import app.component.SwitchingFactory;
import app.component.ThemeApiFactory;
import app.component.TodayStoriesApiFactory;
import app.component.VideoApiFactory;
import app.condition.ActivityRecognitionCondition;
import app.condition.AppUpdateCondition;
import app.condition.BackgroundCondition;
import app.condition.CheckMireLioFirstAccessCondition;
import app.condition.CompletionCondition;
import app.condition.DataMigrationCondition;
import app.condition.DefaultFlowHandler;
import app.condition.NetworkCondition;
import app.condition.NotificationPermissionCondition;
import app.condition.RefreshCountCondition;
import app.condition.RepresentLocationCondition;
import app.condition.RestoreCondition;
import app.consent.ProfileFeatureGate;
import app.crypto.AesEncryptor;
import app.device.services.ServiceFactory;
import app.emit.JaldaZaStore;
import app.errors.IdentifierStore;
import app.flow.PlaceRepository;
import app.flow2.ConditionFactory;
import app.geofence.GeofenceSink;
import app.geofence.StatusRepository;
import app.geofence.UserPolicyConsentRepository;
import app.jaldaza.JaldaZaRepository;
import app.keys.ApiKeyRepository;
import app.localweather.LocalWeatherDataSource;
import app.lorlelor.JaldaZaStatusChecker;
import app.mapping.WeatherEntityMapper;
import app.mapping.WeatherEntityMapper2;
import app.model2.Container;
import app.net.auth.ApiKeyQueryInterceptor;
import app.network.UserAgentInterceptor;
import app.permission.PermissionsChecker;
import app.permission.PrivacyPolicyHolder;
import app.permission.SettingsFlagReader;
import app.permission.SettingsHolder;
import app.permission.SettingsStateReader;
import app.permission.SystemServiceHolder;
import app.persistence.backend.BackendDao;
import app.securestore.SecureDataRepository;
import app.securestore.SecureDataStore;
import app.securestore.StateFlowRegistry;
import app.weather.data.TableStatusInfoDao;
import app.weather.data2.CombinedRepository;
import app.weather.data2.ItemRepository;
import app.weather.data2.UserPolicyConsentStore;
import app.weather.di.RepositoryProvider;
import app.weather.source.WeatherDataSource2;
import app.weather.update.ConnectivityChecker;
import app.wear.CurrentLocationChecker;
import app.weather2.ConditionCodeMap;
import app.weather5.AutoRefreshDecider;
import app.weather5.CurrentWeatherNotifier;
import app.weather5.DefaultRefreshInterval;
import app.weather5.DelegatingProvider;
import app.weather5.ForecastSource;
import app.weather5.LocationCountSource;
import app.weather5.LocationPermissionChecker;
import app.weather5.PrivacyGatedWeatherLoader;
import app.weather5.RefreshIntervalProvider;
import app.weather5.RepresentLocationAdder;
import app.welneria.ObdaTixRepository;
import app.widget.store.ValueStore;
import appupdate.AppUpdateRepository;
import appupdate2.GetAppUpdateState;
import analytics.MultiHandler;
import com.samsung.android.weather.backend.BackendDatabase;
import com.samsung.android.weather.persistence.database.WeatherDatabase;
import config.StringPair;
import continuation.ConsentHistoryRepository;
import continuation.ParentalConsentClient;
import app.net.signing.ConsentHistoryApi;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import device.AndroidDeviceInfo;
import device.DeviceInfo;
import device.MockDeviceInfo;
import app.di.ProviderModule;

/**
 * The object behind each numbered provider of AppComponent: get() builds the object of number id
 * from the component's other providers, as Dagger's SwitchingProvider does. The providers that
 * wrap it (DoubleCheck, SingleCheck) keep the object when it is shared.
 *
 * The numbers follow the component's constructor: a number's dependencies that are numbered
 * themselves are set up before it and numbered after it, in the order its constructor takes them.
 */
public final class ProviderFactory implements dagger.internal.Provider {
    public final AppComponent component;
    /** The names some scenario classes reach the component under. */
    public final AppComponent parent;
    public final AppComponent appComponent;
    public final AppComponent singletonComponent;
    public final int id;

    public ProviderFactory(AppComponent component, int id) {
        this.component = component;
        this.parent = component;
        this.appComponent = component;
        this.singletonComponent = component;
        this.id = id;
    }

    private Application application() {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextProvider);
    }

    private Context context() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextProvider);
        Preconditions.checkNotNullFromProvides(context);
        return context;
    }

    /** The consent requests, built for each user (unscoped): the settings (29) and the privacy policy (23). */
    private app.dialog.SettingsConsentRequester settingsConsentRequester() {
        return new app.dialog.SettingsConsentRequester((GeofenceSink) component.provider29.get(), (CombinedSource) component.provider23.get());
    }

    private app.dialog.ConsentRequester consentRequester() {
        return new app.dialog.ConsentRequester((GeofenceSink) component.provider29.get(), (CombinedSource) component.provider23.get());
    }

    /** The background-location consent (unscoped) over the device profile (123) and the watch's settings (202). */
    private app.dialog.BackgroundLocationConsent backgroundLocationConsent() {
        device.DeviceInfoSource deviceProfile = (device.DeviceInfoSource) component.provider123.get();
        return new app.dialog.BackgroundLocationConsent(new app.dialog.DeviceProfileHolder(deviceProfile),
                (provider.api.ProviderConfig) component.provider202.get(), deviceProfile);
    }

    /**
     * The consent history server's service (136): requests signed with the consent server key
     * (LocationLookup), against the Korean provider's base URL (the family app's consent is Korea's).
     */
    private ConsentHistoryApi consentHistoryApi() {
        app.net.signing.HmacSigningInterceptor signing;
        try {
            signing = (app.net.signing.HmacSigningInterceptor) kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                    (scope, continuation) -> new app.location.LocationLookup((app.keys.ApiKeyProvider) component.provider35.get()).lookup(continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        okhttp3.OkHttpClient client = component.provideOkHttpClient().newBuilder().addInterceptor(signing)
                .addNetworkInterceptor(component.provideLoggingInterceptor()).build();
        return new retrofit2.Retrofit.Builder()
                .baseUrl(((app.weather.wear.ForecastProviderFactories) component.provider53.get()).getBaseUrls().wkr)
                .addConverterFactory(component.provideMoshiConverterFactory()).client(client).build()
                .create(ConsentHistoryApi.class);
    }

    /**
     * The current location's transform (137): shifted to GCJ-02 where the region is China (the
     * region as provideProfileSnapshot reads it, 24), else passed through.
     */
    private app.weather5.WeatherLocationSyncer locationSyncer() {
        app.weather.data2.DelegatingDataSource profileRepo = (app.weather.data2.DelegatingDataSource) component.provider24.get();
        Object region;
        try {
            region = kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                    (scope, continuation) -> profileRepo.fetchCurrentWeather(continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return "CN".equalsIgnoreCase(String.valueOf(region)) ? new app.weather.update.Wgs84ToGcj02Transform()
                : new app.weather.update.PassThroughLocationTransform();
    }

    /** The location service the location steps read: the service over the system's providers. */
    private app.location2.LocationService locationService() {
        return new app.location2.LocationServiceDelegate(new app.location2.LocationServiceImpl(application()));
    }

    /**
     * The refreshes' forecast fetch (FetchForecast): the saved locations' forecasts, the current
     * location's at its position (139) and the represent location's by the represent code (341, 342).
     */
    private app.weather5.UseCase fetchForecast() {
        app.weather5.LocationWeatherMapper current = (app.weather5.LocationWeatherMapper) component.provider139.get();
        app.weather5.WeatherByCodeFlow represent = (app.weather5.WeatherByCodeFlow) component.provider341.get();
        app.weather5.ForecastSettings representCode = (app.weather5.ForecastSettings) component.provider342.get();
        return app.di.DataProviderModule.provideFetchForecast(application(), (app.geofence.GeofenceService) component.provider26.get(),
                current::toWeatherFlow, represent::observeWeather, (ObdaTixRepository) component.provider13.get(), representCode::provide);
    }

    /** The saved locations of providers no longer active, taken away when a refresh fails. */
    private app.weather5.InactiveLocationRemover inactiveLocationRemover() {
        return new app.weather5.InactiveLocationRemover((app.geofence.GeofenceService) component.provider26.get(), (GeofenceSink) component.provider29.get(),
                (IdentifierStore) component.provider28.get(), component.provideWeatherServiceClient(),
                new app.weather5.AddInactiveCpLocationHistory((mirelio.MireLioManager) component.provider343.get()));
    }

    @Override
    public Object get() {
        AppComponent c = component;
        switch (id) {
            // The worker factories of the map App hands to AppWorkerFactory, in the map's order.
            // The second number picks the worker in AppWorkerFactory.createWorker.
            case 0: // AddCurrentLocationWorker
                return new SwitchingFactory(this, 9);
            case 147: // AlarmRefreshWorker
                return new SwitchingFactory(this, 0);
            case 176: // AppUpdateWorker
                return new SwitchingFactory(this, 1);
            case 182: // AutoRefreshWorker
                return new SwitchingFactory(this, 2);
            case 183: // ConsentHistoryWorker
                return new SwitchingFactory(this, 3);
            case 184: // ForecastChangeWorker
                return new SwitchingFactory(this, 4);
            case 187: // GeofenceCalibrationWorker
                return new SwitchingFactory(this, 5);
            case 188: // HomeToMireLioWorker
                return new SwitchingFactory(this, 6);
            case 189: // RefreshWorker
                return new SwitchingFactory(this, 7);
            case 190: // RepresentLocationWorker
                return new SwitchingFactory(this, 8);
            case 193: // RepresentPositionWorker
                return new SwitchingFactory(this, 10);

            // The status table and the database it lives in.
            case 1:
                return new ItemRepository((TableStatusInfoDao) c.provider2.get());
            case 2:
                return ((WeatherDatabase) c.provider3.get()).alertDao();
            case 3: { // the weather database: the migrator (5) gives its migrations and its settings-row callback
                app.settings2.WeatherDbMigrator migrator = (app.settings2.WeatherDbMigrator) c.provider5.get();
                return androidx.room.Room.databaseBuilder(application(), WeatherDatabase.class, WeatherDatabase.class.getSimpleName())
                        .addMigrations(migrator.createMigrations(application()))
                        .addCallback(new app.settings2.SettingsDbCallback(migrator))
                        .build();
            }
            case 5:
                return new app.settings2.WeatherDbMigrator(application(), (app.settings2.SettingsStore) c.provider6.get(),
                        (app.settings2.SettingsModuleContract) c.provider7.get(), (app.settings2.SettingsSource) c.provider8.get());
            case 6:
                return new app.settings2.NoOpMigration();
            case 7:
                return new app.settings2.SettingsModule(application());
            case 8: // the settings row's defaults, from the profile (9)
                return new app.settings2.SettingsTable(application(), (drasalia.WeatherProfile) c.provider9.get());
            case 9:
                return new drasalia.WeatherProfile(application(), (Container) c.provider10.get());

            // The device's system services (10), chosen by RepositoryProvider (11) from the device
            // info (12); developer options (13) can replace both with mock values.
            case 10:
                return ((RepositoryProvider) c.provider11.get()).getRepository();
            case 11:
                return new RepositoryProvider(application(), (DeviceInfo) c.provider12.get(), (ObdaTixRepository) c.provider13.get());
            case 12: {
                ObdaTixRepository obdaTix = (ObdaTixRepository) c.provider13.get();
                AndroidDeviceInfo deviceInfo = new AndroidDeviceInfo(application());
                return obdaTix.isEnabled() ? new MockDeviceInfo(deviceInfo, obdaTix) : deviceInfo;
            }
            case 13:
                return new ObdaTixRepository(application());
            case 156: // the saved weathers, read and revised (GetWeather)
                return c.provideWeatherLoader();
            case 123: // the device profile over the device's facts (12), the device-mode preferences and the device service (10)
                return new app.devicemanager.PreferenceStore(application(), new device.WatchDeviceProfile((DeviceInfo) c.provider12.get()), (Container) c.provider10.get());

            // Adding the current location (AddCurrentLocationWorker): measure the position (19),
            // fetch its weather (139) and content, revise it, relabel the widgets (15), save it and
            // drop the represent location.
            case 14: {
                app.geofence.GeofenceService weatherRepo = (app.geofence.GeofenceService) c.provider26.get();
                ExtendedSource policy = (ExtendedSource) c.provider167.get();
                return new app.weather5.WidgetUpdateUseCase((app.weather.data2.WidgetRepository) c.provider15.get(), (app.weather5.LocationUpdateTask) c.provider19.get(),
                        (app.weather5.LocationWeatherMapper) c.provider139.get(),
                        app.di.DataProviderModule.provideFetchContent(new app.weather5.FetchWeatherUseCase(weatherRepo, policy), new app.weather5.LocationWeatherFlow(weatherRepo, policy),
                                new app.weather5.WeatherListFetcher(weatherRepo, policy), new app.weather5.InsightCardUseCase(weatherRepo), policy, (ObdaTixRepository) c.provider13.get()),
                        AppComponent.provideWeatherSaver(c), c.provideWeatherServiceClient(), new app.weather5.FutureObservationClamp(), new app.weather5.WeatherProcessor(policy),
                        app.di.DataProviderModule.provideReviseContent((IdentifierStore) c.provider28.get(), policy));
            }

            // The widgets' repository (15) over their data service (16), its cache (17) and the
            // database's widget DAO (18).
            case 15:
                return new app.weather.data2.WidgetRepository((app.weather.source.WidgetDataService) c.provider16.get());
            case 16:
                return new app.coroutines.WidgetWeatherSource((app.widget.cache.WidgetComponentCache) c.provider17.get());
            case 17:
                return new app.widget.cache.WidgetComponentCache((app.weather.data.WidgetDao) c.provider18.get());
            case 18:
                return ((WeatherDatabase) c.provider3.get()).widgetDao();

            // The current location's update task (19, WidgetUpdateUseCase's second dependency): the
            // positioning (20, over the location flow 21 and the privacy policy 23), the location
            // syncer (137) and the settings (138); the location weather mapper (139).
            case 19:
                return new app.weather5.LocationUpdateTask((app.weather5.PositioningLocation) c.provider20.get(),
                        (app.weather5.WeatherLocationSyncer) c.provider137.get(), (app.weather5.SettingsHolder) c.provider138.get());
            case 20:
                return new app.weather5.PositioningLocation((app.rpc.FlowProvider) c.provider21.get(),
                        new app.weather5.LocationPermissionChecker((CombinedSource) c.provider23.get()));
            case 21: { // the device's location (22); developer options (13) can replace it with a mock
                ObdaTixRepository obdaTix = (ObdaTixRepository) c.provider13.get();
                app.geofence2.LocationDataSource locations = (app.geofence2.LocationDataSource) c.provider22.get();
                return obdaTix.isEnabled() ? new app.geofence2.MockLocationDataSource(application(), locations, obdaTix) : locations;
            }
            case 22:
                return new app.geofence2.LocationDataSource(application(), locationService().getSource());
            // The privacy policy manager (23): the consent rules over the stored agreement, the kids
            // mode (120), the parental consent (131) and the consent store (118); its dialogs.
            // The rules are those of the region the current forecast provider serves: Korea (KOR),
            // Japan (JPN_V4), China (HUA, LocalePolicyConsentManager) or the global ones.
            case 23: {
                uimodel.CarrierInfo region = ((IdentifierStore) c.provider28.get()).loadCurrent();
                app.weather5.WeatherSyncUseCase2 cities = c.provideWeatherServiceClient();
                app.weather5.LocationProvider kidsMode = (app.weather5.LocationProvider) c.provider120.get();
                JaldaZaStatusChecker access = (JaldaZaStatusChecker) c.provider131.get();
                UserPolicyConsentRepository consents = (UserPolicyConsentRepository) c.provider118.get();
                app.consent.PolicyConsentManager rules = region.a() ? new app.consent.KoreaRegion(application(), cities, kidsMode, access, consents)
                        : region.S() ? new app.consent.JapanRegion(application(), cities, kidsMode, access, consents)
                        : region.O() ? new app.consent.LocalePolicyConsentManager(application(), cities, kidsMode, access, consents)
                        : new app.consent.GlobalRegion(application(), cities, kidsMode, access, consents);
                return new app.consent.DelegatingProfileHandler(rules, new app.dialog.ConsentDialogs());
            }
            case 137:
                return locationSyncer();
            case 138:
                return new app.weather5.SettingsHolder((GeofenceSink) c.provider29.get());
            case 139:
                return new app.weather5.LocationWeatherMapper((app.geofence.GeofenceService) c.provider26.get());

            // The weather repository: the forecast servers (27) and the saved weather (111).
            case 26:
                return new CombinedRepository((PlaceRepository) c.provider27.get(), (WeatherDataSource2) c.provider111.get());
            case 27:
                return new app.weather.wear.ForecastRepository((IdentifierStore) c.provider28.get(), (ForecastApiFactory) c.provider49.get(),
                        (SearchApiFactory) c.provider103.get(), (ThemeApiFactory) c.provider104.get(), (RadarApiFactory) c.provider105.get(),
                        (VideoApiFactory) c.provider106.get(), (TodayStoriesApiFactory) c.provider107.get(), (InsightApiFactory) c.provider108.get(),
                        (PresentApiFactory) c.provider109.get(), (ForecastChangeApiFactory) c.provider110.get());

            // The settings (29): the repository over the local settings source (30) and its DAO (31).
            case 29:
                return ProviderModule.provideSettingsRepo(c.scopeHolder, (app.weather.source.WeatherRepository) c.provider30.get());
            case 30: // the settings' local source: the settings DAO (31), the profile (9), the settings DataStore
                return ProviderModule.provideSettingsLocalDataSource((app.settings.RecordDao) c.provider31.get(),
                        (app.settings.SettingsDataSource) c.provider9.get(), new flow.emit.SettingsStore(application()));
            case 31:
                return ProviderModule.provideSettingsDao(application(), (app.settings.RecordDao) c.provider32.get());
            case 32: // the database's settings table (3)
                return ((WeatherDatabase) c.provider3.get()).hourlyDao();

            // The forecast-provider manager (28): the registry of the four providers (34 TWC, 43 KOR,
            // 45 JPN, 47 HUA), each built from the keys (35), the links (39), its feature flags and
            // the device's services; the settings (29) name the current one.
            case 28:
                return ProviderModule.provideForecastProviderManager(c.scopeHolder, application(), (RepositoryProvider) c.provider11.get(),
                        (GeofenceSink) c.provider29.get(), (app.geofence.GeofenceEventSource) c.provider24.get(),
                        (config.region.UsaRegionConfig) c.provider34.get(), (config.region.KorRegionConfig) c.provider43.get(),
                        (config.region.JpnRegionConfig) c.provider45.get(), (config.region.ChnRegionConfig) c.provider47.get(),
                        (ObdaTixRepository) c.provider13.get());
            case 34:
                return ProviderModule.provideTwcProviderInfo(c.scopeHolder, application(), (app.keys.ApiKeyProvider) c.provider35.get(),
                        (app.links.LinkProvider) c.provider39.get(), (app.feature.flags.FullFlags) c.provider41.get(),
                        (app.weather2.LocaleTagProvider) c.provider42.get(), (Container) c.provider10.get());
            case 39:
                return new app.keys.WeatherLinkRepository((BackendDao) c.provider36.get(), (ValueStore) c.provider40.get());
            case 40:
                return new ValueStore();
            case 41:
                return new app.feature.flags.FullFlags();
            case 42: // the TWC request language; 57 KOR, 58 JPN, 59 HUA
                return new app.weather2.LocaleTagProvider((Container) c.provider10.get());
            case 43:
                return ProviderModule.provideWkrProviderInfo(c.scopeHolder, (app.keys.ApiKeyProvider) c.provider35.get(),
                        (app.links.LinkProvider) c.provider39.get(), (app.feature.flags.ExtendedFlags) c.provider44.get(), (Container) c.provider10.get());
            case 44:
                return new app.feature.flags.ExtendedFlags();
            case 45:
                return ProviderModule.provideWjpProviderInfo(c.scopeHolder, (app.keys.ApiKeyProvider) c.provider35.get(),
                        (app.links.LinkProvider) c.provider39.get(), (app.feature.flags.StandardFlags) c.provider46.get(), (Container) c.provider10.get());
            case 46:
                return new app.feature.flags.StandardFlags();
            case 47:
                return ProviderModule.provideHuaProviderInfo(c.scopeHolder, (app.keys.ApiKeyProvider) c.provider35.get(),
                        (app.links.LinkProvider) c.provider39.get(), (app.feature.flags.RestrictedFlags) c.provider48.get(), (Container) c.provider10.get());
            case 48:
                return new app.feature.flags.RestrictedFlags();

            // The forecast providers' keys and links, from the shipped backend database.
            case 35:
                return AppComponent.provideApiKeyRepository(c);
            case 36:
                return ProviderModule.provideBackendDao(c.settingsRepoOne, (BackendDatabase) c.provider37.get());
            case 37:
                return ProviderModule.provideBackendDatabase(c.settingsRepoOne, application());
            case 38:
                return new ValueStore();

            case 49: // ForecastApiRouter's factory, over the TWC (50), WKR (60), WJP (77) and HUA (92) APIs
                return new ForecastApiFactory(this);

            // The four forecast APIs: each provider's Retrofit service (its auth interceptor numbered
            // first), its response converter and the request language of the current provider.
            case 50: // TWC: the alert mapper (55) and the mappers built from the system services
                return new app.weather2.WeatherRepository(AppComponent.provideTwcService(c),
                        new app.weather2.WeatherMapper((app.startup2.AlertMapper) c.provider55.get(), AppComponent.provideActivityLaunchController(c),
                                AppComponent.provideForecastHandler(c), new app.startup2.WidgetUrlBuilder((Container) c.provider10.get()),
                                AppComponent.provideForecastSource(c), AppComponent.provideActivityLaunchController(c)),
                        c.provideApiLanguage(), (GeofenceSink) c.provider29.get());
            case 53:
                return ProviderModule.provideNetworkConfigurator(c.scopeHolder, (IdentifierStore) c.provider28.get());
            case 60: // WKR
                return new app.weather.content.WeatherRepository(AppComponent.provideWkrService(c),
                        (app.weather.content.WeatherConverter) c.provider62.get(), (GeofenceSink) c.provider29.get(), c.provideApiLanguage());
            case 61:
                return new wkr.WkrAuthInterceptor((app.credentials.Configurator) c.provider53.get());
            case 62:
                return new app.weather.content.WeatherConverter((app.weathercode.WeatherMapper) c.provider63.get(),
                        (app.weather.mapper.SearchConverter) c.provider70.get(), (app.weathercode.ThemeConverter) c.provider71.get(),
                        (app.weather.mapper.VideoConverter) c.provider72.get(), (app.weather.mapper.RadarConverter) c.provider73.get(),
                        (app.weather.mapper.TodayStoriesConverter) c.provider74.get(), (app.weather.mapper.InsightConverter) c.provider75.get(),
                        (app.weather.mapper.ForecastChangeConverter) c.provider76.get());
            case 63:
                return new app.weathercode.WeatherMapper((app.weather.content.WeatherConditionMapper) c.provider64.get(),
                        (app.weathercode.HourlyForecastConverter) c.provider66.get(), (app.weathercode.DailyForecastConverter) c.provider67.get(),
                        (app.weather.mapper.LocationConverter) c.provider68.get(), (app.weathercode.IndexConverter) c.provider69.get());
            case 64:
                return new app.weather.content.WeatherConditionMapper((app.newscode.WeatherNewsCodeConverter) c.provider65.get());
            case 65: // the news codes, for WKR (64) and WJP (81)
                return new app.newscode.WeatherNewsCodeConverter();
            case 66:
                return new app.weathercode.HourlyForecastConverter((app.weather.content.WeatherConditionMapper) c.provider64.get());
            case 67:
                return new app.weathercode.DailyForecastConverter((app.weather.content.WeatherConditionMapper) c.provider64.get());
            case 68:
                return new app.weather.mapper.LocationConverter();
            case 69:
                return new app.weathercode.IndexConverter(application());
            case 70:
                return new app.weather.mapper.SearchConverter();
            case 71:
                return new app.weathercode.ThemeConverter();
            case 72:
                return new app.weather.mapper.VideoConverter();
            case 73:
                return new app.weather.mapper.RadarConverter();
            case 74:
                return new app.weather.mapper.TodayStoriesConverter();
            case 75:
                return new app.weather.mapper.InsightConverter();
            case 76:
                return new app.weather.mapper.ForecastChangeConverter();
            case 77: // WJP
                return new app.content.feed.WeatherRepository(AppComponent.provideWjpService(c),
                        (app.content.feed.WeatherDataConverter) c.provider79.get(), c.provideApiLanguage(), (GeofenceSink) c.provider29.get());
            case 78:
                return new app.net.QueryInterceptor((app.credentials.Configurator) c.provider53.get());
            case 79:
                return new app.content.feed.WeatherDataConverter((app.weather.mapper.WeatherConverter) c.provider80.get(),
                        (app.weather.mapper.SearchConverter) c.provider86.get(), (app.weather.mapper.VideoConverter) c.provider87.get(),
                        (app.weather.mapper.RadarConverter) c.provider88.get(), (app.weather.mapper.TodayStoriesConverter) c.provider89.get(),
                        (app.weather.mapper.InsightConverter) c.provider90.get(), (app.weather.mapper.ForecastChangeConverter) c.provider91.get());
            case 80:
                return new app.weather.mapper.WeatherConverter((app.content.feed.NewsCodeMapper) c.provider81.get(),
                        (app.weather.mapper.LocationConverter) c.provider82.get(), (app.weather.mapper.HourlyForecastConverter) c.provider83.get(),
                        (app.weather.mapper.DailyForecastConverter) c.provider84.get(), (app.weather.mapper.IndexConverter) c.provider85.get());
            case 81:
                return new app.content.feed.NewsCodeMapper((app.newscode.WeatherNewsCodeConverter) c.provider65.get());
            case 82:
                return new app.weather.mapper.LocationConverter();
            case 83:
                return new app.weather.mapper.HourlyForecastConverter((app.content.feed.NewsCodeMapper) c.provider81.get());
            case 84:
                return new app.weather.mapper.DailyForecastConverter((app.content.feed.NewsCodeMapper) c.provider81.get());
            case 85:
                return new app.weather.mapper.IndexConverter(application());
            case 86:
                return new app.weather.mapper.SearchConverter();
            case 87:
                return new app.weather.mapper.VideoConverter();
            case 88:
                return new app.weather.mapper.RadarConverter();
            case 89:
                return new app.weather.mapper.TodayStoriesConverter();
            case 90:
                return new app.weather.mapper.InsightConverter();
            case 91:
                return new app.weather.mapper.ForecastChangeConverter();
            case 92: // HUA
                return new app.forecast.WeatherRepository(AppComponent.provideHuaService(c),
                        (app.forecast.WeatherConverters) c.provider95.get(), c.provideApiLanguage());
            case 93:
                return new app.weather.auth.SigningInterceptor((app.credentials.Configurator) c.provider53.get(),
                        (app.weather.auth.ApiSigner) c.provider94.get());
            case 94:
                return new app.weather.auth.ApiSigner((app.credentials.Configurator) c.provider53.get());
            case 95: // the forecast converter (96, over 97-101) and the search converter
                return new app.forecast.WeatherConverters((converters.ForecastConverter) c.provider96.get(),
                        (converters.SearchConverter) c.provider102.get());
            case 96: // the HUA forecast converter over the HUA condition-code table
                return new converters.ForecastConverter(new app.forecast.WeatherCodeMapper());
            case 102:
                return new converters.SearchConverter();
            case 51:
                return new UserAgentInterceptor();
            case 52:
                return new ApiKeyQueryInterceptor((app.credentials.Configurator) c.provider53.get());
            case 54:
                return ProviderModule.provideMoshi(c.loggingConfig);
            case 55:
                return AppComponent.provideForecastRepository(c);
            case 56:
                return new ConditionCodeMap();
            case 57:
                return new app.weather.content.LanguageTagProvider((Container) c.provider10.get());
            case 58:
                return new app.content.feed.LocaleTagProvider((Container) c.provider10.get());
            case 59:
                return new app.forecast.LocaleProviderImpl((Container) c.provider10.get());

            // The routers' factories for the other requests (ForecastRepository's constructor order).
            case 103:
                return new SearchApiFactory(this);
            case 104:
                return new ThemeApiFactory(this);
            case 105:
                return new RadarApiFactory(this);
            case 106:
                return new VideoApiFactory(this);
            case 107:
                return new TodayStoriesApiFactory(this);
            case 108:
                return new InsightApiFactory(this);
            case 109:
                return new PresentApiFactory(this);
            case 110:
                return new ForecastChangeApiFactory(this);

            // The saved weather: its DAO (112) and the two entity mappers over the secure store (114).
            case 112:
                return ((WeatherDatabase) c.provider3.get()).weatherDao();
            case 111:
                return new LocalWeatherDataSource((app.weather.data.WeatherDao) c.provider112.get(),
                        (WeatherEntityMapper) c.provider113.get(), (WeatherEntityMapper2) c.provider117.get());
            case 113:
                return new WeatherEntityMapper((SecureDataRepository) c.provider114.get());
            case 114:
                return new SecureDataRepository((SecureDataStore) c.provider115.get(), (StateFlowRegistry) c.provider116.get());
            case 115:
                return new SecureDataStore(context(), new AesEncryptor(context()));
            case 116:
                return new StateFlowRegistry();
            case 117:
                return new WeatherEntityMapper2((SecureDataRepository) c.provider114.get());

            case 120: // the kids-mode check the consent rules and the settings read, over the profile policy (167) and the account (121)
                return AppComponent.provideAccountFlow(c);
            // The account (121) over the family group, the account service and the account's stored info.
            case 121:
                return new account.info.AccountRepository(context(), new account.info.FamilyMemberRepository(context(), new account.common.Constant()),
                        new account.info.FamilyServiceClient(context()), new account.info.AccountDataStore(context()), new account.common.Constant());
            case 118:
                return new UserPolicyConsentStore(application(), (GeofenceSink) c.provider29.get());
            // The parental consent state (131) over the family app's consent data (132).
            case 131:
                return new JaldaZaStatusChecker((JaldaZaRepository) c.provider132.get());
            case 132:
                return new JaldaZaRepository((ParentalConsentClient) c.provider133.get(), (JaldaZaStore) c.provider134.get(),
                        (ConsentHistoryRepository) c.provider135.get());
            case 133:
                return new ParentalConsentClient(context(), (app.keys.ApiKeyProvider) c.provider35.get());
            case 134:
                return new JaldaZaStore(context());
            case 135:
                return new ConsentHistoryRepository((ConsentHistoryApi) c.provider136.get());
            case 136:
                return consentHistoryApi();

            case 146:
                return new ConnectivityChecker((Container) c.provider10.get());

            // The geofence sessions (119): the location updater behind the developer-options delegate.
            case 119:
                return new app.sync2.DelegateService(application(), new app.geofence2.LocationUpdater(application(),
                        AppComponent.provideActivityLaunchController(c)), (ObdaTixRepository) c.provider13.get());
            // The policy gate (167) over the feature cache (168, over the default variant's feature
            // flags 169, which answer analytics' AnalyticsTracker), the device profile (123) and the
            // provider manager (28).
            case 167:
                return new ProfileFeatureGate((app.bridge.CacheHolder) c.provider168.get(), (device.DeviceInfoSource) c.provider123.get(),
                        (IdentifierStore) c.provider28.get());
            case 168:
                return new app.bridge.CacheHolder((app.feature.DefaultFeatures) c.provider169.get());
            case 169: // the feature flags over the profile's events (24)
                return new app.feature.DefaultFeatures((app.geofence.GeofenceEventSource) c.provider24.get());
            case 157: // the saved weather's holder the widgets' refresh writes through
                return new app.weather5.WeatherRepoHolder((app.geofence.GeofenceService) c.provider26.get());
            // The profile's events (24) over the cloud-sync source (25, over the settings source, not
            // written yet).
            case 24:
                return new app.weather.data2.DelegatingDataSource((app.weather.source.CloudSyncSource) c.provider25.get());
            case 25: // the profile's local data (the forecast hours in its DataStore) over the profile (9)
                return new app.database.LocalDataSource((drasalia.WeatherProfile) c.provider9.get());
            case 175: // the last best location's weather (RefreshWorker's syncLastBestLocation)
                return new app.weather.update.LocationWeatherUpdater(application(), locationService(), (app.weather5.WeatherLoader) c.provider156.get(),
                        new app.weather5.WeatherSyncUseCase((app.geofence.GeofenceService) c.provider26.get(), (GeofenceSink) c.provider29.get(), c.provideCityValidator()));
            // The notifications the phone removes (219 forecast change, 220 normal) and the family
            // app's consent history start (235).
            case 219:
                return new notification.RemoveForecastChangeNotification(context());
            case 220:
                return new notification.RemoveNormalNotification(context());
            case 235:
                return new app.jaldaza.consent.ConsentHistoryStarter(application());
            // The detail screen's texts: the global wording (high accuracy, or the Wi-Fi wording
            // on Wi-Fi-only watches); the regional variants (WeatherTextProviderFull, Vzw,
            // WithYesterday) have no chooser in the tree.
            case 371:
                return new app.weather.text.WeatherTextProviderWifi(application(), (Container) c.provider10.get(),
                        new app.index.FeelsLikeFormatter(application()), new app.index.PlaceholderIndexHelper(application()));
            // The tile's location steps over the main step factory (240): the phone's Bluetooth and
            // link, the mobile network, the kids-mode consent, the privacy policy (23) and the
            // background location (278), with the watch's link (202).
            case 376:
                return new tile.condition.ConditionFactory((app.flow2.StepFactory) c.provider240.get(),
                        new condition.BtProviderCondition(application(), new app.wear.ApplicationHolder(application())),
                        new condition.BtConnectionCondition(new app.wear.WatchRepoHolder((provider.api.ProviderConfig) c.provider202.get())),
                        new condition.MobileStatusCondition(application(), new app.wear.WatchLocationSource(application(),
                                (com.squareup.moshi.Moshi) c.provider54.get(), (provider.api.ProviderConfig) c.provider202.get(), (CombinedSource) c.provider23.get())),
                        new condition.KidsModeParentalConsentCondition(new app.wear.LocationPermissionChecker(
                                (app.weather5.LocationProvider) c.provider120.get(), c.settingsDataSource())),
                        new condition.PrivacyPolicyCondition((CombinedSource) c.provider23.get()),
                        new condition.CheckBackgroundLocationCondition((app.permission.BackgroundLocationChecker) c.provider278.get(),
                                (device.DeviceInfoSource) c.provider123.get(), (provider.api.ProviderConfig) c.provider202.get()));
            case 397: // the developer options' view model: their store (13), the locations (26), the providers (28) and the defaults' source as ObdaTixActivity gets it
                return new app.lanlalor.ObdaTixViewModel((ObdaTixRepository) c.provider13.get(), (app.geofence.GeofenceService) c.provider26.get(), kotlinx.coroutines.Dispatchers.getIO(),
                        new app.weather5.WidgetContentUseCase((app.weather.data2.WidgetRepository) c.provider15.get(), (app.weather5.LocationWeatherMapper) c.provider139.get(),
                                AppComponent.provideWeatherSaver(c), c.provideWeatherServiceClient(), new app.weather5.FutureObservationClamp(),
                                app.di.DataProviderModule.provideReviseContent((IdentifierStore) c.provider28.get(), (ExtendedSource) c.provider167.get())),
                        (IdentifierStore) c.provider28.get(), new app.obdatix.ObdaTixEntityFactory(application(), (IdentifierStore) c.provider28.get(),
                        (device.DeviceInfo) c.provider12.get(), (app.weather.di.RepositoryProvider) c.provider11.get(), (device.DeviceInfoSource) c.provider123.get(),
                        (app.bridge.CacheHolder) c.provider168.get(), (app.bridge.CombinedSource) c.provider23.get()));
            case 390: // the web link's scenario: the Bluetooth check (309) and this component
                return new app.bluetooth.BluetoothFactoryHolder((app.dialog.CheckYourBluetooth) c.provider309.get(), new inject.ComponentRef(this));
            case 373: // the tiles' refresh enqueuer: asks the host to request both tiles again
                return new weather.tile.TileUpdater(application());
            case 372: // the tile services' presenter over its refresh enqueuer (373)
                return new app.tile.TilePresenter((app.geofence.GeofenceService) c.provider26.get(), (GeofenceSink) c.provider29.get(),
                        (app.weather.data2.WidgetRepository) c.provider15.get(), (StatusRepository) c.provider1.get(),
                        AppComponent.provideWidgetDataProvider(c), (app.di2.AppDependencies) c.provider344.get(),
                        (weather.tile.TileUpdater) new ProviderFactory(c, 373).get(), AppComponent.provideRefreshTrigger(c),
                        (app.weather.detail.DataAckDelayTask) c.provider333.get(), new app.component.RefreshOnScreenFactory(this),
                        c.provideBackgroundRefreshHandler());
            case 226: // the family app's consent data (132) and its history start (235)
                return AppComponent.provideJaldaZaBinding(c);
            case 360: // the weather code table the widget data and the tiles translate codes through
                return new app.codes.CodeMapper();

            // Dependencies the workers take first (AlarmRefreshWorker's constructor order).
            case 148: // the refresh alarms' scheduler, wrapped with developer options on
                return ProviderModule.provideRefreshScheduler(c.settingsRepoOne, application(), (GeofenceSink) c.provider29.get(),
                        (ExtendedSource) c.provider167.get(), (ObdaTixRepository) c.provider13.get());
            case 165:
                return new WidgetEventTracker((app.prefs.WeatherAnalytics) c.provider166.get());
            case 166:
                return ProviderModule.provideWeatherAnalytics(c.settingsRepoOne, application());
            case 151: { // RefreshForecastNContent: the forecasts, their contents (FetchContent), clamped, the policy, the stored forecast changes kept, saved
                app.geofence.GeofenceService repo = (app.geofence.GeofenceService) c.provider26.get();
                ExtendedSource policy = (ExtendedSource) c.provider167.get();
                return new app.weather5.ForecastRefreshUseCase(fetchForecast(),
                        app.di.DataProviderModule.provideFetchContent(new app.weather5.FetchWeatherUseCase(repo, policy), new app.weather5.LocationWeatherFlow(repo, policy),
                                new app.weather5.WeatherListFetcher(repo, policy), new app.weather5.InsightCardUseCase(repo), policy, (ObdaTixRepository) c.provider13.get()),
                        new app.weather5.FutureObservationClamp(), new app.weather5.WeatherProcessor(policy),
                        new app.weather5.WeatherListMerger((app.weather5.WeatherLoader) c.provider156.get()),
                        new app.weather5.WeatherSyncUseCase(repo, (GeofenceSink) c.provider29.get(), c.provideCityValidator()), inactiveLocationRemover());
            }
            case 159: { // RefreshForecastNInsight: the forecasts, the stored contents kept, the insight cards, clamped, the policy, revised, the stored forecast changes kept, saved
                app.geofence.GeofenceService repo = (app.geofence.GeofenceService) c.provider26.get();
                ExtendedSource policy = (ExtendedSource) c.provider167.get();
                app.weather5.WeatherLoader getWeather = (app.weather5.WeatherLoader) c.provider156.get();
                return new app.weather5.RefreshForecastUseCase((app.weather5.SimpleWeatherUseCase) fetchForecast(), new app.weather5.InsightCardUseCase(repo),
                        new app.weather5.WeatherSyncUseCase(repo, (GeofenceSink) c.provider29.get(), c.provideCityValidator()),
                        new app.weather5.FutureObservationClamp(), new app.weather5.WeatherProcessor(policy),
                        app.di.DataProviderModule.provideReviseInsight((IdentifierStore) c.provider28.get(), policy),
                        new app.weather5.WeatherListMerger(getWeather), new app.weather5.WeatherListRefresher(getWeather), inactiveLocationRemover());
            }
            case 162: // the saved locations' simple-forecast refresh (RefreshSimpleForecast): fetch, keep the stored forecast, save; on failure drop inactive-provider locations
                return new app.weather5.WeatherFetchUseCase(new app.weather5.LocationFilter((app.geofence.GeofenceService) c.provider26.get()),
                        new app.weather5.WeatherSyncUseCase((app.geofence.GeofenceService) c.provider26.get(), (GeofenceSink) c.provider29.get(), c.provideCityValidator()),
                        new app.weather5.FutureObservationClamp(), new app.weather5.WeatherProcessor((ExtendedSource) c.provider167.get()),
                        new app.weather5.WeatherListRefresher2((app.weather5.WeatherLoader) c.provider156.get()),
                        new app.weather5.InactiveLocationRemover((app.geofence.GeofenceService) c.provider26.get(), (GeofenceSink) c.provider29.get(),
                                (IdentifierStore) c.provider28.get(), c.provideWeatherServiceClient(),
                                new app.weather5.AddInactiveCpLocationHistory((mirelio.MireLioManager) c.provider343.get())));
            case 170: // the current position (CurrentPosition): measure (19), fetch there (139), replace the stale entry, settings (138)
                return new app.weather5.LocationInsightUseCase((app.weather5.LocationUpdateTask) c.provider19.get(), (app.weather5.LocationWeatherMapper) c.provider139.get(),
                        new app.weather5.WeatherSyncUseCase((app.geofence.GeofenceService) c.provider26.get(), (GeofenceSink) c.provider29.get(), c.provideCityValidator()),
                        (app.weather5.SettingsHolder) c.provider138.get());
            case 172:
                return new CurrentWeatherNotifier((ExtendedSource) c.provider167.get(), (app.weather5.WeatherLoader) c.provider156.get(),
                        new app.location2.LocationServiceImpl(application()), new LocationPermissionChecker((CombinedSource) c.provider23.get()));
            case 171: // the geofence sync (GeofenceWeatherUpdater): the current weather (172), the geofence provider (119) twice, the stored geofence
                return new app.weather5.GeofenceWeatherUpdater((CurrentWeatherNotifier) c.provider172.get(), AppComponent.provideGeofenceHolder(c), AppComponent.provideTaskHolder(c),
                        new app.weather5.WeatherSyncUseCase((app.geofence.GeofenceService) c.provider26.get(), (GeofenceSink) c.provider29.get(), c.provideCityValidator()),
                        new app.geofence.GeofenceDataSourceDelegate(new app.geofence2.WeatherGeofenceStore(application(), (SecureDataRepository) c.provider114.get())));
            case 185: // ForecastChangeWorker's notifications on/off
                return new app.weather5.IsNotificationEnabled(application());
            case 186: // the forecast-change check; its rules (ContentHelper) have no members, nothing reads them
                return app.di.DataProviderModule.provideCheckForecastChange((app.geofence.GeofenceService) c.provider26.get(), (ExtendedSource) c.provider167.get(),
                        new app.weather5.RepresentWeatherLoader((app.geofence.GeofenceService) c.provider26.get(), (GeofenceSink) c.provider29.get()),
                        new app.weather5.InsightCardUseCase((app.geofence.GeofenceService) c.provider26.get()), new app.weather5.ContentHelper() { },
                        app.di.DataProviderModule.provideReviseContent((IdentifierStore) c.provider28.get(), (ExtendedSource) c.provider167.get()),
                        new app.weather5.WeatherSyncUseCase((app.geofence.GeofenceService) c.provider26.get(), (GeofenceSink) c.provider29.get(), c.provideCityValidator()),
                        (ObdaTixRepository) c.provider13.get(), (IdentifierStore) c.provider28.get());
            case 177:
                return new GetAppUpdateState((GeofenceSink) c.provider29.get(), (AppUpdateRepository) c.provider178.get());
            case 178: // the update state's local (179) and remote (180) sources, one wrapper over both with developer options on
                return ProviderModule.provideAppStoreRepo(application(), (appupdate.AppUpdateLocalSource) c.provider179.get(),
                        (appupdate.AppUpdateRemoteSource) c.provider180.get(), (ObdaTixRepository) c.provider13.get());
            case 179:
                return ProviderModule.provideAppStoreLocalDataSource(application());
            case 180: // the store's update check, with the store's id (181)
                return ProviderModule.provideAppStoreRemoteSource(application(), AppComponent.provideDrariTixService(c),
                        (com.squareup.moshi.Moshi) c.provider54.get(), (Container) c.provider10.get(), (device.DeviceInfoSource) c.provider123.get(),
                        AppComponent.provideAppStoreManager(c), (app.deviceid.IdProvider) c.provider181.get());
            case 181:
                return ProviderModule.provideGetDrariTixId(application(), (IdentifierStore) c.provider28.get());
            case 191:
                return new RepresentLocationAdder((GeofenceSink) c.provider29.get(), (ExtendedSource) c.provider167.get(),
                        (PrivacyGatedWeatherLoader) c.provider192.get(), (LocationCountSource) c.provider149.get());

            case 149: // the saved-location count (LocationCountSource and LocationCountSourceImpl)
                return new app.weather5.LocationCountSourceImpl(new app.weather5.WeatherFilter((app.geofence.GeofenceService) c.provider26.get()), c.provideCityValidator());
            case 192:
                return new PrivacyGatedWeatherLoader((app.geofence.GeofenceService) c.provider26.get(),
                        (CombinedSource) c.provider23.get());

            case 195: // the sync events' dispatcher over the widgets, the settings, the status, the weather changes (196) and the geofence events
                return app.di.DataProviderModule.provideDataSyncManager(c.settingsRepoOne, (app.weather.data2.WidgetRepository) c.provider15.get(),
                        (GeofenceSink) c.provider29.get(), (StatusRepository) c.provider1.get(),
                        (app.weather5.FilteredWeatherRepository) c.provider196.get(), (app.rpc.SessionHandler) c.provider119.get());
            case 196: // the saved weathers' flow for the sync events
                return new app.weather5.FilteredWeatherRepository((app.geofence.GeofenceService) c.provider26.get(), (GeofenceSink) c.provider29.get());
            case 198: // the status analytics' preferences (the registered status keys' version)
                return ProviderModule.provideWeatherStatusAnalytics(c.settingsRepoOne, application());
            // The watch's link to the phone (202, the watchRepo): the saved condition (203) and the
            // remote source (204) over the Wearable clients (205: data 206, messages 207, nodes 208).
            case 202:
                return new repository.WeatherRepository((app.datasource.LocalWeatherDataSource) c.provider203.get(),
                        (app.datasource.ProviderExtras) c.provider204.get());
            case 203:
                return new app.localweather.MobileConditionHolder(application());
            case 204:
                return new app.localweather.WatchRemoteDataSourceImpl(application(), (app.wear.WearApiComponent) c.provider205.get());
            case 205:
                return new app.weather.wear.WearApiClients(application(), (com.google.android.gms.wearable.DataClient) c.provider206.get(),
                        (com.google.android.gms.wearable.MessageClient) c.provider207.get(), (com.google.android.gms.wearable.NodeClient) c.provider208.get());
            case 206:
                return com.google.android.gms.wearable.Wearable.getDataClient(application());
            case 207:
                return com.google.android.gms.wearable.Wearable.getMessageClient(application());
            case 208:
                return com.google.android.gms.wearable.Wearable.getNodeClient(application());
            // The app's start-up dependencies (194, App.configureApp): the message handlers over the
            // buses (209, 210) and the watch's link (202), the data syncs, and the parts whose classes
            // are not written yet, read from their numbers (199 AppLifecycle,
            // 224 IntKeyPreference, 229 PersistenceWorkStarter, 230 AlarmRestorer, 231
            // SuspendingRefreshHandler, 234 CpTypeDataSync, 236 StartupGate,
            // 227 DeviceDependencies).
            case 194: {
                app.wear.bus.WearEventBus messages = (app.wear.bus.WearEventBus) c.provider209.get();
                app.wear.bus.WearDataBus data = (app.wear.bus.WearDataBus) c.provider210.get();
                StatusRepository status = (StatusRepository) c.provider1.get();
                provider.api.ProviderConfig watch = (provider.api.ProviderConfig) c.provider202.get();
                Container system = (Container) c.provider10.get();
                device.DeviceInfoSource deviceProfile = (device.DeviceInfoSource) c.provider123.get();
                app.refresh.event.DataSyncManager dataSync = (app.refresh.event.DataSyncManager) c.provider195.get();
                app.refresh.AlarmRestorer alarmRestorer = (app.refresh.AlarmRestorer) c.provider230.get();
                app.notification.NotificationFactory notifications = new app.notification.NotificationFactory(application());
                app.complication.ComplicationServiceList complications = new app.complication.ComplicationServiceList(
                        (app.complication2.ComplicationInfoStore) c.provider340.get());
                return new app.component.AppDependencies(application(), deviceProfile, dataSync, system,
                        (app.weather7.LduManager) c.provider197.get(), (app.prefs.WeatherAnalytics) c.provider166.get(),
                        (app.prefs.StatusAnalytics) c.provider198.get(), (com.samsung.android.weather.logger.LifeCycleLogger) c.provider199.get(),
                        new app.wear.handlers.WearStatusDeps(messages, status), new app.wear.handlers.CscRequestDeps(messages, watch, system),
                        new app.wear.handlers.DeviceProfileDeps(messages, watch, system, deviceProfile), new app.wear.handlers.StatusSyncDeps(messages, status),
                        new app.wear.handlers.NotificationDeps(messages, new notification.NotificationPresenter(context(), notifications),
                                new notification.ForecastNotifier(context(), new app.notification.AppHolder(application()), notifications, (IdentifierStore) c.provider28.get()),
                                (notification.RemoveForecastChangeNotification) c.provider219.get(), (notification.RemoveNormalNotification) c.provider220.get()),
                        new app.wear.handlers.SetupDeps(application(), data,
                                new app.weather.detail.WearWeatherSync((app.weather.data2.WidgetRepository) c.provider15.get(), (app.geofence.GeofenceService) c.provider26.get()),
                                new app.weather.detail.SettingsSyncer(application(), (app.geofence.GeofenceService) c.provider26.get(), (GeofenceSink) c.provider29.get(), (CombinedSource) c.provider23.get()),
                                new app.weather.detail.ProfileSyncer((app.geofence.GeofenceEventSource) c.provider24.get()), alarmRestorer,
                                new app.weather.detail.DefaultTileCountSetter((app.weather.data2.WidgetRepository) c.provider15.get()), deviceProfile),
                        new app.wear.handlers.ConfigSyncDeps(application(), status, data,
                                new app.weather.detail.AutoRefreshIntervalSync((GeofenceSink) c.provider29.get(), alarmRestorer)),
                        new app.wear.handlers.StatusDeps(application(), status, data),
                        new app.wear.handlers.WeatherFetchDeps(messages, (app.devicemanager.IntKeyPreference) c.provider224.get(), dataSync,
                                (app.weather5.WeatherLoader) c.provider156.get(), c.provideWeatherServiceClient()),
                        new app.wear.handlers.DeviceSyncDeps(messages, (app.devicemanager.IntKeyPreference) c.provider224.get(), dataSync),
                        (app.refresh.PersistenceWorkStarter) c.provider229.get(), alarmRestorer,
                        (app.weather.detail.DataSaverAllowList) c.provider336.get(), (app.sync.CpTypeDataSync) c.provider234.get(),
                        new app.sync3.ComplicationUpdateHandler(application(), complications), complications,
                        new app.sync3.WeatherDataBroadcastHandler(application(), new app.component2.ComponentInfoStore(application())),
                        new app.sync3.AutoRefreshResetHandler((app.refresh.SuspendingRefreshHandler) c.provider231.get()),
                        (app.account.flow.StartupGate) c.provider236.get(), (kotlin.Pair) c.provider226.get(),
                        (app.binding.DetachModeChecker) c.provider227.get());
            }

            case 197: // the retail demo's reset (the component's regionStateMachine) over the saved-location count (149),
                      // the weather saver, the settings (29), the widgets (15), the saved weathers (26) and the locale's unit (9)
                return new app.weather7.LduManager((app.weather5.WeatherPolicy) c.provider149.get(), AppComponent.provideWeatherSaver(c),
                        (GeofenceSink) c.provider29.get(), (app.weather.data2.WidgetRepository) c.provider15.get(),
                        (app.geofence.GeofenceService) c.provider26.get(), ((drasalia.WeatherProfile) c.provider9.get()).temperatureSettings);
            case 199: // the process lifecycle's logger (AppDependencies.appLifecycle)
                return new com.samsung.android.weather.logger.LifeCycleLogger("WeatherApp");
            case 227: // the detach-mode check (AppDependencies.checkLaunchMode)
                return AppComponent.provideDeviceBinding(c);
            case 234: // the data sync for a change of weather provider, over the auto refresh reset (231)
                return new app.sync.CpTypeDataSync((app.refresh.SuspendingRefreshHandler) c.provider231.get());
            case 236: // the start's gate, opened once ConfigureAppSuspend has run
                return new app.account.flow.StartupGate();
            case 224: // the watch's device type in the device-mode preferences
                return new app.devicemanager.IntKeyPreference(application());
            case 225: // the locale-change refresh's way to the steps (240)
                return new app.devicemanager.RefreshFactory(this);
            case 228: // the system events' refresh (225 RefreshFactory)
                return new app.refresh3.RefreshDependencies((app.devicemanager.RefreshFactory) c.provider225.get(),
                        (device.DeviceInfoSource) c.provider123.get(), AppComponent.provideRefreshTrigger(c));
            case 229: // the work WorkManager persisted, started with the app
                return new app.refresh.PersistenceWorkStarter(application());
            case 230: // the auto-refresh alarm set again (at the start, after the setup, on an interval sync)
                return new app.refresh.AlarmRestorer(AppComponent.provideLocationRepository(c));
            case 231: // the auto refresh reset by the data syncs
                return new app.refresh.SuspendingRefreshHandler(AppComponent.provideLocationRepository(c));
            case 232: // the alarms' refresh, gated by the kids-mode check (120) and the family consent (131)
                return new app.refresh3.AlarmRefreshHandler(context(), (app.refresh.PersistenceWorkStarter) c.provider229.get(),
                        new app.refresh.AutoRefreshStopper(application()), (app.weather5.LocationProvider) c.provider120.get(),
                        (JaldaZaStatusChecker) c.provider131.get());

            // The buses the phone link's listener puts the phone's messages (209) and data (210) on,
            // and the handlers of the app's start collect.
            case 209:
                return new app.wear.bus.WearEventBus();
            case 210:
                return new app.wear.bus.WearDataBus();
            case 237: // the log provider App hands to LoggerHolder.init; the log writer adds the same prefix
                return new StringPair("WEATHER_WEAR", "[WEATHER_WEAR]");

            // The refresh scenarios' steps (240), in ConditionFactory's constructor order, each over
            // the check it runs.
            case 240:
                return new ConditionFactory((ActivityRecognitionCondition) c.provider241.get(), (BackgroundCondition) c.provider243.get(),
                        (DataMigrationCondition) c.provider245.get(), (CompletionCondition) c.provider247.get(),
                        (DefaultFlowHandler) c.provider248.get(), (app.condition.LocationCondition) c.provider249.get(),
                        (NetworkCondition) c.provider252.get(), (app.condition.PrivacyPolicyCondition) c.provider253.get(),
                        (RestoreCondition) c.provider255.get(), (app.condition.LocationPermissionCondition) c.provider257.get(),
                        (AppUpdateCondition) c.provider259.get(), (RepresentLocationCondition) c.provider261.get(),
                        (RefreshCountCondition) c.provider262.get(), (CheckMireLioFirstAccessCondition) c.provider263.get(),
                        (NotificationPermissionCondition) c.provider264.get(), (app.condition.LocationAuthorityCondition) c.provider266.get(),
                        (app.condition.PermissionNoticeCondition) c.provider268.get(), (app.condition.ReachToIntervalRefreshTimeCondition) c.provider270.get(),
                        (app.condition.ReachToOnScreenRefreshTimeCondition) c.provider273.get(), (app.condition.ReachToDetailRefreshTimeCondition) c.provider275.get(),
                        (app.condition.BackgroundLocationPermissionCondition) c.provider277.get());
            case 241:
                return new ActivityRecognitionCondition((PermissionsChecker) c.provider242.get());
            case 242:
                return new PermissionsChecker(application());
            case 243:
                return new BackgroundCondition((SystemServiceHolder) c.provider244.get());
            case 244:
                return new SystemServiceHolder((Container) c.provider10.get());
            case 245:
                return new DataMigrationCondition((SettingsFlagReader) c.provider246.get());
            case 246:
                return new SettingsFlagReader((app.settings.SettingsPortLegacy) c.provider31.get());
            case 247:
                return new CompletionCondition();
            case 248:
                return new DefaultFlowHandler();
            case 249:
                return new app.condition.LocationCondition((CurrentLocationChecker) c.provider250.get(),
                        (app.permission.LocationServiceHolder) c.provider251.get());
            case 250:
                return new CurrentLocationChecker((PrivacyGatedWeatherLoader) c.provider192.get());
            case 251:
                return new app.permission.LocationServiceHolder(locationService());
            case 252:
                return new NetworkCondition((ForecastSource) c.provider146.get());
            case 253:
                return new app.condition.PrivacyPolicyCondition((CurrentLocationChecker) c.provider250.get(),
                        (app.permission.PrivacyPolicyStatusReader) c.provider254.get());
            case 254:
                return new app.permission.PrivacyPolicyStatusReader((app.bridge.DataSource) c.provider23.get());
            case 255:
                return new RestoreCondition((SettingsStateReader) c.provider256.get());
            case 256:
                return new SettingsStateReader((app.settings.SettingsPortLegacy) c.provider31.get());
            case 257:
                return new app.condition.LocationPermissionCondition((CurrentLocationChecker) c.provider250.get(),
                        (app.permission.LocationPermissionLogger) c.provider258.get());
            case 258:
                return new app.permission.LocationPermissionLogger(locationService());
            case 259:
                return new AppUpdateCondition((SettingsHolder) c.provider260.get());
            case 260:
                return new SettingsHolder((GeofenceSink) c.provider29.get());
            case 261:
                return new RepresentLocationCondition((RepresentLocationAdder) c.provider191.get());
            case 262:
                return new RefreshCountCondition((LocationCountSource) c.provider149.get());
            case 263:
                return new CheckMireLioFirstAccessCondition(new app.permission.AwayFirstAccessChecker(
                        (app.settings.SettingsPortLegacy) c.provider31.get(), (app.errors.IdentifierStore) c.provider28.get()));
            case 264:
                return new NotificationPermissionCondition(new app.permission.ApplicationHolder(application()));
            case 268: // the permission notice's check (type 22) over the privacy policy holder (265)
                return new app.condition.PermissionNoticeCondition((PrivacyPolicyHolder) c.provider265.get());
            case 265:
                return new PrivacyPolicyHolder((CombinedSource) c.provider23.get());
            case 266:
                return new app.condition.LocationAuthorityCondition((app.permission.PrivacyPermissionReader) c.provider267.get());
            case 267:
                return new app.permission.PrivacyPermissionReader((app.bridge.DataSource) c.provider23.get());
            case 270:
                return new app.condition.ReachToIntervalRefreshTimeCondition((app.weather5.AutoRefreshPolicyChecker) c.provider271.get(),
                        (RefreshIntervalProvider) c.provider272.get());
            case 271: // the refresh-time conditions' interval check (AutoRefreshPolicyChecker): the auto-refresh decider (274)
                return c.provider274.get();
            case 272:
                return new DelegatingProvider(new DefaultRefreshInterval(), (ObdaTixRepository) c.provider13.get());
            case 273:
                return new app.condition.ReachToOnScreenRefreshTimeCondition((AutoRefreshDecider) c.provider274.get(),
                        (RefreshIntervalProvider) c.provider272.get());
            case 274:
                return new AutoRefreshDecider((GeofenceSink) c.provider29.get(), (StatusRepository) c.provider1.get(),
                        (app.weather5.WeatherLoader) c.provider156.get(), (LocationCountSource) c.provider149.get(),
                        (ExtendedSource) c.provider167.get());
            case 275:
                return new app.condition.ReachToDetailRefreshTimeCondition((app.weather5.AutoRefreshPolicyChecker) c.provider271.get(),
                        (app.weather5.RefreshPolicyChecker) c.provider276.get(), (RefreshIntervalProvider) c.provider272.get());
            case 276: // the detail's content refresh time, over the saved weathers (156)
                return new app.weather5.RefreshPolicyChecker((app.weather5.WeatherLoader) c.provider156.get());
            case 277:
                return new app.condition.BackgroundLocationPermissionCondition((app.permission.BackgroundLocationChecker) c.provider278.get());
            case 278:
                return new app.permission.BackgroundLocationChecker(application(), locationService());

            // The roots the injectors read (activities, fragments, services, receivers).
            case 279: // the personal-data block screen's launcher, one for every activity that registers
                return new app.lorlelor.JaldaZaLauncher((app.keys.ApiKeyProvider) c.provider35.get());

            // The current-location scenario (304) the add-location, EULA and settings screens start:
            // its remote (305) and standalone (310) dependencies, each with its factory (306, 311).
            case 304:
                return new location.scenario.CurrentLocationScenario((device.DeviceInfoSource) c.provider123.get(),
                        (location.scenario.RemoteScenarioDependencies) c.provider305.get(), (location.scenario.StandAloneScenarioDependencies) c.provider310.get());
            case 305:
                return new location.scenario.RemoteScenarioDependencies((di.RemoteScenarioFactory) c.provider306.get(),
                        (app.dialog.PpConsentManager) c.provider307.get(), (app.dialog.CheckYourNetwork) c.provider308.get(),
                        (app.dialog.CheckYourBluetooth) c.provider309.get(), new com.samsung.android.watch.app.view.ShowLocationOnYourPhone(application()));
            case 306:
                return new di.RemoteScenarioFactory(this);
            case 307:
                return new app.dialog.PpConsentManager((CombinedSource) c.provider23.get());
            case 308:
                return new app.dialog.CheckYourNetwork(application());
            case 309:
                return new app.dialog.CheckYourBluetooth(application());
            case 310: // its delegate (androidx.appcompat.app.d1_2) asks the parents' consent over the privacy policy manager (23)
                return new location.scenario.StandAloneScenarioDependencies((di.StandAloneScenarioFactory) c.provider311.get(),
                        new MultiHandler(application()), new androidx.appcompat.app.d1_2(c.provider23.get(), 1), settingsConsentRequester(), (app.dialog.PpConsentManager) c.provider307.get(),
                        consentRequester(), (app.dialog.PermissionChecker) c.provider312.get(),
                        (app.dialog.LocationPermissionRequester) c.provider316.get(), (app.dialog.CheckYourNetwork) c.provider308.get(),
                        backgroundLocationConsent());
            case 311:
                return new di.StandAloneScenarioFactory(this);
            case 312: // the screens' turnOnLocationProvider
                return new app.dialog.PermissionChecker(locationService());
            case 316:
                return new app.dialog.LocationPermissionRequester((app.dialog.ShouldShowPermissionCheck) c.provider317.get(),
                        (app.permission2.ConsentSystemPermission) c.provider318.get(), (app.dialog.GoToAppSetting) c.provider320.get(),
                        (app.dialog.ConsentOemPermission) c.provider321.get());
            case 317:
                return new app.dialog.ShouldShowPermissionCheck();
            case 318: // the system permission prompt, over the permission check (319)
                return new app.permission2.ConsentSystemPermission((PermissionsChecker) c.provider319.get());
            case 319:
                return new PermissionsChecker(application());
            case 320: // the app's settings page, over the permission check (319)
                return new app.dialog.GoToAppSetting((PermissionsChecker) c.provider319.get());
            case 321:
                return new app.dialog.ConsentOemPermission();

            case 322: // the wait for the phone's answer to a request, over the status (1)
                return new app.weather.detail.StatusRequester((StatusRepository) c.provider1.get());
            // The refresh scenarios the detail and deep-link screens start (323 standalone, 325
            // remote), each with its factory (324, 326), and the background ones (361, 362).
            case 323:
                return new app.refresh2.RefreshScenario2((app.component.ComponentFactory) c.provider324.get(), (app.geofence.GeofenceService) c.provider26.get(),
                        (app.dialog.CheckYourNetwork) c.provider308.get(), new MultiHandler((app.lorlelor.JaldaZaLauncher) c.provider279.get()), settingsConsentRequester(),
                        consentRequester(), (app.dialog.PermissionChecker) c.provider312.get(),
                        (app.dialog.LocationPermissionRequester) c.provider316.get(), backgroundLocationConsent());
            case 324:
                return new app.component.ComponentFactory(this);
            case 325:
                return new app.refresh2.RefreshScenario((inject.ComponentRef) c.provider326.get(), (app.geofence.GeofenceService) c.provider26.get(),
                        (app.dialog.CheckYourPhone) c.provider327.get(), (app.dialog.CheckYourNetwork) c.provider308.get(),
                        (app.dialog.CheckYourBluetooth) c.provider309.get(), settingsConsentRequester(), consentRequester(),
                        (app.dialog.PermissionChecker) c.provider312.get(), (app.dialog.LocationPermissionRequester) c.provider316.get(),
                        backgroundLocationConsent());
            case 326:
                return new inject.ComponentRef(this);
            case 327:
                return new app.dialog.CheckYourPhone(application());
            // The tile services' renderers (330): the tiles' layouts and renderers over the application.
            case 330:
                return new app.startup3.StartupModule(application(), new tile.di.TileModule(application(), new app.tile2.TileRenderers(application(),
                        AppComponent.provideListRenderer(c), AppComponent.provideLabelRenderer(c), AppComponent.provideForecastColumnLayout(c),
                        AppComponent.provideTileResources(c), AppComponent.provideMainTileLayout(c), AppComponent.provideSolidArcTileRenderer(c),
                        new app.tile2.GradientArcTileRenderer(application()), AppComponent.provideContextHolder(c))),
                        new tile.di.AppHolder(application()), new tile.di.EulaHolder(application()));
            case 331:
                return new icon.AnimIconProvider();
            case 333: // the wait for the phone's ack of the remote data, over the status (1), the watch's link (202) and the status request (322)
                return new app.weather.detail.DataAckDelayTask((StatusRepository) c.provider1.get(), (provider.api.ProviderConfig) c.provider202.get(),
                        (app.weather.detail.StatusRequester) c.provider322.get());
            case 335:
                return new tracking.TileTracking((app.prefs.WeatherAnalytics) c.provider166.get());
            // The screens' tracking over the same analytics (166): detail and add location (303),
            // main screen notifications (369), locations (370); the EULA texts (334).
            case 369:
                return new tracking.NotificationTracking((app.prefs.WeatherAnalytics) c.provider166.get());
            case 370:
                return new tracking.LocationsTracking((app.prefs.WeatherAnalytics) c.provider166.get());
            case 334:
                return new eula.EulaTextProvider(application());
            case 336:
                return new app.weather.detail.DataSaverAllowList(application(), (Container) c.provider10.get(), (device.DeviceInfoSource) c.provider123.get());

            case 338: // the weather provider service's check of its callers' packages
                return new app.auth.PackageAuthorizer(application());

            case 339:
                return new app.weather6.PolicyBackedProvider((ExtendedSource) c.provider167.get());
            case 340:
                return new app.complication2.ComplicationInfoStore(context());

            case 341:
                return new app.weather5.WeatherByCodeFlow((app.geofence.GeofenceService) c.provider26.get());
            case 342:
                return new app.index.LocationTimeZoneProvider(application(), (Container) c.provider10.get(), (IdentifierStore) c.provider28.get());
            case 343:
                return new mirelio.MireLioManager(application(), (IdentifierStore) c.provider28.get(), (Container) c.provider10.get(),
                        (GeofenceSink) c.provider29.get());

            case 344:
                return new app.di2.AppDependencies(application(), (IdentifierStore) c.provider28.get(), (app.prefs.StatusAnalytics) c.provider198.get(),
                        (CombinedSource) c.provider23.get(), (GeofenceSink) c.provider29.get(), (app.weather.data2.WidgetRepository) c.provider15.get(),
                        (app.weather5.LocationCountSourceImpl) c.provider149.get(), (PrivacyGatedWeatherLoader) c.provider192.get());
            case 345:
                return new app.analytics.events.AnalyticsBundle(application(), (app.prefs.WeatherAnalytics) c.provider166.get(),
                        (app.di2.AppDependencies) c.provider344.get());
            case 346:
                return new app.index.LocationAvailabilityChecker((Container) c.provider10.get(), (GeofenceSink) c.provider29.get());

            case 347:
                return settingsConsentRequester();
            case 348:
                return consentRequester();
            case 349:
                return backgroundLocationConsent();
            case 352: // the detail screen's scenario, over this component's refresh steps
                return new app.component.ScenarioFactoryImpl(this);
            case 351: // the detail screen's scenario over its tile scenario (352)
                return new com.samsung.android.watch.app.detail.handler.DetailProcessScenarioHandler((tile.condition.TileScenario) c.provider352.get(),
                        (app.weather5.WeatherLoader) c.provider156.get(), (device.DeviceInfoSource) c.provider123.get(), backgroundLocationConsent());

            // The weather art the detail screen and the tiles draw: backgrounds (332), small
            // icons (337) and large icons (350).
            case 158: // the weather update's sanitizer (AppComponent.provideWeatherUpdateUseCase)
                return new sanitize.DataSanitizer();
            case 303: // the detail and add-location screens' analytics, over the weather analytics (166)
                return new tracking.DetailTracking((app.prefs.WeatherAnalytics) c.provider166.get());
            case 332:
                return new icon.BackgroundProvider();
            case 337:
                return new icon.SmallIconProvider();
            case 350:
                return new icon.LargeIconProvider();
            // The index view entities (356) the detail screen, the tiles and the complications read,
            // by index type, and the tiles' graph entities (359). The air-quality colours follow
            // one region's scale, the KOR one (levels 121-125: variant 3, ScaleColorMapper); the
            // tree has no chooser between the CN, TWC, JPN and KOR scales.
            case 356: {
                Application app = application();
                IdentifierStore providers = (IdentifierStore) c.provider28.get();
                GeofenceSink settings = (GeofenceSink) c.provider29.get();
                return new app.weather.detail.IndexViewEntityMapper(
                        new app.weather.detail.FineDustMapper(app, new app.index.IndexItemFactory(app, providers), 3),
                        new app.weather.detail.FineDustIndexMapper(app, new app.index.WeatherIndexProvider(app, providers), 3),
                        new app.weather.detail.UltraFineDustIndexMapper(app, new app.index.WeatherIndexProvider(app, providers), 3),
                        new app.weather.detail.HumidityIndexMapper(app, new app.index.HumidityIndexProvider(app)),
                        new app.weather.detail.WindIndexMapper(app, new app.index.IndexLabelFormatter(app, providers, settings), 0),
                        new app.weather.index.UvIndexViewEntity(new app.index.UvIndexProcessor(app)),
                        new app.weather.detail.IndexViewEntityMapper(new app.index.PrecipitationIndexProvider(app)),
                        new app.weather.detail.DewPointIndexMapper(app, new app.index.DewPointIndexProcessor(app, settings)),
                        new app.weather.detail.PressureIndexMapper(app, new app.index.UnitAwareIndexProvider(app, settings)),
                        new app.weather.detail.VisibilityMapper(app, new app.index.DecimalIndexFormatter(app, settings)));
            }
            case 359:
                return new app.weather.index.IndexViewEntityDispatcher(new app.index.ScaleColorMapper(application()),
                        new app.weather.index.UvIndexMapper(), new app.weather.index.HumidityIndexViewEntity());
            case 361:
                return new app.pipeline.StandAloneRefreshScenario(new app.component.StandAloneComponentRef(this), (app.geofence.GeofenceService) c.provider26.get());
            case 362:
                return new app.pipeline.RemoteRefreshScenario(new app.component.RemoteComponentRef(this), (app.geofence.GeofenceService) c.provider26.get());

            default:
                throw new AssertionError(id);
        }
    }
}
