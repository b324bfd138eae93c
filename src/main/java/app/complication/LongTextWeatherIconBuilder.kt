/*
 * Configures a LongTextComplicationData.Builder with an empty title and the fixed weather icon. A
 * tap action that opens the weather screen is added only when there is a real request code.
 */
package app.complication

import android.graphics.drawable.Icon
import androidx.wear.watchface.complications.data.LongTextComplicationData
import androidx.wear.watchface.complications.data.SmallImage
import androidx.wear.watchface.complications.data.SmallImageType
import com.samsung.android.watch.app.R
import com.samsung.android.watch.weather.complication.WeatherComplicationService
import app.complication.ComplicationDataFactoryKt.emptyText

class LongTextWeatherIconBuilder(
    val service: WeatherComplicationService,
    val requestCode: Int
) : (LongTextComplicationData.Builder) -> Unit {
    override operator fun invoke(builder: LongTextComplicationData.Builder) {
        builder.setTitle(emptyText())
        val icon = Icon.createWithResource(service.application, R.drawable.setting_list_ic_weather)
        builder.setSmallImage(
            SmallImage.Builder(icon, SmallImageType.ICON).build()
        )
        // A code of 0, such as the preview id, leaves the complication without a tap action; a
        // code of 5 gives a launch intent with request code 5.
        if (requestCode > 0) {
            builder.setTapAction(service.getLaunchIntent(requestCode, "weather"))
        }
    }
}
