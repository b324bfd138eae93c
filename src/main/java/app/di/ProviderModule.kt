/*
 * Supplies the app's injectable objects through static factory functions in a companion object.
 * These cover analytics, app-update sources and repository, Room databases and DAOs, four forecast
 * provider infos, the forecast provider manager, refresh scheduling, settings and JSON. Objects
 * pass between functions as parameters: the four provider infos feed
 * provideForecastProviderManager, whose result type is what provideGetDrariTixId and
 * provideNetworkConfigurator take, and the id source's type is a parameter of
 * provideAppStoreRemoteSource. Most functions build the same object in two branches keyed on
 * Build.TYPE and time only off "user" builds, so a change to one branch must be copied to the
 * other. Types are mostly named through import aliases, so a signature's name often differs from
 * the declared class, and one class can appear under two aliases.
 */
package app.di

import app.prefs.WeatherAnalytics
import app.analytics.EventLogger
import app.prefs.StatusAnalytics as WeatherStatusAnalytics
import android.app.Application
import android.os.Build
import android.util.Log
import dagger.hilt.android.internal.modules.ApplicationContextModule as ApplicationContextHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import di.SettingsRepo as AppModule
import app.update.AppUpdateStore as AppStoreLocalDataSource
import app.update.AppUpdateRepository as AppStoreRemoteSource
import galaxyapi.DrariTixRetrofitService as AppStoreService
import worker.UpdateNotifier as AppStoreConfig
import flow.AppUpdateRepository as DevAppStoreSource
import appupdate.AppUpdateLocalSource as AppStoreLocal
import appupdate.AppUpdateRemoteSource as AppStoreRemote
import appupdate.AppUpdateRepositoryImpl as AppStoreRepo
import app.persistence.backend.BackendDao
import dagger.internal.Preconditions as Provisions
import com.samsung.android.weather.backend.BackendDatabase
import com.samsung.android.weather.persistence.database.WeatherDatabase
import dagger.hilt.android.internal.Contexts
import kotlinx.coroutines.runBlocking
import androidx.room.Room
import androidx.room.RoomDatabase
import device.DeviceInfoSource as DeviceProfile
import app.welneria.ObdaTixRepository as DevOptions
import di.ActivityLaunchController as ForecastModule
import app.errors.IdentifierStore as ForecastProviderManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import di.LoggingConfig as JsonModule
import app.weather2.LocaleTagProvider as ApiLanguage
import perflog.PerfLog
import app.settings.RecordDao as PersistenceDao
import app.settings.SettingsDataSource as ProfileDao
import app.feature.flags.RestrictedFlags as HuaPolicy
import app.feature.flags.FullFlags as TwcPolicy
import app.feature.flags.StandardFlags as WjpPolicy
import app.feature.flags.ExtendedFlags as WkrPolicy
import app.bridge.ExtendedSource as PolicyManager
import config.region.ChnRegionConfig as HuaProviderInfo
import config.region.UsaRegionConfig as TwcProviderInfo
import config.region.JpnRegionConfig as WjpProviderInfo
import config.region.KorRegionConfig as WkrProviderInfo
import app.forecast.provider.ObdaTixProviderManager as DevForecastProviderManager
import app.forecast.provider.ForecastProviderRegistry as ForecastProviderManagerImpl
import app.weather3.WeatherBuilderLoader as ForecastProviderManagerTask
import app.weather3.HuaWeatherLoader as HuaProviderInfoTask
import app.weather3.TwcWeatherLoader as TwcProviderInfoTask
import app.weather3.JapanForecastLoader as WjpProviderInfoTask
import app.weather3.KoreaForecastLoader as WkrProviderInfoTask
import app.refresh.event.RefreshScheduler
import app.weather.wear.ForecastProviderFactories as NetworkConfigurator
import app.geofence.GeofenceEventSource as ProfileRepo
import app.geofence.GeofenceSink as SettingsRepo
import app.devtools.DevAwareDelegate as DevRefreshScheduler
import app.devtools.AlarmRefreshScheduler as RefreshSchedulerImpl
import app.keys.ApiKeyProvider as SecureKeyProvider
import app.links.LinkProvider as SecureLinkProvider
import app.keys.ApiKeyRepository as SecureKeyProviderImpl
import app.keys.WeatherLinkRepository as SecureLinkProviderImpl
import app.settings3.SharedPrefSettingDao as SettingsDao
import flow.emit.SettingsStore as SettingsObserver
import app.repository.SettingRepositoryImpl as SettingsLocalDataSource
import app.weather.data2.LocalRepository as SettingsRepoImpl
import app.weather.source.WeatherRepository as LocalSettingsSource
import app.deviceid.AndroidIdProvider as DeviceStoreId
import app.deviceid.DeviceIdFetcher as GalaxyAppsStoreId
import app.deviceid.IdProvider as GetGalaxyStoreId
import app.model2.Container as SystemService
import app.weather.di.RepositoryProvider as SystemServiceProvider
import timing.DurationText
import timing.Elapsed
import time.Clock as Stopwatch
import app.settings.RecordDao as DbDao
import app.weather.data.WeatherRepository as WeatherDao
import di.SettingsRepo as WeatherDatabaseModule

