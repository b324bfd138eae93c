/*
 * Holds the state of WeatherRepository.saveWeatherList across suspensions; the saved iterator lets
 * a loop over the list carry on from its current element after each resume.
 */
package app.weather.data;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WeatherListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WeatherRepository owner;
    public WeatherRepository repository;
    public Iterator iterator;
    public WeatherListContinuation(WeatherRepository weatherRepository, Continuation continuation) {
        super(continuation);
        this.owner = weatherRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // As in the other continuations, the sign bit flags a resumption and the low bits keep the
        // step.
        label |= Integer.MIN_VALUE;
        return owner.saveWeatherList(null, this);
    }
}
