/*
 * Creates, drops and checks the tables of one of two Room databases, chosen by which: 1 gets the
 * single BackendEntity table, any other value the WeatherSchema tables. createAllTables also
 * stores the schema's identity hash in room_master_table, and onValidateSchema checks only that
 * each expected column name is present, not its type. onCreate and onOpen pass to the database,
 * which must implement RoomOpenCallbacks or the cast fails.
 */
package config;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.samsung.android.weather.persistence.database.WeatherSchema;

import java.util.HashSet;
import java.util.Set;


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
        // Row id 42 holds the hash; Room reads it on later opens to compare with the hash it
        // expects for this schema.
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

    /** After a migration: every table of the schema is there with every column of it. */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        String[] tables = which == 1 ? new String[] { "BackendEntity" } : WeatherSchema.TABLES;
        // Table i is checked against WeatherSchema.COLUMNS[i], so TABLES and COLUMNS must list the
        // tables in the same order.
        for (int i = 0; i < tables.length; i++) {
            Set<String> present = new HashSet<>();
            Cursor cursor = db.query("PRAGMA table_info(`" + tables[i] + "`)");
            try {
                while (cursor.moveToNext()) {
                    present.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                }
            } finally {
                cursor.close();
            }
            String[] columns = which == 1 ? new String[] { "`type`", "`value`" } : WeatherSchema.COLUMNS[i];
            for (String column : columns) {
                // Takes the name between the first two backticks, so "`type`" becomes "type"; any
                // type or constraint after the closing backtick is ignored.
                String name = column.substring(1, column.indexOf('`', 1));
                if (!present.contains(name)) {
                    // Stops at the first missing column, reporting it as table(column), for
                    // example BackendEntity(value).
                    return new RoomOpenHelper.ValidationResult(false, tables[i] + "(" + name + ")");
                }
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        if (which != 1) {
            // SQLite leaves foreign keys off for each new connection, so the weather database
            // turns them on at every open.
            db.execSQL("PRAGMA foreign_keys = ON");
        }
        ((RoomOpenCallbacks) database).onOpened(db);
    }
}
