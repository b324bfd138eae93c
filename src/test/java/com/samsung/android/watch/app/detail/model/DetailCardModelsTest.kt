/*
 * Checks the Weather extensions toWind and toUvIndex, which look up an index by type in the
 * current condition's index list and build a card from the view entity returned by a supplied
 * function. Passing that function as a lambda lets a test make it succeed or fail.
 */
package com.samsung.android.watch.app.detail.model

import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import model.index.IndexNotationEntity
import model.index.IndexViewEntity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The life-index cards of the detail screen, built from the saved weather's index list. */
class DetailCardModelsTest {
    private fun weather(vararg indexes: Index) = Weather(
        location = Location(key = "cityId:1", cityName = "Seoul"),
        currentObservation = CurrentObservation(Condition(indexList = indexes.toList()), ForecastTime(epochTime = 1_700_000_000_000L))
    )

    // Stands for the index-to-view-entity use case: the notation carries the index's type and value.
    private val viewEntity: (Index) -> Result<IndexViewEntity> = { index ->
        Result.success(IndexViewEntity(index.type, 7, 9, IndexNotationEntity(index.type, "Wind", "NW 5 m/s", "Low ${index.value}", "", "", ""), 0, 0))
    }

    @Test
    fun cardsShowTheNotationOfTheirOwnIndexType() {
        val weather = weather(Index(type = 1, value = 3f), Index(type = 18, value = 5f))

        // Wind takes 7 and 9 from the entity and its label and value from the notation; UV's 3f
        // and "Low 3.0" (a Float 3 printed in a string template) can come only from the type 1
        // index.
        assertEquals(Wind(7, "Wind", "NW 5 m/s", 9), weather.toWind(viewEntity))
        assertEquals(UvIndex(3f, "Low 3.0"), weather.toUvIndex(viewEntity))
    }

    @Test
    fun aMissingIndexOrAFailedEntityLeavesTheCardEmpty() {
        val failing: (Index) -> Result<IndexViewEntity> = { Result.failure(IllegalArgumentException("index abnormal")) }

        // With only type 1 present the wind card is empty, so wind reads a different index type.
        assertEquals(Wind(), weather(Index(type = 1, value = 3f)).toWind(viewEntity))
        // The type 1 index is present, yet a failed Result gives an empty card rather than an
        // exception.
        assertEquals(UvIndex(), weather(Index(type = 1, value = 3f)).toUvIndex(failing))
    }
}
