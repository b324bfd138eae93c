/*
 * Binds one int key as parameter 1 of a shared update or delete statement, runs it in a Room
 * transaction and returns the changed-row count as an Integer. Kinds 0 to 12 use one of thirteen
 * SettingDao statements chosen in execute(), and any other kind uses
 * WidgetInfoDaoImpl.deleteByIdStatement. So owner's runtime type must match kind, or the cast
 * throws ClassCastException. call() only forwards to execute(), and every branch follows the same
 * order: acquire, bind, begin, execute, mark successful, end, release.
 */
package app.weather.data;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class IdQueryTask implements Callable {
    // Selects which statement is bound to the key and run.
    public final int kind;
    /**
     * Typed Object because it holds a SettingDao for kinds 0 to 12 and a WidgetInfoDaoImpl
     * otherwise; execute() casts it separately in each branch.
     */
    public final Object owner;
    /**
     * Bound as parameter 1 by every branch; nothing clears it, so calling call() again binds the
     * same key again.
     */
    public final int key;

    /**
     * Arguments come in key, kind, owner order, and nothing checks that kind and owner agree until
     * execute() casts owner.
     */
    public IdQueryTask(int key, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    /**
     * Returns the row count from executeUpdateDelete; for example, kind 3 with key 42 acquires
     * columnReaderH, binds 42 at index 1 and returns 1 if the statement changes one row. The
     * mapping is 0 B, 1 C, 2 G, 3 H, 4 J, 5 K, 6 L, 7 M, 8 N, 9 Q, 10 R, 11 S, 12 U (all
     * columnReader fields), and otherwise WidgetInfoDaoImpl.deleteByIdStatement.
     */
    public final Integer execute() {
        // The int key widens to long for bindLong without loss, so a negative id binds as the same
        // negative value.
        int objectId = this.key;
        switch (this.kind) {
            case 0:
                SettingDao settingDao = (SettingDao) this.owner;
                SharedSQLiteStatement queryAdapter = settingDao.columnReaderB;
                // queryAdapter and releasable read the same field, so the statement is released to
                // the same SharedSQLiteStatement it was acquired from.
                SharedSQLiteStatement releasable = settingDao.columnReaderB;
                // acquire() returns the shared compiled statement when it is free and a fresh one
                // when another caller holds it, so two tasks using the same field can run at the
                // same time.
                SupportSQLiteStatement acquire = queryAdapter.acquire();
                // SQLite parameter indexes start at 1, so this fills the first placeholder with
                // the key.
                acquire.bindLong(1, objectId);
                RoomDatabase database = settingDao.database;
                // The transaction begins after binding; if executeUpdateDelete throws,
                // setTransactionSuccessful is skipped and endTransaction rolls the change back.
                database.beginTransaction();
                try {
                    // The boxed count is held in a local so it can be returned after the
                    // transaction has been marked successful.
                    Integer l = acquire.executeUpdateDelete();
                    ((SettingDao) this.owner).database.setTransactionSuccessful();
                    // Returning inside try still runs finally, so the transaction is closed and
                    // the statement released before the caller sees the count.
                    return l;
                } finally {
                    // endTransaction runs before release here and in every other branch, and both
                    // sit in finally, so a failed update still frees the statement for the next
                    // acquire().
                    database.endTransaction();
                    releasable.release(acquire);
                }
            // Kinds 1 to 7 repeat the kind 0 steps with columnReaderC, G, H, J, K, L and M in
            // turn; a change to one branch must be kept in step with the others.
            case 1:
                SettingDao settingDao2 = (SettingDao) this.owner;
                SharedSQLiteStatement queryAdapter2 = settingDao2.columnReaderC;
                SharedSQLiteStatement releasable2 = settingDao2.columnReaderC;
                SupportSQLiteStatement acquire2 = queryAdapter2.acquire();
                acquire2.bindLong(1, objectId);
                RoomDatabase database2 = settingDao2.database;
                database2.beginTransaction();
                try {
                    Integer l2 = acquire2.executeUpdateDelete();
                    ((SettingDao) this.owner).database.setTransactionSuccessful();
                    return l2;
                } finally {
                    database2.endTransaction();
                    releasable2.release(acquire2);
                }
            case 2:
                SettingDao settingDao3 = (SettingDao) this.owner;
                SharedSQLiteStatement queryAdapter3 = settingDao3.columnReaderG;
                SharedSQLiteStatement releasable3 = settingDao3.columnReaderG;
                SupportSQLiteStatement acquire3 = queryAdapter3.acquire();
                acquire3.bindLong(1, objectId);
                RoomDatabase database3 = settingDao3.database;
                database3.beginTransaction();
                try {
                    Integer l3 = acquire3.executeUpdateDelete();
                    ((SettingDao) this.owner).database.setTransactionSuccessful();
                    return l3;
                } finally {
                    database3.endTransaction();
                    releasable3.release(acquire3);
                }
            case 3:
                SettingDao settingDao4 = (SettingDao) this.owner;
                SharedSQLiteStatement queryAdapter4 = settingDao4.columnReaderH;
                SharedSQLiteStatement releasable4 = settingDao4.columnReaderH;
                SupportSQLiteStatement acquire4 = queryAdapter4.acquire();
                acquire4.bindLong(1, objectId);
                RoomDatabase database4 = settingDao4.database;
                database4.beginTransaction();
                try {
                    Integer l4 = acquire4.executeUpdateDelete();
                    ((SettingDao) this.owner).database.setTransactionSuccessful();
                    return l4;
                } finally {
                    database4.endTransaction();
                    releasable4.release(acquire4);
                }
            case 4:
                SettingDao settingDao5 = (SettingDao) this.owner;
                SharedSQLiteStatement queryAdapter5 = settingDao5.columnReaderJ;
                SharedSQLiteStatement releasable5 = settingDao5.columnReaderJ;
                SupportSQLiteStatement acquire5 = queryAdapter5.acquire();
                acquire5.bindLong(1, objectId);
                RoomDatabase database5 = settingDao5.database;
                database5.beginTransaction();
                try {
                    Integer l5 = acquire5.executeUpdateDelete();
                    ((SettingDao) this.owner).database.setTransactionSuccessful();
                    return l5;
                } finally {
                    database5.endTransaction();
                    releasable5.release(acquire5);
                }
            case 5:
                SettingDao settingDao6 = (SettingDao) this.owner;
                SharedSQLiteStatement queryAdapter6 = settingDao6.columnReaderK;
                SharedSQLiteStatement releasable6 = settingDao6.columnReaderK;
                SupportSQLiteStatement acquire6 = queryAdapter6.acquire();
                acquire6.bindLong(1, objectId);
                RoomDatabase database6 = settingDao6.database;
                database6.beginTransaction();
                try {
                    Integer l6 = acquire6.executeUpdateDelete();
                    ((SettingDao) this.owner).database.setTransactionSuccessful();
                    return l6;
                } finally {
                    database6.endTransaction();
                    releasable6.release(acquire6);
                }
            case 6:
                SettingDao settingDao7 = (SettingDao) this.owner;
                SharedSQLiteStatement queryAdapter7 = settingDao7.columnReaderL;
                SharedSQLiteStatement releasable7 = settingDao7.columnReaderL;
                SupportSQLiteStatement acquire7 = queryAdapter7.acquire();
                acquire7.bindLong(1, objectId);
                RoomDatabase database7 = settingDao7.database;
                database7.beginTransaction();
                try {
                    Integer l7 = acquire7.executeUpdateDelete();
                    ((SettingDao) this.owner).database.setTransactionSuccessful();
                    return l7;
                } finally {
                    database7.endTransaction();
                    releasable7.release(acquire7);
                }
            case 7:
                SettingDao settingDao8 = (SettingDao) this.owner;
                SharedSQLiteStatement queryAdapter8 = settingDao8.columnReaderM;
                SharedSQLiteStatement releasable8 = settingDao8.columnReaderM;
                SupportSQLiteStatement acquire8 = queryAdapter8.acquire();
                acquire8.bindLong(1, objectId);
                RoomDatabase database8 = settingDao8.database;
                database8.beginTransaction();
                try {
                    Integer l8 = acquire8.executeUpdateDelete();
                    ((SettingDao) this.owner).database.setTransactionSuccessful();
                    return l8;
                } finally {
                    database8.endTransaction();
                    releasable8.release(acquire8);
                }
            case 8:
                SettingDao settingDao9 = (SettingDao) this.owner;
                // Kinds 8 to 12 keep no second local and read the field again in finally, which
                // hands the statement back to the same SharedSQLiteStatement as long as the field
                // is not reassigned in between.
                SupportSQLiteStatement acquire9 = settingDao9.columnReaderN.acquire();
                acquire9.bindLong(1, objectId);
                RoomDatabase database9 = settingDao9.database;
                database9.beginTransaction();
                try {
                    // this.owner is the same object as settingDao9, so the success mark lands on
                    // the transaction begun just above and endTransaction then commits.
                    Integer l9 = acquire9.executeUpdateDelete();
                    ((SettingDao) this.owner).database.setTransactionSuccessful();
                    return l9;
                } finally {
                    database9.endTransaction();
                    settingDao9.columnReaderN.release(acquire9);
                }
            case 9:
                SettingDao settingDao10 = (SettingDao) this.owner;
                // Kinds 9 to 12 follow the kind 8 pattern with columnReaderQ, R, S and U.
                SupportSQLiteStatement acquire10 = settingDao10.columnReaderQ.acquire();
                acquire10.bindLong(1, objectId);
                RoomDatabase database10 = settingDao10.database;
                database10.beginTransaction();
                try {
                    Integer l10 = acquire10.executeUpdateDelete();
                    ((SettingDao) this.owner).database.setTransactionSuccessful();
                    return l10;
                } finally {
                    database10.endTransaction();
                    settingDao10.columnReaderQ.release(acquire10);
                }
            case 10:
                SettingDao settingDao11 = (SettingDao) this.owner;
                SupportSQLiteStatement acquire11 = settingDao11.columnReaderR.acquire();
                acquire11.bindLong(1, objectId);
                RoomDatabase database11 = settingDao11.database;
                database11.beginTransaction();
                try {
                    Integer l11 = acquire11.executeUpdateDelete();
                    ((SettingDao) this.owner).database.setTransactionSuccessful();
                    return l11;
                } finally {
                    database11.endTransaction();
                    settingDao11.columnReaderR.release(acquire11);
                }
            case 11:
                SettingDao settingDao12 = (SettingDao) this.owner;
                SupportSQLiteStatement acquire12 = settingDao12.columnReaderS.acquire();
                acquire12.bindLong(1, objectId);
                RoomDatabase database12 = settingDao12.database;
                database12.beginTransaction();
                try {
                    Integer l12 = acquire12.executeUpdateDelete();
                    ((SettingDao) this.owner).database.setTransactionSuccessful();
                    return l12;
                } finally {
                    database12.endTransaction();
                    settingDao12.columnReaderS.release(acquire12);
                }
            case 12:
                SettingDao settingDao13 = (SettingDao) this.owner;
                SupportSQLiteStatement acquire13 = settingDao13.columnReaderU.acquire();
                acquire13.bindLong(1, objectId);
                RoomDatabase database13 = settingDao13.database;
                database13.beginTransaction();
                try {
                    Integer l13 = acquire13.executeUpdateDelete();
                    ((SettingDao) this.owner).database.setTransactionSuccessful();
                    return l13;
                } finally {
                    database13.endTransaction();
                    settingDao13.columnReaderU.release(acquire13);
                }
            default:
                // Any kind outside 0 to 12, negative ones included, lands here, so owner must then
                // be a WidgetInfoDaoImpl.
                WidgetInfoDaoImpl widgetInfoDaoImpl = (WidgetInfoDaoImpl) this.owner;
                SupportSQLiteStatement acquire14 = widgetInfoDaoImpl.deleteByIdStatement.acquire();
                acquire14.bindLong(1, objectId);
                RoomDatabase database14 = widgetInfoDaoImpl.database;
                database14.beginTransaction();
                try {
                    // Row count for the bound id; it is 0 when the statement changed no row.
                    Integer l14 = acquire14.executeUpdateDelete();
                    ((WidgetInfoDaoImpl) this.owner).database.setTransactionSuccessful();
                    return l14;
                } finally {
                    database14.endTransaction();
                    widgetInfoDaoImpl.deleteByIdStatement.release(acquire14);
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Every case forwards to execute(), which switches on kind again, so this switch does not
        // change the result; the same Integer is returned as Object.
        switch (this.kind) {
            case 0:
                return execute();
            case 1:
                return execute();
            case 2:
                return execute();
            case 3:
                return execute();
            case 4:
                return execute();
            case 5:
                return execute();
            case 6:
                return execute();
            case 7:
                return execute();
            case 8:
                return execute();
            case 9:
                return execute();
            case 10:
                return execute();
            case 11:
                return execute();
            case 12:
                return execute();
            default:
                return execute();
        }
    }
}
