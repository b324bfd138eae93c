/*
 * Configures a LongTextComplicationData.Builder: it sets a plain-text title, a resource icon as a
 * small ICON image, and a tap action that opens the weather screen.
 */
package app.complication

import android.graphics.drawable.Icon
import androidx.wear.watchface.complications.data.LongTextComplicationData
import androidx.wear.watchface.complications.data.SmallImage
import androidx.wear.watchface.complications.data.SmallImageType
import com.samsung.android.watch.weather.complication.WeatherComplicationService
import app.complication.ComplicationDataFactoryKt.createPlainText

class LongTextWeatherBuilder(
    val title: String,
    val service: WeatherComplicationService,
    val iconRes: Int,
    val tapRequestCode: Int
) : (LongTextComplicationData.Builder) -> Unit {
    override operator fun invoke(builder: LongTextComplicationData.Builder) {
        builder.setTitle(createPlainText(title))
        val icon = Icon.createWithResource(service.application, iconRes)
        builder.setSmallImage(
            SmallImage.Builder(icon, SmallImageType.ICON).build()
        )
        // Always set, even for a request code of 0; LongTextWeatherIconBuilder skips the tap
        // action in that case.
        builder.setTapAction(service.getLaunchIntent(tapRequestCode, "weather"))
    }
}
