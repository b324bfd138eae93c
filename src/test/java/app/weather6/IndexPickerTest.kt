/*
 * Feeds IndexPicker weathers whose current condition holds chosen indices, then reads the value of
 * each tile it produced. The tile factory's source turns every index into a view entity whose
 * notation text is the index type, so a tile's value names the index it came from; the graph
 * holder always fails. The picker's second argument selects the component: 1 gives the
 * precipitation-and-air-quality info and 0 the air-quality-only info, as the casts require.
 */
package app.weather6

import android.app.Application
import app.binding.IndexTileFactory
import app.index.IndexHolder
import app.index.IndexSource
import app.model.AirQualityComponentInfo
import app.model.PrecipitationAirQualityComponentInfo
import app.model.TileGraphState
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.runBlocking
import model.index.IndexNotationEntity
import model.index.IndexViewEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The tile's precipitation and fine-dust panel (component 3): of fine dust (16) and ultra fine dust (17) the lower level shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IndexPickerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    // Each index reads as its type, so a tile tells which index it shows.
    private val tiles = IndexTileFactory(app,
        IndexSource { Result.success(IndexViewEntity((it as Index).type, 0, 0, IndexNotationEntity(it.type, "", "", "", "", "${it.type}", ""), 0, 0)) },
        IndexHolder { Result.failure<Any>(IllegalStateException("no graph")) })

    private fun panel(vararg current: Index): List<String> = runBlocking {
        // One hourly entry with a type-0 index of value 40 supplies the first tile, whose value
        // reads 0.
        val weather = Weather(Location(key = "a"), CurrentObservation(Condition(indexList = current.toList()), ForecastTime()),
            hourlyObservations = listOf(HourlyObservation(Condition(indexList = listOf(Index(type = 0, value = 40f))), ForecastTime())))
        val info = IndexPicker(tiles, 1).process(weather) as PrecipitationAirQualityComponentInfo
        // Each tile must be a TileGraphState, and its value is the notation text built above.
        info.tileGraphState.map { (it as TileGraphState).value }
    }

    @Test
    fun theLowerLevelWinsAndATieKeepsTheFirst() {
        // Levels 3 and 1: ultra fine dust has the lower level, so 17 shows.
        assertEquals(listOf("0", "17"), panel(Index(type = 16, level = 3), Index(type = 17, level = 1)))
        // Equal levels: fine dust, listed first, shows.
        assertEquals(listOf("0", "16"), panel(Index(type = 16, level = 2), Index(type = 17, level = 2)))
    }

    @Test
    fun aMissingFineDustShowsNoReading() = runBlocking {
        // Only ultra fine dust, type 17, is present; there is no type 16 index.
        val weather = Weather(Location(key = "a"), CurrentObservation(Condition(indexList = listOf(Index(type = 17, level = 1))), ForecastTime()))
        val info = IndexPicker(tiles, 0).process(weather) as AirQualityComponentInfo
        // The missing fine-dust tile reads --, and the ultra fine dust tile still shows 17.
        assertEquals(listOf("--", "17"), info.tileGraphState.map { (it as TileGraphState).value })
    }
}
