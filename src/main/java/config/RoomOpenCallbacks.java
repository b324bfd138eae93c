package config;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * What the open-helper delegate asks of its database on create and on open (Room's generated
 * delegate reaches the database's protected members for it; this one is not nested in the database).
 */
public interface RoomOpenCallbacks {
    void onCreated(SupportSQLiteDatabase db);

    void onOpened(SupportSQLiteDatabase db);
}
