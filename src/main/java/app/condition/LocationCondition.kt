/*
 * Checks the location provider's status, but only when the node needs the current location. Any
 * status other than 3 is logged and sent to node.context with a fallback code. The result of that
 * call decides whether to proceed or to switch to the factory's condition 0.
 */
package app.condition

import logging.LoggerHolder
import app.permission.LocationServiceHolder
import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult
import app.wear.CurrentLocationChecker

class LocationCondition(
    private val checkCurrentScenario: CurrentLocationChecker,
    private val checkLocationProvider: LocationServiceHolder
) : Step {

    override val type: Int = 4

    override suspend fun execute(node: FlowNode): Step {
        // Status 3 passes the condition; it is also used when the location is not checked
        val status = if (checkCurrentScenario.isCurrentLocation(node)) {
            checkLocationProvider.locationService.providerStatus
        } else {
            3
        }
        if (status != 3) {
            LoggerHolder.logger?.log(
                "", 5, "LocationProviderCondition] error status ${
                    when (status) {
                        0 -> "OFF"
                        1 -> "SENSORS_ONLY"
                        2 -> "GPS_ONLY"
                        else -> "Unknown"
                    }
                }", null
            )
            // Status 2 maps to code 12, and every other failing status (0, 1 or unknown) maps to
            // code 4; for example, status 0 gives a fallbackType of 4.
            val fallbackType = if (status == 2) 12 else 4
            return when (node.context(type, fallbackType)) {
                StepResult.KEEP_GOING -> proceed(node)
                StepResult.STOP -> node.factory.getCondition(0)
            }
        } else {
            // On success, code 0 is reported and the result is ignored, so the step always
            // proceeds.
            node.context(type, 0)
            return proceed(node)
        }
    }
}