// On every build type except "user" the time each provider takes is logged.
abstract class ProviderModule {
    companion object {
        /**
         * Constructs a new EventLogger from the application on each call and returns it as
         * WeatherAnalytics; both branches build it the same way, so the returned object does not
         * depend on the build type.
         */
        @JvmStatic
        fun provideWeatherAnalytics(module: AppModule, application: Application): WeatherAnalytics {
            val weatherAnalytics: WeatherAnalytics
            // Build.TYPE is "user" on production images and values such as "userdebug" or "eng"
            // otherwise; only the non-user branch starts a stopwatch, and the timed span covers
            // just the constructor call.
            if (Build.TYPE != "user") {
                val start = Stopwatch.start()
                weatherAnalytics = EventLogger(application)
                // Written at debug level under the "[WEATHER Performance]" tag as the function
                // name plus the formatted elapsed time; the PerfLog-based functions below use the
                // same tag but pass the label as a StringBuilder.
                Log.d(
                    "[WEATHER Performance]",
                    "provideWeatherAnalytics : " + DurationText.format(Elapsed.since(start))
                )
            } else {
                // On user builds the constructor runs with no stopwatch and no log line.
                weatherAnalytics = EventLogger(application)
            }
            return weatherAnalytics
        }

        /**
         * WeatherStatusAnalytics is the alias of app.prefs.StatusAnalytics, so this constructs
         * that class directly from the application, with the same timed and untimed split as
         * provideWeatherAnalytics.
         */
        @JvmStatic
        fun provideWeatherStatusAnalytics(module: AppModule, application: Application): WeatherStatusAnalytics {
            val statusAnalytics: WeatherStatusAnalytics
            if (Build.TYPE != "user") {
                val start = Stopwatch.start()
                statusAnalytics = WeatherStatusAnalytics(application)
                Log.d(
                    "[WEATHER Performance]",
                    "provideWeatherStatusAnalytics : " + DurationText.format(Elapsed.since(start))
                )
            } else {
                statusAnalytics = WeatherStatusAnalytics(application)
            }
            return statusAnalytics
        }

        /**
         * Builds the Wjp provider info by running a WjpProviderInfoTask loader; the loader takes
         * the link provider first and the key provider second, the reverse of this function's
         * parameter order, and both branches must keep that order.
         */
        @JvmStatic
        fun provideWjpProviderInfo(
            module: ForecastModule,
            secureKeyProvider: SecureKeyProvider,
            secureLinkProvider: SecureLinkProvider,
            policy: WjpPolicy,
            systemService: SystemService
        ): WjpProviderInfo {
            val providerInfo: WjpProviderInfo
            // runBlocking blocks the calling thread until the suspending load() finishes, so
            // whoever requests this object waits for the whole load, and an exception thrown by
            // load() is rethrown from runBlocking to that caller.
            if (Build.TYPE != "user") {
                val start = Stopwatch.start()
                // runBlocking waits for the loader's WjpProviderInfo. Both branches must pass the
                // same arguments.
                providerInfo = runBlocking {
                    WjpProviderInfoTask(secureLinkProvider, secureKeyProvider, policy, systemService).load()
                }
                // The measured span is the entire blocking load, including any work the loader
                // does inside its coroutine.
                PerfLog.log(
                    Elapsed.since(start),
                    StringBuilder("provideWjpProviderInfo : "),
                    "[WEATHER Performance]"
                )
            } else {
                // Same loader and arguments as the timed branch, so the result and any exception
                // match it.
                providerInfo = runBlocking {
                    WjpProviderInfoTask(secureLinkProvider, secureKeyProvider, policy, systemService).load()
                }
            }
            // Dagger's Preconditions.checkNotNull throws NullPointerException on a null value and
            // otherwise returns it; here it acts as a runtime guard on the loader's result.
            Provisions.checkNotNull(providerInfo)
            return providerInfo
        }

        /**
         * Same shape as provideWjpProviderInfo; only the policy type and the loader class differ,
         * and the link-then-key argument order to the loader is the same.
         */
        @JvmStatic
        fun provideWkrProviderInfo(
            module: ForecastModule,
            secureKeyProvider: SecureKeyProvider,
            secureLinkProvider: SecureLinkProvider,
            policy: WkrPolicy,
            systemService: SystemService
        ): WkrProviderInfo {
            val providerInfo: WkrProviderInfo
            if (Build.TYPE != "user") {
                val start = Stopwatch.start()
                // As for the Wjp provider: runBlocking waits for the loader's WkrProviderInfo.
                providerInfo = runBlocking {
                    WkrProviderInfoTask(secureLinkProvider, secureKeyProvider, policy, systemService).load()
                }
                PerfLog.log(
                    Elapsed.since(start),
                    StringBuilder("provideWkrProviderInfo : "),
                    "[WEATHER Performance]"
                )
            } else {
                providerInfo = runBlocking {
                    WkrProviderInfoTask(secureLinkProvider, secureKeyProvider, policy, systemService).load()
                }
            }
            Provisions.checkNotNull(providerInfo)
            return providerInfo
        }

        /**
         * Returns a Moshi whose only explicitly added factory is KotlinJsonAdapterFactory; a Moshi
         * is what provideAppStoreRemoteSource takes as its moshi parameter, and this function
         * keeps no instance of its own.
         */
        @JvmStatic
        fun provideMoshi(module: JsonModule): Moshi {
            // A new builder and a new Moshi are made on every call, and no timing is logged here.
            // The two adapter factories are added to the builder in this order before Moshi is
            // built from it. (The build's two merged factories are not in the tree: Kotlin's
            // reflective adapter factory stands for both, after the generated adapters.)
            val builder = Moshi.Builder()
            // KotlinJsonAdapterFactory builds adapters for Kotlin classes at runtime through
            // kotlin-reflect, honouring constructor default values and non-null property types.
            builder.add(KotlinJsonAdapterFactory())
            return builder.build()
        }

        /**
         * Constructs AppStoreLocalDataSource (the alias of app.update.AppUpdateStore) and returns
         * it as AppStoreLocal (appupdate.AppUpdateLocalSource); this compiles only because the
         * first type is assignable to the second.
         */
        @JvmStatic
        fun provideAppStoreLocalDataSource(application: Application): AppStoreLocal {
            val localDataSource: AppStoreLocal
            if (Build.TYPE != "user") {
                val start = Stopwatch.start()
                localDataSource = AppStoreLocalDataSource(application)
                Log.d(
                    "[WEATHER Performance]",
                    "provideAppStoreLocalDataSource : " + DurationText.format(Elapsed.since(start))
                )
            } else {
                localDataSource = AppStoreLocalDataSource(application)
            }
            return localDataSource
        }

        /**
         * Passes all seven parameters, in declaration order, to the AppStoreRemoteSource
         * constructor; its return type differs from the AppStoreRemote type that
         * provideAppStoreRepo takes as remote.
         */
        @JvmStatic
        fun provideAppStoreRemoteSource(
            application: Application,
            appStoreService: AppStoreService,
            moshi: Moshi,
            systemService: SystemService,
            deviceProfile: DeviceProfile,
            appStoreConfig: AppStoreConfig,
            getGalaxyExtukId: GetGalaxyStoreId
        ): AppStoreRemoteSource {
            val remoteSource: AppStoreRemoteSource
            if (Build.TYPE != "user") {
                val start = Stopwatch.start()
                remoteSource = AppStoreRemoteSource(
                    application,
                    appStoreService,
                    moshi,
                    systemService,
                    deviceProfile,
                    appStoreConfig,
                    getGalaxyExtukId
                )
                Log.d(
                    "[WEATHER Performance]",
                    "provideAppStoreRemoteSource : " + DurationText.format(Elapsed.since(start))
                )
            } else {
                // Must stay argument for argument identical to the timed construction above, since
                // the two branches are expected to yield equivalent objects.
                remoteSource = AppStoreRemoteSource(
                    application,
                    appStoreService,
                    moshi,
                    systemService,
                    deviceProfile,
                    appStoreConfig,
                    getGalaxyExtukId
                )
            }
            return remoteSource
        }

        /**
         * Chooses the repository's sources once, at provision time. Example: with
         * devOptions.isEnabled() true, local and remote are wrapped in one DevAppStoreSource, and
         * that single object is passed as both AppStoreRepo arguments; with false, AppStoreRepo
         * gets local and remote directly. Toggling the option later does not change a repository
         * already built.
         */
        @JvmStatic
        fun provideAppStoreRepo(
            application: Application,
            local: AppStoreLocal,
            remote: AppStoreRemote,
            devOptions: DevOptions
        ): AppStoreRepo {
            val repo: AppStoreRepo
            if (Build.TYPE != "user") {
                val start = Stopwatch.start()
                // isEnabled() is called inside the timed span, so its cost is part of the logged
                // time.
                if (devOptions.isEnabled()) {
                    val devSource = DevAppStoreSource(application, local, remote, devOptions)
                    // Passing one object in both positions requires DevAppStoreSource to be usable
                    // as both AppStoreLocal and AppStoreRemote; it keeps references to the real
                    // local and remote it was given.
                    repo = AppStoreRepo(devSource, devSource)
                } else {
                    repo = AppStoreRepo(local, remote)
                }
                Log.d(
                    "[WEATHER Performance]",
                    "provideAppStoreRepo : " + DurationText.format(Elapsed.since(start))
                )
            } else if (devOptions.isEnabled()) {
                val devSource = DevAppStoreSource(application, local, remote, devOptions)
                repo = AppStoreRepo(devSource, devSource)
            } else {
                repo = AppStoreRepo(local, remote)
            }
            return repo
        }

        /**
         * Takes the Context held by Hilt's ApplicationContextModule through its generated factory,
         * then Contexts.getApplication resolves it to the Application that the other factories
         * here take as a parameter.
         */
        @JvmStatic
        fun provideApplication(holder: ApplicationContextHolder): Application {
            val application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(holder))
            Provisions.checkNotNull(application)
            return application
        }

