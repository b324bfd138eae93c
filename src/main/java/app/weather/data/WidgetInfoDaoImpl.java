/*
 * Implements the widget DAO on Room by building SQL queries and handing them to CoroutinesRoom,
 * wrapped in WidgetInfoCallable or task objects, for suspending execution or as flows. Read paths
 * bind a RoomSQLiteQuery and pass ownership to the callable, which releases it. That callable
 * calls back into fillComponents to batch-load component rows for the widget ids it saw. Write
 * paths delegate to task classes that receive this DAO. The shared statements and upsertion
 * adapters built in the constructor live as long as the DAO.
 */
package app.weather.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import app.persistence.backend.DatabaseTask;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import com.samsung.android.weather.persistence.database.models.WidgetComponentEntity;
import kotlin.coroutines.Continuation;
import androidx.room.util.DBUtil;
import kotlinx.coroutines.flow.Flow;
import app.widget.model.WeatherRecord;
import app.widget.model.WidgetEntity;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

public final class WidgetInfoDaoImpl implements WidgetDao {
    /**
     * Passed to every CoroutinesRoom call, and read by WidgetInfoCallable for its transactions and
     * cursors.
     */
    public final RoomDatabase __db;
    /** The same database, under the name the tasks read. */
    public final RoomDatabase database;
    public final EntityUpsertionAdapter componentDeleter;
    public final EntityUpsertionAdapter componentUpserter;
    public final WidgetInfoStatement deleteAllStatement;
    public final WidgetInfoStatement deleteByIdStatement;
    public final WidgetInfoStatement updateWeatherKeyStatement;

    public WidgetInfoDaoImpl(final RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.database = roomDatabase;
        this.deleteAllStatement = new WidgetInfoStatement(roomDatabase, 0);
        this.deleteByIdStatement = new WidgetInfoStatement(roomDatabase, 1);
        this.updateWeatherKeyStatement = new WidgetInfoStatement(roomDatabase, 2);
        new WidgetInfoStatement(roomDatabase, 3);
        new WidgetInfoStatement(roomDatabase, 4);
        new WidgetInfoStatement(roomDatabase, 5);
        new WidgetInfoStatement(roomDatabase, 6);
        new WidgetInfoStatement(roomDatabase, 7);
        new WidgetInfoStatement(roomDatabase, 8);
        final WidgetInsertAdapter widgetInsertAdapter = new WidgetInsertAdapter(roomDatabase, 0);
        final WidgetUpdateAdapter widgetUpdateAdapter = new WidgetUpdateAdapter(roomDatabase, 0);
        // EntityUpsertionAdapter tries the insert adapter first and falls back to the update
        // adapter when the insert hits a unique-constraint conflict.
        this.componentUpserter = new EntityUpsertionAdapter(widgetInsertAdapter, widgetUpdateAdapter);
        this.componentDeleter = new EntityUpsertionAdapter(new WidgetInsertAdapter(roomDatabase, 1), new WidgetUpdateAdapter(roomDatabase, 1));
    }

