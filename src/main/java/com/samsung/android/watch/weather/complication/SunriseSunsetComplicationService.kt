/*
 * Complication service that shows either the sunrise or the sunset, as an icon or as short text.
 * buildWeatherData makes the choice once, from isDaytime on the current observation and the wall
 * clock. It formats both times with toSunriseSunset. Both builders handle MONOCHROMATIC_IMAGE and
 * SHORT_TEXT and return null for other types, and the placeholder always shows the sunset variant.
 */
package com.samsung.android.watch.weather.complication

import androidx.wear.watchface.complications.data.ComplicationData
import androidx.wear.watchface.complications.data.ComplicationType
import com.samsung.android.watch.app.detail.model.toSunriseSunset
import com.samsung.android.watch.app.R
import com.samsung.android.weather.domain.entity.weather.Weather
import app.complication.ComplicationServiceInjector
import app.complication.SunIconConditionalTapBuilder
import app.complication.SunriseIconTapBuilder
import app.complication.SunriseShortTextBuilder
import app.complication.SunsetIconTapBuilder
import app.complication.SunsetShortTextBuilder
import app.complication.SunsetShortTextTitleBuilder
import app.complication.ComplicationDataFactoryKt.buildMonochromaticImageData
import app.complication.ComplicationDataFactoryKt.buildShortTextData
import app.complication.ComplicationDataFactoryKt.createMonochromaticImage
import app.complication.ComplicationDataFactoryKt.createPlainText
import app.complication.ComplicationDataFactoryKt.emptyText
import app.time.isDaytime

/** Complication that shows the sunrise or sunset time. */
class SunriseSunsetComplicationService : ComplicationServiceInjector(2) {

    override suspend fun buildWeatherData(
        weatherData: Weather,
        complicationId: Int,
        type: ComplicationType
    ): ComplicationData? {
        // Daytime (sunrise passed, sunset not yet) at the current wall-clock time; true selects the
        // sunset variant in both branches below.
        val isPastSunset = isDaytime(weatherData.currentObservation.time, System.currentTimeMillis())
        // Holds both sunRiseStr and sunSetStr; the short-text branch below picks one of them.
        val sunset = weatherData.toSunriseSunset(application)

        return when (type) {
            ComplicationType.MONOCHROMATIC_IMAGE -> {
                // During daytime the sunset icon is shown, because sunset is the next event;
                // before sunrise or after sunset, the sunrise icon is shown.
                if (isPastSunset) {
                    buildMonochromaticImageData(
                        createMonochromaticImage(application, R.drawable.setting_list_ic_sunset),
                        emptyText(),
                        SunIconConditionalTapBuilder(complicationId, this)
                    )
                } else {
                    buildMonochromaticImageData(
                        createMonochromaticImage(application, R.drawable.setting_list_ic_sunrise),
                        emptyText(),
                        SunriseIconTapBuilder(complicationId, this)
                    )
                }
            }

            ComplicationType.SHORT_TEXT -> {
                // Same choice as for the icon: with sunrise at 06:10 and sunset at 18:40, a call
                // at 12:00 shows the sunset string and a call at 20:00 shows the sunrise string.
                if (isPastSunset) {
                    buildShortTextData(
                        createPlainText(sunset.sunSetStr),
                        emptyText(),
                        SunsetShortTextBuilder(complicationId, this)
                    )
                } else {
                    buildShortTextData(
                        createPlainText(sunset.sunRiseStr),
                        emptyText(),
                        SunriseShortTextBuilder(complicationId, this)
                    )
                }
            }

            else -> null
        }
    }

    /**
     * The placeholder has no weather to decide with, so it always uses the sunset variant: the
     * sunset icon, or empty text with a title builder.
     */
    override fun createPlaceholderData(id: Int, type: ComplicationType): ComplicationData? =
        when (type) {
            ComplicationType.MONOCHROMATIC_IMAGE -> {
                buildMonochromaticImageData(
                    createMonochromaticImage(application, R.drawable.setting_list_ic_sunset),
                    emptyText(),
                    SunsetIconTapBuilder(id, this)
                )
            }

            ComplicationType.SHORT_TEXT -> {
                buildShortTextData(
                    emptyText(),
                    emptyText(),
                    SunsetShortTextTitleBuilder(id, this)
                )
            }

            else -> null
        }
}