        /**
         * Returns the DAO from the given BackendDatabase with no build-type branch or timing.
         */
        @JvmStatic
        fun provideBackendDao(module: AppModule, backendDatabase: BackendDatabase): BackendDao {
            val backendDao = backendDatabase.backendDao()
            Provisions.checkNotNull(backendDao)
            return backendDao
        }

        /**
         * Builds the backend Room database with no build-type branch or timing.
         */
        @JvmStatic
        fun provideBackendDatabase(module: AppModule, application: Application): BackendDatabase {
            // The database class is given twice, as a Java class and by its name. The settings
            // below are applied to the builder before build(). The built object is cast back to
            // BackendDatabase, so a builder yielding another type fails with ClassCastException.
            val builder: RoomDatabase.Builder<BackendDatabase> = Room.databaseBuilder(
                application,
                BackendDatabase::class.java,
                BackendDatabase::class.java.simpleName
            )
            // The database file is named after the class's simple name, so renaming
            // BackendDatabase changes which file Room opens. When that file does not yet exist,
            // Room copies it from the asset at database/backend.db (relative to the assets folder)
            // instead of creating an empty schema.
            builder.createFromAsset("database/backend.db")
            // When an upgrade has no migration path between the stored and current versions, Room
            // drops and recreates the tables, so stored data is lost rather than an exception
            // being thrown.
            builder.fallbackToDestructiveMigration()
            // Applies the same drop-and-recreate behaviour when the stored version is newer than
            // the code's version.
            builder.fallbackToDestructiveMigrationOnDowngrade()
            return builder.build() as BackendDatabase
        }

