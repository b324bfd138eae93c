/*
 * Builds the forecast data layer's objects for the dependency graph: the remote data source over
 * ten API factories, and use cases that are either a plain implementation or that implementation
 * wrapped in a decorator. Each provider is independent and keeps no state between calls. Each one
 * constructs its base object first and then, where a wrapper applies, passes that object into the
 * wrapper's constructor, so the wrapper receives the undecorated instance. The wrapping choice
 * rests on runtime state read once per call: devOptions.isEnabled() for the developer wrappers,
 * and the current forecast provider's name for the TWC wrapper. Outside "user" builds the same
 * construction runs between a stopwatch start and a log of the elapsed time.
 */
package app.di

import android.app.Application
import android.os.Build
import android.util.Log
import app.component.ForecastApiFactory
import app.component.ForecastChangeApiFactory
import app.component.InsightApiFactory
import app.component.RadarApiFactory
import app.component.PresentApiFactory as RepresentApiFactory
import app.component.SearchApiFactory
import app.component.ThemeApiFactory
import app.component.TodayStoriesApiFactory
import app.component.VideoApiFactory
import di.SettingsRepo as AppModule
import app.welneria.ObdaTixRepository as DevOptions
import di.ActivityLaunchController as ForecastModule
import app.errors.IdentifierStore as ForecastProviderManager
import app.rpc.SessionHandler as WeatherGeofenceProvider
import app.sync.WidgetSyncManager
import perflog.PerfLog
import app.bridge.ExtendedSource as PolicyManager
import app.weather.wear.ForecastRepository as WeatherRemoteDataSource
import app.geofence.GeofenceSink as SettingsRepo
import app.geofence.StatusRepository as StatusRepo
import app.geofence.GeofenceService as WeatherRepo
import app.weather.data2.WidgetRepository as WidgetRepo
import app.weather.policy.WeatherPolicyFilter as TwcReviseContent
import app.datasource.SecureDataSource
import securestore.SecureStorage
import app.refresh.event.DataSyncManager
import timing.DurationText
import timing.Elapsed
import time.Clock as Stopwatch
import app.weather5.ValueSource as CheckForecastChange
import app.weather5.ForecastChangeRepository as CheckForecastChangeImpl
import app.weather5.DevOptionsWeatherSource as DevCheckForecastChange
import usecase.DevFetchContent
import app.weather5.DevWeatherListMapper as DevFetchForecast
import app.weather5.WeatherSourceProvider as FetchContent
import app.weather5.WeatherBundleFetcher as FetchContentImpl
import app.weather5.FetchCurrent
import app.weather5.UseCase as FetchForecast
import app.weather5.LocationFetchUseCase as FetchForecastImpl
import app.weather5.FetchInsightCard
import app.weather5.WeatherListFetcher as FetchRadar
import app.weather5.FetchRepresent
import app.weather5.LocationFilter as FetchSimpleForecast
import app.weather5.LocationWeatherFlow as FetchTodayStories
import app.weather5.FetchWeatherUseCase as FetchVideo
import app.weather5.WeatherSyncUseCase as ForecastChangeRecorder
import app.weather5.ContentHelper as ForecastChangeRules
import app.weather5.RepresentWeatherLoader as ForecastComparer
import app.weather5.GetRepresentCode
import app.weather5.FilteredWeatherRepository as ObserveWeatherChange
import app.weather5.ContentReviser as ReviseContent
import app.weather5.ReviseContentUseCase as ReviseContentImpl
import app.weather5.WeatherPolicyFilter as ReviseInsight

