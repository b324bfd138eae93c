package app.geofence;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Status of the app's background jobs ("REFRESH", "AUTO_REFRESH", "CURRENT", ...), one record per
 * id: observeItem emits the id's status whenever it changes, saveBatch writes the status and its
 * extra value.
 */
public interface StatusRepository {
    Flow<Integer> observeItem(String id);

    Object saveBatch(String id, int status, int extra, Continuation continuation);
}
