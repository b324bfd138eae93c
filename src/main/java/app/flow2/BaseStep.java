/*
 * Holds the three values a FlowNode exposes: a Function3 context, the StepFactory that supplies
 * conditions, and a Function1 next. All three are final and fixed at construction. Each subclass
 * chooses its own SwitchLambda case as next.
 */
package app.flow2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.weather.lambda.SwitchLambda;

public abstract class BaseStep implements FlowNode {
    public final Function3 context;
    public final StepFactory factory;
    public final Function1 next;

    /**
     * The third parameter is typed as SwitchLambda rather than any Function1, so next is always
     * one of its cases.
     */
    public BaseStep(Function3 context, StepFactory stepFactory, SwitchLambda switchLambda) {
        this.context = context;
        this.factory = stepFactory;
        this.next = switchLambda;
    }

    @Override // app.flow2.FlowNode
    public final Function3 getContext() {
        return this.context;
    }

    @Override // app.flow2.FlowNode
    public final StepFactory getFactory() {
        return this.factory;
    }

    @Override // app.flow2.FlowNode
    public final Function1 getNext() {
        return this.next;
    }
}
