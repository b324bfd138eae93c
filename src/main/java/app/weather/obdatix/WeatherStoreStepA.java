/*
 * Resume frame for ObdaTixManager.updateCountry, with a field that can hold an ObdaTixRepository
 * across the suspension; invokeSuspend stores the result and re-enters updateCountry with null and
 * this frame.
 */
package app.weather.obdatix;

import app.welneria.ObdaTixRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @see ObdaTixManager#updateCountry */
public final class WeatherStoreStepA extends ContinuationImpl {
    public int label;
    public final ObdaTixManager manager;
    public Object result;
    public ObdaTixRepository value;

    public WeatherStoreStepA(ObdaTixManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.manager.updateCountry(null, this);
    }
}