        /**
         * The four provider infos arrive as parameters and are built before this runs; the loader
         * combines them with the application, SystemServiceProvider, ProfileRepo and SettingsRepo.
         * The loader takes settingsRepo as its last argument, although it is the fourth parameter
         * here.
         */
        @JvmStatic
        fun provideForecastProviderManager(
            module: ForecastModule,
            application: Application,
            systemService: SystemServiceProvider,
            settingsRepo: SettingsRepo,
            profileRepo: ProfileRepo,
            twcProviderInfo: TwcProviderInfo,
            wkrProviderInfo: WkrProviderInfo,
            wjpProviderInfo: WjpProviderInfo,
            huaProviderInfo: HuaProviderInfo,
            obdaTix: DevOptions
        ): ForecastProviderManager {
            // Declared var so it can be replaced by the dev wrapper after loading.
            var manager: ForecastProviderManager
            if (Build.TYPE != "user") {
                val start = Stopwatch.start()
                // The manager is the concrete ForecastProviderManagerImpl a loader builds (run
                // through runBlocking), before any wrapping. The logged time covers the task and the
                // optional wrap, but not the four provider infos, because those are already built
                // when this method is entered.
                manager = runBlocking {
                    ForecastProviderManagerTask(
                        application,
                        systemService,
                        profileRepo,
                        twcProviderInfo,
                        wkrProviderInfo,
                        wjpProviderInfo,
                        huaProviderInfo,
                        settingsRepo,
                    ).load()
                }
                // Example: with obdaTix.isEnabled() true, the loaded manager becomes the delegate
                // inside a DevForecastProviderManager, and that wrapper is returned; with false,
                // the loaded manager is returned unchanged. The option is read once per call.
                if (obdaTix.isEnabled()) {
                    manager = DevForecastProviderManager(manager, obdaTix)
                }
                PerfLog.log(
                    Elapsed.since(start),
                    StringBuilder("provideForecastProviderManager : "),
                    "[WEATHER Performance]"
                )
            } else {
                // This mirrors the timed branch. The loader and the optional dev wrap must match
                // it.
                manager = runBlocking {
                    ForecastProviderManagerTask(
                        application,
                        systemService,
                        profileRepo,
                        twcProviderInfo,
                        wkrProviderInfo,
                        wjpProviderInfo,
                        huaProviderInfo,
                        settingsRepo,
                    ).load()
                }
                if (obdaTix.isEnabled()) {
                    manager = DevForecastProviderManager(manager, obdaTix)
                }
            }
            // Guards the final value, which is either the loaded manager or its wrapper.
            Provisions.checkNotNull(manager)
            return manager
        }

