package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather
import logging.LoggerHolder
import kotlin.coroutines.Continuation

/**
 * The onCompletion step of one weather's content fetch; [kind] tells which: 0 its insight cards
 * (WeatherDetailFlow), 1 its radar update (WeatherUpdateFlow). It logs the end of the fetch, with
 * the error when one ended it.
 */
class WeatherFlowAction(
    private val weather: Weather,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    // As the onCompletion action (collector, error or null, continuation).
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val (tag, what) = if (kind == 0) InsightCardUseCase.tag() to "insight card" else WeatherListFetcher.TAG to "radar"
        val error = (p2 as Throwable?)?.let { " [" + it.localizedMessage + "]" } ?: ""
        LoggerHolder.logger?.println(tag, 3, "${weather.location.cityName} fetch $what done$error", null)
        return Unit
    }
}
