/*
 * Gives Room-backed access to TABLE_STATUS_INFO: it holds the database with an insertion and a
 * deletion adapter, and exposes a flow of the row for one status id.
 */
package app.weather.data;

import app.binding.DeletionAdapter;
import app.binding.InsertionAdapter;
import app.persistence.backend.DatabaseTask;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;

public final class TableStatusInfoDao {
    public final RoomDatabase database;
    public final InsertionAdapter insertionAdapter;
    public final DeletionAdapter deletionAdapter;

    public TableStatusInfoDao(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new InsertionAdapter(this, __db, 8);
        this.deletionAdapter = new DeletionAdapter(this, __db, 2);
    }

    // Observes the status row with the given id; re-emits whenever TABLE_STATUS_INFO changes.
    public final Flow observeStatus(String statusId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_STATUS_INFO WHERE COL_STATUS_ID = ?", 1);
        // A null id binds SQL NULL, and since COL_STATUS_ID = NULL is never true, that flow
        // matches no rows.
        if (statusId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, statusId);
        }
        // Only this table is watched, so changes to other tables do not rerun the query.
        String[] tables = {"TABLE_STATUS_INFO"};
        DatabaseTask task = new DatabaseTask(1, this, query);
        // false means the query is not run inside a transaction.
        return CoroutinesRoom.createFlow(database, false, tables, task);
    }
}
