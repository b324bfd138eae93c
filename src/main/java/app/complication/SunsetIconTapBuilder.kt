/*
 * Sets only a "sun" tap action on a monochromatic-image builder, for any slot value. This matches
 * the class in SunriseIconTapBuilder.kt, and no icon or text is set.
 */
package app.complication

import androidx.wear.watchface.complications.data.MonochromaticImageComplicationData
import com.samsung.android.watch.weather.complication.SunriseSunsetComplicationService

internal class SunriseIconTapBuilder(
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
