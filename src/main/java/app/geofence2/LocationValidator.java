/*
 * Per-location check in the location flow. It returns Unit when the location has a provider name
 * that is neither null nor blank, and throws WeatherException("Invalid location") otherwise. Every
 * throwable raised inside the check leaves through sneakyThrow. The exception therefore propagates
 * to the flow's catch handler without checked-exception declarations.
 */
package app.geofence2;

import android.location.Location;

import app.binding.WeatherHelper;
import app.weather4.WeatherException;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LocationValidator extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final LocationDataSource locationDataSource;

    public LocationValidator(LocationDataSource locationDataSource2, Continuation continuation) {
        super(2, continuation);
        this.locationDataSource = locationDataSource2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LocationValidator locationValidator = new LocationValidator(this.locationDataSource, continuation);
        locationValidator.value = obj;
        return locationValidator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call binds the location to a fresh instance, runs it with Unit and returns Unit. An
        // invalid location throws out of this call.
        LocationValidator locationValidator = (LocationValidator) create((Location) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        locationValidator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            boolean valid = false;
            WeatherHelper.throwIfFailed(obj);
            Location it = (Location) this.value;
            // For example, provider "gps" passes. A null provider, "" or "   " fails. A null
            // location throws a NullPointerException on getProvider, which the catch block
            // rethrows.
            if (!(it.getProvider() == null || kotlin.text.StringsKt.isBlank(it.getProvider()))) {
                it.getTime();
                it.getAccuracy();
                valid = true;
            }
            if (valid) {
                return Unit.INSTANCE;
            }
            throw new WeatherException("Invalid location");
        } catch (Throwable thrown) {
            // Everything caught here is rethrown as is, including the WeatherException from this
            // method.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown unchanged and the
        // compiler needs no throws clause.
        throw (T) thrown;
    }
}
