/*
 * Seeds the single settings row of TABLE_SETTING_INFO through Room's create and open hooks. Both
 * hooks take the row from defaultValues of the SettingsTable held as the helper's taskRunner.
 * onOpen first asks the helper's isInitDone and inserts only when it returns 0. Each message goes
 * through LoggerHolder.logger and is skipped when that is null. Each hook catches any Exception,
 * logs it at level 6 and returns normally.
 */
package app.settings2;

import app.api.client.EntryBuilder;
import androidx.room.RoomDatabase;
import logging.LoggerHolder;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SettingsDbCallback extends RoomDatabase.Callback {
    /**
     * Supplies isInitDone and, through taskRunner, the SettingsTable that builds the default row;
     * a taskRunner of any other type throws ClassCastException, which the hooks catch and log.
     */
    public final WeatherDbMigrator helper;

    public SettingsDbCallback(WeatherDbMigrator weatherDbMigrator) {
        this.helper = weatherDbMigrator;
    }

    // Inserts the default settings row when the database is created (conflict algorithm 5 replaces).
    @Override
    public final void onCreate(SupportSQLiteDatabase database) {
        // The failure is swallowed, so database creation continues even when the default row could
        // not be inserted.
        try {
            EntryBuilder logger = LoggerHolder.logger;
            if (logger != null) {
                logger.println("", 4, "getInitializeCallback from onCreate", null);
            }
            database.insert("TABLE_SETTING_INFO", 5, ((SettingsTable) this.helper.taskRunner).defaultValues());
        } catch (Exception e) {
            String message = "getInitializeCallback onCreate is not done due to " + e.getLocalizedMessage();
            EntryBuilder logger = LoggerHolder.logger;
            if (logger != null) {
                logger.println("", 6, message == null ? "" : message, null);
            }
        }
    }

    // On open, inserts the default settings row if the database was not initialized yet.
    @Override
    public final void onOpen(SupportSQLiteDatabase database) {
        WeatherDbMigrator helper = this.helper;
        try {
            // Any value other than 0 skips the insert, so reopening an initialized database keeps
            // its stored settings.
            if (helper.isInitDone(database) == 0) {
                EntryBuilder logger = LoggerHolder.logger;
                if (logger != null) {
                    logger.println("", 4, "getInitializeCallback from onOpen", null);
                }
                database.insert("TABLE_SETTING_INFO", 5, ((SettingsTable) helper.taskRunner).defaultValues());
            } else {
                EntryBuilder logger = LoggerHolder.logger;
                if (logger != null) {
                    logger.println("", 4, "db is initialized onCreate ", null);
                }
            }
            // Logged on both branches, after the insert when one ran.
            String versionMessage = "db version : " + database.getVersion();
            EntryBuilder logger = LoggerHolder.logger;
            if (logger != null) {
                logger.println("", 4, versionMessage == null ? "" : versionMessage, null);
            }
        } catch (Exception e) {
            String message = "getInitializeCallback onOpen is not done due to " + e.getLocalizedMessage();
            EntryBuilder logger = LoggerHolder.logger;
            if (logger != null) {
                logger.println("", 6, message == null ? "" : message, null);
            }
        }
    }
}
