/*
 * Keeps GeofenceWeatherUpdater.fetchLocation's state across a suspension: a stage reference, the
 * current Weather, the resume result and label. Resuming records the result, sets label's sign
 * bit, and calls fetchLocation again with only this continuation.
 */
package app.weather5;

import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasureContinuation extends ContinuationImpl {
    public final GeofenceWeatherUpdater owner;
    public GeofenceWeatherUpdater stage;
    public Weather currentWeather;
    public Object result;
    public int label;

    public MeasureContinuation(GeofenceWeatherUpdater owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLocation(this);
    }
}
