package app.weather5

import app.weather.data2.WidgetRepository
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Adds one location: its weather comes from the server (by key, or by coordinates when it has
 * them), is clamped and revised, saved among the saved locations, and the widgets still keyed by
 * the represent placeholder show it.
 */
class WidgetContentUseCase(
    val widgetRepo: WidgetRepository,
    val fetchCurrent: LocationWeatherMapper,
    val weatherSaver: WeatherSaver,
    val syncUseCase: WeatherSyncUseCase2,
    @JvmField val clamp: FutureObservationClamp,
    @JvmField val reviseContent: ContentReviser
) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(location: Location): Flow<Weather> =
        (fetchCurrent.toWeatherFlow(location) as Flow<Weather>)
            .onEach(WeatherSaveAction(this, null) as suspend (Weather) -> Unit)
            .onEach(WeatherHandleAction(this, null) as suspend (Weather) -> Unit)
            .onEach { WeatherSaveContinuation2(this).save(it) }
            .onEach { RepresentWidgetUpdate(this)(it) }

    /** The location's weather fetched and saved, the widgets refreshed; returns when done. */
    suspend fun refreshWidget(location: Location) {
        invoke(location).collect()
    }
}
