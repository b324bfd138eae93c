package dispatch

import app.flow2.FlowNode
import app.flow2.Step

/**
 * Runs a flow of steps. The run starts at the idle step (type 0), whose execute answers the first
 * step of the node's mapping; each step then answers the next one, and the run ends when the idle
 * step comes back (the mapping ran out, or a step's context said STOP) or a step answers null.
 */
class DispatcherHolder {

    suspend fun execute(node: FlowNode) {
        var step: Step? = node.factory.getCondition(0)
        do {
            step = step!!.execute(node) as Step?
        } while (step != null && step.type != 0)
    }

    companion object {
        @JvmField
        val instance = DispatcherHolder()
    }
}
