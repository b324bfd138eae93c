/*
 * Runs RepresentPositionWorker around a RepresentLocationFetcher. Its policy answers
 * "prepareWidget" with the `supported` flag, its region code is always "KR", and its remote lookup
 * records each code asked for and answers with a Seoul weather at 37.56, 126.97. The fetch goes on
 * after doWork has returned, so the positive tests poll the secure store every 20 ms for up to 5
 * seconds, and the negative test waits a fixed 200 ms.
 */
package com.samsung.android.weather.sync.worker

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import app.bridge.ExtendedSource
import app.flow.PlaceRepository
import app.securestore.SecureDataRepository
import app.weather.data2.CombinedRepository
import app.weather.data2.ItemRepository
import app.weather.source.WeatherDataSource2
import app.weather5.ForecastSettings
import app.weather5.RepresentLocationFetcher
import app.weather5.WeatherByCodeFlow
import app.weather5.secureData
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.persistence.database.WeatherDatabase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.keystore.AndroidKeyStoreStandIn

/**
 * The represent position as AppWorkerFactory builds it (the default case): where the represent
 * location is supported, the represent city of the region's code is fetched and its code and
 * coordinates kept in the secure store; elsewhere nothing is fetched. The status ends idle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepresentPositionWorkerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Codes passed to the remote lookup, in call order; each test starts with an empty list.
     */
    private val asked = mutableListOf<String>()

    /**
     * Installed before each test, ahead of any secure store the test creates.
     */
    @Before
    fun keyStore() = AndroidKeyStoreStandIn.install()

    private fun run(supported: Boolean, secure: SecureDataRepository): Pair<ListenableWorker.Result, Int?> {
        val db = Room.inMemoryDatabaseBuilder(app, WeatherDatabase::class.java).allowMainThreadQueries().build()
        val statusRepo = ItemRepository(db.alertDao())
        // Only "observeById" is answered, and its first argument must be the region code as a
        // String.
        val remote = proxy<PlaceRepository> { name, a ->
            if (name != "observeById") throw UnsupportedOperationException(name)
            asked += a[0] as String
            flowOf(Weather(Location(key = "seoul", cityName = "Seoul", latitude = "37.56", longitude = "126.97"), CurrentObservation(Condition(), ForecastTime())))
        }
        // The local side throws on any call, so the lookup has to go through the remote side
        // alone.
        val fetch = WeatherByCodeFlow(CombinedRepository(remote, proxy<WeatherDataSource2> { name, _ -> throw UnsupportedOperationException(name) }))
        // Any policy method other than "prepareWidget" throws.
        val policy = proxy<ExtendedSource> { name, _ -> if (name == "prepareWidget") supported else throw UnsupportedOperationException(name) }
        val code = object : ForecastSettings {
            override fun provide(): Any? = "KR"
        }
        val worker = TestListenableWorkerBuilder.from(app, RepresentPositionWorker::class.java)
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(c: Context, name: String, p: WorkerParameters) =
                    RepresentPositionWorker(c, p, statusRepo, RepresentLocationFetcher(policy, code, fetch, secure))
            }).build()
        val result = runBlocking { worker.doWork() }
        // Read right after doWork, so the status shows 1 even while the fetch may still be
        // running.
        return result to runBlocking { statusRepo.observeItem("ADD_REPRESENT_POSITION").first() as Int? }
    }

    @Test
    fun theRepresentCityOfTheRegionIsFetchedAndKept() = runBlocking {
        val secure = secureData(app)
        assertEquals(ListenableWorker.Result.success() to 1, run(supported = true, secure))
        // The fetch runs on in the background after the work has ended.
        val saved = withTimeoutOrNull(5000) {
            // withTimeoutOrNull gives null after 5 seconds, so a fetch that never stores anything
            // fails the equality check instead of hanging the test.
            while (secure.getData("RepresentCode") == null) delay(20)
            secure.getData("RepresentCode")
        }
        assertEquals("KR", saved)
        assertEquals("37.56" to "126.97", secure.getData("RepresentLatitude") to secure.getData("RepresentLongitude"))
        // Exactly one lookup, and it is for "KR".
        assertEquals(listOf("KR"), asked)
    }

    @Test
    fun aChangedRegionCodeFetchesItsCityAgain() = runBlocking {
        val secure = secureData(app)
        // A stored "JP" with other coordinates differs from the current "KR", so the city must be
        // fetched again and all three values overwritten.
        secure.putData("RepresentCode", "JP")
        secure.putData("RepresentLatitude", "35.68")
        secure.putData("RepresentLongitude", "139.69")
        run(supported = true, secure)
        val saved = withTimeoutOrNull(5000) {
            // Waits for the code to change away from "JP" instead of waiting for it to appear.
            while (secure.getData("RepresentCode") == "JP") delay(20)
            secure.getData("RepresentCode")
        }
        assertEquals("KR", saved)
        assertEquals("37.56" to "126.97", secure.getData("RepresentLatitude") to secure.getData("RepresentLongitude"))
    }

    @Test
    fun withoutTheRepresentLocationNothingIsFetched() = runBlocking {
        val secure = secureData(app)
        assertEquals(ListenableWorker.Result.success() to 1, run(supported = false, secure))
        // Nothing is expected to be stored, so there is nothing to poll for; the test waits a
        // fixed 200 ms before checking that no code was stored and no lookup was made.
        delay(200)
        assertNull(secure.getData("RepresentCode"))
        assertEquals(emptyList<String>(), asked)
    }
}
