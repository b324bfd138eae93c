package app.weather2

import java.util.Locale

/**
 * A coordinate of the TWC geocode query, rounded to two decimals with a dot ("37.5665" gives
 * "37.57"), whatever the device's locale.
 */
fun formatCoordinate(value: String): String = String.format(Locale.US, "%.2f", value.trim().toDouble())
