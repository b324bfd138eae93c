/*
 * Builds either RefreshWorker or AlarmRefreshWorker from one shared set of collaborators and runs
 * it once per call of `run`. Each refresh use case writes its name and the keys it received into
 * `ran` when its flow is collected, and the Scheduler object records scheduled alarms and doWork
 * calls. Local data holds a single saved weather keyed "seoul", the auto-refresh interval comes
 * from the parameter, and remote, position and RefreshWorker's analytics calls throw. The tests
 * compare the result, the status row ("REFRESH" or "AUTO_REFRESH"), `ran` and the scheduler's
 * counters.
 */
package com.samsung.android.weather.sync.worker

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import androidx.work.testing.TestListenableWorkerBuilder
import app.analytics.EventLogger
import app.analytics.events.WidgetEventTracker
import app.bridge.CombinedSource
import app.bridge.DataSource
import app.bridge.ExtendedSource
import app.dispatch.DispatcherHolder
import app.flow.PlaceRepository
import app.geofence.GeofenceSink
import app.prefs.WeatherAnalytics
import app.refresh.AlarmCanceller
import app.refresh.AlarmScheduler
import app.refresh.RefreshAlarmRescheduler
import app.refresh.SavedLocationChecker
import app.refresh.UpdateCpNWeatherUseCase
import app.refresh.event.RefreshScheduler
import app.rpc.FlowProvider
import app.weather.data2.CombinedRepository
import app.weather.data2.ItemRepository
import app.weather.data2.WidgetRepository
import app.weather.source.WeatherDataSource2
import app.weather.source.WidgetDataService
import app.weather5.CityValidator
import app.weather5.ForecastSource
import app.weather5.LocationInsightUseCase
import app.weather5.LocationPermissionChecker
import app.weather5.LocationUpdateTask
import app.weather5.LocationWeatherMapper
import app.weather5.PositioningLocation
import app.weather5.SettingsHolder
import app.weather5.UseCase
import app.weather5.WeatherLoader
import app.weather5.WeatherLocationSyncer
import app.weather5.WeatherPolicy
import app.weather5.WeatherProcessor
import app.weather5.WeatherSyncUseCase
import app.weather5.WeatherTask
import app.weather5.deviceProfile
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.persistence.database.WeatherDatabase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import usecase.LocationRepository

