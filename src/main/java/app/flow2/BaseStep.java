package app.flow2;

import ed.b_2;
import ed.d_2;
import app.weather.lambda.SwitchLambda;

/**
 * Unchanging FlowNode whose context, factory and next step are all fixed at construction.
 * Subclasses only choose which SwitchLambda runs next.
 */
public abstract class BaseStep implements FlowNode {
    public final d_2 context;
    public final StepFactory factory;
    public final b_2 next;

    public BaseStep(d_2 context, StepFactory stepFactory, SwitchLambda switchLambda) {
        this.context = context;
        this.factory = stepFactory;
        this.next = switchLambda;
    }

    @Override // app.flow2.FlowNode
    public final d_2 getContext() {
        return this.context;
    }

    @Override // app.flow2.FlowNode
    public final StepFactory getFactory() {
        return this.factory;
    }

    @Override // app.flow2.FlowNode
    public final b_2 getNext() {
        return this.next;
    }
}
