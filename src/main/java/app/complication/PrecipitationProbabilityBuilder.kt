/*
 * Fills a ranged-value complication builder for precipitation probability: it blanks the text,
 * sets the fixed rainfall-probability icon, and adds a "probability" tap action.
 */
package app.complication

import androidx.wear.watchface.complications.data.RangedValueComplicationData
import com.samsung.android.watch.app.R
import com.samsung.android.watch.weather.complication.PrecipitationComplicationService
import app.complication.ComplicationDataFactoryKt.createMonochromaticImage
import app.complication.ComplicationDataFactoryKt.emptyText

internal class PrecipitationProbabilityBuilder(
    private val complicationService: PrecipitationComplicationService,
    private val slot: Int
) : (RangedValueComplicationData.Builder) -> Unit {

    override fun invoke(builder: RangedValueComplicationData.Builder) {
        builder.setText(emptyText())
        builder.setMonochromaticImage(
            createMonochromaticImage(
                complicationService.application,
                R.drawable.setting_list_ic_rainfall_probability
            )
        )
        // The tap action is set only for a positive slot. A slot of zero or less leaves it unset,
        // which differs from PrecipitationRangedValueBuilder.
        if (slot > 0) {
            builder.setTapAction(
                complicationService.getLaunchIntent(
                    slot = slot,
                    parameters = "probability"
                )
            )
        }
    }
}
