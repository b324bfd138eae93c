/*
 * Holds the suspended state of WeatherSyncUseCase2.syncWeatherList, keeping the resume value and a
 * label, and calls that method again with itself when resumed.
 */
package app.weather5;

import java.util.List;

public final class StateContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WeatherSyncUseCase2 L$0;
    public List L$1;
    public Object result;
    public int label;
    public final WeatherSyncUseCase2 this$0;

    public StateContinuation2(WeatherSyncUseCase2 t, kotlin.coroutines.Continuation transformer) {
        super(transformer);
        this.this$0 = t;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The list argument is passed as null on re-entry.
        return this.this$0.syncWeatherList(null, this);
    }
}
