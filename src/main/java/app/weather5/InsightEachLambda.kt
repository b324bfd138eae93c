package app.weather5

import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlin.coroutines.Continuation

/**
 * WeatherDetailFlow's onEach step: the insight cards fetched for [weather] (an empty list when the
 * fetch failed) become its insightContent.
 */
class InsightEachLambda(
    private val weather: Weather,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        weather.insightContent = p1 as List<InsightContent>
        return Unit
    }
}
