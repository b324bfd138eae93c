/*
 * Holds the saved state, including the current entity and iterator, that lets saveWeatherList
 * suspend and later resume on the same repository.
 */
package app.weather.data;

import com.samsung.android.weather.persistence.database.models.WeatherEntity;

import java.util.Iterator;
import java.util.List;

// Suspension state for WeatherRepository.saveWeatherList.
public final class InsertWeatherContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WeatherEntity L$0;
    public Iterator L$1;
    public WeatherRepository L$2;
    public Object result;
    public int label;
    public final WeatherRepository outerRepository;

    public InsertWeatherContinuation(WeatherRepository weatherRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outerRepository = weatherRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call, so saveWeatherList continues from label using
        // the saved fields, which is why the list argument is null.
        this.label |= Integer.MIN_VALUE;
        return this.outerRepository.saveWeatherList((List) null, this);
    }
}
