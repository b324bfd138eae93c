/*
 * Wraps one loadForecastState api call in a cold flow emitting its result.
 */
package app.forecast

import kotlinx.coroutines.flow.flow

fun keyedLoadFlow(
    repository: WeatherRepository,
    key: String,
    value: String,
) = flow {
    emit(repository.api.loadForecastState(key, value))
}
