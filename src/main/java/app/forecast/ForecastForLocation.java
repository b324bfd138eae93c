/*
 * A suspending lambda that turns a HuaLocation into the repository's forecast flow, using the
 * location's key; queryByPair hands it to flatMapLatest. create stores the location in a fresh
 * copy. invoke casts to HuaLocation, so a value of any other type throws ClassCastException.
 */
package app.forecast;

import app.binding.WeatherHelper;
import com.samsung.android.weather.network.models.forecast.HuaLocation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ForecastForLocation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object location;
    public final WeatherRepository repository;

    public ForecastForLocation(WeatherRepository weatherRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = weatherRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ForecastForLocation lambda = new ForecastForLocation(this.repository, continuation);
        lambda.location = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ForecastForLocation) create((HuaLocation) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WeatherHelper.throwIfFailed(result);
        String key = ((HuaLocation) this.location).getKey();
        WeatherRepository repository = this.repository;
        // The language is read from the repository's locale provider on each run, so each new
        // location uses whatever locale is current at that moment.
        return repository.fetchForecast(key, repository.localeProvider.getLanguageCode());
    }
}
