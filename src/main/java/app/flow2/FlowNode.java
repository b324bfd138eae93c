package app.flow2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A position in a flow: its context, the factory that resolves steps, and what runs next.
 */
public interface FlowNode {
    Function3 getContext();

    StepFactory getFactory();

    Function1 getNext();
}
