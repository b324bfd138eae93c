/*
 * Supplies the SQL text for a family of shared statements on TABLE_SETTING_INFO, one per kind
 * value. Room calls createQuery when it compiles the statement. So the kind fixed in the
 * constructor decides what every acquire() on this instance runs.
 */
package app.weather.data;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SettingUpdateQuery extends SharedSQLiteStatement {
    // Selects which setting statement this query produces.
    public final int kind;

    /**
     * kind is final, so createQuery returns the same text each time Room compiles a new copy of
     * the statement.
     */
    public SettingUpdateQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Every UPDATE here has exactly one ? and no WHERE clause, so the bound value is written
        // into that column of every row in the table.
        switch (this.kind) {
            case 0:
                // The caller binds the new value at index 1; for example, kind 21 with 1 bound
                // sets COL_SETTING_TEMP_SCALE to 1 in each row.
                return "UPDATE TABLE_SETTING_INFO SET DAEMON_DIVISION_CHECK= ?";
            case 1:
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_LOCATION_SERVICES= ?";
            case 2:
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_MOBILE_POPUP= ?";
            case 3:
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_WLAN_POPUP= ?";
            case 4:
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_PERMISSION_NOTICE= ?";
            case 5:
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_CHARGER_POPUP= ?";
            case 6:
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_INITIAL_CP_TYPE= ?";
            case 7:
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_HOME_CP_TYPE= ?";
            case 8:
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_RESTORE_MODE= ?";
            case 9:
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_RECOMMEND_UPDATE_TIME= ?";
            case 10:
                // Kind 10 is the only DELETE; it has no placeholder, so nothing should be bound,
                // and it removes every row of the table.
                return "DELETE FROM TABLE_SETTING_INFO";
            case 11:
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE= ?";
            case 12:
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_PINNED_LOCATION= ?";
            case 13:
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_ALERT= ?";
            case 14:
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_MARKET_UPDATE_BADGE= ?";
            case 15:
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_FORCED_UPDATE= ?";
            case 16:
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_AUTO_REFRESH_ON_OPENING= ?";
            case 17:
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_ST_SETTINGS_STATE= ?";
            case 18:
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_DEFAULT_LOCATION= ?";
            case 19:
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_NEWS_OPT_IN_DONE= ?";
            case 20:
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_AUTO_REFRESH= ?";
            case 21:
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_TEMP_SCALE= ?";
            case 22:
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_AUTO_REFRESH_TIME= ?";
            case 23:
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_AUTO_REF_NEXT_TIME= ?";
            case 24:
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_NOTIFICATION_SET_TIME= ?";
            case 25:
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_LAST_SEL_LOCATION= ?";
            case 26:
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_LAST_EDGE_LOCATION= ?";
            case 27:
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_WIDGET_COUNT= ?";
            // Any kind not listed, 28 and above or negative, produces the
            // COL_SETTING_SHOW_USE_LOCATION_POPUP update.
            default:
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_USE_LOCATION_POPUP= ?";
        }
    }
}
