/*
 * Resume frame for ObdaTixManager.setObdaTixEnabled, with fields for a manager and an
 * ObdaTixRepository kept across the suspension; invokeSuspend records the result and calls
 * setObdaTixEnabled with false and this frame.
 */
package app.weather.obdatix;

import app.welneria.ObdaTixRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @see ObdaTixManager#setObdaTixEnabled */
public final class WeatherStoreStepF extends ContinuationImpl {
    public int label;
    public final ObdaTixManager manager;
    public ObdaTixManager owner;
    public Object result;
    public ObdaTixRepository value;

    public WeatherStoreStepF(ObdaTixManager manager2, Continuation continuation) {
        super(continuation);
        this.manager = manager2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit flags this as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.manager.setObdaTixEnabled(false, this);
    }
}
