/*
 * Holds the state of WeatherRepository.saveWeather across a suspension: owner is the repository
 * that made it, while repository and entity keep the values the call needs once resumed.
 */
package app.weather.data;

import com.samsung.android.weather.persistence.database.models.WeatherEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WeatherEntityContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WeatherRepository owner;
    public WeatherRepository repository;
    public WeatherEntity entity;
    public WeatherEntityContinuation(WeatherRepository weatherRepository, Continuation continuation) {
        super(continuation);
        this.owner = weatherRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; the low bits keep the step to continue from.
        this.label |= Integer.MIN_VALUE;
        return owner.saveWeather(null, this);
    }
}
