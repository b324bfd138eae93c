/*
 * Wraps one deleteForecast api call in a cold flow emitting its result.
 */
package app.forecast

import kotlinx.coroutines.flow.flow

fun keyedDeleteFlow(
    repository: WeatherRepository,
    key: String,
    value: String,
) = flow {
    emit(repository.api.deleteForecast(key, value))
}
