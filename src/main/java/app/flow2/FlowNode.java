package app.flow2;

import ed.b_2;
import ed.d_2;

/**
 * A position in a flow: its context, the factory that resolves steps, and what runs next.
 */
public interface FlowNode {
    d_2 getContext();

    StepFactory getFactory();

    b_2 getNext();
}
