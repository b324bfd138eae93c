package app.flow2

/**
 * Builds the main screen's deep-link scenario (MainFragment.startScenario): a flow node over the
 * given context, whose steps the component's step factory resolves.
 */
interface MainFragmentFactory {
    fun create(context: suspend (Int, Int) -> StepResult): FlowNode
}
