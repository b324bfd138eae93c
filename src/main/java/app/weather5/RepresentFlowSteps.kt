package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.FlowCollector
import logging.LoggerHolder
import kotlin.coroutines.Continuation

/** WeatherByCodeFlow's start: logs the represent code asked for. */
class LogRepresentFetch(private val code: String, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        LoggerHolder.logger?.log(WeatherByCodeFlow.TAG, 4, "fetch represent : $code", null)
    }
}

/** Logs the represent city's name and passes the weather on. */
class LogRepresentCityName(completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        LoggerHolder.logger?.log(WeatherByCodeFlow.TAG, 4, "represent city : ${(value as Weather).location.cityName}", null)
        collector.emit(value)
    }
}

/** The fetched weather is saved as the represent location: it takes the fixed key "cityId:represent". */
class MarkRepresentCity(completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        (value as Weather).location.key = "cityId:represent"
        collector.emit(value)
    }
}
