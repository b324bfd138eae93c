/*
 * Gives Room's shared, reusable statement one of three SQL texts on TABLE_WEATHER_INFO, chosen by
 * kind: 0 rewrites a row's order by key, 1 deletes one row by key, and any other value deletes
 * every row.
 */
package app.weather.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WeatherQuery extends SharedSQLiteStatement {
    public final int kind;

    public WeatherQuery(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        String str;
        int i = this.kind;
        if (i == 0) {
            str = "UPDATE TABLE_WEATHER_INFO SET COL_WEATHER_ORDER = ? WHERE COL_WEATHER_KEY = ?";
        } else if (i != 1) {
            str = "DELETE FROM TABLE_WEATHER_INFO";
        } else {
            str = "DELETE FROM TABLE_WEATHER_INFO WHERE COL_WEATHER_KEY = ?";
        }
        return str;
    }
}