        /**
         * Picks the id source once, from the provider that forecastProviderManager.loadCurrent()
         * reports. Example: usesDrariTix() true gives GalaxyAppsStoreId(application); false gives
         * DeviceStoreId(application). The returned object keeps that choice for its lifetime.
         */
        @JvmStatic
        fun provideGetDrariTixId(
            application: Application,
            forecastProviderManager: ForecastProviderManager
        ): GetGalaxyStoreId {
            val getDrariTixId: GetGalaxyStoreId
            if (Build.TYPE != "user") {
                val start = Stopwatch.start()
                // loadCurrent() runs synchronously inside the timed span, so its cost appears in
                // the logged time.
                getDrariTixId = if (forecastProviderManager.loadCurrent().usesDrariTix()) {
                    GalaxyAppsStoreId(application)
                } else {
                    DeviceStoreId(application)
                }
                Log.d(
                    "[WEATHER Performance]",
                    "provideGetDrariTixId : " + DurationText.format(Elapsed.since(start))
                )
            } else {
                getDrariTixId = if (forecastProviderManager.loadCurrent().usesDrariTix()) {
                    GalaxyAppsStoreId(application)
                } else {
                    DeviceStoreId(application)
                }
            }
            return getDrariTixId
        }

        /**
         * Same shape as provideWjpProviderInfo, with HuaPolicy and the HuaProviderInfoTask loader.
         */
        @JvmStatic
        fun provideHuaProviderInfo(
            module: ForecastModule,
            secureKeyProvider: SecureKeyProvider,
            secureLinkProvider: SecureLinkProvider,
            policy: HuaPolicy,
            systemService: SystemService
        ): HuaProviderInfo {
            val providerInfo: HuaProviderInfo
            if (Build.TYPE != "user") {
                val start = Stopwatch.start()
                providerInfo = runBlocking {
                    HuaProviderInfoTask(secureLinkProvider, secureKeyProvider, policy, systemService).load()
                }
                PerfLog.log(
                    Elapsed.since(start),
                    StringBuilder("provideHuaProviderInfo : "),
                    "[WEATHER Performance]"
                )
            } else {
                providerInfo = runBlocking {
                    HuaProviderInfoTask(secureLinkProvider, secureKeyProvider, policy, systemService).load()
                }
            }
            Provisions.checkNotNull(providerInfo)
            return providerInfo
        }