    // Loads the components of every widget id in the map, querying at most 999 ids at a time.
    public final void fillComponents(final LongSparseArray longSparseArray) {
        if (longSparseArray.size() == 0) {
            return;
        }
        // Above 999 ids, the map is split into chunks of at most 999, each of which recurses into
        // the SQL path below; 999 is SQLite's classic default limit on bound parameters. Each
        // chunk holds the caller's own list objects, so filling a chunk fills the caller's map.
        // Example: 2100 ids run as chunks of 999, 999 and 102, the last sent by the count > 0
        // check.
        if (longSparseArray.size() > 999) {
            LongSparseArray longSparseArray2 = new LongSparseArray(999);
            int size = longSparseArray.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                long key = longSparseArray.keyAt(index);
                longSparseArray2.put(key, (ArrayList) longSparseArray.valueAt(index));
                index++;
                count++;
                if (count == 999) {
                    fillComponents(longSparseArray2);
                    longSparseArray2 = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                fillComponents(longSparseArray2);
                return;
            }
            return;
        }
        StringBuilder newStringBuilder = new StringBuilder("SELECT `COL_WIDGET_ID`,`COL_WIDGET_COMPONENT_ORDER`,`COL_WIDGET_COMPONENT_TYPE` FROM `TABLE_WIDGET_COMPONENT_INFO` WHERE `COL_WIDGET_ID` IN (");
        int size = longSparseArray.size();
        // Writes one comma-separated placeholder per id, so two ids give IN (?,?).
        StringUtil.appendPlaceholders(newStringBuilder, size);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.append(")").toString(), size);
        // SQLite parameters are 1-based, so the key at map index i binds to parameter i + 1.
        int argIndex = 1;
        for (int index = 0; index < longSparseArray.size(); index++) {
            acquire.bindLong(argIndex, longSparseArray.keyAt(index));
            argIndex++;
        }
        Cursor query = DBUtil.query(this.__db, acquire, false);
        try {
            // getColumnIndex returns -1 when the column is absent; the lists are then left empty,
            // and the finally still closes the cursor.
            int columnIndex = CursorUtil.getColumnIndex(query, "COL_WIDGET_ID");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                // Components whose id is not in the map are ignored. Columns 0 to 2 are read by
                // position, matching the SELECT's id, order and type.
                if (!query.isNull(columnIndex)) {
                    ArrayList components = (ArrayList) longSparseArray.get(query.getLong(columnIndex), null);
                    if (components != null) {
                        components.add(new WidgetComponentEntity(query.getInt(0), query.getInt(1), query.getInt(2)));
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    @Override
    public final Object deleteWidget(final int widgetId, final Continuation continuation) {
        // Runs an IdQueryTask built with this id inside a transaction and resumes the continuation
        // with its result.
        return CoroutinesRoom.execute(this.__db, true, new IdQueryTask(widgetId, 13, this), continuation);
    }

    @Override
    public final Object getWidgetCount(final Continuation continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `TABLE_WIDGET_INFO`.`COL_WIDGET_ID` AS `COL_WIDGET_ID`, `TABLE_WIDGET_INFO`.`COL_WEATHER_KEY` AS `COL_WEATHER_KEY`, `TABLE_WIDGET_INFO`.`COL_WIDGET_BACKGROUND_COLOR` AS `COL_WIDGET_BACKGROUND_COLOR`, `TABLE_WIDGET_INFO`.`COL_WIDGET_BACKGROUND_TRANSPARENCY` AS `COL_WIDGET_BACKGROUND_TRANSPARENCY`, `TABLE_WIDGET_INFO`.`COL_WIDGET_NIGHT_MODE` AS `COL_WIDGET_NIGHT_MODE`, `TABLE_WIDGET_INFO`.`COL_WIDGET_RESTORE_MODE` AS `COL_WIDGET_RESTORE_MODE`, `TABLE_WIDGET_INFO`.`COL_WIDGET_ADDED_IN_DCM_LAUNCHER` AS `COL_WIDGET_ADDED_IN_DCM_LAUNCHER`, `TABLE_WIDGET_INFO`.`COL_WIDGET_SHOW_NEWS` AS `COL_WIDGET_SHOW_NEWS` FROM TABLE_WIDGET_INFO ORDER BY COL_WIDGET_ID ASC", 0);
        // Suspends for every widget row ordered by id, each paired with its components; the kind 2
        // callable releases the statement after this single run.
        return CoroutinesRoom.execute(this.__db, true, new CancellationSignal(), new WidgetInfoCallable(this, acquire, 2), continuation);
    }

    @Override
    public final Flow observeWidgetComponents(final int widgetId) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID = ?", 1);
        acquire.bindLong(1, widgetId);
        // Listing both tables makes the flow re-query when a widget row or any component row
        // changes; each emission is this widget or null when it is absent.
        return CoroutinesRoom.createFlow(this.__db, true, new String[] { "TABLE_WIDGET_COMPONENT_INFO", "TABLE_WIDGET_INFO" }, new WidgetInfoCallable(this, acquire, 1));
    }

    @Override
    public final Flow observeWidgets() {
        // Emits the full ordered list again after each change to either table; kind 0 keeps the
        // statement alive across those reruns.
        return CoroutinesRoom.createFlow(this.__db, true, new String[] { "TABLE_WIDGET_COMPONENT_INFO", "TABLE_WIDGET_INFO" }, new WidgetInfoCallable(this, RoomSQLiteQuery.acquire("SELECT `TABLE_WIDGET_INFO`.`COL_WIDGET_ID` AS `COL_WIDGET_ID`, `TABLE_WIDGET_INFO`.`COL_WEATHER_KEY` AS `COL_WEATHER_KEY`, `TABLE_WIDGET_INFO`.`COL_WIDGET_BACKGROUND_COLOR` AS `COL_WIDGET_BACKGROUND_COLOR`, `TABLE_WIDGET_INFO`.`COL_WIDGET_BACKGROUND_TRANSPARENCY` AS `COL_WIDGET_BACKGROUND_TRANSPARENCY`, `TABLE_WIDGET_INFO`.`COL_WIDGET_NIGHT_MODE` AS `COL_WIDGET_NIGHT_MODE`, `TABLE_WIDGET_INFO`.`COL_WIDGET_RESTORE_MODE` AS `COL_WIDGET_RESTORE_MODE`, `TABLE_WIDGET_INFO`.`COL_WIDGET_ADDED_IN_DCM_LAUNCHER` AS `COL_WIDGET_ADDED_IN_DCM_LAUNCHER`, `TABLE_WIDGET_INFO`.`COL_WIDGET_SHOW_NEWS` AS `COL_WIDGET_SHOW_NEWS` FROM TABLE_WIDGET_INFO ORDER BY COL_WIDGET_ID ASC", 0), 0));
    }

    @Override
    public final Object saveWidgetComponent(final WidgetComponentEntity widgetComponentEntity, final Continuation continuation) {
        // Runs a DatabaseTask holding the component inside a transaction.
        return CoroutinesRoom.execute(this.__db, true, new DatabaseTask(6, this, widgetComponentEntity), continuation);
    }

    @Override
    public final Object saveWidgetList(final List list, final Continuation widgetDaoContinuation) {
        // Same pattern for the list, with a DatabaseTask holding the whole list.
        return CoroutinesRoom.execute(this.__db, true, new DatabaseTask(5, this, list), widgetDaoContinuation);
    }

    @Override
    public final Object updateWidgetB(final int widgetId, final Continuation resumeFirstStepContinuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(COL_WIDGET_ID) FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID = ?", 1);
        acquire.bindLong(1, widgetId);
        // inTransaction is false here, so the count runs without a transaction; the kind 4
        // callable returns the Integer count and releases the statement.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new WidgetInfoCallable(this, acquire, 4), resumeFirstStepContinuation);
    }

    @Override
    public final Object updateWidgetG(final int widgetId, final Continuation channelSendContinuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID = ?", 1);
        acquire.bindLong(1, widgetId);
        // Kind 3 returns this widget with its components, or null when no row has the id.
        return CoroutinesRoom.execute(this.__db, true, new CancellationSignal(), new WidgetInfoCallable(this, acquire, 3), channelSendContinuation);
    }

    @Override
    public final Object insertWidget(final Continuation channelReceiveContinuation) {
        return CoroutinesRoom.execute(this.__db, true, new ActionTask(this, 1), channelReceiveContinuation);
    }

    @Override
    public final Object saveWidget(final WeatherRecord widgetWithComponents, final Continuation continuation) {
        // withTransaction runs the suspending block inside one transaction, so every write it
        // makes commits or rolls back together.
        return RoomDatabaseKt.withTransaction(this.__db, new DispatchedLambda(2, this, widgetWithComponents), continuation);
    }

    @Override
    public final Object updateWidgetH(final int widgetId, final String value, final Continuation continuation) {
        // The new value and the id go to a SettingRowTask that runs inside a transaction.
        return CoroutinesRoom.execute(this.__db, true, new SettingRowTask(this, value, widgetId), continuation);
    }

    public final Object upsertComponent(final WidgetEntity widgetEntity, final Continuation widgetDaoContinuation) {
        // Runs a DatabaseTask holding the entity inside a transaction; unlike the methods above,
        // it overrides nothing.
        return CoroutinesRoom.execute(this.__db, true, new DatabaseTask(4, this, widgetEntity), widgetDaoContinuation);
    }
}
