package config;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.samsung.android.weather.persistence.database.WeatherSchema;


/**
 * The open-helper delegate of the app's two Room databases (which = 1: BackendDatabase,
 * which = 2: WeatherDatabase): creates and drops their tables and runs their callbacks.
 */
public final class CurrentLocationErrorContinuation extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;
    public final int which;

    public CurrentLocationErrorContinuation(RoomDatabase database, int version, int which) {
        super(version);
        this.database = database;
        this.which = which;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        String identityHash;
        if (which == 1) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `BackendEntity` (`type` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`type`))");
            identityHash = "2d47490cc891d14be1491339d527b4c4";
        } else {
            for (String sql : WeatherSchema.CREATE) {
                db.execSQL(sql);
            }
            identityHash = "9e897cabd9dcefbd8ae76eff893831d0";
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + identityHash + "')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        String[] tables = which == 1 ? new String[] { "BackendEntity" } : WeatherSchema.TABLES;
        for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        ((RoomOpenCallbacks) database).onCreated(db);
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        if (which != 1) {
            db.execSQL("PRAGMA foreign_keys = ON");
        }
        ((RoomOpenCallbacks) database).onOpened(db);
    }
}