        /**
         * Constructs NetworkConfigurator (the alias of ForecastProviderFactories) around the given
         * manager; because that manager may be the dev wrapper, the configurator sees whatever
         * provideForecastProviderManager returned.
         */
        @JvmStatic
        fun provideNetworkConfigurator(
            module: ForecastModule,
            forecastProviderManager: ForecastProviderManager
        ): NetworkConfigurator {
            val networkConfigurator: NetworkConfigurator
            if (Build.TYPE != "user") {
                val start = Stopwatch.start()
                networkConfigurator = NetworkConfigurator(forecastProviderManager)
                PerfLog.log(
                    Elapsed.since(start),
                    StringBuilder("provideNetworkConfigurator : "),
                    "[WEATHER Performance]"
                )
            } else {
                networkConfigurator = NetworkConfigurator(forecastProviderManager)
            }
            return networkConfigurator
        }

        /**
         * Builds RefreshSchedulerImpl from the application, settingsRepo and policyManager, and
         * wraps it in DevRefreshScheduler when devOptions.isEnabled() is true at provision time;
         * otherwise the plain implementation is returned.
         */
        @JvmStatic
        fun provideRefreshScheduler(
            module: AppModule,
            application: Application,
            settingsRepo: SettingsRepo,
            policyManager: PolicyManager,
            devOptions: DevOptions
        ): RefreshScheduler {
            var refreshScheduler: RefreshScheduler
            // Kept as a separately typed val so the wrapper receives the concrete
            // RefreshSchedulerImpl, while refreshScheduler holds the value returned as the
            // RefreshScheduler type.
            val impl: RefreshSchedulerImpl
            if (Build.TYPE != "user") {
                val start = Stopwatch.start()
                impl = RefreshSchedulerImpl(application, settingsRepo, policyManager)
                refreshScheduler = impl
                if (devOptions.isEnabled()) {
                    refreshScheduler = DevRefreshScheduler(impl, devOptions)
                }
                PerfLog.log(
                    Elapsed.since(start),
                    StringBuilder("provideRefreshScheduler : "),
                    "[WEATHER Performance]"
                )
            } else {
                impl = RefreshSchedulerImpl(application, settingsRepo, policyManager)
                refreshScheduler = impl
                if (devOptions.isEnabled()) {
                    refreshScheduler = DevRefreshScheduler(impl, devOptions)
                }
            }
            return refreshScheduler
        }

        /**
         * Returns nothing; on non-user builds it only writes a log line under the performance tag.
         */
        @JvmStatic
        fun provideSecureKeyProvider(module: ForecastModule, secureKeyProviderImpl: SecureKeyProviderImpl) {
            if (Build.TYPE != "user") {
                // The stopwatch is started and read in the same expression, so the logged figure
                // covers only that call sequence.
                PerfLog.log(
                    Elapsed.since(Stopwatch.start()),
                    StringBuilder("provideSecureKeyProvider : "),
                    "[WEATHER Performance]"
                )
            }
        }

        /**
         * Same as provideSecureKeyProvider: returns nothing and only logs on non-user builds, with
         * the stopwatch started and read in one expression.
         */
        @JvmStatic
        fun provideSecureLinkProvider(module: ForecastModule, secureLinkProviderImpl: SecureLinkProviderImpl) {
            if (Build.TYPE != "user") {
                PerfLog.log(
                    Elapsed.since(Stopwatch.start()),
                    StringBuilder("provideSecureLinkProvider : "),
                    "[WEATHER Performance]"
                )
            }
        }

