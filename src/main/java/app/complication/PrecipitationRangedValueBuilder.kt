package app.complication

import androidx.wear.watchface.complications.data.RangedValueComplicationData
import com.samsung.android.watch.weather.complication.PrecipitationComplicationService
import model.index.IndexViewEntity
import app.complication.ComplicationDataFactoryKt.createMonochromaticImage
import app.complication.ComplicationDataFactoryKt.createPlainText

/**
 * Complication 資料建構器
 * 負責依據 WeatherData 與 provider slot 建立降水觀看錶面資料
 */
internal class PrecipitationRangedValueBuilder(
    private val weatherData: IndexViewEntity,
    private val complicationService: PrecipitationComplicationService,
    private val slot: Int
) : (RangedValueComplicationData.Builder) -> Unit {

    /**
     * Text comes from notation.value and the icon from weatherData. The tap action always uses
     * "probability" and is set for any slot, including zero or negative, unlike
     * PrecipitationProbabilityBuilder.
     */
    override fun invoke(builder: RangedValueComplicationData.Builder) {
        // ==================== 設定文字 ====================
        builder.setText(createPlainText(weatherData.notation.value))

        // ==================== 設定單色圖示 ====================
        builder.setMonochromaticImage(
            createMonochromaticImage(
                complicationService.application,
                weatherData.icon
            )
        )

        // ==================== 設定點擊動作 ====================
        builder.setTapAction(
            complicationService.getLaunchIntent(
                slot = slot,
                parameters = "probability"
            )
        )
    }

}
