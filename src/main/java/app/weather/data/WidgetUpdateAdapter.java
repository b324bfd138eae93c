package app.weather.data;

import app.weather.entity.WidgetEntity;
import com.samsung.android.weather.persistence.database.models.WidgetComponentEntity;
import l1.d0_2;
import l1.j_2;
import p1.h_2;

/**
 * Variant 0 updates a TABLE_WIDGET_INFO row. Any other value updates a TABLE_WIDGET_COMPONENT_INFO
 * row, and f and n must agree on the branch.
 */
public final class WidgetUpdateAdapter extends j_2 {
    public final int variant;

    public WidgetUpdateAdapter(d0_2 roomDatabase, int i) {
        super(roomDatabase, 0);
        this.variant = i;
    }

    @Override
    public final String f() {
        switch (this.variant) {
            case 0:
                return "UPDATE `TABLE_WIDGET_INFO` SET `COL_WIDGET_ID` = ?,`COL_WEATHER_KEY` = ?,`COL_WIDGET_BACKGROUND_COLOR` = ?,`COL_WIDGET_BACKGROUND_TRANSPARENCY` = ?,`COL_WIDGET_NIGHT_MODE` = ?,`COL_WIDGET_RESTORE_MODE` = ?,`COL_WIDGET_ADDED_IN_DCM_LAUNCHER` = ?,`COL_WIDGET_SHOW_NEWS` = ? WHERE `COL_WIDGET_ID` = ?";
            default:
                return "UPDATE `TABLE_WIDGET_COMPONENT_INFO` SET `COL_WIDGET_ID` = ?,`COL_WIDGET_COMPONENT_ORDER` = ?,`COL_WIDGET_COMPONENT_TYPE` = ? WHERE `COL_WIDGET_ID` = ? AND `COL_WIDGET_COMPONENT_ORDER` = ?";
        }
    }

    @Override
    public final void n(h_2 statement, Object obj) {
        switch (this.variant) {
            case 0:
                WidgetEntity task = (WidgetEntity) obj;
                statement.t(1, task.widgetId);
                String query = task.weatherKey;
                if (query == null) {
                    statement.F(2);
                } else {
                    statement.i(2, query);
                }
                Integer retryStrategy = task.backgroundColor;
                if (retryStrategy == null) {
                    statement.F(3);
                } else {
                    statement.t(3, retryStrategy.longValue());
                }
                Float auditCreate = task.backgroundTransparency;
                if (auditCreate == null) {
                    statement.F(4);
                } else {
                    statement.p(4, auditCreate.floatValue());
                }
                Integer timeOutMs = task.nightMode;
                if (timeOutMs == null) {
                    statement.F(5);
                } else {
                    statement.t(5, timeOutMs.longValue());
                }
                Integer attempt = task.restoreMode;
                if (attempt == null) {
                    statement.F(6);
                } else {
                    statement.t(6, attempt.longValue());
                }
                Integer widgetId = task.addedInDcmLauncher;
                if (widgetId == null) {
                    statement.F(7);
                } else {
                    statement.t(7, widgetId.longValue());
                }
                Integer auditUpdate = task.showNews;
                if (auditUpdate == null) {
                    statement.F(8);
                } else {
                    statement.t(8, auditUpdate.longValue());
                }
                // The WHERE parameter reuses the entity's own widgetId, so this statement updates
                // the row it already matches. It cannot move a row to another id.
                statement.t(9, task.widgetId);
                return;
            default:
                WidgetComponentEntity auditDelete = (WidgetComponentEntity) obj;
                statement.t(1, auditDelete.widgetId);
                // order is read once so that SET and WHERE get the same value. For example,
                // widgetId 5 and order 2 bind 5, 2, type, 5, 2, which matches rows keyed by the
                // pair (widgetId, order).
                long l = auditDelete.order;
                statement.t(2, l);
                statement.t(3, auditDelete.type);
                statement.t(4, auditDelete.widgetId);
                statement.t(5, l);
                return;
        }
    }
}
