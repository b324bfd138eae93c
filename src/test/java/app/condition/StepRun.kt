package app.condition

import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepFactory
import app.flow2.StepResult
import dispatch.DispatcherHolder

/** Runs one step as the dispatcher does (0, the step, 0) and answers the code it reported; the context says STOP. */
suspend fun reportedCode(step: Step): Int {
    var reported = -1
    val node = object : FlowNode {
        override val context: suspend (Int, Int) -> StepResult = { _, code -> reported = code; StepResult.STOP }
        override val factory = StepFactory { type -> if (type == step.type) step else DefaultFlowHandler() }
        override val next: (Int) -> Int = { type -> if (type == 0) step.type else 0 }
    }
    DispatcherHolder.instance.execute(node)
    return reported
}
