/*
 * Builds watch complication data from the current weather, and placeholders when no weather is
 * given. buildWeatherData formats the temperature and resolves the condition icon once. It then
 * makes short-text data with the temperature as main text, or long-text data with the city name as
 * main text and the temperature passed to the long-text builder. createPlaceholderData makes the
 * same two types with empty texts. Both pass currStage to their builders, and both return null for
 * any other complication type.
 */
package com.samsung.android.watch.weather.complication

import androidx.wear.watchface.complications.data.ComplicationData
import androidx.wear.watchface.complications.data.ComplicationType
import androidx.wear.watchface.complications.data.LongTextComplicationData
import app.complication.ComplicationServiceInjector
import app.complication.LongTextWeatherBuilder
import app.complication.LongTextWeatherIconBuilder
import app.complication.ShortTextWeatherBuilder
import app.complication.WeatherShortTextTitleBuilder
import app.complication.ComplicationDataFactoryKt.buildShortTextData
import app.complication.ComplicationDataFactoryKt.createPlainText
import app.complication.ComplicationDataFactoryKt.emptyText
import app.complication.ComplicationDataFactoryKt.formatTemperatureText
import app.weather.data2.LocalRepository
import com.samsung.android.weather.domain.entity.weather.Weather
import icon.LargeIconProvider
import icon.toIcon

class WeatherComplicationService : ComplicationServiceInjector(
    4
) {

    /** The condition icons of the short and long text forms. */
    val complicationIconProvider = LargeIconProvider()

    /**
     * The temperature string is reused by both branches: it is the main text for short text, and a
     * builder argument for long text.
     */
    override suspend fun buildWeatherData(
        weather: Weather,
        currStage: Int,
        complicationType: ComplicationType
    ): ComplicationData? {
        // Temperature unit from the settings repository
        val tempUnit = (settingsRepo as LocalRepository).getTempUnit()
        val shortTempText: String = formatTemperatureText(application, tempUnit, weather.currentObservation.condition.temp)
        // Resolved before the when, so it is computed even when the type falls through to null.
        val conditionIconRes = weather.currentObservation.toIcon(complicationIconProvider)
        return when (complicationType) {
            ComplicationType.SHORT_TEXT -> {
                val textData = createPlainText(shortTempText)
                // Short text gets an empty title; the builder adds the icon and stage to the
                // builder.
                val titleData = emptyText()
                buildShortTextData(textData, titleData, ShortTextWeatherBuilder(this, conditionIconRes, currStage))
            }
            ComplicationType.LONG_TEXT -> {
                val textData = createPlainText(weather.location.cityName)
                val titleData = emptyText()
                LongTextComplicationData.Builder(textData, titleData).apply {
                    // Inside apply, this is the Builder, so the service is named by its label;
                    // invoke mutates the Builder before build() runs.
                    LongTextWeatherBuilder(shortTempText, this@WeatherComplicationService, conditionIconRes, currStage).invoke(this)
                }.build()
            }
            else -> null
        }
    }

    /**
     * There is no weather here, so every text is empty and the builders get only the service and
     * currStage.
     */
    override fun createPlaceholderData(
        currStage: Int,
        complicationType: ComplicationType
    ): ComplicationData? {
        return when (complicationType) {
            ComplicationType.LONG_TEXT -> {
                LongTextComplicationData.Builder(emptyText(), emptyText()).apply {
                    // The icon-only builder fills the long-text placeholder, since there is no
                    // city or temperature to show.
                    LongTextWeatherIconBuilder(this@WeatherComplicationService, currStage).invoke(this)
                }.build()
            }
            ComplicationType.SHORT_TEXT -> {
                val textData = emptyText()
                val titleData = emptyText()
                buildShortTextData(textData, titleData, WeatherShortTextTitleBuilder(this, currStage))
            }
            else -> null
        }
    }
}