// The providers of the forecast servers' data source and of the use cases (app.weather5) over
// it, apart from ProviderModule's; like those, on every build type except "user" each logs the
// time it takes.
abstract class DataProviderModule {
    companion object {

        /**
         * Builds a new WeatherRemoteDataSource on each call. Nothing here caches it, so whether
         * one instance is shared is decided by whoever calls this provider.
         */
        @JvmStatic
        fun provideWeatherRemoteDataSource(
            module: ForecastModule,
            fpManager: ForecastProviderManager,
            forecastApiFactory: ForecastApiFactory,
            searchApiFactory: SearchApiFactory,
            themeApiFactory: ThemeApiFactory,
            radarApiFactory: RadarApiFactory,
            videoApiFactory: VideoApiFactory,
            todayStoriesApiFactory: TodayStoriesApiFactory,
            insightApiFactory: InsightApiFactory,
            representApiFactory: RepresentApiFactory,
            forecastChangeApFactory: ForecastChangeApiFactory
        ): WeatherRemoteDataSource {
            // This is a val with no initializer, so Kotlin's definite-assignment check requires
            // each branch below to assign it exactly once before the return.
            val remoteDataSource: WeatherRemoteDataSource
            // Build.TYPE is the platform's build type string and the comparison is exact. Only a
            // build typed exactly "user" skips the timing; "userdebug" or "eng" builds are timed
            // and logged.
            if (Build.TYPE != "user") {
                val start = Stopwatch.start()
                remoteDataSource = WeatherRemoteDataSource(
                    fpManager,
                    forecastApiFactory,
                    searchApiFactory,
                    themeApiFactory,
                    radarApiFactory,
                    videoApiFactory,
                    todayStoriesApiFactory,
                    insightApiFactory,
                    representApiFactory,
                    forecastChangeApFactory
                )
                // Elapsed.since(start) is evaluated as the first argument, after the constructor
                // has returned. The logged time therefore covers only this construction, not the
                // injected factories, which were built before this method ran.
                PerfLog.log(
                    Elapsed.since(start),
                    StringBuilder("provideWeatherRemoteDataSource : "),
                    "[WEATHER Performance]"
                )
            } else {
                // This must stay identical to the timed call above, including the argument order
                // of the ten factories.
                remoteDataSource = WeatherRemoteDataSource(
                    fpManager,
                    forecastApiFactory,
                    searchApiFactory,
                    themeApiFactory,
                    radarApiFactory,
                    videoApiFactory,
                    todayStoriesApiFactory,
                    insightApiFactory,
                    representApiFactory,
                    forecastChangeApFactory
                )
            }
            return remoteDataSource
        }
        /**
         * Returns CheckForecastChangeImpl or, when developer options are enabled at the moment of
         * this call, a DevCheckForecastChange holding that impl. Callers see only the
         * CheckForecastChange type either way.
         */
        @JvmStatic
        fun provideCheckForecastChange(
            weatherRepo: WeatherRepo,
            policyManager: PolicyManager,
            forecastComparer: ForecastComparer,
            fetchInsightCard: FetchInsightCard,
            forecastChangeRules: ForecastChangeRules,
            reviseContent: ReviseContent,
            forecastChangeRecorder: ForecastChangeRecorder,
            devOptions: DevOptions,
            forecastProviderManager: ForecastProviderManager
        ): CheckForecastChange {
            // This is a var because it may be reassigned from the impl to its wrapper. impl stays
            // a val, so the wrapper is always handed the undecorated object.
            var checkForecastChange: CheckForecastChange
            val impl: CheckForecastChangeImpl
            if (Build.TYPE != "user") {
                val start = Stopwatch.start()
                // Both branches must pass these eight dependencies in the same order. devOptions
                // is not among them; it is used only to decide on the wrapper below.
                impl = CheckForecastChangeImpl(
                    weatherRepo,
                    policyManager,
                    forecastComparer,
                    fetchInsightCard,
                    forecastChangeRules,
                    reviseContent,
                    forecastChangeRecorder,
                    forecastProviderManager
                )
                // It is assigned before the devOptions check, so the result is the bare impl
                // unless the check below replaces it.
                checkForecastChange = impl
                // The decorator receives impl together with the same forecastComparer and
                // forecastChangeRecorder objects that impl was built with, so both work against
                // one comparer and one recorder.
                if (devOptions.isEnabled()) {
                    // From here the returned object is the wrapper. impl is still passed into it
                    // as the first constructor argument, so it stays reachable through the
                    // wrapper.
                    checkForecastChange =
                        DevCheckForecastChange(impl, forecastComparer, forecastChangeRecorder, devOptions)
                }
                // The log runs after the optional wrap, so the measured time also includes the
                // devOptions.isEnabled() call and the wrapper's construction.
                PerfLog.log(
                    Elapsed.since(start),
                    StringBuilder("provideCheckForecastChange : "),
                    "[WEATHER Performance]"
                )
            } else {
                // This mirrors the timed branch, including the optional DevCheckForecastChange
                // wrap.
                impl = CheckForecastChangeImpl(
                    weatherRepo,
                    policyManager,
                    forecastComparer,
                    fetchInsightCard,
                    forecastChangeRules,
                    reviseContent,
                    forecastChangeRecorder,
                    forecastProviderManager
                )
                checkForecastChange = impl
                // This reads devOptions the same way as the timed branch, so a user build with
                // developer options enabled still gets the wrapper.
                if (devOptions.isEnabled()) {
                    checkForecastChange =
                        DevCheckForecastChange(impl, forecastComparer, forecastChangeRecorder, devOptions)
                }
            }
            return checkForecastChange
        }

        /**
         * Returns a WidgetSyncManager typed as DataSyncManager. No wrapper is chosen here, so both
         * branches produce the same concrete type.
         */
        @JvmStatic
        fun provideDataSyncManager(
            module: AppModule,
            widgetRepo: WidgetRepo,
            settingsRepo: SettingsRepo,
            statusRepo: StatusRepo,
            observeWeatherChange: ObserveWeatherChange,
            weatherGeofenceProvider: WeatherGeofenceProvider
        ): DataSyncManager {
            val dataSyncManager: DataSyncManager
            if (Build.TYPE != "user") {
                val start = Stopwatch.start()
                dataSyncManager = WidgetSyncManager(
                    widgetRepo,
                    settingsRepo,
                    statusRepo,
                    observeWeatherChange,
                    weatherGeofenceProvider
                )
                // Unlike the other timed providers, this one logs through Log.d under the same
                // tag, formatting the elapsed value with DurationText first instead of passing it
                // to PerfLog.log.
                Log.d(
                    "[WEATHER Performance]",
                    "provideDataSyncManager : " + DurationText.format(Elapsed.since(start))
                )
            } else {
                // These are the same five arguments in the same order as the timed branch, and the
                // constructor call is the only work done here.
                dataSyncManager = WidgetSyncManager(
                    widgetRepo,
                    settingsRepo,
                    statusRepo,
                    observeWeatherChange,
                    weatherGeofenceProvider
                )
            }
            return dataSyncManager
        }

        /**
         * fetchInsightCard is declared here as app.weather5.InsightCardUseCase, not as the
         * FetchInsightCard type that provideCheckForecastChange takes. The two providers therefore
         * accept different types under the same parameter name.
         */
        @JvmStatic
        fun provideFetchContent(
            fetchVideo: FetchVideo,
            fetchTodayStories: FetchTodayStories,
            fetchRadar: FetchRadar,
            fetchInsightCard: app.weather5.InsightCardUseCase,
            policyManager: PolicyManager,
            devOptions: DevOptions
        ): FetchContent {
            var fetchContent: FetchContent
            val impl: FetchContentImpl
            if (Build.TYPE != "user") {
                val start = Stopwatch.start()
                // FetchContentImpl takes five of the six parameters; devOptions only decides the
                // wrap below.
                impl = FetchContentImpl(fetchVideo, fetchTodayStories, fetchRadar, fetchInsightCard, policyManager)
                fetchContent = impl
                // DevFetchContent wraps impl. Without developer options, callers get
                // FetchContentImpl directly. The option is read only at provide time.
                if (devOptions.isEnabled()) {
                    fetchContent = DevFetchContent(impl)
                }
                // Logged after the wrap, so the elapsed time includes the developer-options check
                // and any DevFetchContent construction.
                PerfLog.log(
                    Elapsed.since(start),
                    StringBuilder("provideFetchContent : "),
                    "[WEATHER Performance]"
                )
            } else {
                impl = FetchContentImpl(fetchVideo, fetchTodayStories, fetchRadar, fetchInsightCard, policyManager)
                fetchContent = impl
                // This is the same check as in the timed branch, so the result is a
                // DevFetchContent whenever the option is on, in any build type.
                if (devOptions.isEnabled()) {
                    fetchContent = DevFetchContent(impl)
                }
            }
            return fetchContent
        }

        /**
         * FetchForecastImpl is built from four dependencies in a fixed order (weatherRepo,
         * fetchCurrent, fetchRepresent, getRepresentCode), and both branches must keep that order
         * in step.
         */
        @JvmStatic
        fun provideFetchForecast(
            application: Application,
            weatherRepo: WeatherRepo,
            fetchCurrent: FetchCurrent,
            fetchRepresent: FetchRepresent,
            devOptions: DevOptions,
            getRepresentCode: GetRepresentCode
        ): FetchForecast {
            // This may be reassigned to DevFetchForecast, while impl stays the base object that is
            // handed to the wrapper.
            var fetchForecast: FetchForecast
            val impl: FetchForecastImpl
            if (Build.TYPE != "user") {
                val start = Stopwatch.start()
                impl = FetchForecastImpl(weatherRepo, fetchCurrent, fetchRepresent, getRepresentCode)
                fetchForecast = impl
                // Unlike the other dev wrappers, DevFetchForecast also needs the application,
                // besides impl and devOptions. The option is read only at provide time.
                if (devOptions.isEnabled()) {
                    fetchForecast = DevFetchForecast(application, impl, devOptions)
                }
                PerfLog.log(
                    Elapsed.since(start),
                    StringBuilder("provideFetchForecast : "),
                    "[WEATHER Performance]"
                )
            } else {
                impl = FetchForecastImpl(weatherRepo, fetchCurrent, fetchRepresent, getRepresentCode)
                fetchForecast = impl
                if (devOptions.isEnabled()) {
                    fetchForecast = DevFetchForecast(application, impl, devOptions)
                }
            }
            return fetchForecast
        }

        /**
         * This provider has one dependency and no wrapper, so its logged time covers only the
         * FetchSimpleForecast constructor.
         */
        @JvmStatic
        fun provideFetchSimpleForecast(weatherRepo: WeatherRepo): FetchSimpleForecast {
            val fetchSimpleForecast: FetchSimpleForecast
            if (Build.TYPE != "user") {
                val start = Stopwatch.start()
                fetchSimpleForecast = FetchSimpleForecast(weatherRepo)
                PerfLog.log(
                    Elapsed.since(start),
                    StringBuilder("provideFetchSimpleForecast : "),
                    "[WEATHER Performance]"
                )
            } else {
                fetchSimpleForecast = FetchSimpleForecast(weatherRepo)
            }
            return fetchSimpleForecast
        }

        /**
         * Builds SecureStorage from the application and the secure data source. Neither branch
         * logs a time, so this provider writes nothing under the performance tag.
         */
        @JvmStatic
        fun provideSecureStorage(
            module: ForecastModule,
            application: Application,
            secureDataSource: SecureDataSource
        ): SecureStorage {
            val secureStorage: SecureStorage
            if (Build.TYPE != "user") {
                Stopwatch.start()
                secureStorage = SecureStorage(application, secureDataSource)
            } else {
                secureStorage = SecureStorage(application, secureDataSource)
            }
            return secureStorage
        }

        /**
         * The wrapper is chosen from forecastProviderManager.loadCurrent() at provide time. The
         * returned object's shape is fixed at that point and is not revisited if the current
         * provider changes later.
         */
        @JvmStatic
        fun provideReviseContent(
            forecastProviderManager: ForecastProviderManager,
            policyManager: PolicyManager
        ): ReviseContent {
            // For example, when the current provider is named "TWC" the result is
            // TwcReviseContent(policyManager, ReviseContentImpl(policyManager)), with the same
            // policyManager in both. For any other name, the result is ReviseContentImpl alone.
            var reviseContent: ReviseContent
            if (Build.TYPE != "user") {
                val start = Stopwatch.start()
                reviseContent = ReviseContentImpl(policyManager)
                // The base implementation is built first and then wrapped, so TwcReviseContent
                // receives it as its inner ReviseContent. The check is an exact, case-sensitive
                // String equality: only a getName() of exactly "TWC" gets the wrapper, and "twc"
                // would not.
                if (forecastProviderManager.loadCurrent().getName() == "TWC") {
                    reviseContent = TwcReviseContent(policyManager, reviseContent)
                }
                // Logging comes after the name check, so the measured time also includes
                // loadCurrent() and getName().
                PerfLog.log(
                    Elapsed.since(start),
                    StringBuilder("provideReviseContent : "),
                    "[WEATHER Performance]"
                )
            } else {
                // A user build still calls loadCurrent(), so the provider lookup happens in every
                // build type; only the timing is skipped.
                reviseContent = ReviseContentImpl(policyManager)
                // This mirrors the timed branch, including the exact "TWC" comparison.
                if (forecastProviderManager.loadCurrent().getName() == "TWC") {
                    reviseContent = TwcReviseContent(policyManager, reviseContent)
                }
            }
            return reviseContent
        }

        /**
         * For a current provider named "TWC" this yields TwcReviseContent(policyManager,
         * ReviseInsight(policyManager)). For any other name it yields ReviseInsight(policyManager)
         * alone.
         */
        @JvmStatic
        fun provideReviseInsight(
            forecastProviderManager: ForecastProviderManager,
            policyManager: PolicyManager
        ): ReviseContent {
            var reviseInsight: ReviseContent
            if (Build.TYPE != "user") {
                val start = Stopwatch.start()
                reviseInsight = ReviseInsight(policyManager)
                // This is the same decoration as in provideReviseContent, but over ReviseInsight.
                // The result is typed as ReviseContent, so the two providers' results cannot be
                // told apart by their declared type.
                if (forecastProviderManager.loadCurrent().getName() == "TWC") {
                    reviseInsight = TwcReviseContent(policyManager, reviseInsight)
                }
                PerfLog.log(
                    Elapsed.since(start),
                    StringBuilder("provideReviseInsight : "),
                    "[WEATHER Performance]"
                )
            } else {
                // For the same provider name, this produces the same object graph as the timed
                // branch; the only difference is that nothing is measured or logged.
                reviseInsight = ReviseInsight(policyManager)
                // This mirrors the timed branch, including the exact "TWC" comparison.
                if (forecastProviderManager.loadCurrent().getName() == "TWC") {
                    reviseInsight = TwcReviseContent(policyManager, reviseInsight)
                }
            }
            return reviseInsight
        }
    }
}
