package app.binding;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity;

/**
 * The delete adapter of a DAO (owner): deletes a location's weather row by its key; the rows of
 * the other weather tables go with it (ON DELETE CASCADE).
 */
public final class ContentLoader extends EntityDeletionOrUpdateAdapter {
    public final Object owner;
    public final int kind;

    public ContentLoader(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `TABLE_WEATHER_INFO` WHERE `COL_WEATHER_KEY` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        statement.bindString(1, ((ForecastEntity) entity).key);
    }
}
