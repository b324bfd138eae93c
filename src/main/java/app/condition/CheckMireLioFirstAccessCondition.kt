/*
 * Reports code 20 when the checker's check() is true and lets the context's StepResult choose the
 * next node. When it is false, it reports 0 and always proceeds.
 */
package app.condition

import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult
import app.permission.AwayFirstAccessChecker

class CheckMireLioFirstAccessCondition(
    private val checkMireLioFirstAccess: AwayFirstAccessChecker
) : Step {

    override val type: Int = 18

    override suspend fun execute(process: FlowNode): Any? {
        if (!checkMireLioFirstAccess.check()) {
            process.context.invoke(type, 0)
            return proceed(process)
        }
        return when (process.context.invoke(type, 20)) {
            StepResult.KEEP_GOING -> proceed(process)
            StepResult.STOP -> process.factory.getCondition(0)
        }
    }
}
