/*
 * Maps one location to the weather flow built by owner.fetchCurrent. The location is stored
 * through create into fetchFlow, and invoke runs the body on a fresh instance; the flow is
 * returned, not collected.
 */
package app.weather5;

import app.binding.WeatherHelper;
import com.samsung.android.weather.domain.entity.weather.Location;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LocationWeatherFlow2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationFetchUseCase owner;
    public Object fetchFlow;

    public LocationWeatherFlow2(LocationFetchUseCase owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object location, Continuation completion) {
        LocationWeatherFlow2 flow = new LocationWeatherFlow2(owner, completion);
        flow.fetchFlow = location;
        return flow;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A null p1 passes the cast to Location and reaches the fallback below.
        return ((LocationWeatherFlow2) create((Location) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WeatherHelper.throwIfFailed(result);
        Location location = (Location) this.fetchFlow;
        // A null location, or a null flow from toWeatherFlow, falls back to flowOf(null).
        if (location != null) {
            // toWeatherFlow is only reached with a non-null location.
            Flow result1 = owner.fetchCurrent.toWeatherFlow(location);
            if (result1 != null) {
                return result1;
            }
        }
        // flowOf(null) emits a single null, so collectors must accept a null weather.
        return kotlinx.coroutines.flow.FlowKt.flowOf((Object) null);
    }
}
