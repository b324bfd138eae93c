/*
 * Holds the saved state that lets removeStaleEntries suspend and later resume on the same
 * repository.
 */
package app.weather.data;

import java.util.ArrayList;
import java.util.List;

// Suspension state for WeatherRepository.removeStaleEntries.
public final class CollectWeatherContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ArrayList L$0;
    public List L$1;
    public WeatherRepository L$2;
    public Object result;
    public int label;
    public final WeatherRepository outerRepository;

    public CollectWeatherContinuation(WeatherRepository weatherRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outerRepository = weatherRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call, so removeStaleEntries continues from label
        // using the saved fields, which is why the list argument is null.
        this.label |= Integer.MIN_VALUE;
        return this.outerRepository.removeStaleEntries((List) null, this);
    }
}
