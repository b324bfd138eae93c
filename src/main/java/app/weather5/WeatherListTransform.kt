package app.weather5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** WeatherBundleFetcher's third step: the radar of the weathers the today stories step gave. */
class WeatherListTransform(private val owner: WeatherBundleFetcher, completion: Continuation<*>?) :
    suspend (Any?) -> Flow<*> {
    override suspend fun invoke(weathers: Any?): Flow<*> = owner.fetchRadar.fetchWeathers(weathers as List<*>)
}
