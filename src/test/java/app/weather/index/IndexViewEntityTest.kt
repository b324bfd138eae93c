/*
 * Checks that one Weather's life indexes read the same way in the complications and in the detail
 * cards. Two complication services are created through Robolectric and asked for ranged-value
 * data. The UV service's getIndexViewEntity then serves as the mapping passed to each detail
 * extension function. From those functions the test reads the texts, the fine-dust colours on the
 * KOR scale and the dew point's accepted range.
 */
package app.weather.index

import androidx.wear.watchface.complications.data.ComplicationType
import androidx.wear.watchface.complications.data.RangedValueComplicationData
import com.samsung.android.watch.app.detail.model.toDewPoint
import com.samsung.android.watch.app.detail.model.toFineDust
import com.samsung.android.watch.app.detail.model.toHumidity
import com.samsung.android.watch.app.detail.model.toPressure
import com.samsung.android.watch.app.detail.model.toUvIndex
import com.samsung.android.watch.app.detail.model.toVisibility
import com.samsung.android.watch.app.detail.model.toWind
import com.samsung.android.watch.weather.complication.PrecipitationComplicationService
import com.samsung.android.watch.weather.complication.UvIndexComplicationService
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.runBlocking
import model.index.IndexViewEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The life indexes through App's component (provider 356) as the complications and the detail screen read them. */
@RunWith(RobolectricTestRunner::class)
class IndexViewEntityTest {

    /**
     * The current condition holds seven indexes. The one hourly index, type 0 with 40, is what the
     * precipitation complication reads.
     */
    private val weather = Weather(Location(key = "cityId:1"), CurrentObservation(Condition(indexList = listOf(
        Index(type = 1, value = 7f, level = 114), Index(type = 27, value = 55f), Index(type = 18, value = 12f, levelText = "NE"),
        Index(type = 59, value = 10f), Index(type = 58, value = 1013f, levelText = "1013"), Index(type = 24, value = 8f),
        Index(type = 16, value = 30f, level = 122, levelText = "Bad"))), ForecastTime()),
        hourlyObservations = listOf(HourlyObservation(Condition(indexList = listOf(Index(type = 0, value = 40f))), ForecastTime())))

    @Test
    fun complicationsAndDetailCardsReadTheIndexes() = runBlocking {
        // create() runs the service's onCreate before get() returns it.
        val uv = Robolectric.buildService(UvIndexComplicationService::class.java).create().get()
        val uvData = uv.buildWeatherData(weather, 1, ComplicationType.RANGED_VALUE) as RangedValueComplicationData
        // UV 7 is shown out of a maximum of 11.
        assertEquals(7f to 11f, uvData.value to uvData.max)
        val rain = Robolectric.buildService(PrecipitationComplicationService::class.java).create().get()
        val rainData = rain.buildWeatherData(weather, 2, ComplicationType.RANGED_VALUE) as RangedValueComplicationData
        // The hourly 40 is shown out of 100.
        assertEquals(40f to 100f, rainData.value to rainData.max)

        @Suppress("UNCHECKED_CAST")
        val entity = { index: Index -> uv.getIndexViewEntity.invoke(index) as Result<IndexViewEntity> }
        val card = weather.toUvIndex(entity)
        // Dew point 10 reads "50°", wind 12 reads "7 mph", visibility 8 reads "8 mi", and fine
        // dust shows its levelText "Bad".
        assertEquals(listOf("High", "55%", "Wind", "7 mph", "Dew point", "50°", "Pressure", "Visibility", "8 mi", "Bad"), listOf(
            card.levelText, weather.toHumidity(entity).percent, weather.toWind(entity).title, weather.toWind(entity).value,
            weather.toDewPoint(entity).title, weather.toDewPoint(entity).value, weather.toPressure(entity).title,
            weather.toVisibility(entity).title, weather.toVisibility(entity).value, weather.toFineDust(entity).fineDustText))
        // The card keeps the raw index value.
        assertEquals(7f, card.value)
        // The detail's fine-dust colour on the KOR scale (123 has no step), and the dew point's range.
        assertEquals(listOf(app.colors.ColorResources.detail_section_fine_dust_kr_lv4, app.colors.ColorResources.detail_section_fine_dust_kr_lv3,
            app.colors.ColorResources.col_252525), listOf(121, 122, 123).map { entity(Index(type = 16, value = 30f, level = it)).getOrThrow().color })
        // -80.9 and 100.9 are accepted, while 101 and -81 fail, which fixes the range's ends
        // between those values.
        assertEquals(listOf(true, true, false, false), listOf(-80.9f, 100.9f, 101f, -81f).map { entity(Index(type = 59, value = it)).isSuccess })
    }
}
