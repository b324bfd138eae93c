/*
 * Keeps one Room database instance, stored exactly as passed, even null.
 */
package app.weather.data;

import androidx.room.RoomDatabase;

public final class WeatherDatabaseHolder {
    public final RoomDatabase database;

    public WeatherDatabaseHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
    }
}
