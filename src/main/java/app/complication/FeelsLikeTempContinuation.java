/*
 * Saves the state of FeelsLikeTempComplicationService.buildWeatherData across suspension. The
 * service reference, current stage, requested complication type and loaded Weather survive until
 * the method resumes.
 */
package app.complication;

import androidx.wear.watchface.complications.data.ComplicationData;
import androidx.wear.watchface.complications.data.ComplicationType;

import com.samsung.android.watch.weather.complication.FeelsLikeTempComplicationService;
import com.samsung.android.weather.domain.entity.weather.Weather;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for buildWeatherData. */
public final class FeelsLikeTempContinuation extends ContinuationImpl {
    public int stateFlags;
    public Object result;
    public FeelsLikeTempComplicationService complicationServiceRef;
    public int stage;
    public ComplicationType complicationType;
    public Weather weather;
    public final FeelsLikeTempComplicationService owner;
    public FeelsLikeTempContinuation(FeelsLikeTempComplicationService owner, Continuation<? super ComplicationData> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit flags a resumption. buildWeatherData is then called with null, 0 and null
        // because the saved fields of this frame, not these arguments, carry the state.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.buildWeatherData(null, 0, null, this);
    }
}
