/*
 * Runs one statement with two arguments, an int and a nullable String, in a Room transaction. The
 * constructor used fixes kind and owner. The WeatherDao constructor sets kind 0 and runs
 * deleteStatement, returning Unit. The WidgetInfoDaoImpl constructor sets kind 1 and runs
 * updateWeatherKeyStatement, returning the changed-row count.
 */
package app.weather.data;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class SettingRowTask implements Callable {
    public final String value;
    // 0 runs the WeatherDao statement, 1 the WidgetInfoDaoImpl statement.
    public final int kind;
    public final int number;
    public final Object owner;

    /**
     * For example, new SettingRowTask(widgetDao, "k", 5) later binds "k" at index 1 and 5 at index
     * 2.
     */
    public SettingRowTask(WidgetInfoDaoImpl widgetInfoDaoImpl, String str, int i) {
        this.kind = 1;
        this.owner = widgetInfoDaoImpl;
        this.value = str;
        this.number = i;
    }

    public SettingRowTask(WeatherDao weatherDao, int i, String str) {
        this.kind = 0;
        this.owner = weatherDao;
        this.number = i;
        this.value = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        int number = this.number;
        switch (this.kind) {
            case 0:
                WeatherDao weatherDao = (WeatherDao) this.owner;
                SharedSQLiteStatement queryAdapter = weatherDao.deleteStatement;
                SupportSQLiteStatement acquire = queryAdapter.acquire();
                // The two branches bind in opposite order: here the int is parameter 1 and the
                // string is parameter 2.
                acquire.bindLong(1, number);
                // A null string is bound as SQL NULL through bindNull because bindString does not
                // accept null.
                if (value == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, value);
                }
                RoomDatabase database = weatherDao.database;
                database.beginTransaction();
                // A failure in executeUpdateDelete skips setTransactionSuccessful, so
                // endTransaction rolls back, and finally still releases the statement.
                try {
                    // The result of l() is discarded, and this branch always returns Unit.INSTANCE.
                    acquire.executeUpdateDelete();
                    ((WeatherDao) this.owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                    queryAdapter.release(acquire);
                }
            default:
                WidgetInfoDaoImpl widgetInfoDaoImpl = (WidgetInfoDaoImpl) this.owner;
                SharedSQLiteStatement queryAdapter2 = widgetInfoDaoImpl.updateWeatherKeyStatement;
                SupportSQLiteStatement acquire2 = queryAdapter2.acquire();
                if (value == null) {
                    acquire2.bindNull(1);
                } else {
                    acquire2.bindString(1, value);
                }
                acquire2.bindLong(2, number);
                RoomDatabase database2 = widgetInfoDaoImpl.database;
                database2.beginTransaction();
                try {
                    // The boxed count is the number of rows the update changed, for example 0 when
                    // it changed none.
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
