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
import app.settings2.SettingsDbCallback;
import app.settings2.WeatherDbMigrator;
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
import androidx.room.Room;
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
    public final int id;

    public ProviderFactory(AppComponent component, int id) {
        this.component = component;
        this.parent = component;
        this.appComponent = component;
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
            // The weather database: WeatherDbMigrator's (5) steps for the old versions, Room's
            // auto-migrations after them, and the settings row on create and open.
            case 3: {
                WeatherDbMigrator migrator = (WeatherDbMigrator) c.provider5.get();
                return Room.databaseBuilder(application(), WeatherDatabase.class, "WeatherDatabase")
                        .addMigrations(migrator.createMigrations(application()))
                        .addCallback(new SettingsDbCallback(migrator))
                        .build();
            }
            case 5:
                return new WeatherDbMigrator(application(), (app.settings2.SettingsStore) c.provider6.get(),
                        (app.settings2.SettingsModuleContract) c.provider7.get(), (app.settings2.SettingsSource) c.provider8.get());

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

            // The weather repository: the forecast servers (27) and the saved weather (111).
            case 26:
                return new CombinedRepository((PlaceRepository) c.provider27.get(), (WeatherDataSource2) c.provider111.get());
            case 27:
                return new app.weather.wear.ForecastRepository((IdentifierStore) c.provider28.get(), (ForecastApiFactory) c.provider49.get(),
                        (SearchApiFactory) c.provider103.get(), (ThemeApiFactory) c.provider104.get(), (RadarApiFactory) c.provider105.get(),
                        (VideoApiFactory) c.provider106.get(), (TodayStoriesApiFactory) c.provider107.get(), (InsightApiFactory) c.provider108.get(),
                        (PresentApiFactory) c.provider109.get(), (ForecastChangeApiFactory) c.provider110.get());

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
            case 111:
                return new LocalWeatherDataSource((app.weather.data.WeatherDao) c.provider112.get(),
                        (WeatherEntityMapper) c.provider113.get(), (WeatherEntityMapper2) c.provider117.get());
            case 112:
                return ((WeatherDatabase) c.provider3.get()).weatherDao();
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

            case 146:
                return new ConnectivityChecker((Container) c.provider10.get());

            // Dependencies the workers take first (AlarmRefreshWorker's constructor order).
            case 165:
                return new WidgetEventTracker((app.prefs.WeatherAnalytics) c.provider166.get());
            case 172:
                return new CurrentWeatherNotifier((ExtendedSource) c.provider167.get(), (app.weather5.GetWeather) c.provider156.get(),
                        new MultiHandler(application()), new LocationPermissionChecker((CombinedSource) c.provider23.get()));
            case 177:
                return new GetAppUpdateState((GeofenceSink) c.provider29.get(), (AppUpdateRepository) c.provider178.get());
            case 178:
                return new appupdate.AppUpdateRepositoryImpl((appupdate.AppUpdateLocalSource) c.provider179.get(),
                        (appupdate.AppUpdateRemoteSource) c.provider180.get());
            case 191:
                return new RepresentLocationAdder((GeofenceSink) c.provider29.get(), (ExtendedSource) c.provider167.get(),
                        (PrivacyGatedWeatherLoader) c.provider192.get(), (LocationCountSource) c.provider149.get());

            case 192:
                return new PrivacyGatedWeatherLoader((app.weather.source.WeatherRepository) c.provider29.get(),
                        (app.privacy.PrivacyPolicyManager) c.provider23.get());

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
                return new SettingsFlagReader((app.settings.SettingsPortLegacy) c.provider29.get());
            case 247:
                return new CompletionCondition();
            case 248:
                return new DefaultFlowHandler();
            case 249:
                return new app.condition.LocationCondition((CurrentLocationChecker) c.provider250.get(),
                        (app.permission.LocationServiceHolder) c.provider251.get());
            case 250:
                return new CurrentLocationChecker((PrivacyGatedWeatherLoader) c.provider192.get());
            case 252:
                return new NetworkCondition((ForecastSource) c.provider146.get());
            case 253:
                return new app.condition.PrivacyPolicyCondition((CurrentLocationChecker) c.provider250.get(),
                        (app.permission.PrivacyPolicyStatusReader) c.provider254.get());
            case 254:
                return new app.permission.PrivacyPolicyStatusReader((app.privacy.PrivacyAuthorityLegacy) c.provider23.get());
            case 255:
                return new RestoreCondition((SettingsStateReader) c.provider256.get());
            case 256:
                return new SettingsStateReader((app.settings.SettingsPortLegacy) c.provider29.get());
            case 257:
                return new app.condition.LocationPermissionCondition((CurrentLocationChecker) c.provider250.get(),
                        (app.permission.LocationPermissionLogger) c.provider258.get());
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
                        (app.settings.SettingsPortLegacy) c.provider29.get(), (app.forecast.ForecastProviderManager) c.provider28.get()));
            case 264:
                return new NotificationPermissionCondition((PrivacyPolicyHolder) c.provider265.get());
            case 265:
                return new PrivacyPolicyHolder((CombinedSource) c.provider23.get());
            case 266:
                return new app.condition.LocationAuthorityCondition((app.permission.PrivacyPermissionReader) c.provider267.get());
            case 267:
                return new app.permission.PrivacyPermissionReader((app.privacy.PrivacyAuthorityLegacy) c.provider23.get());
            case 272:
                return new DelegatingProvider(new DefaultRefreshInterval(), (ObdaTixRepository) c.provider13.get());
            case 273:
                return new app.condition.ReachToOnScreenRefreshTimeCondition((AutoRefreshDecider) c.provider274.get(),
                        (RefreshIntervalProvider) c.provider272.get());
            case 274:
                return new AutoRefreshDecider((GeofenceSink) c.provider29.get(), (StatusRepository) c.provider1.get(),
                        (app.weather5.GetWeather) c.provider156.get(), (LocationCountSource) c.provider149.get(),
                        (ExtendedSource) c.provider167.get());
            case 277:
                return new app.condition.BackgroundLocationPermissionCondition((app.permission.BackgroundLocationChecker) c.provider278.get());

            default:
                throw new AssertionError(id);
        }
    }
}
