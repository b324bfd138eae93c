/*
 * Drives each complication service through a real request for every type it supports: first with
 * nothing saved, then after one weather is saved through the app component's saver. answers()
 * builds each service with Robolectric, asks it for each listed type and turns every reply into a
 * short text. One list therefore compares all seven answers, in service order. The saved weather
 * holds the fields the expected answers come from: temperature, feels-like temperature, a UV
 * index, sunrise and sunset times, the night flag and one hour's rain index.
 */
package app.complication

import androidx.wear.watchface.complications.data.ComplicationData
import androidx.wear.watchface.complications.data.ComplicationType
import androidx.wear.watchface.complications.data.LongTextComplicationData
import androidx.wear.watchface.complications.data.MonochromaticImageComplicationData
import androidx.wear.watchface.complications.data.RangedValueComplicationData
import androidx.wear.watchface.complications.data.ShortTextComplicationData
import androidx.wear.watchface.complications.datasource.ComplicationRequest
import com.samsung.android.watch.app.R
import com.samsung.android.watch.weather.App
import com.samsung.android.watch.weather.complication.FeelsLikeTempComplicationService
import com.samsung.android.watch.weather.complication.PrecipitationComplicationService
import com.samsung.android.watch.weather.complication.SunriseSunsetComplicationService
import com.samsung.android.watch.weather.complication.UvIndexComplicationService
import com.samsung.android.watch.weather.complication.WeatherComplicationService
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.keystore.AndroidKeyStoreStandIn

/**
 * Each complication service (App's component) answers a request for each type it supports from the
 * saved weather of the current location, and with its empty placeholder while none is saved.
 */
@RunWith(RobolectricTestRunner::class)
class ComplicationRequestTest {
    /**
     * The test runs with the app's own App class, whose generated component supplies the weather
     * saver.
     */
    private val app = RuntimeEnvironment.getApplication() as App

    /**
     * Index type 1 with value 7 is what the UV service answers as 7 of 11; the first hourly
     * entry's index type 0 with value 40 is what the precipitation service answers as 40 of 100.
     */
    private val weather = Weather(Location(key = "cityId:current", id = "cityId:current", cityName = "Seoul"),
        CurrentObservation(Condition(temp = 21f, feelsLikeTemp = 18f, indexList = listOf(Index(type = 1, value = 7f, level = 114))),
            ForecastTime(timeZone = "Asia/Seoul", sunRiseTime = 1_700_000_000_000L, sunSetTime = 1_700_040_000_000L, isDayOrNight = 2)),
        hourlyObservations = listOf(HourlyObservation(Condition(indexList = listOf(Index(type = 0, value = 40f))), ForecastTime())))

    /**
     * answers() flattens in this order, so the expected lists follow it: two entries each for the
     * weather and sunrise/sunset services, one for each of the others.
     */
    private val services = listOf(
        WeatherComplicationService::class.java to listOf(ComplicationType.SHORT_TEXT, ComplicationType.LONG_TEXT),
        FeelsLikeTempComplicationService::class.java to listOf(ComplicationType.SHORT_TEXT),
        PrecipitationComplicationService::class.java to listOf(ComplicationType.RANGED_VALUE),
        UvIndexComplicationService::class.java to listOf(ComplicationType.RANGED_VALUE),
        SunriseSunsetComplicationService::class.java to listOf(ComplicationType.SHORT_TEXT, ComplicationType.MONOCHROMATIC_IMAGE))

    /**
     * runBlocking lets the suspending onComplicationRequest be called and waits for each answer in
     * turn.
     */
    private fun answers() = runBlocking {
        services.flatMap { (type, kinds) ->
            val service = Robolectric.buildService(type).create().get()
            // Each service is built once and asked with instance id 7, the listed type and
            // immediate false.
            kinds.map { kind -> service.onComplicationRequest(ComplicationRequest(7, kind, false)).describe() }
        }
    }

    /**
     * Keeps only the type and the part under test: short text trimmed, long text as is, value over
     * max for a ranged value, the image's drawable id. Anything else, null included, falls back to
     * its toString; texts are resolved with the app's resources at Instant.EPOCH.
     */
    private fun ComplicationData?.describe(): String = when (this) {
        is ShortTextComplicationData -> "short:" + text.getTextAt(app.resources, java.time.Instant.EPOCH).trim()
        is LongTextComplicationData -> "long:" + text.getTextAt(app.resources, java.time.Instant.EPOCH)
        is RangedValueComplicationData -> "ranged:$value/$max"
        is MonochromaticImageComplicationData -> "image:" + monochromaticImage.image.resId
        else -> "$this"
    }

    @Test
    fun answersFromTheSavedWeatherAndPlaceholdersWithoutIt() {
        // Taken before anything is saved, so these are the answers with no weather.
        val none = answers()
        AndroidKeyStoreStandIn.install()
        // runBlocking waits for the save, so the second answers() call reads the saved weather.
        runBlocking { AppComponent.provideWeatherSaver(app.generatedComponent() as AppComponent).saveWeather(weather) }
        // Without a saved weather: the empty placeholders (0 of 100, the sunset icon), no data.
        assertEquals(listOf("short:", "long:", "short:", "ranged:0.0/100.0", "ranged:0.0/100.0", "short:",
            "image:${R.drawable.setting_list_ic_sunset}"), none)
        // 21 °C and feels-like 18 °C in the default °F, the city, 40 of 100 % rain, UV 7 of 11, and at
        // night the sunrise (1 700 000 000 s = 07:13 in Seoul) with the sunrise icon.
        assertEquals(listOf("short:70°", "long:Seoul", "short:64°", "ranged:40.0/100.0", "ranged:7.0/11.0", "short:7:13 AM",
            "image:${R.drawable.setting_list_ic_sunrise}"), answers())
    }
}
