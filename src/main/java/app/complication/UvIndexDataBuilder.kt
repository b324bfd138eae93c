/*
 * Configures a RangedValueComplicationData.Builder with empty text and the UV index icon as a
 * monochromatic image, plus a tap action when an id is given.
 */
package app.complication

import androidx.wear.watchface.complications.data.RangedValueComplicationData
import com.samsung.android.watch.app.R
import com.samsung.android.watch.weather.complication.UvIndexComplicationService
import app.complication.ComplicationDataFactoryKt.createMonochromaticImage
import app.complication.ComplicationDataFactoryKt.emptyText

class UvIndexDataBuilder(
    val service: UvIndexComplicationService,
    val complicationId: Int
) : (RangedValueComplicationData.Builder) -> Unit {
    override operator fun invoke(builder: RangedValueComplicationData.Builder) {
        builder.setText(emptyText())
        builder.setMonochromaticImage(createMonochromaticImage(service.application, R.drawable.setting_list_ic_uv_index))
        // An id of 0 or less adds no tap action; a positive id doubles as the request code, with
        // "uv" as the type extra.
        if (complicationId > 0) {
            builder.setTapAction(service.getLaunchIntent(complicationId, "uv"))
        }
    }
}
