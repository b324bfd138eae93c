/*
 * Runs ForecastChangeRepository.load twice against the app's own store. The store is first seeded
 * with a weather holding change alert-1, and the remote observeByTag always returns alert-2. The
 * first load must answer true and store alert-2, and the second must answer false. The remaining
 * constructor arguments are proxies with fixed answers or identity lambdas, so only the
 * repository, the saver and the store decide the outcome.
 */
package app.weather5

import android.app.Application
import app.bridge.ExtendedSource
import app.errors.IdentifierStore
import app.flow.PlaceRepository
import app.weather.data2.CombinedRepository
import app.weather.data2.WidgetRepository
import app.weather.source.WidgetDataService
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastChange
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uimodel.CarrierInfo

/**
 * The forecast-change check (CheckForecastChange, ForecastChangeWorker's notification decision)
 * over the app's store: a fetched change that the favourite location's weather does not hold yet
 * answers true and is saved with it; the same change again answers false.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForecastChangeRepositoryTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun aNewForecastChangeIsNotifiedOnceAndSaved() = runBlocking {
        val stores = AppStores(RuntimeEnvironment.getApplication())
        // The second argument is a timestamp one minute ahead of now, and the uuid alert-2 differs
        // from the seeded alert-1.
        val change = ForecastChange(8, System.currentTimeMillis() + 60_000, "alert-2", "Rain", "Rain soon")
        val remote = proxy<PlaceRepository> { if (it == "observeByTag") flowOf(change) else throw UnsupportedOperationException(it) }
        val repo = CombinedRepository(remote, stores.weathers.local)
        val settings = stores.settings
        // Seeds cityId:1 with change alert-1, so load has a saved change to compare the fetched
        // one against.
        WeatherSaver(repo, settings).saveWeather(Weather(Location(key = "cityId:1", id = "seoul", cityName = "Seoul"),
            CurrentObservation(Condition(), ForecastTime())).apply { forecastChange = ForecastChange(8, 0, "alert-1") })
        // Only getName answers with a value; every other call on this proxy answers false.
        val provider = proxy<CarrierInfo> { if (it == "getName") "TWC" else false }
        val check = ForecastChangeRepository(repo, proxy<ExtendedSource> { false }, RepresentWeatherLoader(repo, settings),
            FetchInsightCard { flowOf(it) }, null, ContentReviser { it },
            WeatherSyncUseCase(repo, settings, CityValidator(repo, WidgetRepository(proxy<WidgetDataService> { null }))),
            proxy<IdentifierStore> { provider })

        // The first load sees alert-2 differ from the saved alert-1 and answers true.
        assertEquals(true, (check.load() as Flow<Boolean>).first())
        // The fetched change was written back under the same key, which is why the next load finds
        // nothing new.
        assertEquals("alert-2", (repo.fetch("cityId:1") as Weather).forecastChange.uuid)
        // Same change again: nothing differs, so the answer is false.
        assertEquals(false, (check.load() as Flow<Boolean>).first())
    }
}
