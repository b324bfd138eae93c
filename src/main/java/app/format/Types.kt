package app.format

import android.content.Context
import app.settings2.SettingsRepo

/** The temperature texts of the tile panels (daily and hourly forecast, the tile's current weather). */
object Types {
    /**
     * The temperature in the unit as SettingsRepo.formatTemperature gives it ("--" for 999); in
     * Arabic the text is kept left-to-right (LRM marks) so the minus sign stays before the digits.
     */
    @JvmStatic
    fun formatTemp(context: Context, isArabic: Boolean, unit: Int, temp: Float): String {
        val text = SettingsRepo.formatTemperature(temp, unit, context)
        return if (isArabic) "\u200E$text\u200E" else text
    }
}
