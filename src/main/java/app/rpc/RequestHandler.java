/*
 * Declares two suspending calls: process takes a WeatherGeofence, and convert yields one through
 * its continuation.
 */
package app.rpc;

import app.geofence3.WeatherGeofence;

import kotlin.coroutines.Continuation;

public interface RequestHandler {
    Object process(WeatherGeofence lockItem, Continuation continuation);

    Object convert(Continuation<? super WeatherGeofence> stack);
}
