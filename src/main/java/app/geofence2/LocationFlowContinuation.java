/*
 * Holds the suspended state of WeatherGeofenceStore.process between resumptions: the store and
 * geofence it was handling, the resume label and the result delivered on resumption.
 */
package app.geofence2;

import app.geofence3.WeatherGeofence;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationFlowContinuation extends ContinuationImpl {
    public WeatherGeofenceStore store;
    public WeatherGeofence geofence;
    public int label;
    public final WeatherGeofenceStore owner;
    public Object result;

    public LocationFlowContinuation(WeatherGeofenceStore weatherGeofenceStore, Continuation continuation) {
        super(continuation);
        this.owner = weatherGeofenceStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering process, marking the call as a resume of
        // this stored state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
