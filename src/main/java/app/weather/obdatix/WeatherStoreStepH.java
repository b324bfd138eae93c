/*
 * Resume frame for ObdaTixManager.refreshMockEntity; owner2 fixes the manager to resume on, and
 * invokeSuspend stores the incoming result and re-enters refreshMockEntity with this frame so it
 * continues.
 */
package app.weather.obdatix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @see ObdaTixManager#refreshMockEntity */
public final class WeatherStoreStepH extends ContinuationImpl {
    public int label;
    public ObdaTixManager owner;
    public final ObdaTixManager owner2;
    public Object result;

    public WeatherStoreStepH(ObdaTixManager obdaTixManager, Continuation continuation) {
        super(continuation);
        this.owner2 = obdaTixManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.refreshMockEntity(this);
    }
}
