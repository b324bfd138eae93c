package app.coroutines

import com.samsung.android.weather.domain.entity.weather.Weather

/**
 * What app.sync.WidgetSyncManager compares successive saved-weather lists by
 * (distinctUntilChangedBy): a list whose key equals the previous list's is not dispatched again.
 */
object WeatherChangeKeys {
    /** FORECAST_UPDATED: the weathers themselves, so any changed forecast is dispatched. */
    val locationKey: (List<Weather>) -> Any = { it }

    /** WEATHER_EXISTED_CHANGED: whether any weather is saved. */
    val currentKey: (List<Weather>) -> Any = { it.isNotEmpty() }

    /** USER_SAVED_LOCATION_EXISTED_CHANGED (over the saved locations only): whether there is one. */
    val hourlyKey: (List<Weather>) -> Any = { it.isNotEmpty() }

    /** WEATHER_COUNT_CHANGED: the number of saved weathers. */
    val dailyKey: (List<Weather>) -> Any = { it.size }
}
