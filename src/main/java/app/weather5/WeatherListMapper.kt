package app.weather5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** WeatherBundleFetcher's second step: the today stories of the weathers the videos step gave. */
class WeatherListMapper(private val owner: WeatherBundleFetcher, completion: Continuation<*>?) :
    suspend (Any?) -> Flow<*> {
    override suspend fun invoke(weathers: Any?): Flow<*> = owner.fetchTodayStories.observeLocations(weathers as List<*>)
}
