/*
 * Checks Weather.toPressure with the real PressureIndexMapper and PressureIndexProvider on a
 * Robolectric application, so the card's icon, label and unit come from the app's resources. The
 * mapper is wrapped in a lambda of the same shape the card function takes.
 */
package com.samsung.android.watch.app.detail.model

import android.app.Application
import app.index.PressureIndexProvider
import app.weather.detail.PressureIndexMapper
import com.samsung.android.watch.app.R
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import model.index.IndexViewEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The detail screen's pressure card: the index (type 58) through the pressure mapper and its
 * provider, handed to the card as DetailViewModel hands its index use case over.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PressureKtTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built per test instance from the Robolectric application, so getString resolves the app's
     * own strings.
     */
    private val mapper = PressureIndexMapper(app, PressureIndexProvider(app))
    /**
     * The result of invoke is cast to Result<IndexViewEntity>; the type argument is erased at
     * runtime, so the cast cannot be checked and the warning is silenced.
     */
    @Suppress("UNCHECKED_CAST")
    private val indexViewEntity: (Index) -> Result<IndexViewEntity> = { mapper.invoke(it) as Result<IndexViewEntity> }

    private fun weather(vararg indices: Index) =
        Weather(Location(key = "k"), CurrentObservation(Condition(indexList = indices.toList()), ForecastTime()))

    @Test
    fun theCardShowsThePressureReadingInMillibars() {
        val card = weather(Index(type = 58, value = 1013f, levelText = "1013 hPa")).toPressure(indexViewEntity)

        // A reading of 1013 shows as "1013 mb", with the unit mb even though the level text says
        // hPa.
        assertEquals(Pressure(R.drawable.weather_details_ic_pressure, app.getString(R.string.life_index_pressure), "1013 mb"), card)
    }

    @Test
    fun aMissingOrNegativeReadingLeavesTheCardEmpty() {
        assertEquals(Pressure(), weather().toPressure(indexViewEntity))
        // A value of -1 yields the empty Pressure(), the same as having no type 58 index at all.
        assertEquals(Pressure(), weather(Index(type = 58, value = -1f, levelText = "?")).toPressure(indexViewEntity))
    }
}
