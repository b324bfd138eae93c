/*
 * Fills a short-text complication builder with a monochromatic icon chosen by the caller through
 * iconRes and a tap action from the service's getLaunchIntent with the parameter "weather", using
 * tapRequestCode as the PendingIntent request code.
 */
package app.complication

import androidx.wear.watchface.complications.data.ShortTextComplicationData
import com.samsung.android.watch.weather.complication.WeatherComplicationService
import app.complication.ComplicationDataFactoryKt.createMonochromaticImage

class ShortTextWeatherBuilder(
    val service: WeatherComplicationService,
    val iconRes: Int,
    val tapRequestCode: Int
) : (ShortTextComplicationData.Builder) -> Unit {
    override operator fun invoke(builder: ShortTextComplicationData.Builder) {
        // The icon is built with the application context rather than the service.
        builder.setMonochromaticImage(createMonochromaticImage(service.application, iconRes))
        // Always attached, whatever tapRequestCode is; the code also keys the PendingIntent.
        builder.setTapAction(service.getLaunchIntent(tapRequestCode, "weather"))
    }
}
