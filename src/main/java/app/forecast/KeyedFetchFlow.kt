/*
 * Wraps one fetchForecast api call in a cold flow emitting its result.
 */
package app.forecast

import kotlinx.coroutines.flow.flow

fun keyedFetchFlow(
    repository: WeatherRepository,
    key: String,
    value: String,
) = flow {
    emit(repository.api.fetchForecast(key, value))
}
