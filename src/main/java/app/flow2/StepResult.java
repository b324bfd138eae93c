/*
 * Outcome of a step: either continue the flow or stop it.
 */
package app.flow2;

public enum StepResult {
    KEEP_GOING,
    STOP
}
