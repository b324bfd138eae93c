/*
 * Provides the SQL for Room's reusable shared statements on the widget table, chosen by kind: 0
 * deletes every widget, 1 deletes one widget, and 2 to 8 each set one column of one widget.
 */
package app.weather.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WidgetInfoStatement extends SharedSQLiteStatement {
    public final int kind;

    public WidgetInfoStatement(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    /**
     * SharedSQLiteStatement calls this to compile its statement. In each UPDATE, the new value
     * binds to parameter 1 and the widget id to parameter 2.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM TABLE_WIDGET_INFO";
            case 1:
                return "DELETE FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID = ?";
            case 2:
                return "UPDATE TABLE_WIDGET_INFO SET COL_WEATHER_KEY = ? WHERE COL_WIDGET_ID = ?";
            case 3:
                return "UPDATE TABLE_WIDGET_INFO SET COL_WIDGET_BACKGROUND_COLOR = ? WHERE COL_WIDGET_ID = ?";
            case 4:
                return "UPDATE TABLE_WIDGET_INFO SET COL_WIDGET_BACKGROUND_TRANSPARENCY = ? WHERE COL_WIDGET_ID = ?";
            case 5:
                return "UPDATE TABLE_WIDGET_INFO SET COL_WIDGET_NIGHT_MODE = ? WHERE COL_WIDGET_ID = ?";
            case 6:
                return "UPDATE TABLE_WIDGET_INFO SET COL_WIDGET_RESTORE_MODE = ? WHERE COL_WIDGET_ID = ?";
            case 7:
                return "UPDATE TABLE_WIDGET_INFO SET COL_WIDGET_ADDED_IN_DCM_LAUNCHER = ? WHERE COL_WIDGET_ID = ?";
            // Every kind above 7, not only 8, lands here.
            default:
                return "UPDATE TABLE_WIDGET_INFO SET COL_WIDGET_SHOW_NEWS = ? WHERE COL_WIDGET_ID = ?";
        }
    }
}
