package app.weather5

import com.samsung.android.weather.domain.entity.weather.Location
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * LocationFetchUseCase's branch for the current location: its weather through fetchCurrent, or a
 * one-item flow of null when the list had none, so the combine still gets a value.
 */
class CurrentLocationFetch(private val owner: LocationFetchUseCase, completion: Continuation<*>?) :
    suspend (Any?) -> Flow<*> {
    override suspend fun invoke(location: Any?): Flow<*> =
        if (location == null) flowOf(null) else owner.fetchCurrent.toWeatherFlow(location as Location)
}