        /**
         * SettingsDao is the alias of SharedPrefSettingDao, built from the application and DbDao;
         * DbDao and PersistenceDao both alias app.settings.RecordDao.
         */
        @JvmStatic
        fun provideSettingsDao(application: Application, dbDao: DbDao): SettingsDao {
            val settingsDao: SettingsDao
            if (Build.TYPE != "user") {
                val start = Stopwatch.start()
                settingsDao = SettingsDao(application, dbDao)
                Log.d(
                    "[WEATHER Performance]",
                    "provideSettingsDao : " + DurationText.format(Elapsed.since(start))
                )
            } else {
                settingsDao = SettingsDao(application, dbDao)
            }
            return settingsDao
        }

        /**
         * SettingsLocalDataSource is the alias of SettingRepositoryImpl; its constructor takes the
         * persistence DAO, the profile DAO and the settings observer in that order, and both
         * branches must match.
         */
        @JvmStatic
        fun provideSettingsLocalDataSource(
            persistenceDao: PersistenceDao,
            profileDao: ProfileDao,
            settingsObserver: SettingsObserver
        ): SettingsLocalDataSource {
            val localDataSource: SettingsLocalDataSource
            if (Build.TYPE != "user") {
                val start = Stopwatch.start()
                localDataSource = SettingsLocalDataSource(persistenceDao, profileDao, settingsObserver)
                Log.d(
                    "[WEATHER Performance]",
                    "provideSettingsLocalDataSource : " + DurationText.format(Elapsed.since(start))
                )
            } else {
                localDataSource = SettingsLocalDataSource(persistenceDao, profileDao, settingsObserver)
            }
            return localDataSource
        }

        /**
         * Wraps the given LocalSettingsSource in SettingsRepoImpl (the alias of LocalRepository)
         * and logs through PerfLog instead of Log.d.
         */
        @JvmStatic
        fun provideSettingsRepo(module: ForecastModule, localDataSource: LocalSettingsSource): SettingsRepoImpl {
            val settingsRepo: SettingsRepoImpl
            if (Build.TYPE != "user") {
                val start = Stopwatch.start()
                settingsRepo = SettingsRepoImpl(localDataSource)
                PerfLog.log(
                    Elapsed.since(start),
                    StringBuilder("provideSettingsRepo : "),
                    "[WEATHER Performance]"
                )
            } else {
                settingsRepo = SettingsRepoImpl(localDataSource)
            }
            return settingsRepo
        }

        /**
         * WeatherDatabaseModule aliases the same di.SettingsRepo class as AppModule; the DAO comes
         * from the given WeatherDatabase with no timing.
         */
        @JvmStatic
        fun provideWeatherDao(module: WeatherDatabaseModule, database: WeatherDatabase): WeatherDao {
            val weatherDao = database.weatherDao()
            Provisions.checkNotNull(weatherDao)
            return weatherDao
        }

        /**
         * Unlike the other three provider infos, this loader also needs the application and the
         * API language; its arguments run link provider, application, key provider, policy,
         * language, system service, and both branches must keep that order.
         */
        @JvmStatic
        fun provideTwcProviderInfo(
            module: ForecastModule,
            application: Application,
            secureKeyProvider: SecureKeyProvider,
            secureLinkProvider: SecureLinkProvider,
            policy: TwcPolicy,
            apiLanguage: ApiLanguage,
            systemService: SystemService
        ): TwcProviderInfo {
            val providerInfo: TwcProviderInfo
            if (Build.TYPE != "user") {
                val start = Stopwatch.start()
                // Blocks the calling thread until the Twc loader finishes, as in the other
                // provider-info functions.
                providerInfo = runBlocking {
                    TwcProviderInfoTask(
                        secureLinkProvider,
                        application,
                        secureKeyProvider,
                        policy,
                        apiLanguage,
                        systemService,
                    ).load()
                }
                PerfLog.log(
                    Elapsed.since(start),
                    StringBuilder("provideTwcProviderInfo : "),
                    "[WEATHER Performance]"
                )
            } else {
                providerInfo = runBlocking {
                    TwcProviderInfoTask(
                        secureLinkProvider,
                        application,
                        secureKeyProvider,
                        policy,
                        apiLanguage,
                        systemService,
                    ).load()
                }
            }
            // Guards the loaded Twc provider info before it is returned.
            Provisions.checkNotNull(providerInfo)
            return providerInfo
        }
    }
}
