/*
 * Holds the saved state that lets updateWeatherIndex suspend and later resume on the same
 * repository.
 */
package app.weather.data;

import java.util.Iterator;
import java.util.List;

// Suspension state for WeatherRepository.updateWeatherIndex.
public final class DeleteWeatherContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Iterator L$0;
    public WeatherRepository L$1;
    public Object result;
    public final WeatherRepository outerRepository;
    public int label;

    public DeleteWeatherContinuation(WeatherRepository weatherRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outerRepository = weatherRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call, so updateWeatherIndex continues from label
        // using the saved fields, which is why the list argument is null.
        this.label |= Integer.MIN_VALUE;
        return this.outerRepository.updateWeatherIndex((List) null, this);
    }
}
