package app.temperature

/**
 * A temperature stored in Celsius, in the scale the user chose (1 Celsius, 0 Fahrenheit), rounded
 * half up; the 999 marker of a missing value stays 999, and an unknown scale gives 0.
 */
fun convertTemperature(temp: Float, unit: Int): Int {
    if (temp == 999f) return 999
    return Math.round(
        when (unit) {
            1 -> temp
            0 -> (temp * 1.8 + 32f).toFloat()
            else -> 0f
        }
    )
}
