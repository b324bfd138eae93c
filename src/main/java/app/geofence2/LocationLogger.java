/*
 * Per-location step of the location flow that writes a few log lines for each location and then
 * tags it. The lines record the source type, provider, fix time and elapsed-realtime nanos. On
 * "eng" builds a full description of the location follows; on other builds only the accuracy. A
 * non-null location is then tagged with the source's type through Types.setSourceType.
 */
package app.geofence2;

import android.location.Location;
import android.os.Build;

import app.binding.WeatherHelper;
import app.location2.LocationSource;
import b3.Types;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import logging.LoggerHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LocationLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final LocationDataSource locationDataSource;

    public LocationLogger(LocationDataSource locationDataSource2, Continuation continuation) {
        super(2, continuation);
        this.locationDataSource = locationDataSource2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LocationLogger locationLogger = new LocationLogger(this.locationDataSource, continuation);
        locationLogger.value = obj;
        return locationLogger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance holding the location and runs it straight away with
        // Unit. The result of invokeSuspend is dropped, and the call always returns Unit.
        LocationLogger locationLogger = (LocationLogger) create((Location) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        locationLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Float accuracy;
        Long time;
        WeatherHelper.throwIfFailed(obj);
        Location it = (Location) this.value;
        LocationDataSource locationDataSource2 = this.locationDataSource;
        LocationSource locationSource = locationDataSource2.source;
        StringBuilder sb = new StringBuilder("   * source : ");
        sb.append(locationSource.getType());
        LoggerHolder.log(sb.toString());
        StringBuilder sb2 = new StringBuilder("   * provider : ");
        Long nanos = null;
        // A null location prints "null" here and on the time, nanos and accuracy lines, rather
        // than failing.
        sb2.append(it != null ? it.getProvider() : null);
        LoggerHolder.log(sb2.toString());
        StringBuilder sb3 = new StringBuilder("   * time : ");
        if (it != null) {
            time = new Long(it.getTime());
        } else {
            time = null;
        }
        sb3.append(time);
        LoggerHolder.log(sb3.toString());
        StringBuilder sb4 = new StringBuilder("   * real nano time : ");
        // The nanos value comes from Location.getElapsedRealtimeNanos. Unlike the wall-clock time
        // above, it counts from device boot.
        if (it != null) {
            nanos = new Long(it.getElapsedRealtimeNanos());
        }
        sb4.append(nanos);
        LoggerHolder.log(sb4.toString());
        // Build.TYPE equal to "eng" selects the full toString of the location, which includes its
        // coordinates. Any other build type logs only the accuracy.
        if (Intrinsics.areEqual(Build.TYPE, "eng")) {
            LoggerHolder.log("   * desc : " + it);
        } else {
            StringBuilder sb5 = new StringBuilder("   * accuracy : ");
            if (it != null) {
                accuracy = new Float(it.getAccuracy());
            } else {
                accuracy = null;
            }
            sb5.append(accuracy);
            LoggerHolder.log(sb5.toString());
        }
        // Tagging is skipped for null, so only real locations carry the source type downstream.
        if (it != null) {
            String type2 = locationSource.getType();
            Intrinsics.checkNotNullExpressionValue(type2, "source.type");
            Types.setSourceType(it, type2);
        }
        return Unit.INSTANCE;
    }
}
