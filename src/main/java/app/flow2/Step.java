package app.flow2;

import kotlin.coroutines.Continuation;

/**
 * One flow condition, run against the current node and able to suspend.
 */
public interface Step {
    Object execute(FlowNode flowNode, Continuation continuation);

    int getType();
}
