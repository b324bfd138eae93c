/*
 * Streams the saved weathers through three ChainedFlow stages and expands each through
 * FetchWeatherStep. It wraps the result with catchFlow and emits the whole collected list once.
 */
package app.weather5

import app.weather.lambda.MergedLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import app.errors.catchFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.toList

class WeatherFlatteningCollector(private val owner: FetchWeatherUseCase) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val weatherList = owner.weatherRepo.getWeathers()
        val source = weatherList.asFlow()
        
        val step1 = ChainedFlow(source, 0)
        val step2 = ChainedFlow(step1, 1)
        val step3 = ChainedFlow(step2, 2)
        val transform = FetchWeatherStep(owner, null)
        // flatMapConcat finishes each inner flow before starting the next, so output follows input
        // order.
        val mapped = step3.flatMapConcat(transform as suspend (Any?) -> Flow<Any?>)
        val parallel = MergedLambda(13, null)
        val flattened = catchFlow(mapped, parallel)
        val unwrapped = flattened.toList()
        collector.emit(unwrapped)
    }
}
