package app.rpc;

import app.geofence3.WeatherGeofence;
import app.weather5.MeasureContinuation;

import xc.d_2;

public interface RequestHandler {
    /**
     * Both methods return Object, so callers must cast to the type they expect.
     */
    Object process(WeatherGeofence lockItem, d_2 continuation);

    Object convert(MeasureContinuation stack);
}
