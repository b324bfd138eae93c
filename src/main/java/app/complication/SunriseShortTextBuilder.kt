/*
 * Sets the fixed sunrise icon and a "sun" tap action on a short-text complication builder. The
 * text is never set here, so it comes from whoever constructed the builder.
 */
package app.complication

import androidx.wear.watchface.complications.data.ShortTextComplicationData
import com.samsung.android.watch.app.R
import com.samsung.android.watch.weather.complication.SunriseSunsetComplicationService
import app.complication.ComplicationDataFactoryKt.createMonochromaticImage

internal class SunriseShortTextBuilder(
    private val slot: Int,
    private val complicationService: SunriseSunsetComplicationService
) : (ShortTextComplicationData.Builder) -> Unit {

    override fun invoke(builder: ShortTextComplicationData.Builder) {
        builder.setMonochromaticImage(
            createMonochromaticImage(
                complicationService.application,
                R.drawable.setting_list_ic_sunrise
            )
        )
        // The tap action is attached for every slot value, including zero and negative ones.
        builder.setTapAction(
            complicationService.getLaunchIntent(
                slot,
                "sun"
            )
        )
    }
}
