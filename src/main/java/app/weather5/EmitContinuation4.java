/*
 * Continuation for a suspending WeatherCollector.emit. It records the resume value and re-enters
 * emit with itself.
 */
package app.weather5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final WeatherCollector owner;

    public EmitContinuation4(WeatherCollector weatherCollector, Continuation continuation) {
        super(continuation);
        this.owner = weatherCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit it is resuming from a saved label, not starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
