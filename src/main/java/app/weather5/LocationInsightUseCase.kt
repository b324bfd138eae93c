package app.weather5

import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

/**
 * The current position's use case (the workers' CurrentPosition, the geofence calibration's
 * BuildLocationWeatherUseCase). For the saved weather of the current location it measures the
 * device's position again (LocationUpdateTask: the permission and consent checks, the
 * interpretation, location mode 1), fetches the weather there (LocationWeatherMapper) under the
 * saved location, passes it through WeatherTransformFlow (the stale entry goes, the location
 * success is recorded), saves it and emits it. One position is taken; the flow then ends.
 */
class LocationInsightUseCase(
    val measureCurrentPosition: LocationUpdateTask,
    val fetchCurrent: LocationWeatherMapper,
    val weatherSync: WeatherSyncUseCase,
    val toggleSuccessOnLocation: SettingsHolder,
) {
    operator fun invoke(weather: Weather): Flow<Weather?> {
        val fetched = (measureCurrentPosition.provide() as Flow<Any?>).take(1).flatMapConcat {
            fetchCurrent.toWeatherFlow(atPosition(weather.location, it as android.location.Location)) as Flow<Any?>
        }
        return flow<Any?> { fetched.collect(WeatherTransformFlow(this, this@LocationInsightUseCase)) }
            .map { (it as Weather?)?.also { new -> save(new) } }
    }

    /** The same run, each outcome as a Result: a failure of any stage ends it as one failed Result. */
    fun buildLocationFlow(weather: Weather): Flow<Result<Weather?>> =
        invoke(weather).map { Result.success(it) }.catch { emit(Result.failure(it)) }

    /** The saved location moved to the measured position; key, id and names stay. */
    private fun atPosition(saved: Location, position: android.location.Location): Location =
        saved.copy(latitude = position.latitude.toString(), longitude = position.longitude.toString())

    private suspend fun save(weather: Weather): Any? = fetchCurrent.weatherRepository.updateWeather(weather)
}
