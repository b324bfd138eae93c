/*
 * Holds the suspended state of GeofenceMapper.emit between resumptions: the flow collector, three
 * geofence slots, a pending value, the resume state and the delivered result.
 */
package app.geofence2;

import app.geofence3.WeatherGeofence;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationSourceContinuation extends ContinuationImpl {
    public FlowCollector flow;
    public Object result;
    public WeatherGeofence sc;
    public WeatherGeofence second;
    public int state;
    public WeatherGeofence third;
    public Object value;
    public final GeofenceMapper owner;

    public LocationSourceContinuation(GeofenceMapper geofenceMapper, Continuation continuation) {
        super(continuation);
        this.owner = geofenceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state is set before re-entering emit, so the call resumes from the
        // stored slots instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
