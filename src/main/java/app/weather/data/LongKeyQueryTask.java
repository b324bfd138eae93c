/*
 * Binds one long key as the only argument of a SettingDao statement, runs it in a Room transaction
 * and returns how many rows it changed. Kind 0 uses columnReaderD and every other kind uses
 * columnReaderE; call() just forwards to execute().
 */
package app.weather.data;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LongKeyQueryTask implements Callable {
    // Selects which statement is bound to the key and run.
    public final int kind;
    public final SettingDao owner;
    public final long key;

    public LongKeyQueryTask(SettingDao settingDao, long j, int i) {
        this.kind = i;
        this.owner = settingDao;
        this.key = j;
    }

    public final Integer execute() {
        // The key is bound as a full 64-bit value, so no widening takes place before bindLong.
        long objectId = this.key;
        switch (this.kind) {
            case 0:
                SharedSQLiteStatement queryAdapter = this.owner.columnReaderD;
                SupportSQLiteStatement acquire = queryAdapter.acquire();
                acquire.bindLong(1, objectId);
                RoomDatabase database = this.owner.database;
                // If executeUpdateDelete throws, the success mark is skipped and endTransaction
                // rolls back; finally then releases the statement so later acquire() calls can
                // reuse it.
                database.beginTransaction();
                try {
                    Integer l = acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return l;
                } finally {
                    database.endTransaction();
                    queryAdapter.release(acquire);
                }
            default:
                SharedSQLiteStatement queryAdapter2 = this.owner.columnReaderE;
                SupportSQLiteStatement acquire2 = queryAdapter2.acquire();
                acquire2.bindLong(1, objectId);
                RoomDatabase database2 = this.owner.database;
                database2.beginTransaction();
                try {
                    Integer l2 = acquire2.executeUpdateDelete();
                    database2.setTransactionSuccessful();
                    return l2;
                } finally {
                    database2.endTransaction();
                    queryAdapter2.release(acquire2);
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Both branches call the same execute(), which makes the real choice based on kind.
        switch (this.kind) {
            case 0:
                return execute();
            default:
                return execute();
        }
    }
}
