/*
 * Checks how a weather delivery from the phone is saved and how it changes the widgets.
 * WearWeatherSync gets a widget repository over the widget DAO's cache and a weather repository
 * whose only working side is the local, secure-data-backed store. After a delivery of two cities,
 * the test checks three things. Both cities are in the local store. The UV insight's JSON is
 * parsed into InsightContent.UV. A widget whose key is neither delivered nor "cityId:represent"
 * has its key emptied, while the others keep theirs.
 */
package app.weather.detail

import android.app.Application
import androidx.room.Room
import app.coroutines.WidgetWeatherSource
import app.weather.data2.CombinedRepository
import app.weather.data2.WidgetRepository
import app.weather5.localWeathers
import app.weather5.secureData
import app.widget.cache.WidgetComponentCache
import com.samsung.android.weather.data.model.WearInsightContentDto
import com.samsung.android.weather.data.model.WearWeatherDto
import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.persistence.database.WeatherDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.keystore.AndroidKeyStoreStandIn

/** The phone's weather delivery as the component joins it (widgets 15-18, weather 26 over the local source 111). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WearWeatherSyncTest {

    @Before
    fun keyStore() = AndroidKeyStoreStandIn.install()

    /**
     * Only the key, city, priority and insights vary between DTOs. The id is the city name plus "
     * id", and the coordinates, temperature 20 and time are fixed.
     */
    private fun dto(key: String, city: String, priority: Int, insights: List<WearInsightContentDto> = emptyList()) = WearWeatherDto(
        Location(priority = priority, key = key, id = "$city id", latitude = "37.5", longitude = "127.0", cityName = city),
        CurrentObservation(Condition(temp = 20f), ForecastTime(epochTime = 1_700_000_000_000L, timeZone = "+09:00")),
        insightContentDtos = insights
    )

    @Test
    fun theDeliveredCitiesAreSavedAndWidgetsOfOtherCitiesLoseTheirCity() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(app, WeatherDatabase::class.java, "WeatherDatabase").build()
        val secure = secureData(app)
        val local = db.localWeathers(secure)
        // The network side of the weather repository (27) takes no part in saving a delivery.
        val weather = CombinedRepository(null, local)
        val widgets = WidgetRepository(WidgetWeatherSource(WidgetComponentCache(db.widgetDao())))
        // Widget 5 points at a city that is delivered, widget 6 at one that is not, and widget 7
        // at "cityId:represent".
        listOf(5 to "cityId:1", 6 to "cityId:9", 7 to "cityId:represent").forEach { (id, key) ->
            widgets.addWidget(WidgetInfo(widgetId = id, weatherKey = key))
        }

        // The JSON carries uvValue 6 and maxValue 11, which come back as UV(6, 11).
        val uv = WearInsightContentDto(insightType = 8, showDetail = true, title = "UV", additionalInfoJson = """{"uvValue":6,"maxValue":11}""")
        // The sync is invoked as a function on the list. Busan comes first with priority 2, then
        // Seoul with priority 1 and the UV insight.
        WearWeatherSync(widgets, weather)(listOf(dto("cityId:2", "Busan", 2), dto("cityId:1", "Seoul", 1, listOf(uv))))

        val saved = local.getWeathers()
        assertEquals(setOf("Seoul", "Busan"), saved.map { it.location.cityName }.toSet())
        assertEquals(InsightContent.UV(6, 11), saved.single { it.location.key == "cityId:1" }.insightContent.single().card.additionalInfo)
        val keys = (widgets.getWidgets() as List<WidgetInfo>).associate { it.widgetId to it.weatherKey }
        // Only widget 6 loses its key. Widget 7 keeps "cityId:represent" although no such city was
        // delivered.
        assertEquals(mapOf(5 to "cityId:1", 6 to "", 7 to "cityId:represent"), keys)
    }
}
