/*
 * Fills a short-text complication builder for the feels-like service with the feels-like
 * monochromatic icon and a tap action that the service's getLaunchIntent builds from requestCode
 * and the parameter "feelslike".
 */
package app.complication

import androidx.wear.watchface.complications.data.ShortTextComplicationData
import com.samsung.android.watch.app.R
import com.samsung.android.watch.weather.complication.FeelsLikeTempComplicationService
import app.complication.ComplicationDataFactoryKt.createMonochromaticImage

class FeelsLikeShortTextBuilder(
    val service: FeelsLikeTempComplicationService,
    val requestCode: Int
) : (ShortTextComplicationData.Builder) -> Unit {
    /**
     * Sets only the image and the tap action; text and any other fields must be set on the builder
     * elsewhere.
     */
    override operator fun invoke(builder: ShortTextComplicationData.Builder) {
        builder.setMonochromaticImage(createMonochromaticImage(service.application, R.drawable.setting_list_ic_feel_like_temp))
        // Attached even for a non-positive requestCode, unlike FeelsLikeTitleBuilder.
        builder.setTapAction(service.getLaunchIntent(requestCode, "feelslike"))
    }
}
