/*
 * Holds the suspended state of BaseWeatherComplicationService.onComplicationRequest between
 * resumptions. The saved service, repository and request fields keep what the method needs after
 * it suspends.
 */
package app.complication;

import androidx.wear.watchface.complications.data.ComplicationData;
import androidx.wear.watchface.complications.datasource.ComplicationRequest;

import app.geofence.GeofenceService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for loadComplicationData. */
public final class ComplicationRequestContinuation extends ContinuationImpl {
    public int stateFlags;
    public Object result;
    public BaseWeatherComplicationService dataService;
    public GeofenceService repository;
    public ComplicationRequest request;
    public final BaseWeatherComplicationService owner;
    public ComplicationRequestContinuation(BaseWeatherComplicationService owner, Continuation<? super ComplicationData> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this frame as resumed. onComplicationRequest is then
        // re-entered with a null request because the saved fields, not the argument, carry the
        // state.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.onComplicationRequest(null, this);
    }
}
