/*
 * Complication service that shows the current feels-like temperature as short text.
 * buildWeatherData reads the temperature unit from the settings repository and formats the raw
 * value for display. createPlaceholderData returns empty text with a title builder. Both return
 * null for any type other than SHORT_TEXT.
 */
package com.samsung.android.watch.weather.complication

import androidx.wear.watchface.complications.data.ComplicationData
import androidx.wear.watchface.complications.data.ComplicationType
import com.samsung.android.weather.domain.entity.weather.Weather
import app.complication.ComplicationServiceInjector
import app.complication.FeelsLikeShortTextBuilder
import app.complication.FeelsLikeTitleBuilder
import app.complication.ComplicationDataFactoryKt.buildShortTextData
import app.complication.ComplicationDataFactoryKt.createPlainText
import app.complication.ComplicationDataFactoryKt.emptyText
import app.complication.ComplicationDataFactoryKt.formatTemperatureText
import app.weather.data2.LocalRepository

/** Complication that shows the "feels like" temperature. */
class FeelsLikeTempComplicationService : ComplicationServiceInjector(0) {

    override suspend fun buildWeatherData(
        weatherData: Weather,
        complicationId: Int,
        complicationType: ComplicationType
    ): ComplicationData? {
        // The cast requires the base class's settingsRepo to be a LocalRepository; any other type
        // throws ClassCastException.
        val repo = settingsRepo as LocalRepository
        // The result is passed to formatTemperatureText as its unit flag, together with the raw
        // feels-like value.
        val isCelsius = repo.getTempUnit()
        val feelsLikeC = weatherData.currentObservation.condition.feelsLikeTemp
        val tempText = formatTemperatureText(application, isCelsius, feelsLikeC)
        return when (complicationType) {
            // The formatted temperature is the main text, and the title slot stays empty.
            ComplicationType.SHORT_TEXT -> buildShortTextData(
                createPlainText(tempText),
                emptyText(),
                FeelsLikeShortTextBuilder(this, complicationId)
            )
            else -> null
        }
    }

    override fun createPlaceholderData(id: Int, type: ComplicationType): ComplicationData? =
        when (type) {
            ComplicationType.SHORT_TEXT -> buildShortTextData(
                emptyText(),
                emptyText(),
                FeelsLikeTitleBuilder(this, id)
            )
            else -> null
        }
}
