package app.weather.location

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow

/**
 * A weather repository that looks a location up by its coordinates (the developer options' "add
 * geo location"): the flow emits the server's weather at "lat,lon", its location attached.
 */
interface ILoadLocation {
    fun observeLocation(lat: String, lon: String): Flow<Weather>
}
