/*
 * Builds one Weather with six hourly entries at half-hour offsets, runs
 * HourlyForecastProvider.process on it, and casts the result to the hourly component info. The
 * settings repository answers only getTempScale, returning 1, and throws otherwise, so the
 * provider reads nothing else from settings. Each temperature is 10 plus its offset, so the shown
 * labels reveal which entries were picked.
 */
package app.weather6

import android.app.Application
import app.model.HourlyForecastComponentInfo
import app.weather.data2.LocalRepository
import app.weather.source.WeatherRepository
import app.weather5.systemServices
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import icon.SmallIconProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The tile's hourly panel (component 6): four hours, each more than an hour after the one before. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HourlyForecastProviderTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun anHourExactlyAfterTheLastShownOneIsSkipped() = runBlocking {
        val settings = LocalRepository(proxy<WeatherRepository> { name -> if (name == "getTempScale") 1 else throw UnsupportedOperationException(name) })
        val system = systemServices(app)
        val hour = 3_600_000L
        // A fixed epoch start, so the entries' times do not depend on the clock.
        val start = 1_700_000_000_000L
        // Offsets in half hours: 0, 2 (exactly an hour, skipped), 3, 6, 9, 12.
        val hours = listOf(0, 2, 3, 6, 9, 12).map { HourlyObservation(Condition(temp = 10f + it), ForecastTime(epochTime = start + it * hour / 2)) }
        // The current observation carries the UTC time zone; the hourly entries carry only epoch
        // times.
        val weather = Weather(Location(key = "a"), CurrentObservation(Condition(), ForecastTime(timeZone = "UTC")), hourlyObservations = hours)

        val info = HourlyForecastProvider(app, system, SmallIconProvider(), settings).process(weather) as HourlyForecastComponentInfo

        // Trace: 0 is shown; 2 is exactly an hour later and skipped; 3, 6 and 9 each come more
        // than an hour after the last shown one; 12 would be a fifth. The labels read 10, 13, 16
        // and 19.
        assertEquals(listOf("10°", "13°", "16°", "19°"), info.forecasts.map { it.temp })
    }
}
