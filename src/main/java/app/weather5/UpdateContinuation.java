/*
 * Holds the suspended state of WidgetRefresher.fetchLocation, keeping owner and a CarrierInfo
 * cursor across the suspension. Resuming records the result, sets the top bit of flags and calls
 * fetchLocation again with this object.
 */
package app.weather5;

import uimodel.CarrierInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public int flags;
    public WidgetRefresher owner;
    public CarrierInfo cursor;
    public final WidgetRefresher source;
    public Object result;

    public UpdateContinuation(WidgetRefresher source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return source.fetchLocation(this);
    }
}
