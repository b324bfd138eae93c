/*
 * Adds only a "sun" tap action to a monochromatic-image complication builder, and only when the
 * slot is positive. The image and every other field are left to whatever else configures the
 * builder.
 */
package app.complication

import androidx.wear.watchface.complications.data.MonochromaticImageComplicationData
import com.samsung.android.watch.weather.complication.SunriseSunsetComplicationService

internal class SunIconConditionalTapBuilder(
    private val slot: Int,
    private val complicationService: SunriseSunsetComplicationService
) : (MonochromaticImageComplicationData.Builder) -> Unit {

    override fun invoke(builder: MonochromaticImageComplicationData.Builder) {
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
