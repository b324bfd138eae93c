/*
 * Flat-map step for the represent-location branch of LocationFetchUseCase. For a non-null
 * location, it fetches the represent weather using the code from GetRepresentCode. For null, it
 * returns a flow of one null, so the combine downstream still gets a value.
 */
package app.weather5;

import com.samsung.android.weather.domain.entity.weather.Location;
import app.binding.WeatherHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class LocationFilterSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object location;
    public final LocationFetchUseCase useCase;

    public LocationFilterSuspend(LocationFetchUseCase locationFetchUseCase, Continuation continuation) {
        super(2, continuation);
        this.useCase = locationFetchUseCase;
    }

    @Override
    public final Continuation create(Object location, Continuation continuation) {
        LocationFilterSuspend flowFilter = new LocationFilterSuspend(useCase, continuation);
        // Each emitted location is bound to its own fresh instance.
        flowFilter.location = location;
        return flowFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationFilterSuspend) create((Location) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        Flow representFlow = null;
        Location nonDefaultLocation = (Location) this.location;
        // The location's own fields are not used; only whether it is present decides whether to
        // fetch.
        if (nonDefaultLocation != null) {
            LocationFetchUseCase fetchUseCase = this.useCase;
            String representCode = (String) fetchUseCase.getRepresentCode.getCode();
            representFlow = fetchUseCase.fetchRepresent.fetch(representCode);
        }
        // This also covers fetch returning null, so the method never returns a null flow.
        if (representFlow == null) {
            representFlow = kotlinx.coroutines.flow.FlowKt.flowOf((Object) null);
        }
        return representFlow;
    }
}
