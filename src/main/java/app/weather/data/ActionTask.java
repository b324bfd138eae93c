/*
 * Runs one write statement that takes no arguments inside a Room transaction and returns its
 * result through Callable.call(). The kind set at construction picks both the cast of owner and
 * the shared statement. So owner must be a WeatherDao when kind is 0 and a WidgetInfoDaoImpl
 * otherwise, or the cast throws ClassCastException.
 */
package app.weather.data;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class ActionTask implements Callable {
    // 0 runs the WeatherDao statement, otherwise the WidgetInfoDaoImpl one.
    public final int kind;
    public final Object owner;

    public ActionTask(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                WeatherDao weatherDao = (WeatherDao) this.owner;
                SharedSQLiteStatement queryAdapter = weatherDao.updateStatement;
                SupportSQLiteStatement acquire = queryAdapter.acquire();
                RoomDatabase database = weatherDao.database;
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                // endTransaction rolls the write back before the exception leaves call().
                database.beginTransaction();
                try {
                    // The result of l() is discarded, so kind 0 always returns Unit.INSTANCE. The other
                    // branch returns the Integer from l().
                    acquire.executeUpdateDelete();
                    ((WeatherDao) this.owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    // endTransaction runs before release, and both sit in finally, so the acquired
                    // statement goes back to its SharedSQLiteStatement for reuse even when the
                    // update fails.
                    database.endTransaction();
                    queryAdapter.release(acquire);
                }
            default:
                WidgetInfoDaoImpl widgetInfoDaoImpl = (WidgetInfoDaoImpl) this.owner;
                SharedSQLiteStatement queryAdapter2 = widgetInfoDaoImpl.deleteAllStatement;
                SupportSQLiteStatement acquire2 = queryAdapter2.acquire();
                RoomDatabase database2 = widgetInfoDaoImpl.database;
                database2.beginTransaction();
                try {
                    // executeUpdateDelete gives the number of rows changed, autoboxed here; for
                    // example, 3 changed rows yield Integer 3.
                    Integer l = acquire2.executeUpdateDelete();
                    ((WidgetInfoDaoImpl) this.owner).database.setTransactionSuccessful();
                    return l;
                } finally {
                    database2.endTransaction();
                    queryAdapter2.release(acquire2);
                }
        }
    }
}
