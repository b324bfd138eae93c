/*
 * Maps the privacy permission reading to a code reported under type 21. A reading of 2 reports 0
 * and proceeds, 1 reports 22 and 0 reports 23. For those last two, the returned StepResult picks
 * between proceeding and getCondition(0).
 */
package app.condition

import app.permission.PrivacyPermissionReader
import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult

class LocationAuthorityCondition(
    private val checkLocationAuthority: PrivacyPermissionReader
) : Step {
    override val type = 21

    override suspend fun execute(node: FlowNode): Step =
        when (checkLocationAuthority.readPermission()) {
            2 -> {
                node.context(21, 0).let { proceed(node) }
            }

            1 -> {
                when(node.context(21, 22)) {
                    StepResult.KEEP_GOING ->
                        proceed(node)

                    StepResult.STOP ->
                        node.factory.getCondition(0)
                }
            }

            0 -> {
                when(node.context(21, 23)) {

                        StepResult.KEEP_GOING ->
                            proceed(node)

                        StepResult.STOP ->
                            node.factory.getCondition(0)
                    }
            }

            else -> node.factory.getCondition(0)
        }
}
