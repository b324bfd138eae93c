/*
 * Reads widget rows with their component lists out of Room, either as one-shot suspending reads or
 * as observed flows, or reads a single integer. The DAO acquires and binds a query, wraps it here
 * with a kind and passes it to CoroutinesRoom; call() then dispatches on kind to queryWidgetList,
 * queryWidget or an inline scalar read. The list and single readers follow one pattern inside a
 * transaction. A first cursor pass collects widget ids into a LongSparseArray of empty lists, and
 * the DAO's fillComponents fills those lists. A second pass then builds one WeatherRecord per row,
 * pairing the widget entity with its list.
 */
package app.weather.data;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import app.widget.model.WeatherRecord;
import app.widget.model.WidgetEntity;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// kind selects the query: 0 and 2 read all widgets, 1 and 3 read one widget, anything else counts widgets.
// Kinds 0 and 1 back flows and release the statement on finalize; the others release it right after use.
public final class WidgetInfoCallable implements Callable {
    /**
     * Acquired and bound by the DAO before construction; after that, only this callable releases
     * it, either right after one run or in finalize, depending on kind.
     */
    public final RoomSQLiteQuery statement;
    /**
     * Supplies the database (__db) and fillComponents, which fills the per-widget lists gathered
     * here.
     */
    public final WidgetInfoDaoImpl dao;
    public final int kind;

