/*
 * Looks up one entry's value in Room through a suspend call. findValueByType binds the entry name
 * into a one-parameter query and hands a Callable to CoroutinesRoom.execute, which runs it and
 * resumes the continuation with the result.
 */
package app.persistence.backend;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * The BackendDao of BackendDatabase_Impl: reads BackendEntity.
 */
public final class BackendRepository implements BackendDao {
    public final RoomDatabase __db;

    public BackendRepository(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public final Object findValueByType(String type, Continuation<? super String> continuation) {
        // The query comes from Room's pool, so each call acquires its own and the finally block
        // below releases it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT value FROM BackendEntity WHERE type = ?", 1);
        query.bindString(1, type);
        // The signal lets Room stop the query when the calling coroutine is cancelled.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, signal, new Callable<String>() {
            @Override
            public String call() {
                Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    // Only the first row counts. No row and a NULL value both give null.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }
}
