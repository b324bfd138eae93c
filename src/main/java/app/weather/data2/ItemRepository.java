/*
 * Stores job statuses in a Room table and lets observers follow a single id. saveBatch writes a
 * ResultStatus inside a database transaction and, only when that finishes without failure, pushes
 * the same object into the shared flow written. observeItem starts from the table row read once at
 * subscription, then follows written, keeps only statuses for the requested id and drops repeats.
 * The shared flow has no replay, so a status saved before an observer subscribes reaches it only
 * through that row read.
 */
package app.weather.data2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.RoomDatabaseKt;
import app.geofence.StatusRepository;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.weather.model.ResultStatus;
import app.weather.data.DispatchedLambda;
import app.weather.data.TableStatusInfoDao;
import app.weather5.SwitchedFlow;
import app.errors.DistinctFlow;

public final class ItemRepository implements StatusRepository {
    public final TableStatusInfoDao dao;
    /** Each status once it stands in the table, for the observers of its id (observeItem). */
    public final kotlinx.coroutines.flow.MutableSharedFlow written = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public ItemRepository(TableStatusInfoDao tableStatusInfoDao) {
        this.dao = tableStatusInfoDao;
    }

    public kotlinx.coroutines.flow.Flow observeItem(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        kotlinx.coroutines.flow.Flow statusInfoById = this.dao.observeStatus(id);
        // The row as it stands when the observer comes, then each status as it is written: Room reads the row again
        // only some time after a change, when a job's 3 or 4 may already be followed by its 1.
        kotlinx.coroutines.flow.Flow rowThenWritten = kotlinx.coroutines.flow.FlowKt.onSubscription(written, (collector, cont) ->
                kotlinx.coroutines.flow.FlowKt.emitAll((kotlinx.coroutines.flow.FlowCollector) collector, kotlinx.coroutines.flow.FlowKt.take(statusInfoById, 1), (Continuation) cont));
        // Passes null rows and statuses whose id equals the requested one; written carries every
        // job's statuses, so without this filter each observer would also see other ids.
        kotlinx.coroutines.flow.Flow byId = new DistinctFlow(2, (row, cont) -> row == null || ((ResultStatus) row).id.equals(id), rowThenWritten);
        // distinctUntilChanged drops any value equal, by equals, to the one emitted just before
        // it.
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new SwitchedFlow(byId, 6));
    }

    public Object saveBatch(String str, int i, int i2, Continuation continuation) {
        ResultStatus status = new ResultStatus(str, i, i2);
        TableStatusInfoDao statusDao = this.dao;
        DispatchedLambda block = new DispatchedLambda(0, statusDao, status);
        // Wraps the caller's continuation so that, when the transaction resumes later, the status
        // is published only on success and the caller still resumes with the original result.
        Continuation committed = new Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (!(result instanceof kotlin.Result.Failure)) {
                    written.tryEmit(status);
                }
                continuation.resumeWith(result);
            }
        };
        Object withTransaction = RoomDatabaseKt.withTransaction(statusDao.database, block, committed);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Suspended: committed publishes the status when it resumes, so nothing is emitted here.
        if (withTransaction == coroutineSingletons) {
            return withTransaction;
        }
        // The transaction finished without suspending, so committed is never resumed and the
        // status is published here instead; an exception thrown by withTransaction skips this
        // line.
        written.tryEmit(status);
        return Unit.INSTANCE;
    }
}
