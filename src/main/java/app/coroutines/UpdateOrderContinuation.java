/*
 * Suspension frame for LocalWeatherDataSource.updateOrder: on resume it stores the delivered value
 * in result and passes itself back to updateOrder.
 */
package app.coroutines;

import app.localweather.LocalWeatherDataSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateOrderContinuation extends ContinuationImpl {
    /**
     * Slots for a string and a long that can be kept across a suspension.
     */
    public String savedString;
    public long savedLong;

    public final LocalWeatherDataSource driver;

    public int label;

    public Object result;

    public UpdateOrderContinuation(LocalWeatherDataSource driver, Continuation $completion) {
        super($completion);
        this.driver = driver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, which marks this frame as being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return this.driver.updateOrder(null, this);
    }
}
