/*
 * Sets a "sun" tap action for the given slot on a monochromatic-image builder. There is no slot
 * check, so zero and negative slots also get the intent.
 */
package app.complication

import androidx.wear.watchface.complications.data.MonochromaticImageComplicationData
import com.samsung.android.watch.weather.complication.SunriseSunsetComplicationService

internal class SunsetIconTapBuilder(
    private val slot: Int,
    private val complicationService: SunriseSunsetComplicationService
) : (MonochromaticImageComplicationData.Builder) -> Unit {

    override fun invoke(builder: MonochromaticImageComplicationData.Builder) {
        builder.setTapAction(
            complicationService.getLaunchIntent(
                slot,
                "sun"
            )
        )
    }
}
