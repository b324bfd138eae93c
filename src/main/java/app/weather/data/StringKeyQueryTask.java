/*
 * Binds one nullable String as the only argument of a SettingDao statement, runs it in a Room
 * transaction and returns the number of rows changed. Kind picks the statement: 0 columnReaderF, 1
 * columnReaderI, 2 columnReaderO, 3 columnReaderP, and anything else columnReaderT. call() only
 * forwards to execute(), and every branch follows the same order: acquire, bind, begin, execute,
 * mark successful, end, release.
 */
package app.weather.data;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class StringKeyQueryTask implements Callable {
    public final String key;
    // Selects which statement is bound to the key and run.
    public final int kind;
    public final SettingDao owner;

    /**
     * Arguments come as dao, key, kind; the key may be null.
     */
    public StringKeyQueryTask(SettingDao settingDao, String str, int i) {
        this.kind = i;
        this.owner = settingDao;
        this.key = str;
    }

    public final Integer execute() {
        String str = this.key;
        switch (this.kind) {
            case 0:
                SharedSQLiteStatement queryAdapter = this.owner.columnReaderF;
                // acquire() hands out the cached compiled statement if it is free or a new one
                // otherwise, which is why the release below must always run.
                SupportSQLiteStatement acquire = queryAdapter.acquire();
                // Null goes through bindNull because bindString does not accept null; the
                // statement then receives SQL NULL at index 1.
                if (str == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str);
                }
                RoomDatabase database = this.owner.database;
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                // endTransaction rolls the change back.
                database.beginTransaction();
                try {
                    Integer l = acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    // The return inside try still runs finally first, so the caller gets the count
                    // only after the transaction is closed and the statement released.
                    return l;
                } finally {
                    // endTransaction comes before release, as in the other branches; both are in
                    // finally, so a failed update still frees the statement.
                    database.endTransaction();
                    queryAdapter.release(acquire);
                }
            // Kinds 1 to 3 repeat the kind 0 steps with columnReaderI, O and P.
            case 1:
                SharedSQLiteStatement queryAdapter2 = this.owner.columnReaderI;
                SupportSQLiteStatement acquire2 = queryAdapter2.acquire();
                if (str == null) {
                    acquire2.bindNull(1);
                } else {
                    acquire2.bindString(1, str);
                }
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
            case 2:
                SharedSQLiteStatement queryAdapter3 = this.owner.columnReaderO;
                SupportSQLiteStatement acquire3 = queryAdapter3.acquire();
                if (str == null) {
                    acquire3.bindNull(1);
                } else {
                    acquire3.bindString(1, str);
                }
                RoomDatabase database3 = this.owner.database;
                database3.beginTransaction();
                try {
                    Integer l3 = acquire3.executeUpdateDelete();
                    database3.setTransactionSuccessful();
                    return l3;
                } finally {
                    database3.endTransaction();
                    queryAdapter3.release(acquire3);
                }
            case 3:
                SharedSQLiteStatement queryAdapter4 = this.owner.columnReaderP;
                SupportSQLiteStatement acquire4 = queryAdapter4.acquire();
                if (str == null) {
                    acquire4.bindNull(1);
                } else {
                    acquire4.bindString(1, str);
                }
                RoomDatabase database4 = this.owner.database;
                database4.beginTransaction();
                try {
                    Integer l4 = acquire4.executeUpdateDelete();
                    database4.setTransactionSuccessful();
                    return l4;
                } finally {
                    database4.endTransaction();
                    queryAdapter4.release(acquire4);
                }
            // Kind 4 and above, and negative kinds, use columnReaderT.
            default:
                SharedSQLiteStatement queryAdapter5 = this.owner.columnReaderT;
                SupportSQLiteStatement acquire5 = queryAdapter5.acquire();
                if (str == null) {
                    acquire5.bindNull(1);
                } else {
                    acquire5.bindString(1, str);
                }
                RoomDatabase database5 = this.owner.database;
                database5.beginTransaction();
                try {
                    // For example, if the statement changes two rows for key "abc", this returns
                    // Integer 2.
                    Integer l5 = acquire5.executeUpdateDelete();
                    database5.setTransactionSuccessful();
                    return l5;
                } finally {
                    database5.endTransaction();
                    queryAdapter5.release(acquire5);
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Every case calls execute(), which switches on kind again, so this switch never changes
        // the result.
        switch (this.kind) {
            case 0:
                return execute();
            case 1:
                return execute();
            case 2:
                return execute();
            case 3:
                return execute();
            default:
                return execute();
        }
    }
}
