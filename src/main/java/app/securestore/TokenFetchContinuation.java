/*
 * Suspension frame for StateFlowRegistry.updateValue that keeps the registry, name and value
 * across suspension. invokeSuspend stores the result, flags the sign bit of label and calls
 * updateValue again with null arguments and this frame.
 */
package app.securestore;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenFetchContinuation extends ContinuationImpl {
    public StateFlowRegistry stage;
    public String name;
    public String value;
    public Object result;
    public int label;
    public final StateFlowRegistry owner;

    public TokenFetchContinuation(StateFlowRegistry stateFlowRegistry, Continuation continuation) {
        super(continuation);
        this.owner = stateFlowRegistry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateValue(null, null, this);
    }
}