/**
 * The refresh of all saved locations as AppWorkerFactory builds it (case 7, and case 0 for the
 * auto-refresh alarm's AlarmRefreshWorker, which first skips when the interval is 0): with auto refresh on
 * (interval set, a location saved) the forecast and content are refreshed and the next alarm is
 * set; with the interval 0 the stale saved weathers get the full refresh and no alarm is left.
 * The status is 2 while it runs and ends 1 whatever the outcome.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefreshWorkerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Entries look like "forecast and content:seoul"; the list lives for one test, so two runs in
     * one test add to the same list.
     */
    private val ran = mutableListOf<String>()

    /**
     * Records instead of scheduling: scheduleRetry stores its `from` argument and ignores the
     * delay, doWork only increments `cancels`, and awaitReady always answers true.
     */
    private class Scheduler : RefreshScheduler {
        val alarms = mutableListOf<Int>()
        var cancels = 0
        override suspend fun awaitReady() = true
        override suspend fun doWork() {
            cancels++
        }
        override val timeUnit: TimeUnit = TimeUnit.HOURS
        override suspend fun scheduleRetry(from: Int, delay: Long) {
            alarms += from
        }
    }

    /**
     * Wraps a lambda into a UseCase whose flow records "<name>:<keys joined by ", ">", then either
     * throws "no network" when `fails` is set or emits the locations back unchanged. The input
     * must be a list of Location, or the casts throw.
     */
    private fun refresh(name: String, fails: Boolean = false) = UseCase { locations ->
        flow {
            ran += name + ":" + (locations as List<*>).joinToString { (it as Location).key }
            if (fails) throw IllegalStateException("no network")
            emit(locations)
        }
    }

    /**
     * `interval` feeds getAutoRefreshInterval, `failing` makes every refresh throw, and `alarm`
     * picks AlarmRefreshWorker instead of RefreshWorker. The result holds the work result, the
     * worker's status value and the scheduler to inspect.
     */
    private fun run(interval: Int, failing: Boolean = false, alarm: Boolean = false): Triple<ListenableWorker.Result, Int?, Scheduler> {
        val db = Room.inMemoryDatabaseBuilder(app, WeatherDatabase::class.java).allowMainThreadQueries().build()
        val statusRepo = ItemRepository(db.alertDao())
        val saved = listOf(Weather(Location(key = "seoul"), CurrentObservation(Condition(), ForecastTime())))
        // Any local method other than reading the weathers or fetching one throws, so a write to
        // local data ends the work with an error.
        val local = proxy<WeatherDataSource2> { name, _ ->
            when (name) {
                "getWeathers" -> saved
                "fetch" -> null
                else -> throw UnsupportedOperationException(name)
            }
        }
        val repo = CombinedRepository(proxy<PlaceRepository> { name, _ -> throw UnsupportedOperationException(name) }, local)
        // The next auto-refresh time and the app update status are both 0; unlisted settings
        // answer Unit.
        val settings = proxy<GeofenceSink> { name, _ ->
            when (name) {
                "getAutoRefreshInterval" -> interval
                "getCurrentLocationId" -> 1
                "getLocationPreference" -> ""
                "getAutoRefreshNextTime" -> 0L
                "getAppUpdateStatus" -> 0
                else -> Unit
            }
        }
        val profile = deviceProfile(app)
        val policy = proxy<ExtendedSource> { name, _ -> if (name == "getDeviceProfile") profile else false }
        val loader = WeatherLoader(repo, settings, proxy<CombinedSource> { name, _ -> name == "fetchStream" }, { it }, WeatherProcessor(policy))
        // Answers the saved-location count, which is 1 here.
        val count = object : WeatherPolicy {
            override suspend fun fetchLocation(): Any? = saved.size
        }
        val scheduler = Scheduler()
        val checker = SavedLocationChecker(settings, count)
        val holder = SettingsHolder(settings)
        val consent = LocationPermissionChecker(proxy<DataSource> { _, _ -> true })
        // Any FlowProvider call throws, so measuring the current position would end the work with
        // an error.
        val currentPosition = LocationInsightUseCase(
            LocationUpdateTask(PositioningLocation(proxy<FlowProvider> { name, _ -> throw UnsupportedOperationException(name) }, consent),
                proxy<WeatherLocationSyncer> { _, a -> a[0] }, holder),
            LocationWeatherMapper(repo),
            WeatherSyncUseCase(repo, settings, CityValidator(repo, WidgetRepository(proxy<WidgetDataService> { _, _ -> null }))),
            holder
        )
        // Fills both trailing WeatherTask slots and always answers null.
        val none = object : WeatherTask {
            override suspend fun fetchLocation(): Any? = null
        }
        // The alarm worker gets a tracker over a real EventLogger, while RefreshWorker's tracker
        // throws on any analytics call.
        val tracker = WidgetEventTracker(EventLogger(app))
        // Both workers get the input "from" 4 and "reason" 0.
        val worker = TestListenableWorkerBuilder.from(app, if (alarm) AlarmRefreshWorker::class.java else RefreshWorker::class.java)
            .setInputData(workDataOf("from" to 4, "reason" to 0))
            .setWorkerFactory(object : WorkerFactory() {
                // Each slot gets its own UseCase whose name says which refresh it is. The two
                // constructors take them in different orders, so an argument moved to another slot
                // shows up as a different name in `ran`. All alarm helpers share the one
                // Scheduler.
                override fun createWorker(c: Context, name: String, p: WorkerParameters) = if (alarm) AlarmRefreshWorker(
                    c, p, statusRepo, settings, LocationRepository(settings, scheduler, AlarmCanceller(scheduler), checker),
                    AlarmScheduler(scheduler), RefreshAlarmRescheduler(scheduler), AlarmCanceller(scheduler),
                    refresh("forecast and content", failing), refresh("forecast and insight", failing), refresh("simple forecast", failing),
                    loader, count, object : ForecastSource { override fun provide() = true }, DispatcherHolder(app, 0), tracker,
                    UpdateCpNWeatherUseCase(settings, scheduler, checker), policy, currentPosition, none, none
                ) else RefreshWorker(
                    c, p, statusRepo, refresh("forecast and insight", failing), refresh("forecast and content", failing), loader,
                    refresh("simple forecast", failing), LocationRepository(settings, scheduler, AlarmCanceller(scheduler), checker),
                    DispatcherHolder(app, 0), WidgetEventTracker(proxy<WeatherAnalytics> { name, _ -> throw UnsupportedOperationException(name) }),
                    UpdateCpNWeatherUseCase(settings, scheduler, checker), currentPosition, policy, none, none
                )
            }).build()
        val result = runBlocking { worker.doWork() }
        // The status key differs between the two workers; first() reads the value as it stands
        // after doWork.
        val status = runBlocking { statusRepo.observeItem(if (alarm) "AUTO_REFRESH" else "REFRESH").first() as Int? }
        return Triple(result, status, scheduler)
    }

    @Test
    fun withAutoRefreshOnTheForecastAndContentAreRefreshedAndTheNextAlarmSet() {
        // With interval 2 and one saved location, only the "forecast and content" refresh runs for
        // "seoul". The next alarm is scheduled with from 7, though the input said 4, and doWork is
        // never called.
        val (result, status, scheduler) = run(interval = 2)
        assertEquals(ListenableWorker.Result.success() to 1, result to status)
        assertEquals(listOf("forecast and content:seoul"), ran)
        assertEquals(listOf(7) to 0, scheduler.alarms to scheduler.cancels)
    }

    @Test
    fun withTheIntervalZeroTheStaleWeathersGetTheFullRefreshAndNoAlarm() {
        // With interval 0 the "forecast and insight" refresh runs instead, no alarm is scheduled
        // and doWork is called once.
        val (result, status, scheduler) = run(interval = 0)
        assertEquals(ListenableWorker.Result.success() to 1, result to status)
        assertEquals(listOf("forecast and insight:seoul"), ran)
        assertEquals(emptyList<Int>() to 1, scheduler.alarms to scheduler.cancels)
    }

    @Test
    fun aFailedRefreshFailsTheWorkAndTheStatusStillEndsIdle() {
        // Even when the refresh throws, the status still ends at 1, and the work fails instead of
        // retrying.
        val (result, status, _) = run(interval = 2, failing = true)
        assertEquals(ListenableWorker.Result.failure() to 1, result to status)
    }

    @Test
    fun theAlarmSkipsWhenTheIntervalIsZeroAndRefreshesOtherwise() {
        val (skipped, skipStatus, off) = run(interval = 0, alarm = true)
        // With interval 0 the alarm worker returns success with "skipWorker" true in its output,
        // runs no refresh and calls doWork once.
        assertEquals(ListenableWorker.Result.success(workDataOf("skipWorker" to true)) to 1, skipped to skipStatus)
        assertEquals(emptyList<String>() to 1, ran to off.cancels)

        val (result, status, on) = run(interval = 2, alarm = true)
        assertEquals(ListenableWorker.Result.success() to 1, result to status)
        // The skipped run added nothing to `ran`, so this single entry comes from the second run,
        // whose alarm is recorded with from 0.
        assertEquals(listOf("forecast and content:seoul"), ran)
        assertEquals(listOf(0), on.alarms)
    }
}
