@file:JvmName("CurrentPositionFlows")

package app.weather5

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * The current position's stages, as WidgetUpdateUseCase chains them: the location source's
 * positions once PositioningLocationFetcher's checks pass, on the default dispatcher.
 */
fun positions(positioning: PositioningLocation): Flow<Any?> =
    (positioning.locationProvider.open() as Flow<Any?>)
        .onStart { PositioningLocationFetcher(positioning).fetch() }
        .flowOn(Dispatchers.Default)

/**
 * LocationUpdateTask's flow: each position goes through the interpreter (LocationInterpreterFlow
 * stage 0), then location mode 1 is stored before it is passed on (stage 1).
 */
fun measuredPosition(task: LocationUpdateTask): Flow<Any?> {
    val interpreted = flow<Any?> { (task.positioningLocation.provide() as Flow<Any?>).collect(LocationInterpreterFlow(this, task, 0)) }
    return flow { WeatherFlowCollector3(interpreted, task).invoke(this) }
}
