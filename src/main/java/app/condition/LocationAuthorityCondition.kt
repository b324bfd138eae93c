package app.condition

import app.binding.WeatherHelper
import app.permission.PrivacyPermissionReader
import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult
import app.flow.StepState

class LocationAuthorityCondition(
    private val checkLocationAuthority: PrivacyPermissionReader
) : Step {
    override val type = 21

    override suspend fun execute(node: FlowNode): StepResult =
        when (checkLocationAuthority.readPermission()) {
            2 -> {
                node.context(21, 0).let { WeatherHelper.applyNextMapping(this, node) }
            }

            1 -> {
                // CLOSED ends the flow here as well.
                when(node.context(21, 22)) {
                    StepState.SUSPENDED ->
                        WeatherHelper.applyNextMapping(this, node)

                    StepState.CLOSED ->
                        node.factory.create(0)
                }
            }

            0 -> {
                when(node.context(21, 23)) {

                        StepState.SUSPENDED ->
                            WeatherHelper.applyNextMapping(this, node)

                        StepState.CLOSED ->
                            node.factory.create(0)
                    }
            }

            else -> node.factory.create(0)
        }
}
