/*
 * Writes a whole list of rows through one of eight WeatherDao inserters inside a Room transaction
 * and returns Unit. The kind fixed at construction picks the inserter: 0 contentInserter, 1
 * dailyInserter, 2 forecastChangeInserter, 3 hourlyInserter, 4 insightInserter, 5
 * lifeIndexInserter, 6 shortTermHourlyInserter, and any other value weatherInserter. call() just
 * runs execute(), so a failed insert reaches the caller as an exception.
 */
package app.weather.data;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import kotlin.Unit;

/**
 * Passes a whole list to one WeatherDao inserter in a single call and always yields Unit.INSTANCE.
 */
public final class ListWriteTask implements Callable {
    // Selects which inserter receives the list.
    public final int kind;
    public final WeatherDao dao;
    public final List items;

    /**
     * Parameter order is dao, list, kind; the list reference is stored, so elements the caller
     * adds before call() runs are written too.
     */
    public ListWriteTask(WeatherDao dao, List list, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.items = list;
    }

    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        // A weather without this list (no alerts, say) has nothing to write.
        if (list == null) {
            return unit;
        }
        WeatherDao weatherDao = this.dao;
        switch (this.kind) {
            case 0:
                RoomDatabase roomDatabase = weatherDao.database;
                // All rows go to insert in one call within one transaction, so either every row is
                // committed or, if insert throws, endTransaction rolls them all back.
                roomDatabase.beginTransaction();
                try {
                    // The List is raw, so nothing here checks that its elements suit the chosen
                    // inserter.
                    weatherDao.contentInserter.insert(list);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                break;
            // Each case repeats the same begin, insert, mark, end steps with a different inserter;
            // the transaction handle is a local, so no state carries over between calls.
            case 1:
                RoomDatabase roomDatabase2 = weatherDao.database;
                roomDatabase2.beginTransaction();
                try {
                    weatherDao.dailyInserter.insert(list);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                break;
            case 2:
                RoomDatabase roomDatabase3 = weatherDao.database;
                roomDatabase3.beginTransaction();
                try {
                    weatherDao.forecastChangeInserter.insert(list);
                    roomDatabase3.setTransactionSuccessful();
                } finally {
                    roomDatabase3.endTransaction();
                }
                break;
            case 3:
                RoomDatabase roomDatabase4 = weatherDao.database;
                roomDatabase4.beginTransaction();
                try {
                    weatherDao.hourlyInserter.insert(list);
                    roomDatabase4.setTransactionSuccessful();
                } finally {
                    roomDatabase4.endTransaction();
                }
                break;
            case 4:
                RoomDatabase roomDatabase5 = weatherDao.database;
                roomDatabase5.beginTransaction();
                try {
                    weatherDao.insightInserter.insert(list);
                    roomDatabase5.setTransactionSuccessful();
                } finally {
                    roomDatabase5.endTransaction();
                }
                break;
            case 5:
                RoomDatabase roomDatabase6 = weatherDao.database;
                roomDatabase6.beginTransaction();
                try {
                    weatherDao.lifeIndexInserter.insert(list);
                    roomDatabase6.setTransactionSuccessful();
                } finally {
                    roomDatabase6.endTransaction();
                }
                break;
            case 6:
                RoomDatabase roomDatabase7 = weatherDao.database;
                roomDatabase7.beginTransaction();
                try {
                    weatherDao.shortTermHourlyInserter.insert(list);
                    roomDatabase7.setTransactionSuccessful();
                } finally {
                    roomDatabase7.endTransaction();
                }
                break;
            // Kinds 7 and above, and negative kinds, all use weatherInserter.
            default:
                RoomDatabase roomDatabase8 = weatherDao.database;
                roomDatabase8.beginTransaction();
                try {
                    weatherDao.weatherInserter.insert(list);
                    roomDatabase8.setTransactionSuccessful();
                } finally {
                    roomDatabase8.endTransaction();
                }
                break;
        }
        // Unit is returned on every path, including the null-list early exit, so the caller cannot
        // tell from the result whether anything was written.
        return unit;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        // This switch mirrors the one in execute(), but every branch does the same thing, so kind
        // has no effect here beyond what execute() does with it.
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            case 4:
                execute();
                return unit;
            case 5:
                execute();
                return unit;
            case 6:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
