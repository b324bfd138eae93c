/*
 * Keeps GeofenceWeatherUpdater.processGeofence's state across a suspension, including boxed
 * latitude and longitude that may be null. Resuming records the result, sets label's sign bit and
 * re-enters processGeofence through updater, with a null first argument.
 */
package app.weather5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasurePositionContinuation extends ContinuationImpl {
    public final GeofenceWeatherUpdater updater;
    public GeofenceWeatherUpdater owner;
    public Double latitude;
    public Double longitude;
    public Object result;
    public int label;

    public MeasurePositionContinuation(GeofenceWeatherUpdater updater, Continuation continuation) {
        super(continuation);
        this.updater = updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.updater.processGeofence(null, this);
    }
}
