/*
 * Fills a short-text complication builder for the feels-like service with an empty title, the
 * feels-like monochromatic icon and, only when requestCode is positive, a tap action from the
 * service's getLaunchIntent with the parameter "feelslike".
 */
package app.complication

import androidx.wear.watchface.complications.data.ShortTextComplicationData
import com.samsung.android.watch.app.R
import com.samsung.android.watch.weather.complication.FeelsLikeTempComplicationService
import app.complication.ComplicationDataFactoryKt.createMonochromaticImage
import app.complication.ComplicationDataFactoryKt.emptyText

class FeelsLikeTitleBuilder(
    val service: FeelsLikeTempComplicationService,
    val requestCode: Int
) : (ShortTextComplicationData.Builder) -> Unit {
    override operator fun invoke(builder: ShortTextComplicationData.Builder) {
        // An explicit emptyText() title is set rather than none; the main text itself is not set
        // by this builder.
        builder.setTitle(emptyText())
        builder.setMonochromaticImage(createMonochromaticImage(service.application, R.drawable.setting_list_ic_feel_like_temp))
        // Non-positive codes, such as the preview's 0, leave the complication with no tap action.
        if (requestCode > 0) {
            builder.setTapAction(service.getLaunchIntent(requestCode, "feelslike"))
        }
    }
}
