package app.flow2

/**
 * One flow condition, run against the current node and able to suspend. execute answers the Step
 * to run next; the idle step (type 0) ends the run.
 */
interface Step {
    suspend fun execute(node: FlowNode): Any?

    val type: Int

    /**
     * The step that the node's mapping puts after this one.
     */
    fun proceed(node: FlowNode): Step = node.factory.getCondition(node.next(type))
}
