/*
 * Wraps one queryForecast api call in a cold flow emitting its result.
 */
package app.forecast

import kotlinx.coroutines.flow.flow

fun keyedQueryFlow(
    repository: WeatherRepository,
    key: String,
    value: String,
) = flow {
    emit(repository.api.queryForecast(key, value))
}
