/*
 * Lets a suspended WeatherFlowMapper.emit call continue: invokeSuspend keeps the delivered value
 * in result and calls emit again with itself as the continuation.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspend state of WeatherFlowMapper.emit.
public final class EmitProviderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WeatherFlowMapper provider;

    public EmitProviderContinuation(WeatherFlowMapper provider, Continuation frame) {
        super(frame);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.result = x;
        // The high bit marks a resumption; for example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return provider.emit(null, this);
    }
}
