package app.weather5;

import app.binding.WeatherHelper;
import com.samsung.android.weather.domain.entity.weather.Location;
import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * LocationWeatherMapper's onEach step: the fetched weather takes the key and the place in the list
 * (priority) of the location it was asked for, so it replaces that saved entry; the fetched place's
 * names and coordinates stay.
 */
public final class LocationAttacher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Location src;
    public Object weather;

    public LocationAttacher(Location src, Continuation continuation) {
        super(2, continuation);
        this.src = src;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LocationAttacher attacher = new LocationAttacher(this.src, continuation);
        attacher.weather = value;
        return attacher;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LocationAttacher) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WeatherHelper.throwIfFailed(result);
        Weather weather = (Weather) this.weather;
        Location location = weather.getLocation();
        location.setKey(src.getKey());
        location.setPriority(src.getPriority());
        return Unit.INSTANCE;
    }
}
