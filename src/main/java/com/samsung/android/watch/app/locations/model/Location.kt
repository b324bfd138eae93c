/*
 * Converts a Weather entity into a Location list item, with an icon resource, a formatted
 * temperature and two text-to-speech strings. The constructor sets the immutable fields first. The
 * also block then reads those fields to fill the mutable icon and TTS properties, so it must run
 * after construction.
 */
package com.samsung.android.watch.app.locations.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.samsung.android.watch.app.R
import com.samsung.android.weather.domain.entity.weather.Weather
import icon.LargeIconProvider
import icon.toIcon
import app.res2.StringIds
import app.settings2.SettingsRepo

data class Location(
    val enableLocationService: Boolean,
    val currentLocation: Boolean,
    val cityKey: String,
    val cityName: String,
    val weatherIconType: Int,
    val weatherDesc: String,
    val temp: String
) {
    /**
     * The constructor leaves these at null or empty; toLocation fills them in afterwards.
     */
    var weatherIcon: Drawable? = null
    var cityNameTtsText: String = ""
    var itemTtsText: String = ""
}

fun Weather.toLocation(
    context: Context,
    locationService: Int,
    tempScale: Int,
    largeIcon: LargeIconProvider,
): Location {
    val location = location
    val condition = currentObservation.condition

    return Location(
        // A location service value of 1 means the service is enabled
        enableLocationService = locationService == 1,
        currentLocation = location.key == "cityId:current",
        cityKey = location.key,
        cityName = location.cityName,
        weatherIconType = currentObservation.toIcon(largeIcon),
        weatherDesc = condition.weatherText,
        temp = SettingsRepo.formatTemperature(condition.temp, tempScale, context)
    ).also {
        it.weatherIcon = ContextCompat.getDrawable(context, it.weatherIconType)
        // The current location gets a subtitle that depends on the service state, while other
        // cities keep just their name.
        it.cityNameTtsText = if (it.currentLocation && it.enableLocationService) {
            it.cityName + ", " + context.resources.getString(R.string.menu_settings_subtitle_currentloaction)
        } else if (it.currentLocation && !it.enableLocationService){
            it.cityName + ", " + context.resources.getString(R.string.location_not_available)
        } else {
            it.cityName
        }
        val cityNameText = it.cityNameTtsText
        val description = it.weatherDesc
        val temperature = it.temp
        // When the city name or the description is empty, the item is left with no TTS text.
        // Otherwise the text is joined as name, description, temperature and then the list_tts
        // string.
        it.itemTtsText =
            if (cityNameText.isEmpty() || description.isEmpty()) {
                ""
            } else {
                cityNameText + ", " + description + ", " + temperature + ", " +
                    context.resources.getString(StringIds.list_tts)
            }
    }
}
