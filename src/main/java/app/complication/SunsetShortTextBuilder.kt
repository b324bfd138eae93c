/*
 * Sets the fixed sunset icon and a "sun" tap action on a short-text builder. The text is never set
 * in invoke, so it comes from the builder's constructor.
 */
package app.complication

import androidx.wear.watchface.complications.data.ShortTextComplicationData
import com.samsung.android.watch.app.R
import com.samsung.android.watch.weather.complication.SunriseSunsetComplicationService
import app.complication.ComplicationDataFactoryKt.createMonochromaticImage

/**
 * Complication 資料建構器
 * 負責依據 provider slot 建立日落短文字觀看錶面資料
 */
internal class SunsetShortTextBuilder(
    private val slot: Int,
    private val complicationService: SunriseSunsetComplicationService
) : (ShortTextComplicationData.Builder) -> Unit {

    /**
     * The tap action is attached for every slot, zero and negative included, unlike
     * SunsetShortTextTitleBuilder, which requires slot > 0.
     */
    override fun invoke(builder: ShortTextComplicationData.Builder) {
        // ==================== 設定單色圖示 ====================
        builder.setMonochromaticImage(
            createMonochromaticImage(
                complicationService.application,
                R.drawable.setting_list_ic_sunset
            )
        )

        // ==================== 設定點擊動作 ====================
        builder.setTapAction(
            complicationService.getLaunchIntent(
                slot,
                "sun"
            )
        )
    }
}
