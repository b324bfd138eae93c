package app.weather5

import com.samsung.android.weather.domain.entity.weather.Location
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * LocationFetchUseCase's branch for the plain saved locations: fetches the weather of their keys
 * in one list query (an empty list gives an empty list).
 */
class FilteredLocationsFetch(private val owner: LocationFetchUseCase, completion: Continuation<*>?) :
    suspend (Any?) -> Flow<*> {
    override suspend fun invoke(locations: Any?): Flow<*> =
        owner.weatherRepo.observeAll(ArrayList((locations as List<*>).map { (it as Location).key }))
}
