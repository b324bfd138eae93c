/*
 * A suspending two-argument lambda that turns a location key into the repository's forecast flow
 * for one fixed locale. create makes a fresh copy that shares the repository and locale and stores
 * the key in it. invoke casts the key to String, builds that copy and runs its body once with
 * Unit.
 */
package app.forecast;

import app.binding.WeatherHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ForecastForLocale extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object locationKey;
    public final String locale;
    public final WeatherRepository repository;

    public ForecastForLocale(WeatherRepository weatherRepository, String locale, Continuation continuation) {
        super(2, continuation);
        this.repository = weatherRepository;
        this.locale = locale;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ForecastForLocale lambda = new ForecastForLocale(this.repository, this.locale, continuation);
        lambda.locationKey = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ForecastForLocale) create((String) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume result goes through WeatherHelper.throwIfFailed before the fetch starts.
        WeatherHelper.throwIfFailed(result);
        return this.repository.fetchForecast((String) this.locationKey, this.locale);
    }
}
