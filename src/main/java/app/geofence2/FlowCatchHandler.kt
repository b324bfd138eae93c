/*
 * Supplies the catch and completion steps for several flows, choosing the step by kind. invoke
 * starts handle as a coroutine on the given collector and continuation, passing the error and a
 * null payload. Kinds 0 and 4 recover from a failed location lookup by emitting one fresh
 * location. Kinds 1 and 2 log the error and emit a fallback, null or an empty list. Kind 3 updates
 * and saves weathers after a replace, and any other kind emits the captured callback's result.
 */
package app.geofence2

import app.location2.LocationFlowWithTimeout
import app.location2.SingleLocationSource
import logging.LoggerHolder
import app.securestore.SecureDataStore
import app.weather.data2.CombinedRepository
import app.weather4.WeatherException
import app.weather5.ContentMapper
import com.samsung.android.weather.domain.entity.weather.Weather
import app.weather.util.isExcludedLocation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Shared handler for several flow steps; [kind] selects which one runs.
internal class FlowCatchHandler(
    private val kind: Int,
    private val captured: Any?,
    private val extra: Any? = null,
    private val remaining: Any? = null
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Builds kind 3, with the mapper as captured, the just-updated list as extra and the full list
     * as remaining; completion is not kept.
     */
    constructor(mapper: ContentMapper, updated: List<*>, all: List<*>, completion: Continuation<*>? = null) : this(3, mapper, updated, all)

    // The Java flow steps' shape: what the step captured, its continuation, the kind.
    constructor(captured: Any?, completion: Continuation<*>?, kind: Int) : this(kind, captured)

    // As a catch or onCompletion action (collector, error, continuation) of the flows it is given to.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The lambda takes the collector as its receiver, so handle emits into the same flow that
        // failed or completed.
        val step: suspend FlowCollector<Any?>.() -> Unit = { handle(this, p2 as Throwable?, null) }
        // Runs the step at once on the caller's thread; it returns COROUTINE_SUSPENDED if the step
        // suspends, otherwise its result.
        return step.startCoroutineUninterceptedOrReturn(p1 as FlowCollector<Any?>, p3 as Continuation<Unit>)
    }

    suspend fun handle(flow: FlowCollector<Any?>, error: Throwable?, payload: Any?) {
        when (kind) {
            0 -> {
                // Permission and provider-state errors are rethrown as WeatherException rather
                // than recovered, each with its own message when the error has none.
                if (error is SecurityException) {
                    throw WeatherException(error.localizedMessage ?: "location not found")
                }
                if (error is IllegalStateException) {
                    throw WeatherException(error.localizedMessage ?: "location provider state illegal")
                }
                // Any other error, including a null one, is logged at level 6 and then recovered
                // from.
                LoggerHolder.logger?.log("", 6, error?.localizedMessage ?: "", null)
                val source = captured as LocationDataSource
                val locationFlow = source.source.getSingleUpdateFlow(source.application) as Flow<Any?>
                // first() suspends until one location arrives and then cancels the rest of the
                // source flow.
                flow.emit(locationFlow.first())
            }
            1 -> {
                val tag = SecureDataStore.logTag
                LoggerHolder.logger?.log(tag ?: "", 6, "${captured as String} get/observeValue error : ${error?.localizedMessage}", null)
                flow.emit(null)
            }
            2 -> {
                val tag = "InsightCardUseCase" // InsightCardUseCase.logTag()
                LoggerHolder.logger?.log(tag, 6, "${(captured as Weather).location.cityName} fetch insight card failed [${error?.localizedMessage}]", null)
                flow.emit(emptyList<Any?>())
            }
            3 -> {
                LoggerHolder.logger?.log("", 3, "ReplaceWeatherAndWidget onCompletion", null)
                val mapper = captured as ContentMapper
                val updated = extra as List<Weather>
                mapper.weatherRepository.updateWeatherList(updated)
                // Keep only weathers that were not just updated and are not excluded.
                val toStore = (remaining as List<Weather>).filterNot { it.location.key in updated.map { u -> u.location.key } }
                    .filterNot { it.location.isExcludedLocation() }
                mapper.dataMapper.saveWeathers(toStore)
            }
            4 -> {
                LoggerHolder.logger?.log("", 6, error?.localizedMessage ?: "", null)
                val source = captured as SingleLocationSource
                val network = source.nlpSource
                LoggerHolder.logger?.log("", 4, " * LocationSource NLPLocationSource", null)
                network.javaClass
                // Emits only the first value from the network sources' flow, built with 25000L and
                // the "network" label.
                flow.emit(kotlinx.coroutines.flow.flow { LocationFlowWithTimeout(25000L, network.locationSources, "network").collect(this) }.first())
            }
            else -> {
                // Expects at least two payload entries, passed in order as the callback's two
                // arguments.
                val values = payload as Array<*>
                val callback = captured as suspend (Any?, Any?) -> Any?
                flow.emit(callback.invoke(values[0], values[1]))
            }
        }
    }
}
