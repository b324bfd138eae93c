/*
 * Warns and reports code 5 under type 5 only when the flow is in the current-location scenario and
 * the system location permission is not granted. The StepResult from that report then chooses
 * between proceeding and getCondition(0). Every other case reports code 0 and proceeds.
 */
package app.condition

import android.util.Log
import app.permission.LocationPermissionLogger
import app.wear.CurrentLocationChecker
import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult
import logging.LoggerHolder

class LocationPermissionCondition(
    private val checkCurrentScenario: CurrentLocationChecker,
    private val checkPermission: LocationPermissionLogger
) : Step {
    override val type = 5

    override suspend fun execute(node: FlowNode): Step {
        // The system permission is only checked in the current-location scenario; 1 means granted
        val startLocation = checkCurrentScenario.isCurrentLocation(node) &&
            checkPermission.checkLocationPermission() != 1

        return if (startLocation) {
            LoggerHolder.logger?.println(
                "",
                Log.WARN,
                "${"LocationPermissionCondition]"} ${"SYSTEM_PERMISSION_DENIED"}",
                null
            )
            when(node.context(5, 5)) {
                    StepResult.KEEP_GOING ->
                        proceed(node)

                    StepResult.STOP ->
                        node.factory.getCondition(0)
                }
        } else {
            // Reached both when the scenario is not current-location and when the permission reads
            // 1, so the two cases look the same to later steps.
            node.context(5, 0).let { proceed(node) }
        }
    }

}
