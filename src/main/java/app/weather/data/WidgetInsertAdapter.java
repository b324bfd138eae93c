/*
 * Supplies Room with the INSERT statement and parameter binding for two tables, chosen by the
 * variant given at construction. Variant 0 writes a WidgetEntity row into TABLE_WIDGET_INFO, and
 * any other value writes a WidgetComponentEntity row into TABLE_WIDGET_COMPONENT_INFO. Room takes
 * the SQL from createQuery and then calls bind once per entity, so both methods must agree on the
 * variant and on the order of the placeholders.
 */
package app.weather.data;

import app.widget.model.WidgetEntity;
import com.samsung.android.weather.persistence.database.models.WidgetComponentEntity;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WidgetInsertAdapter extends EntityInsertionAdapter {
    /**
     * 0 selects the widget table; every other value, say 1 or 7, falls to the default branch and
     * means the component table.
     */
    public final int variant;

    public WidgetInsertAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "INSERT INTO `TABLE_WIDGET_INFO` (`COL_WIDGET_ID`,`COL_WEATHER_KEY`,`COL_WIDGET_BACKGROUND_COLOR`,`COL_WIDGET_BACKGROUND_TRANSPARENCY`,`COL_WIDGET_NIGHT_MODE`,`COL_WIDGET_RESTORE_MODE`,`COL_WIDGET_ADDED_IN_DCM_LAUNCHER`,`COL_WIDGET_SHOW_NEWS`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `TABLE_WIDGET_COMPONENT_INFO` (`COL_WIDGET_ID`,`COL_WIDGET_COMPONENT_ORDER`,`COL_WIDGET_COMPONENT_TYPE`) VALUES (?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Parameter indexes are 1-based and follow the column list in createQuery, so reordering
        // either side without the other puts values into the wrong columns.
        switch (this.variant) {
            case 0:
                WidgetEntity task = (WidgetEntity) obj;
                statement.bindLong(1, task.widgetId);
                String query = task.weatherKey;
                // Each nullable widget column is bound as SQL NULL when its field is null, because
                // the typed bind calls take non-null values.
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
                    // The Float transparency is widened to double, the only floating type
                    // bindDouble accepts.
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
                    // These returns end the case; without them, control would fall into the
                    // default branch and cast the WidgetEntity to WidgetComponentEntity, failing
                    // with ClassCastException.
                    return;
                } else {
                    statement.bindLong(8, auditUpdate.longValue());
                    return;
                }
            default:
                // The cast assumes the caller passes a WidgetComponentEntity for this variant, and
                // a widget entity here throws ClassCastException. The three component fields are
                // bound directly, with no null checks.
                WidgetComponentEntity auditDelete = (WidgetComponentEntity) obj;
                statement.bindLong(1, auditDelete.widgetId);
                statement.bindLong(2, auditDelete.order);
                statement.bindLong(3, auditDelete.type);
                return;
        }
    }
}
