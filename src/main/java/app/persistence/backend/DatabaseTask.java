/*
 * Bundles a DAO owner and an argument into one Callable, with both cast by kind inside call().
 * Kind 1 reads a cursor and answers a ResultStatus, or null when no row matches. Kinds 2 to 6 each
 * write inside a transaction and answer Unit. A write is kept only when setTransactionSuccessful
 * runs before endTransaction, so a throwing insert, delete or upsert rolls back and the exception
 * reaches CoroutinesRoom.
 */
package app.persistence.backend;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import app.weather.data.TableStatusInfoDao;
import app.weather.data.WeatherDao;
import app.weather.data.WidgetInfoDaoImpl;
import app.weather.model.ResultStatus;
import kotlin.Unit;

/**
 * One DAO step that CoroutinesRoom runs, chosen by kind: 1 reads a status row (the owner's query),
 * 2 inserts a forecast change, 3 deletes one weather by key, 4 upserts a widget, 5 upserts a list
 * of widget components and 6 upserts one widget component.
 */
public final class DatabaseTask implements Callable {
    /**
     * Any kind other than 1, 2, 3, 5 or 6 takes the default branch and upserts through
     * componentUpserter, as kind 4 does.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DatabaseTask(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 1: {
                TableStatusInfoDao dao = (TableStatusInfoDao) this.owner;
                // The query belongs to the flow, which runs it again on each change.
                Cursor cursor = DBUtil.query(dao.database, (RoomSQLiteQuery) this.argument, false, null);
                try {
                    // An empty result answers null instead of a ResultStatus.
                    if (!cursor.moveToFirst()) {
                        return null;
                    }
                    // Columns are found by name, so a missing column throws
                    // IllegalArgumentException instead of reading the wrong index.
                    return new ResultStatus(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "COL_STATUS_ID")),
                            cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "COL_STATUS_CODE")),
                            cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "COL_STATUS_FROM")));
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                WeatherDao dao = (WeatherDao) this.owner;
                // A null argument skips both the transaction and the insert, and the task still
                // answers Unit.
                if (this.argument != null) {
                    dao.database.beginTransaction();
                    try {
                        dao.webMenuInserter.insert(this.argument);
                        dao.database.setTransactionSuccessful();
                    } finally {
                        dao.database.endTransaction();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                WeatherDao dao = (WeatherDao) this.owner;
                // The argument must be a String key. It is bound as the delete statement's only
                // parameter.
                return update(dao.database, dao.deleteAllStatement, (String) this.argument);
            }
            default: {
                // The owner must be a WidgetInfoDaoImpl, or the cast throws ClassCastException.
                WidgetInfoDaoImpl dao = (WidgetInfoDaoImpl) this.owner;
                RoomDatabase database = dao.__db;
                database.beginTransaction();
                try {
                    // Kinds 6 and 5 both go through componentDeleter. Kind 5 passes a List, so a
                    // whole list is written in one transaction.
                    if (this.kind == 6) {
                        dao.componentDeleter.upsert(this.argument);
                    } else if (this.kind == 5) {
                        dao.componentDeleter.upsert((List) this.argument);
                    } else {
                        dao.componentUpserter.upsert(this.argument);
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }

    private static Unit update(RoomDatabase database, SharedSQLiteStatement statement, String key) {
        // The shared statement is released in finally even when the update throws, so the next
        // call can acquire it again.
        SupportSQLiteStatement acquire = statement.acquire();
        acquire.bindString(1, key);
        database.beginTransaction();
        try {
            // The count of affected rows is dropped, so deleting a key that does not exist still
            // commits and answers Unit.
            acquire.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
            statement.release(acquire);
        }
    }
}
