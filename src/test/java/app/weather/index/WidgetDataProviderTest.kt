/*
 * Builds a WidgetDataProvider around a WeatherLoader and checks the tile data for one widget. Most
 * collaborators are proxies that answer only the member names listed and throw
 * UnsupportedOperationException for any other, so an unexpected call fails the test. The loader
 * takes its weather from the geofence proxy's "fetch". The settings proxy answers 1 to the
 * temperature scale and to two other calls. The tile is then checked for its texts, background,
 * location icon and daily forecast highs.
 */
package app.weather.index

import android.app.Application
import app.bridge.CombinedSource
import app.bridge.ExtendedSource
import app.codes.CodeMapper
import app.geofence.GeofenceService
import app.model.DailyForecastComponentInfo
import app.res.DrawableIds
import app.weather.data2.LocalRepository
import app.weather.source.WeatherRepository
import app.weather5.WeatherLoader
import app.weather5.WeatherProcessor
import app.weather5.deviceProfile
import app.weather5.systemServices
import app.weather6.DailyForecastProvider
import app.weather6.HourlyForecastProvider
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.widget.WidgetComponent
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import context.ContextHolder
import device.DeviceInfoSource
import icon.BackgroundProvider
import icon.LargeIconProvider
import icon.SmallIconProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import panel.PanelDataFactory

/** The forecast tile's data (TileWeather) from a saved location's weather, in Celsius. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetDataProviderTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun theForecastTileShowsTheSavedWeatherAndTheNextFourDays() = runBlocking {
        // Times are relative to the current clock, so the fixture does not depend on a fixed date.
        val now = System.currentTimeMillis()
        // Milliseconds in a day.
        val day = 86_400_000L
        // Six daily observations, one day apart from now, with highs from 10 for today to 15 five
        // days on.
        val weather = Weather(
            Location(key = "a", id = "a", cityName = "Seoul"),
            CurrentObservation(Condition(temp = 21f, maxTemp = 25f, minTemp = 12f), ForecastTime(epochTime = now, timeZone = "UTC", updateTime = now, isDayOrNight = 1)),
            dailyObservations = (0..5).map { DailyObservation(Condition(maxTemp = 10f + it, minTemp = 0f), Condition(), ForecastTime(epochTime = now + it * day)) },
        )
        // Answers getTempScale, saveLocationSettings and refreshWeather with 1, and throws on any
        // other name.
        val settings = LocalRepository(proxy<WeatherRepository> {
            when (it) {
                "getTempScale" -> 1
                "saveLocationSettings" -> 1
                "refreshWeather" -> 1
                else -> throw UnsupportedOperationException(it)
            }
        })
        val system = systemServices(app)
        val profile = deviceProfile(app, system)
        // Only "fetch" returns the fixture. The combined source throws on any call, the transform
        // lambda returns its input unchanged, and the processor obtains only the device profile.
        val loader = WeatherLoader(proxy<GeofenceService> { if (it == "fetch") weather else throw UnsupportedOperationException(it) },
            settings, proxy<CombinedSource> { throw UnsupportedOperationException(it) }, { it },
            WeatherProcessor(proxy<ExtendedSource> { if (it == "getDeviceProfile") profile else throw UnsupportedOperationException(it) }))
        // The seven nulls leave the other panel providers out. Only the daily and hourly providers
        // are built.
        val panels = PanelDataFactory(DailyForecastProvider(app, system, LargeIconProvider(), settings),
            HourlyForecastProvider(app, system, SmallIconProvider(), settings), null, null, null, null, null, null, null, ContextHolder(app, 1))
        val provider = WidgetDataProvider(app, loader, settings, LargeIconProvider(), BackgroundProvider(), panels, CodeMapper(),
            proxy<DeviceInfoSource> { throw UnsupportedOperationException(it) }, system)

        // The widget asks for the weather under key "a", the fixture's key.
        val tile = provider.loadWidgetData(WidgetInfo(widgetId = 7, weatherKey = "a", components = listOf(WidgetComponent(0, 5))))

        // The current temperature 21, high 25 and low 12 are formatted with a degree sign.
        assertEquals(listOf("a", "Seoul", "21°", "25°", "12°"), listOf(tile.locationId, tile.cityName, tile.temp, tile.tempMax, tile.tempMin))
        assertEquals(DrawableIds.bg_gradient_sunny, tile.background)
        assertEquals(DrawableIds.weather_ic_my_location, tile.locationIcon)
        // Today is left out: the four days from tomorrow on, with their highs.
        assertEquals(listOf("11°", "12°", "13°", "14°"), (tile.component as DailyForecastComponentInfo).forecasts.map { it.maxTemp })
    }
}
