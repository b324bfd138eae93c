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

public final class ItemRepository implements StatusRepository {
    public final TableStatusInfoDao dao;

    public ItemRepository(TableStatusInfoDao tableStatusInfoDao) {
        this.dao = tableStatusInfoDao;
    }

    public kotlinx.coroutines.flow.Flow observeItem(String id) {
        // A null id fails here, before the DAO is queried.
        Intrinsics.checkNotNullParameter(id, "id");
        kotlinx.coroutines.flow.Flow statusInfoById = this.dao.observeStatus(id);
        return new SwitchedFlow(statusInfoById, 6);
    }

    /**
     * Builds the status from the three arguments and writes it inside a database transaction.
     * Returns the suspended marker while pending and Unit once done.
     */
    public Object saveBatch(String str, int i, int i2, Continuation continuation) {
        ResultStatus status = new ResultStatus(str, i, i2);
        TableStatusInfoDao statusDao = this.dao;
        DispatchedLambda block = new DispatchedLambda(0, statusDao, status);
        // Running the block through withTransaction makes the write commit or roll back as a unit.
        Object withTransaction = RoomDatabaseKt.withTransaction(statusDao.database, block, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (withTransaction == coroutineSingletons) {
            return withTransaction;
        }
        return Unit.INSTANCE;
    }
}
