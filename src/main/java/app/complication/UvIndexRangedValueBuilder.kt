package app.complication

import androidx.wear.watchface.complications.data.RangedValueComplicationData
import com.samsung.android.watch.app.R
import com.samsung.android.watch.weather.complication.UvIndexComplicationService
import model.index.IndexViewEntity
import app.complication.ComplicationDataFactoryKt.createMonochromaticImage
import app.complication.ComplicationDataFactoryKt.createPlainText

/**
 * Complication 資料建構器
 * 負責依據 WeatherData 與 provider slot 建立紫外線觀看錶面資料
 */
internal class UvIndexRangedValueBuilder(
    private val weatherData: IndexViewEntity,
    private val uvIndexService: UvIndexComplicationService,
    private val slot: Int
) : (RangedValueComplicationData.Builder) -> Unit {

    /**
     * Text comes from notation.value, as in the precipitation builder. The icon
     * is always the fixed UV drawable, whatever weatherData holds. The "uv" tap action is set for
     * any slot.
     */
    override fun invoke(builder: RangedValueComplicationData.Builder) {
        // ==================== 設定文字 ====================
        builder.setText(createPlainText(weatherData.notation.value))

        // ==================== 設定單色圖示 ====================
        builder.setMonochromaticImage(
            createMonochromaticImage(
                uvIndexService.application,
                R.drawable.ic_uv_index
            )
        )

        // ==================== 設定點擊動作 ====================
        builder.setTapAction(
            uvIndexService.getLaunchIntent(
                slot = slot,
                parameters = "uv"
            )
        )
    }

}
