/*
 * Holds two parallel drawable tables and the one lookup that the icon providers share. The first
 * table serves list, row and tile icons, and the second serves the larger detail-screen icons.
 * Both are read by position, so the same normalized code picks the same weather in either table.
 */
package icon

import com.samsung.android.watch.app.R

/**
 * The weather icon tables, indexed by the condition code that app.codes.CodeMapper.normalize gives
 * (0 to 22; the night codes 1, 3, 7, 9 and 11 are the folded forms of the day codes 0, 2, 8, 10 and
 * 12). A code outside the table shows the sunny icon.
 */
internal object WeatherIcons {
    /**
     * The position is the code: 23 entries for codes 0 to 22. Code 22 repeats the windy drawable
     * of code 18. Inserting or removing a line shifts every later code onto the wrong icon.
     */
    val icons = intArrayOf(
        R.drawable.weather_ic_sunny,
        R.drawable.weather_ic_clear,
        R.drawable.weather_ic_partlysunny,
        R.drawable.weather_ic_mostlyclear,
        R.drawable.weather_ic_cloudy,
        R.drawable.weather_ic_fog,
        R.drawable.weather_ic_rain,
        R.drawable.weather_ic_shower,
        R.drawable.weather_ic_partlysunnywithshower,
        R.drawable.weather_ic_thunderstorm,
        R.drawable.weather_ic_partlysunnywiththundershower,
        R.drawable.weather_ic_flurries,
        R.drawable.weather_ic_partlysunnywithlightsnow,
        R.drawable.weather_ic_snow,
        R.drawable.weather_ic_rainandsnowmixed,
        R.drawable.weather_ic_ice,
        R.drawable.weather_ic_rainwiththunder,
        R.drawable.weather_ic_sandstorm,
        R.drawable.weather_ic_windy,
        R.drawable.weather_ic_hot,
        R.drawable.weather_ic_cold,
        R.drawable.weather_ic_hurricane,
        R.drawable.weather_ic_windy,
    )

    /**
     * Must keep the same length and order as icons, entry for entry, so that a code shows the same
     * weather on the detail screen. Code 22 again repeats code 18's windy drawable.
     */
    val detailIcons = intArrayOf(
        R.drawable.weather_ic_sunny_detail,
        R.drawable.weather_ic_clear_detail,
        R.drawable.weather_ic_partlysunny_detail,
        R.drawable.weather_ic_mostlyclear_detail,
        R.drawable.weather_ic_cloudy_detail,
        R.drawable.weather_ic_fog_detail,
        R.drawable.weather_ic_rain_detail,
        R.drawable.weather_ic_shower_detail,
        R.drawable.weather_ic_partlysunnywithshower_detail,
        R.drawable.weather_ic_thunderstorm_detail,
        R.drawable.weather_ic_partlysunnywiththundershower_detail,
        R.drawable.weather_ic_flurries_detail,
        R.drawable.weather_ic_partlysunnywithlightsnow_detail,
        R.drawable.weather_ic_snow_detail,
        R.drawable.weather_ic_rainandsnowmixed_detail,
        R.drawable.weather_ic_ice_detail,
        R.drawable.weather_ic_rainwiththunder_detail,
        R.drawable.weather_ic_sandstorm_detail,
        R.drawable.weather_ic_windy_detail,
        R.drawable.weather_ic_hot_detail,
        R.drawable.weather_ic_cold_detail,
        R.drawable.weather_ic_hurricane_detail,
        R.drawable.weather_ic_windy_detail,
    )

    /**
     * getOrElse returns the entry at code when 0 <= code < size, and otherwise the table's first
     * entry. For example, pick(icons, 6) gives rain, while pick(icons, 23) and pick(icons, -1)
     * both give sunny. The table must not be empty, or the fallback itself throws.
     */
    fun pick(table: IntArray, code: Int): Int = table.getOrElse(code) { table[0] }
}
