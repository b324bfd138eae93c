/*
 * Coroutine body that turns a list of Location objects into a Flow of their weathers. invoke
 * builds a fresh instance via create, which stores the list in locations, and runs it with Unit.
 * An empty list yields a flow of one empty list; any other list is mapped to its ids in order and
 * passed to the repository's observeBatch, whose flow is returned as is.
 */
package app.weather5;

import app.binding.WeatherHelper;
import kotlinx.coroutines.flow.FlowKt;
import app.geofence.GeofenceService;
import app.weather.data2.CombinedRepository;
import com.samsung.android.weather.domain.entity.weather.Location;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

public final class FetchCurrentSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationFilter owner;
    public Object locations;

    public FetchCurrentSuspend(LocationFilter owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WeatherHelper.throwIfFailed(result);

        List locations = (List) this.locations;

        Flow resultFlow;
        // Empty input never touches the repository; flowOf emits a single empty list and
        // completes.
        if (locations.isEmpty()) {
            // No locations: return empty list flow
            resultFlow = FlowKt.flowOf(CollectionsKt.emptyList());
        } else {
            // Extract IDs and observe weather
            GeofenceService weatherRepo = owner.weatherRepo;
            // collectionSizeOrDefault presizes to the input's size, using 10 only when the input
            // is not a Collection; e.g. 3 locations give capacity 3.
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locations, 10));
            for (Location location : (Iterable<Location>) locations) {
                ids.add(location.getId());
            }
            // The repository is cast to CombinedRepository, so any other GeofenceService
            // implementation fails here with ClassCastException.
            resultFlow = ((CombinedRepository) weatherRepo).observeBatch(ids);
        }

        return resultFlow;
    }

    @Override
    public final Object invoke(Object locations, Object continuation) {
        // A non-List argument fails this cast; each call runs on its own new instance.
        return ((FetchCurrentSuspend) create((List) locations, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object locations, Continuation continuation) {
        FetchCurrentSuspend newContinuation = new FetchCurrentSuspend(owner, continuation);
        newContinuation.locations = locations;
        return newContinuation;
    }
}
