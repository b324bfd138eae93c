/*
 * Supplies Room with the UPDATE statement and binding for two tables, chosen by variant. Variant 0
 * rewrites a TABLE_WIDGET_INFO row keyed by COL_WIDGET_ID, and any other value rewrites a
 * TABLE_WIDGET_COMPONENT_INFO row keyed by COL_WIDGET_ID together with COL_WIDGET_COMPONENT_ORDER.
 * Room takes the SQL from createQuery and calls bind for each entity. bind fills the SET list
 * first and then the WHERE key placeholders, both from the same entity.
 */
package app.weather.data;

import app.widget.model.WidgetEntity;
import com.samsung.android.weather.persistence.database.models.WidgetComponentEntity;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WidgetUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * 0 selects the widget table; any other value, such as 1, selects the component table through
     * the default branch.
     */
    public final int variant;

    public WidgetUpdateAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "UPDATE `TABLE_WIDGET_INFO` SET `COL_WIDGET_ID` = ?,`COL_WEATHER_KEY` = ?,`COL_WIDGET_BACKGROUND_COLOR` = ?,`COL_WIDGET_BACKGROUND_TRANSPARENCY` = ?,`COL_WIDGET_NIGHT_MODE` = ?,`COL_WIDGET_RESTORE_MODE` = ?,`COL_WIDGET_ADDED_IN_DCM_LAUNCHER` = ?,`COL_WIDGET_SHOW_NEWS` = ? WHERE `COL_WIDGET_ID` = ?";
            default:
                return "UPDATE `TABLE_WIDGET_COMPONENT_INFO` SET `COL_WIDGET_ID` = ?,`COL_WIDGET_COMPONENT_ORDER` = ?,`COL_WIDGET_COMPONENT_TYPE` = ? WHERE `COL_WIDGET_ID` = ? AND `COL_WIDGET_COMPONENT_ORDER` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // The SET placeholders come first (1 to 8 for widgets, 1 to 3 for components) and the
        // WHERE placeholders follow, so the binding order must track createQuery exactly.
        switch (this.variant) {
            case 0:
                WidgetEntity task = (WidgetEntity) obj;
                statement.bindLong(1, task.widgetId);
                String query = task.weatherKey;
                // A null field binds SQL NULL, so the update clears that column rather than
                // keeping its old value.
                if (query == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, query);
                }
                Integer retryStrategy = task.backgroundColor;
                if (retryStrategy == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, retryStrategy.longValue());
                }
                Float auditCreate = task.backgroundTransparency;
                if (auditCreate == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, auditCreate.floatValue());
                }
                Integer timeOutMs = task.nightMode;
                if (timeOutMs == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, timeOutMs.longValue());
                }
                Integer attempt = task.restoreMode;
                if (attempt == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, attempt.longValue());
                }
                Integer widgetId = task.addedInDcmLauncher;
                if (widgetId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, widgetId.longValue());
                }
                Integer auditUpdate = task.showNews;
                if (auditUpdate == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, auditUpdate.longValue());
                }
                // Index 9 is the WHERE key and comes from the same widgetId as index 1, so the
                // update matches the row with that id and cannot move it to another id. For
                // widgetId 7 the statement ends with WHERE COL_WIDGET_ID = 7.
                statement.bindLong(9, task.widgetId);
                // This return keeps control out of the default branch and its component cast.
                return;
            default:
                WidgetComponentEntity auditDelete = (WidgetComponentEntity) obj;
                statement.bindLong(1, auditDelete.widgetId);
                // The order is read once and bound both in SET and as part of the composite key.
                // For widgetId 7, order 2 and type 3, the row becomes (7, 2, 3) WHERE
                // COL_WIDGET_ID = 7 AND COL_WIDGET_COMPONENT_ORDER = 2, so only the type can
                // actually change.
                long l = auditDelete.order;
                statement.bindLong(2, l);
                statement.bindLong(3, auditDelete.type);
                statement.bindLong(4, auditDelete.widgetId);
                statement.bindLong(5, l);
                return;
        }
    }
}