    /**
     * A flow reruns call() on each change to its observed tables, so a kind 0 or 1 statement must
     * survive every run and is released only once the callable itself is collected; other kinds
     * release it in their readers and use the default finalize.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    public WidgetInfoCallable(WidgetInfoDaoImpl widgetInfoDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.dao = widgetInfoDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Returns one WeatherRecord per result row in cursor order, or an empty list when there are no
     * rows. Columns are read by fixed position 0 to 7, so the SELECT must name them in this order:
     * widget id, weather key, background color, transparency, night mode, restore mode, launcher
     * flag, show-news flag. The DAO's list queries do so.
     */
    public final ArrayList queryWidgetList() {
        switch (this.kind) {
            case 0: {
                // Reading widgets and components in one transaction keeps both reads on the same
                // database state; endTransaction in the outer finally commits only if
                // setTransactionSuccessful was reached, so an exception while reading leaves the
                // transaction unmarked.
                RoomDatabase roomDatabase = this.dao.__db;
                roomDatabase.beginTransaction();
                ArrayList arrayList;
                try {
                    Cursor query = DBUtil.query(roomDatabase, this.statement, true);
                    try {
                        // Keyed by widget id. Each id gets exactly one empty list even if it
                        // appears in several rows, so duplicate ids share a list. Rows with a null
                        // id are skipped here.
                        LongSparseArray longSparseArray = new LongSparseArray();
                        while (query.moveToNext()) {
                            if (!query.isNull(0)) {
                                long key = query.getLong(0);
                                if (((ArrayList) longSparseArray.get(key, null)) == null) {
                                    longSparseArray.put(key, new ArrayList());
                                }
                            }
                        }
                        // Rewinds to before the first row; without it the second moveToNext loop
                        // would start past the end and the result would be empty.
                        query.moveToPosition(-1);
                        // Appends each collected id's component entities to its list in place,
                        // before any record is built. Example: rows with ids 3 and 7 give the map
                        // {3: [], 7: []}, and after this call each list holds that widget's
                        // components.
                        this.dao.fillComponents(longSparseArray);
                        arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            WidgetEntity widgetEntity;
                            // A row whose eight columns are all NULL yields a null entity.
                            // Otherwise nullable columns become null boxed values, while the id is
                            // read with getInt without a null check.
                            if (query.isNull(0) && query.isNull(1) && query.isNull(2) && query.isNull(3)
                                    && query.isNull(4) && query.isNull(5) && query.isNull(6) && query.isNull(7)) {
                                widgetEntity = null;
                            } else {
                                widgetEntity = new WidgetEntity(query.getInt(0), query.isNull(1) ? null : query.getString(1), query.isNull(2) ? null : Integer.valueOf(query.getInt(2)), query.isNull(3) ? null : Float.valueOf(query.getFloat(3)), query.isNull(4) ? null : Integer.valueOf(query.getInt(4)), query.isNull(5) ? null : Integer.valueOf(query.getInt(5)), query.isNull(6) ? null : Integer.valueOf(query.getInt(6)), query.isNull(7) ? null : Integer.valueOf(query.getInt(7)));
                            }
                            // Rows with a null id, or an id missing from the map, get a fresh
                            // empty list, so every record carries a non-null component list.
                            ArrayList arrayList2 = (ArrayList) (!query.isNull(0) ? longSparseArray.get(query.getLong(0), null) : null);
                            if (arrayList2 == null) {
                                arrayList2 = new ArrayList();
                            }
                            arrayList.add(new WeatherRecord(widgetEntity, arrayList2));
                        }
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        query.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
                return arrayList;
            }
            // Kind 2 reads exactly like kind 0, but its statement serves a single run, so it is
            // released in the finally right after the cursor closes.
            default: {
                RoomDatabase roomDatabase = this.dao.__db;
                roomDatabase.beginTransaction();
                ArrayList arrayList;
                try {
                    Cursor query = DBUtil.query(roomDatabase, this.statement, true);
                    try {
                        LongSparseArray longSparseArray = new LongSparseArray();
                        while (query.moveToNext()) {
                            if (!query.isNull(0)) {
                                long key = query.getLong(0);
                                if (((ArrayList) longSparseArray.get(key, null)) == null) {
                                    longSparseArray.put(key, new ArrayList());
                                }
                            }
                        }
                        query.moveToPosition(-1);
                        this.dao.fillComponents(longSparseArray);
                        arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            WidgetEntity widgetEntity;
                            if (query.isNull(0) && query.isNull(1) && query.isNull(2) && query.isNull(3)
                                    && query.isNull(4) && query.isNull(5) && query.isNull(6) && query.isNull(7)) {
                                widgetEntity = null;
                            } else {
                                widgetEntity = new WidgetEntity(query.getInt(0), query.isNull(1) ? null : query.getString(1), query.isNull(2) ? null : Integer.valueOf(query.getInt(2)), query.isNull(3) ? null : Float.valueOf(query.getFloat(3)), query.isNull(4) ? null : Integer.valueOf(query.getInt(4)), query.isNull(5) ? null : Integer.valueOf(query.getInt(5)), query.isNull(6) ? null : Integer.valueOf(query.getInt(6)), query.isNull(7) ? null : Integer.valueOf(query.getInt(7)));
                            }
                            ArrayList arrayList2 = (ArrayList) (!query.isNull(0) ? longSparseArray.get(query.getLong(0), null) : null);
                            if (arrayList2 == null) {
                                arrayList2 = new ArrayList();
                            }
                            arrayList.add(new WeatherRecord(widgetEntity, arrayList2));
                        }
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        query.close();
                        // Runs whether reading succeeded or threw.
                        this.statement.release();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
                return arrayList;
            }
        }
    }

    /**
     * Returns a WeatherRecord for the first result row, or null when there are no rows. Unlike the
     * list reader, it looks columns up by name, because the single-widget query is SELECT * and
     * takes its column order from the table; getColumnIndexOrThrow throws if any of the eight
     * columns is missing.
     */
    public final WeatherRecord queryWidget() {
        switch (this.kind) {
            case 1: {
                RoomDatabase roomDatabase = this.dao.__db;
                roomDatabase.beginTransaction();
                WeatherRecord weatherRecord;
                try {
                    Cursor query = DBUtil.query(roomDatabase, this.statement, true);
                    try {
                        int widgetIdIndex = CursorUtil.getColumnIndexOrThrow(query, "COL_WIDGET_ID");
                        int weatherKeyIndex = CursorUtil.getColumnIndexOrThrow(query, "COL_WEATHER_KEY");
                        int backgroundColorIndex = CursorUtil.getColumnIndexOrThrow(query, "COL_WIDGET_BACKGROUND_COLOR");
                        int transparencyIndex = CursorUtil.getColumnIndexOrThrow(query, "COL_WIDGET_BACKGROUND_TRANSPARENCY");
                        int nightModeIndex = CursorUtil.getColumnIndexOrThrow(query, "COL_WIDGET_NIGHT_MODE");
                        int restoreModeIndex = CursorUtil.getColumnIndexOrThrow(query, "COL_WIDGET_RESTORE_MODE");
                        int addedInLauncherIndex = CursorUtil.getColumnIndexOrThrow(query, "COL_WIDGET_ADDED_IN_DCM_LAUNCHER");
                        int showNewsIndex = CursorUtil.getColumnIndexOrThrow(query, "COL_WIDGET_SHOW_NEWS");
                        // Built from every row even though only the first becomes a record, so
                        // fillComponents loads components for all returned ids.
                        LongSparseArray longSparseArray = new LongSparseArray();
                        while (query.moveToNext()) {
                            if (!query.isNull(widgetIdIndex)) {
                                long key = query.getLong(widgetIdIndex);
                                if (((ArrayList) longSparseArray.get(key, null)) == null) {
                                    longSparseArray.put(key, new ArrayList());
                                }
                            }
                        }
                        query.moveToPosition(-1);
                        this.dao.fillComponents(longSparseArray);
                        // moveToFirst is false on an empty cursor, which is how an unknown widget
                        // id ends up as a null result.
                        if (query.moveToFirst()) {
                            WidgetEntity widgetEntity;
                            if (query.isNull(widgetIdIndex) && query.isNull(weatherKeyIndex) && query.isNull(backgroundColorIndex)
                                    && query.isNull(transparencyIndex) && query.isNull(nightModeIndex)
                                    && query.isNull(restoreModeIndex) && query.isNull(addedInLauncherIndex)
                                    && query.isNull(showNewsIndex)) {
                                widgetEntity = null;
                            } else {
                                widgetEntity = new WidgetEntity(query.getInt(widgetIdIndex), query.isNull(weatherKeyIndex) ? null : query.getString(weatherKeyIndex), query.isNull(backgroundColorIndex) ? null : Integer.valueOf(query.getInt(backgroundColorIndex)), query.isNull(transparencyIndex) ? null : Float.valueOf(query.getFloat(transparencyIndex)), query.isNull(nightModeIndex) ? null : Integer.valueOf(query.getInt(nightModeIndex)), query.isNull(restoreModeIndex) ? null : Integer.valueOf(query.getInt(restoreModeIndex)), query.isNull(addedInLauncherIndex) ? null : Integer.valueOf(query.getInt(addedInLauncherIndex)), query.isNull(showNewsIndex) ? null : Integer.valueOf(query.getInt(showNewsIndex)));
                            }
                            ArrayList arrayList = (ArrayList) (!query.isNull(widgetIdIndex) ? longSparseArray.get(query.getLong(widgetIdIndex), null) : null);
                            if (arrayList == null) {
                                arrayList = new ArrayList();
                            }
                            weatherRecord = new WeatherRecord(widgetEntity, arrayList);
                        } else {
                            weatherRecord = null;
                        }
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        query.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
                return weatherRecord;
            }
            // Kind 3 reads exactly like kind 1, with the statement released right after the cursor
            // closes because it serves one run only.
            default: {
                RoomDatabase roomDatabase = this.dao.__db;
                roomDatabase.beginTransaction();
                WeatherRecord weatherRecord;
                try {
                    Cursor query = DBUtil.query(roomDatabase, this.statement, true);
                    try {
                        int widgetIdIndex = CursorUtil.getColumnIndexOrThrow(query, "COL_WIDGET_ID");
                        int weatherKeyIndex = CursorUtil.getColumnIndexOrThrow(query, "COL_WEATHER_KEY");
                        int backgroundColorIndex = CursorUtil.getColumnIndexOrThrow(query, "COL_WIDGET_BACKGROUND_COLOR");
                        int transparencyIndex = CursorUtil.getColumnIndexOrThrow(query, "COL_WIDGET_BACKGROUND_TRANSPARENCY");
                        int nightModeIndex = CursorUtil.getColumnIndexOrThrow(query, "COL_WIDGET_NIGHT_MODE");
                        int restoreModeIndex = CursorUtil.getColumnIndexOrThrow(query, "COL_WIDGET_RESTORE_MODE");
                        int addedInLauncherIndex = CursorUtil.getColumnIndexOrThrow(query, "COL_WIDGET_ADDED_IN_DCM_LAUNCHER");
                        int showNewsIndex = CursorUtil.getColumnIndexOrThrow(query, "COL_WIDGET_SHOW_NEWS");
                        LongSparseArray longSparseArray = new LongSparseArray();
                        while (query.moveToNext()) {
                            if (!query.isNull(widgetIdIndex)) {
                                long key = query.getLong(widgetIdIndex);
                                if (((ArrayList) longSparseArray.get(key, null)) == null) {
                                    longSparseArray.put(key, new ArrayList());
                                }
                            }
                        }
                        query.moveToPosition(-1);
                        this.dao.fillComponents(longSparseArray);
                        if (query.moveToFirst()) {
                            WidgetEntity widgetEntity;
                            if (query.isNull(widgetIdIndex) && query.isNull(weatherKeyIndex) && query.isNull(backgroundColorIndex)
                                    && query.isNull(transparencyIndex) && query.isNull(nightModeIndex)
                                    && query.isNull(restoreModeIndex) && query.isNull(addedInLauncherIndex)
                                    && query.isNull(showNewsIndex)) {
                                widgetEntity = null;
                            } else {
                                widgetEntity = new WidgetEntity(query.getInt(widgetIdIndex), query.isNull(weatherKeyIndex) ? null : query.getString(weatherKeyIndex), query.isNull(backgroundColorIndex) ? null : Integer.valueOf(query.getInt(backgroundColorIndex)), query.isNull(transparencyIndex) ? null : Float.valueOf(query.getFloat(transparencyIndex)), query.isNull(nightModeIndex) ? null : Integer.valueOf(query.getInt(nightModeIndex)), query.isNull(restoreModeIndex) ? null : Integer.valueOf(query.getInt(restoreModeIndex)), query.isNull(addedInLauncherIndex) ? null : Integer.valueOf(query.getInt(addedInLauncherIndex)), query.isNull(showNewsIndex) ? null : Integer.valueOf(query.getInt(showNewsIndex)));
                            }
                            ArrayList arrayList = (ArrayList) (!query.isNull(widgetIdIndex) ? longSparseArray.get(query.getLong(widgetIdIndex), null) : null);
                            if (arrayList == null) {
                                arrayList = new ArrayList();
                            }
                            weatherRecord = new WeatherRecord(widgetEntity, arrayList);
                        } else {
                            weatherRecord = null;
                        }
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        query.close();
                        this.statement.release();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
                return weatherRecord;
            }
        }
    }

    /**
     * CoroutinesRoom calls this once for a suspending execute, and again on every invalidation of
     * the observed tables for a flow.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return queryWidgetList();
            case 1:
                return queryWidget();
            case 2:
                return queryWidgetList();
            case 3:
                return queryWidget();
            default: {
                // Other kinds read one value without a transaction: the first column of the first
                // row as an Integer, or null when there is no row or that value is NULL. For the
                // DAO's COUNT query this is the number of rows with the given id, 0 when none
                // match.
                Cursor query = DBUtil.query(this.dao.__db, this.statement, false);
                try {
                    return query.moveToFirst() && !query.isNull(0) ? Integer.valueOf(query.getInt(0)) : null;
                } finally {
                    query.close();
                    this.statement.release();
                }
            }
        }
    }
}
