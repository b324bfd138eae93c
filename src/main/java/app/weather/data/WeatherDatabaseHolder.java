package app.weather.data;

/**
 * Keeps the database handle passed at construction. The field is final, so the handle is never
 * replaced.
 */
public final class WeatherDatabaseHolder {
    public final l1.d0_2 database;

    public WeatherDatabaseHolder(l1.d0_2 roomDatabase) {
        this.database = roomDatabase;
    }
}
