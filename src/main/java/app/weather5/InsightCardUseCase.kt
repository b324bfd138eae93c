package app.weather5

import app.geofence.GeofenceService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Fetches the insight cards of a list of weathers (the FetchInsightCard the refreshes take): each
 * weather's cards are asked for by WeatherDetailFlow, one weather after another, and the results
 * are emitted together as one list.
 */
class InsightCardUseCase(@JvmField val weatherRepo: GeofenceService) : FetchInsightCard {

    override fun fetchFlow(weathers: List<*>): Flow<*> =
        flow<Any?> { WeatherListCombiner(this@InsightCardUseCase, weathers as List<Nothing?>).invoke(this) }

    fun loadInsightCards(weathers: List<*>): Flow<*> = fetchFlow(weathers)

    companion object {
        @JvmField val COMPANION = this

        val tag: String = InsightCardUseCase::class.java.simpleName

        @JvmStatic fun tag(): String = tag

        fun logTag(): String = tag
    }
}
