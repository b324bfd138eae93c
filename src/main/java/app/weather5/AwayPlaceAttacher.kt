package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.FlowCollector

/**
 * FetchWeatherLocation's last stage: the weather the network provider gives for a saved city keeps
 * its own key, and takes the saved entry's id and place in the list (priority), by which
 * MireLioSaver and ReplaceWidgetCoroutine find that saved (home) entry again.
 */
class AwayPlaceAttacher(private val home: Weather) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val away = value as Weather
        collector.emit(away.copy(location = away.location.copy(id = home.location.id, priority = home.location.priority)))
    }
}
