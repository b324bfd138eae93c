/*
 * Maps a list of locations to a flow from the repository's batch observation, keyed by their ids.
 * create stores the list, and invoke runs the body on a fresh instance, returning the flow rather
 * than collecting it.
 */
package app.weather5;

import app.geofence.GeofenceService;
import app.weather.data2.CombinedRepository;
import app.binding.WeatherHelper;
import com.samsung.android.weather.domain.entity.weather.Location;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LocationNamesFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationFetchUseCase owner;
    public Object locations;

    public LocationNamesFlow(LocationFetchUseCase owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object locations, Continuation completion) {
        LocationNamesFlow flow = new LocationNamesFlow(owner, completion);
        flow.locations = locations;
        return flow;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LocationNamesFlow) create((List) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WeatherHelper.throwIfFailed(result);
        List list = (List) locations;
        Flow next;
        // An empty list never reaches the repository. The result is flowOf of the empty list.
        if (list.isEmpty()) {
            next = kotlinx.coroutines.flow.FlowKt.flowOf(EmptyList.INSTANCE);
        } else {
            GeofenceService repo = owner.weatherRepo;
            // Capacity is the list size, since collectionSizeOrDefault only falls back to 10 for
            // iterables that are not collections.
            List ids = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
            // Ids keep the list's order, duplicates included; locations with ids a, b and a give
            // the ids [a, b, a].
            for (Location location : (Iterable<Location>) list) {
                ids.add(location.getId());
            }
            // The repository field is cast to CombinedRepository, so any other GeofenceService
            // implementation fails here with a ClassCastException.
            next = ((CombinedRepository) repo).observeBatch((ArrayList) ids);
        }
        return next;
    }
}
