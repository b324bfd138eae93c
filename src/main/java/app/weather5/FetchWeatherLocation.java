/*
 * For one Weather, queries the WeatherFeedHelper's repository by that weather's latitude and
 * longitude. Errors from the query go to a WeatherErrorHandler, and each result is transformed by
 * an AwayPlaceAttacher bound to the same weather. create and invoke both store the input in L$0 of
 * a fresh instance; invoke then runs the body and returns the built flow.
 */
package app.weather5;

import app.binding.WeatherHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.weather.data2.CombinedRepository;
import app.weather.errors.WeatherErrorHandler;
import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlinx.coroutines.flow.Flow;

public final class FetchWeatherLocation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final WeatherFeedHelper repository;

    public FetchWeatherLocation(WeatherFeedHelper weatherFeedHelper, Continuation continuation) {
        super(2, continuation);
        this.repository = weatherFeedHelper;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FetchWeatherLocation fetchWeatherLocation = new FetchWeatherLocation(this.repository, continuation);
        fetchWeatherLocation.L$0 = value;
        return fetchWeatherLocation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchWeatherLocation fetchWeatherLocation = new FetchWeatherLocation(this.repository, (Continuation) obj2);
        fetchWeatherLocation.L$0 = (Weather) obj;
        return fetchWeatherLocation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        Weather weather = (Weather) this.L$0;
        // Both coordinates are read from the input weather's location, so if getLocation() returns
        // null this line throws NullPointerException before any flow is built.
        Flow queryByPair = ((CombinedRepository) this.repository.weatherRepo).queryByPair(weather.getLocation().getLatitude(), weather.getLocation().getLongitude());
        WeatherErrorHandler weatherErrorHandler = new WeatherErrorHandler(6, null);
        // catchFlow wraps only the query flow; the AwayPlaceAttacher transform added next lies
        // outside it.
        kotlinx.coroutines.flow.Flow caughtFlow = app.errors.FlowCatch.catchFlow(queryByPair, weatherErrorHandler);
        AwayPlaceAttacher weatherRepository = new AwayPlaceAttacher(weather);
        // transform returns a new flow without collecting it, so nothing is emitted until the
        // returned flow is collected.
        return kotlinx.coroutines.flow.FlowKt.transform(caughtFlow, weatherRepository);
    }
}
