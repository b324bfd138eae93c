/*
 * Each call builds a new instance holding the Location in L$0, whether through create or invoke,
 * so runs never share that slot. invoke then runs the body at once and returns the repository's
 * flow as its result.
 */
package app.weather5;

import app.binding.WeatherHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.weather.data2.CombinedRepository;
import com.samsung.android.weather.domain.entity.weather.Location;

/**
 * Maps an emitted Location to the CombinedRepository.observeById flow for its id.
 */
public final class FetchLocationWeather extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final AwayWeatherSource outer;

    public FetchLocationWeather(AwayWeatherSource awayWeatherSource, Continuation continuation) {
        super(2, continuation);
        this.outer = awayWeatherSource;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FetchLocationWeather fetchLocationWeather = new FetchLocationWeather(this.outer, continuation);
        fetchLocationWeather.L$0 = value;
        return fetchLocationWeather;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchLocationWeather fetchLocationWeather = new FetchLocationWeather(this.outer, (Continuation) obj2);
        // The cast to Location happens here, so a value of another type fails before the body or
        // the repository is reached.
        fetchLocationWeather.L$0 = (Location) obj;
        return fetchLocationWeather.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure value handed in is raised before L$0 or the repository is touched.
        WeatherHelper.throwIfFailed(obj);
        // L$0 must be a non-null Location; its id goes to observeById unchanged.
        return ((CombinedRepository) this.outer.getWeatherRepo()).observeById(((Location) this.L$0).getId());
    }
}
