/*
 * Prepares a sunset short-text builder in a titled form: the title is blanked, the icon is the
 * fixed sunset one, and a "sun" tap action is added only for a positive slot.
 */
package app.complication

import androidx.wear.watchface.complications.data.ShortTextComplicationData
import com.samsung.android.watch.app.R
import com.samsung.android.watch.weather.complication.SunriseSunsetComplicationService
import app.complication.ComplicationDataFactoryKt.createMonochromaticImage
import app.complication.ComplicationDataFactoryKt.emptyText

internal class SunsetShortTextTitleBuilder(
    private val slot: Int,
    private val complicationService: SunriseSunsetComplicationService
) : (ShortTextComplicationData.Builder) -> Unit {

    override fun invoke(builder: ShortTextComplicationData.Builder) {
        // Every call overwrites the title with empty text, replacing any title set earlier on the
        // builder.
        builder.setTitle(emptyText())
        builder.setMonochromaticImage(
            createMonochromaticImage(
                complicationService.application,
                R.drawable.setting_list_ic_sunset
            )
        )
        // Slots of zero or less leave the tap action unset.
        if (slot > 0) {
            builder.setTapAction(
                complicationService.getLaunchIntent(
                    slot = slot,
                    parameters = "sun"
                )
            )
        }
    }
}
