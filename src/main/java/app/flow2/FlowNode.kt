package app.flow2

/**
 * A position in a flow: its context, the factory that resolves steps, and what runs next.
 * context takes a step's type and result code and answers whether the flow goes on; next maps a
 * step's type to the type of the step after it.
 */
interface FlowNode {
    val context: suspend (Int, Int) -> StepResult

    val factory: StepFactory

    val next: (Int) -> Int
}
