/*
 * Coroutine body that marks one weather in a list as the current location. create stores the list
 * in currentLocations on a fresh instance sharing cityId and savedLocations; the body finds the
 * first Weather whose location id equals cityId, sets its update time, and sets its key. If none
 * matches, nothing changes and Unit is returned.
 */
package app.weather5;

import app.binding.WeatherHelper;
import app.location.Types;
import com.samsung.android.weather.domain.entity.weather.Location;
import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UpdateCurrentLocation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object currentLocations;
    public final String cityId;
    public final List savedLocations;

    public UpdateCurrentLocation(String cityId, List savedLocations, Continuation continuation) {
        super(2, continuation);
        this.cityId = cityId;
        this.savedLocations = savedLocations;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WeatherHelper.throwIfFailed(result);

        List<Weather> weatherList = (List) this.currentLocations;

        // Find the weather whose location id matches cityId
        Weather weather = null;
        // areEqual tolerates nulls, so a null id matches a null cityId; only the first match is
        // changed and later duplicates are left alone.
        for (Weather element : weatherList) {
            if (Intrinsics.areEqual(element.getLocation().getId(), cityId)) {
                weather = element;
                break;
            }
        }

        if (weather != null) {
            Location loc = weather.getLocation();

            Location currentLocSaved = null;

            // The first saved location that Types.isCurrentLocation accepts supplies the update
            // time.
            for (Location loc1 : (List<Location>) savedLocations) {
                if (Types.isCurrentLocation(loc1)) {
                    currentLocSaved = loc1;
                    break;
                }
            }

            // With a saved current location its update time is copied as is; without one,
            // System.currentTimeMillis at this moment is used.
            if (currentLocSaved != null && currentLocSaved != null) {
                loc.setUpdateTime(currentLocSaved.getUpdateTime());
            }
            else {
                loc.setUpdateTime(System.currentTimeMillis());
            }

            // Mark the location as the current location
            loc = weather.getLocation();
            // The key is the literal "cityId:current", not built from the cityId value.
            loc.setKey("cityId:current");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object locations, Object continuation) {
        // A non-List argument fails the cast; each call runs on its own new instance.
        return ((UpdateCurrentLocation) create((List) locations, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object locations, Continuation continuation) {
        UpdateCurrentLocation newContinuation = new UpdateCurrentLocation(cityId, savedLocations, continuation);
        newContinuation.currentLocations = locations;
        return newContinuation;
    }
}
