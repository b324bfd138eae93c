/*
 * Holds the paused state of WeatherSyncUseCase2.isNewLocation. Label and result mark the resume
 * point, and list keeps the list the method works on. invokeSuspend flags the resume through the
 * sign bit of label and re-enters the method with this frame.
 */
package app.weather5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListFetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public List list;
    public final WeatherSyncUseCase2 useCase;

    public ListFetchContinuation(WeatherSyncUseCase2 weatherSyncUseCase2, Continuation continuation) {
        super(continuation);
        this.useCase = weatherSyncUseCase2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.isNewLocation(null, this);
    }
}
