package icon

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.samsung.android.watch.app.R

/** A background drawable and the matching card colour. */
data class BackgroundStyle(@DrawableRes val drawableRes: Int, @ColorRes val colorRes: Int)

/**
 * The background of a location's detail screen and tile, by the normalized condition code (as
 * [WeatherIcons]) and whether it is day: rain-like codes take the night variant after dark.
 */
class BackgroundProvider {
    fun getStyle(code: Int, isDaytime: Boolean): BackgroundStyle = when (code) {
        1, 3 -> CLEAR
        4, 5, 17, 18, 21, 22 -> CLOUDY
        6, 7, 8, 14, 15 -> if (isDaytime) RAIN else RAIN_NIGHT
        9, 10, 16 -> THUNDERSTORM
        11, 12, 13, 20 -> COLD
        19 -> HOT
        else -> SUNNY
    }

    private companion object {
        val SUNNY = BackgroundStyle(R.drawable.bg_gradient_sunny, R.color.card_bg_sunny)
        val CLEAR = BackgroundStyle(R.drawable.bg_gradient_clear, R.color.card_bg_clear)
        val CLOUDY = BackgroundStyle(R.drawable.bg_gradient_cloudy, R.color.card_bg_cloudy)
        val RAIN = BackgroundStyle(R.drawable.bg_gradient_rain, R.color.card_bg_rain)
        val RAIN_NIGHT = BackgroundStyle(R.drawable.bg_gradient_rain_night, R.color.card_bg_rain_night)
        val THUNDERSTORM = BackgroundStyle(R.drawable.bg_gradient_thunderstorm, R.color.card_bg_thunderstorm)
        val COLD = BackgroundStyle(R.drawable.bg_gradient_cold, R.color.card_bg_cold)
        val HOT = BackgroundStyle(R.drawable.bg_gradient_hot, R.color.card_bg_hot)
    }
}
