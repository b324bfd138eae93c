/*
 * Wraps one saveForecast api call in a cold flow emitting its result.
 */
package app.forecast

import kotlinx.coroutines.flow.flow

fun keyedSaveFlow(
    repository: WeatherRepository,
    key: String,
    value: String,
) = flow {
    emit(repository.api.saveForecast(key, value))
}
