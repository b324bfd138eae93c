package app.settings2;

import app.api.client.EntryBuilder;
import l1.b0_2;
import logging.LoggerHolder;
import app.weather.sqlite.c_2;

/**
 * Database callbacks that make sure TABLE_SETTING_INFO holds its default row.
 */
public final class SettingsDbCallback extends b0_2 {
    public final WeatherDbMigrator helper;

    public SettingsDbCallback(WeatherDbMigrator weatherDbMigrator) {
        this.helper = weatherDbMigrator;
    }

    // Inserts the default settings row when the database is created (conflict algorithm 5 replaces).
    @Override
    public final void a(c_2 database) {
        // A failure is only logged. The database stays usable without a settings row, and the next
        // open retries through the check in b.
        try {
            EntryBuilder logger = LoggerHolder.logger;
            if (logger != null) {
                logger.println("", 4, "getInitializeCallback from onCreate", null);
            }
            database.C("TABLE_SETTING_INFO", 5, ((SettingsTable) this.helper.settingsSource).defaultValues());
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
    public final void b(c_2 database) {
        WeatherDbMigrator helper = this.helper;
        try {
            // The defaults are inserted only when the init check returns 0, so an existing row is
            // not replaced on each open.
            if (WeatherDbMigrator.isInitDone(helper, database) == 0) {
                EntryBuilder logger = LoggerHolder.logger;
                if (logger != null) {
                    logger.println("", 4, "getInitializeCallback from onOpen", null);
                }
                database.C("TABLE_SETTING_INFO", 5, ((SettingsTable) helper.settingsSource).defaultValues());
            } else {
                EntryBuilder logger = LoggerHolder.logger;
                if (logger != null) {
                    logger.println("", 4, "db is initialized onCreate ", null);
                }
            }
            // The version is logged on every successful open, whether or not the row was inserted.
            String versionMessage = "db version : " + database.a();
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
