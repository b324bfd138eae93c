/*
 * Runs one step of a Room schema upgrade for the weather database, where the step number picks
 * both the start/end version pair given to Migration and the branch that migrate runs. Room links
 * these steps into a chain by their version pairs and hands each one the open database. Most steps
 * add or rebuild tables with raw SQL and then set COL_SETTING_MIGRATION_DONE and
 * COL_SETTING_IS_INIT_DONE to 1 in the settings row whose COL_SETTING_ID is 0. Older steps (5–10)
 * go through the shared WeatherDbMigrator, which supplies the migration SQL and a SettingsTable,
 * through its taskRunner, that restores the backed-up settings row. Step 17 also uses the
 * migrator's SettingsModule to read live widget IDs from the system widget manager.
 */
package app.settings2;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteBlobTooBigException;

import androidx.wear.tiles.TileUtils;

import app.api.client.EntryBuilder;
import app.weather.data.WeatherSqlHelper;
import app.weather.data.WeatherUtilsKt;
import androidx.sqlite.db.SupportSQLiteDatabase;

import common.SharedUtils;
import logging.LoggerHolder;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * One instance exists per step number; the versions it reports and the SQL it runs both come from
 * that number.
 */
public final class WeatherDbMigration extends Migration {

    /**
     * Index into the two version tables below and the case that migrate runs; steps 0 to 24 have
     * their own branches.
     */
    public final int step;
    /**
     * Supplies migration SQL and the settings and repository objects that steps 5–10 and 17 cast
     * to SettingsTable and SettingsModule.
     */
    public final WeatherDbMigrator migrator;

    /**
     * The version lookups are static so they can run inside the super call, before any field of
     * this instance is set.
     */
    public WeatherDbMigration(WeatherDbMigrator migrator2, int step2) {
        super(startVersion(step2), endVersion(step2));
        this.step = step2;
        this.migrator = migrator2;
    }

    // Schema version that the given step migrates from.
    private static final int startVersion(int i) {
        // Steps 1–4 start in the 1001–1604 range, steps 5–24 climb from 38 to 976, and step 0 or
        // any number above 24 falls to the default of 1000.
        switch (i) {
            case 1:
                return 1001;
            case 2:
                return 1500;
            case 3:
                return 1600;
            case 4:
                return 1603;
            case 5:
                return 38;
            case 6:
                return 41;
            case 7:
                return 42;
            case 8:
                return 44;
            case 9:
                return 45;
            case 10:
                return 850;
            case 11:
                return 900;
            case 12:
                return 910;
            case 13:
                return 920;
            case 14:
                return 930;
            case 15:
                return 940;
            case 16:
                return 950;
            case 17:
                return 951;
            case 18:
                return 960;
            case 19:
                return 970;
            case 20:
                return 972;
            case 21:
                return 973;
            case 22:
                return 974;
            case 23:
                return 975;
            case 24:
                return 976;
            default:
                return 1000;
        }
    }

    // Schema version that the given step migrates to.
    private static final int endVersion(int i) {
        // Steps 5 through 12 all end at 920, so a database at 38, 41, 42, 44, 45, 850, 900 or 910
        // reaches 920 in a single hop; the default 1001 pairs with start 1000 to make step 0 the
        // 1000 to 1001 hop.
        switch (i) {
            case 1:
                return 1500;
            case 2:
                return 1501;
            case 3:
                return 1601;
            case 4:
                return 1604;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return 920;
            case 13:
                return 930;
            case 14:
                return 940;
            case 15:
                return 950;
            case 16:
                return 951;
            case 17:
                return 960;
            case 18:
                return 970;
            case 19:
                return 971;
            case 20:
                return 973;
            case 21:
                return 974;
            case 22:
                return 975;
            case 23:
                return 976;
            case 24:
                return 1000;
            default:
                return 1001;
        }
    }

    /**
     * Runs the SQL for this step inside the transaction Room opens for it; any exception thrown
     * here stops the upgrade.
     */
    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // The start version inherited from Migration; steps 5–10 pass it on so the migrator loads
        // SQL for the schema being left.
        int startVersion = this.startVersion;
        WeatherDbMigrator migrator2 = this.migrator;
        switch (step) {
            case 0:
                // The shared logger may be unset, so every branch checks it for null and skips
                // logging rather than failing the step.
                EntryBuilder logger = LoggerHolder.logger;
                if (logger != null) {
                    logger.println("", 4, "migrate 1000 to 1001", null);
                }
                // SQLite rejects ADD COLUMN for a column that already exists, so each add is
                // guarded by a column check and the step can run on a table that already has it.
                if (!WeatherSqlHelper.hasColumn(db, "COL_WIDGET_SHOW_NEWS", "TABLE_WIDGET_INFO")) {
                    db.execSQL("ALTER TABLE TABLE_WIDGET_INFO ADD COLUMN COL_WIDGET_SHOW_NEWS INTEGER DEFAULT -1");
                }
                if (!WeatherSqlHelper.hasColumn(db, "COL_SETTING_NEWS_OPT_IN_DONE", "TABLE_SETTING_INFO")) {
                    db.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_NEWS_OPT_IN_DONE INTEGER");
                }
                // Only the row with COL_SETTING_ID 0 is updated; if that row is absent the
                // statement changes nothing and raises no error.
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Integer[]{1, 1, 0});
                return;
            case 1:
                EntryBuilder logger2 = LoggerHolder.logger;
                if (logger2 != null) {
                    logger2.println("", 4, "migrate 1001 to 1500", null);
                }
                // Dropping first throws away any cached content rows, so the CREATE IF NOT EXISTS
                // always builds the new layout, which includes COL_CONTENT_ORDER, rather than
                // keeping an older table.
                db.execSQL("DROP TABLE IF EXISTS ".concat("TABLE_CONTENT_INFO"));
                db.execSQL("CREATE TABLE IF NOT EXISTS TABLE_CONTENT_INFO (COL_WEATHER_KEY TEXT NOT NULL DEFAULT null, COL_CONTENT_TYPE INTEGER NOT NULL DEFAULT null, COL_CONTENT_TITLE TEXT NOT NULL DEFAULT null, COL_CONTENT_DESC TEXT NOT NULL DEFAULT null, COL_CONTENT_NARRATIVE TEXT NOT NULL DEFAULT null, COL_CONTENT_THUMBNAIL TEXT NOT NULL DEFAULT null, COL_CONTENT_LINK_URL TEXT NOT NULL DEFAULT null, COL_CONTENT_MORE_URL TEXT NOT NULL DEFAULT null, COL_CONTENT_EXPIRE_TIME INTEGER NOT NULL, COL_CONTENT_ORDER INTEGER NOT NULL, PRIMARY KEY(COL_WEATHER_KEY, COL_CONTENT_TITLE, COL_CONTENT_LINK_URL), FOREIGN KEY(COL_WEATHER_KEY) REFERENCES TABLE_WEATHER_INFO(COL_WEATHER_KEY) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Integer[]{1, 1, 0});
                return;
            case 2:
                EntryBuilder logger3 = LoggerHolder.logger;
                if (logger3 != null) {
                    logger3.println("", 4, "migrate 1500 to 1501", null);
                }
                // Same two guarded column adds as step 0, in the other order, so a database that
                // already passed through step 0 is left unchanged here.
                if (!WeatherSqlHelper.hasColumn(db, "COL_SETTING_NEWS_OPT_IN_DONE", "TABLE_SETTING_INFO")) {
                    db.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_NEWS_OPT_IN_DONE INTEGER");
                }
                if (!WeatherSqlHelper.hasColumn(db, "COL_WIDGET_SHOW_NEWS", "TABLE_WIDGET_INFO")) {
                    db.execSQL("ALTER TABLE TABLE_WIDGET_INFO ADD COLUMN COL_WIDGET_SHOW_NEWS INTEGER DEFAULT -1");
                }
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Integer[]{1, 1, 0});
                return;
            case 3:
                EntryBuilder logger4 = LoggerHolder.logger;
                if (logger4 != null) {
                    logger4.println("", 4, "migrate 1600 to 1601", null);
                }
                // SQLite cannot change existing column definitions in place, so the hourly table
                // is renamed aside, recreated with the new columns, refilled from the copy and the
                // copy is dropped.
                String hourlyTableBackup = "TABLE_HOURLY_INFO".concat("_BAKUP");
                db.execSQL("ALTER TABLE TABLE_HOURLY_INFO RENAME TO " + hourlyTableBackup);
                db.execSQL("CREATE TABLE IF NOT EXISTS TABLE_HOURLY_INFO (COL_WEATHER_KEY TEXT NOT NULL DEFAULT null, COL_HOURLY_TIME INTEGER NOT NULL DEFAULT null, COL_HOURLY_IS_DAY_OR_NIGHT INTEGER, COL_HOURLY_CURRENT_TEMP REAL, COL_HOURLY_HIGH_TEMP  REAL, COL_HOURLY_LOW_TEMP REAL, COL_HOURLY_ICON_NUM INTEGER, COL_HOURLY_CONVERTED_ICON_NUM INTEGER, COL_HOURLY_RAIN_PROBABILITY INTEGER, COL_HOURLY_WIND_DIRECTION TEXT, COL_HOURLY_WIND_SPEED  INTEGER, COL_HOURLY_HUMIDITY INTEGER, COL_HOURLY_WEATHER_TEXT TEXT, COL_HOURLY_URL TEXT, COL_HOURLY_PM25F INTEGER, COL_HOURLY_PM25FLEVEL INTEGER, COL_HOURLY_AQI INTEGER, COL_HOURLY_RAIN_PRECIPITATION REAL, COL_HOURLY_PRECIPITATION_TYPE INTEGER, PRIMARY KEY(COL_WEATHER_KEY, COL_HOURLY_TIME), FOREIGN KEY(COL_WEATHER_KEY) REFERENCES TABLE_WEATHER_INFO(COL_WEATHER_KEY) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The copy must run after the new table exists and before the backup is dropped,
                // or the hourly rows are lost.
                db.execSQL(app.weather.data.WeatherSqlHelper.copyFromBackup(db, "TABLE_HOURLY_INFO"));
                db.execSQL(WeatherSqlHelper.dropTable(hourlyTableBackup));
                WeatherSqlHelper.markSettingsMigrated(db);
                return;
            case 4:
                // Unlike the other branches this step writes no log line; it rebuilds the insight
                // table empty, so any insight rows from before are discarded.
                db.execSQL("DROP TABLE IF EXISTS ".concat("TABLE_INSIGHT_CONTENT_INFO"));
                db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_INSIGHT_CONTENT_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL, `COL_INSIGHT_TYPE` INTEGER NOT NULL, `COL_INSIGHT_ORDER` INTEGER NOT NULL, `COL_SHOW_NOTIFICATION` INTEGER NOT NULL, `COL_SHOW_WIDGET` INTEGER NOT NULL, `COL_SHOW_DETAIL` INTEGER NOT NULL, `COL_INSIGHT_TITLE` TEXT, `COL_INSIGHT_TEXT` TEXT, `COL_INSIGHT_SHORT_TEXT` TEXT, `COL_INSIGHT_URL` TEXT, `COL_INSIGHT_TIME_DESCRIPTION` TEXT, `COL_INSIGHT_SERIALIZED_JSON` TEXT, PRIMARY KEY(`COL_WEATHER_KEY`, `COL_INSIGHT_ORDER`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Integer[]{1, 1, 0});
                return;
            case 5: {
                EntryBuilder logger5 = LoggerHolder.logger;
                if (logger5 != null) {
                    logger5.println("", 3, "migrate 38 to 920", null);
                }
                // The migrator runs its upgrade for the start version first; the settings restore
                // that follows depends on the tables it leaves behind.
                migrator2.migrate(db, startVersion);
                // The cast requires the migrator's taskRunner to be a SettingsTable; any other
                // type throws ClassCastException and fails the upgrade.
                SettingsTable settingsTable3 = (SettingsTable) migrator2.taskRunner;
                settingsTable3.fromBackup(db, 38);
                return;
            }
            case 6: {
                EntryBuilder logger6 = LoggerHolder.logger;
                if (logger6 != null) {
                    logger6.println("", 3, "migrate 41 to 920", null);
                }
                // Same sequence as step 5, with 41 as both the start version and the settings
                // backup version.
                migrator2.migrate(db, startVersion);
                SettingsTable settingsTable4 = (SettingsTable) migrator2.taskRunner;
                settingsTable4.fromBackup(db, 41);
                return;
            }
            case 7: {
                EntryBuilder logger7 = LoggerHolder.logger;
                if (logger7 != null) {
                    logger7.println("", 3, "migrate 42 to 920", null);
                }
                // Same sequence as step 5, with 42 as both the start version and the settings
                // backup version.
                migrator2.migrate(db, startVersion);
                SettingsTable settingsTable5 = (SettingsTable) migrator2.taskRunner;
                settingsTable5.fromBackup(db, 42);
                return;
            }
            case 8: {
                EntryBuilder logger8 = LoggerHolder.logger;
                if (logger8 != null) {
                    logger8.println("", 3, "migrate 44 to 920", null);
                }
                // Five tables are moved to backup names so their rows survive while the originals
                // are dropped and recreated by the loaded SQL.
                db.execSQL(WeatherSqlHelper.renameToBackup("TABLE_WEATHER_INFO"));
                db.execSQL(WeatherSqlHelper.renameToBackup("TABLE_DAILY_INFO"));
                db.execSQL(WeatherSqlHelper.renameToBackup("TABLE_HOURLY_INFO"));
                db.execSQL(WeatherSqlHelper.renameToBackup("TABLE_LIFE_INDEX_INFO"));
                db.execSQL(WeatherSqlHelper.renameToBackup("TABLE_SETTING_INFO"));
                db.execSQL(WeatherSqlHelper.dropTable("TABLE_WEATHER_INFO"));
                db.execSQL(WeatherSqlHelper.dropTable("TABLE_DAILY_INFO"));
                db.execSQL(WeatherSqlHelper.dropTable("TABLE_HOURLY_INFO"));
                db.execSQL(WeatherSqlHelper.dropTable("TABLE_LIFE_INDEX_INFO"));
                db.execSQL(WeatherSqlHelper.dropTable("TABLE_SETTING_INFO"));
                // TABLE_SCREEN_INFO is dropped without a backup, so none of its rows are carried
                // into the new schema.
                db.execSQL(WeatherSqlHelper.dropTable("TABLE_SCREEN_INFO"));
                // Statements run in the order the migrator returns them; each is logged under the
                // MIGRATION tag, with an empty message when the entry is null.
                for (String query : migrator2.loadMigrationSql(startVersion)) {
                    EntryBuilder logger9 = LoggerHolder.logger;
                    if (logger9 != null) {
                        String tag = "MIGRATION";
                        logger9.println(tag, 3, query == null ? "" : query, null);
                    }
                    db.execSQL(query);
                }
                // Each data table is refilled from its backup only after the loaded SQL has
                // recreated it; settings are restored separately by fromBackup at the end.
                WeatherSqlHelper.migrateTable(db, "TABLE_WEATHER_INFO");
                WeatherSqlHelper.migrateTable(db, "TABLE_DAILY_INFO");
                WeatherSqlHelper.migrateTable(db, "TABLE_HOURLY_INFO");
                WeatherSqlHelper.migrateTable(db, "TABLE_LIFE_INDEX_INFO");
                SettingsTable settingsTable6 = (SettingsTable) migrator2.taskRunner;
                settingsTable6.fromBackup(db, 44);
                return;
            }
            case 9: {
                EntryBuilder logger10 = LoggerHolder.logger;
                if (logger10 != null) {
                    logger10.println("", 3, "migrate 45 to 920", null);
                }
                // Identical to step 8 except that 45 is used as the start version and as the
                // settings backup version.
                db.execSQL(WeatherSqlHelper.renameToBackup("TABLE_WEATHER_INFO"));
                db.execSQL(WeatherSqlHelper.renameToBackup("TABLE_DAILY_INFO"));
                db.execSQL(WeatherSqlHelper.renameToBackup("TABLE_HOURLY_INFO"));
                db.execSQL(WeatherSqlHelper.renameToBackup("TABLE_LIFE_INDEX_INFO"));
                db.execSQL(WeatherSqlHelper.renameToBackup("TABLE_SETTING_INFO"));
                db.execSQL(WeatherSqlHelper.dropTable("TABLE_WEATHER_INFO"));
                db.execSQL(WeatherSqlHelper.dropTable("TABLE_DAILY_INFO"));
                db.execSQL(WeatherSqlHelper.dropTable("TABLE_HOURLY_INFO"));
                db.execSQL(WeatherSqlHelper.dropTable("TABLE_LIFE_INDEX_INFO"));
                db.execSQL(WeatherSqlHelper.dropTable("TABLE_SETTING_INFO"));
                db.execSQL(WeatherSqlHelper.dropTable("TABLE_SCREEN_INFO"));
                for (String query2 : migrator2.loadMigrationSql(startVersion)) {
                    EntryBuilder logger11 = LoggerHolder.logger;
                    if (logger11 != null) {
                        String tag2 = "MIGRATION";
                        logger11.println(tag2, 3, query2 == null ? "" : query2, null);
                    }
                    db.execSQL(query2);
                }
                WeatherSqlHelper.migrateTable(db, "TABLE_WEATHER_INFO");
                WeatherSqlHelper.migrateTable(db, "TABLE_DAILY_INFO");
                WeatherSqlHelper.migrateTable(db, "TABLE_HOURLY_INFO");
                WeatherSqlHelper.migrateTable(db, "TABLE_LIFE_INDEX_INFO");
                SettingsTable settingsTable7 = (SettingsTable) migrator2.taskRunner;
                settingsTable7.fromBackup(db, 45);
                return;
            }
            case 10: {
                EntryBuilder logger12 = LoggerHolder.logger;
                if (logger12 != null) {
                    logger12.println("", 3, "migrate 850 to 920", null);
                }
                // Only the settings table is backed up here; the weather, daily and hourly tables
                // stay in place and get new columns at the end of the step.
                db.execSQL("ALTER TABLE TABLE_SETTING_INFO RENAME TO " + "TABLE_SETTING_INFO".concat("_BAKUP"));
                db.execSQL("DROP TABLE IF EXISTS ".concat("TABLE_SCREEN_INFO"));
                db.execSQL("DROP TABLE IF EXISTS ".concat("TABLE_SETTING_INFO"));
                for (String query3 : migrator2.loadMigrationSql(startVersion)) {
                    EntryBuilder logger13 = LoggerHolder.logger;
                    if (logger13 != null) {
                        String tag3 = "MIGRATION";
                        logger13.println(tag3, 3, query3 == null ? "" : query3, null);
                    }
                    db.execSQL(query3);
                }
                SettingsTable settingsTable8 = (SettingsTable) migrator2.taskRunner;
                settingsTable8.fromBackup(db, 850);
                // These columns are added after the loaded SQL has run, so they extend the tables
                // that survived the upgrade.
                db.execSQL("ALTER TABLE TABLE_WEATHER_INFO ADD COLUMN COL_WEATHER_PROVIDER_NAME TEXT");
                db.execSQL("ALTER TABLE TABLE_DAILY_INFO ADD COLUMN COL_DAILY_WEATHER_TEXT_NIGHT TEXT");
                return;
            }
            case 11:
                EntryBuilder logger14 = LoggerHolder.logger;
                if (logger14 != null) {
                    logger14.println("", 3, "migrate 900 to 920", null);
                }
                // From 900 the daily table still lacks the night text column, which step 12
                // starting at 910 does not add.
                db.execSQL("ALTER TABLE TABLE_DAILY_INFO ADD COLUMN COL_DAILY_WEATHER_TEXT_NIGHT TEXT");
                SharedUtils.migrateWidgetData(db);
                return;
            case 12:
                EntryBuilder logger15 = LoggerHolder.logger;
                if (logger15 != null) {
                    logger15.println("", 3, "migrate 910 to 920", null);
                }
                SharedUtils.migrateWidgetData(db);
                return;
            case 13:
                EntryBuilder logger16 = LoggerHolder.logger;
                if (logger16 != null) {
                    logger16.println("", 3, "migrate 920 to 930", null);
                }
                // SQLite needs a non-null default when ADD COLUMN declares NOT NULL, so existing
                // rows all get 0 for the pinned location.
                db.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_PINNED_LOCATION INTEGER NOT NULL DEFAULT 0");
                return;
            case 14:
                EntryBuilder logger17 = LoggerHolder.logger;
                if (logger17 != null) {
                    logger17.println("", 3, "migrate 930 to 940", null);
                }
                // The alert rows are keyed by location and alert detail, and they cascade-delete
                // with their TABLE_WEATHER_INFO row.
                db.execSQL("CREATE TABLE IF NOT EXISTS TABLE_ALERT_INFO (COL_WEATHER_KEY TEXT NOT NULL, COL_ALERT_DETAIL_KEY TEXT NOT NULL, COL_ALERT_DESCRIPTION TEXT, COL_ALERT_SEVERITY_CODE INTEGER, COL_ALERT_EXPIRE_TIME  INTEGER, COL_ALERT_ISSUE_TIME TEXT, COL_ALERT_ISSUE_TIMEZONE TEXT, COL_ALERT_LINK_URL TEXT, PRIMARY KEY(COL_WEATHER_KEY, COL_ALERT_DETAIL_KEY), FOREIGN KEY(COL_WEATHER_KEY) REFERENCES TABLE_WEATHER_INFO(COL_WEATHER_KEY) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_AD_TYPE INTEGER");
                db.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_AD_AGREEMENT INTEGER");
                db.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_AD_TNC TEXT");
                // NOT NULL DEFAULT 1 fills existing settings rows with 1; the three ad columns
                // added above are nullable and start as null.
                db.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_SHOW_ALERT INTEGER NOT NULL DEFAULT 1");
                return;
            case 15:
                EntryBuilder logger18 = LoggerHolder.logger;
                if (logger18 != null) {
                    logger18.println("", 3, "migrate 940 to 950", null);
                }
                db.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_MARKET_UPDATE_BADGE INTEGER");
                db.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_FORCED_UPDATE INTEGER");
                // The IS_INIT_DONE column must exist before the completion update on the next
                // lines sets it.
                db.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_IS_INIT_DONE INTEGER");
                // Both new update flags start at 0 for the settings row with id 0.
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MARKET_UPDATE_BADGE = ?, COL_SETTING_FORCED_UPDATE = ? WHERE COL_SETTING_ID = ?", new Integer[]{0, 0, 0});
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Integer[]{1, 1, 0});
                return;
            case 16:
                EntryBuilder logger19 = LoggerHolder.logger;
                if (logger19 != null) {
                    logger19.println("", 3, "migrate 950 to 951", null);
                }
                // The guard lets the step run even when the column is already present, since a
                // plain ADD COLUMN would fail then.
                if (!WeatherSqlHelper.hasColumn(db, "COL_SETTING_AUTO_REFRESH_ON_OPENING", "TABLE_SETTING_INFO")) {
                    db.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_AUTO_REFRESH_ON_OPENING INTEGER");
                }
                // The setting is forced to 0 whether the column was just added or already held a
                // value.
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_AUTO_REFRESH_ON_OPENING = ? WHERE COL_SETTING_ID = ?", new Integer[]{0, 0});
                WeatherSqlHelper.markSettingsMigrated(db);
                return;
            case 17: {
                EntryBuilder logger20 = LoggerHolder.logger;
                if (logger20 != null) {
                    logger20.println("", 3, "migrate 951 to 960", null);
                }
                // The repository cast gives access to the application context, which the widget
                // lookup below needs.
                SettingsModule settingsModule5 = (SettingsModule) migrator2.repository;
                ArrayList ids = new ArrayList<Integer>();
                // The widget table is rebuilt from scratch and filled from the widgets the system
                // currently reports, not from earlier rows.
                db.execSQL("DROP TABLE IF EXISTS ".concat("TABLE_WIDGET_INFO"));
                db.execSQL("CREATE TABLE IF NOT EXISTS TABLE_WIDGET_INFO (COL_WIDGET_ID INTEGER NOT NULL, COL_WEATHER_KEY TEXT, COL_WIDGET_BACKGROUND_COLOR  INTEGER, COL_WIDGET_BACKGROUND_TRANSPARENCY REAL, COL_WIDGET_NIGHT_MODE  INTEGER, PRIMARY KEY(COL_WIDGET_ID))");
                Cursor settingQuery = db.query("SELECT * FROM TABLE_SETTING_INFO");
                // With no settings row the widget table stays empty, because the location and
                // background values come from that row.
                if (settingQuery.moveToFirst()) {
                    String locationKey = settingQuery.getString(settingQuery.getColumnIndex("COL_SETTING_LAST_SEL_LOCATION"));
                    int backgroundColor = settingQuery.getInt(settingQuery.getColumnIndex("COL_SETTING_WIDGET_BACKGROUND_COLOR"));
                    float backgroundTransparency = settingQuery.getFloat(settingQuery.getColumnIndex("COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY"));
                    Context context = settingsModule5.application;
                    AppWidgetManager manager = AppWidgetManager.getInstance(context);
                    // Three widget providers in the app's own package are queried; one row is
                    // written per ID they return, all sharing the settings row's location and
                    // background.
                    int[] clockIds = manager.getAppWidgetIds(new ComponentName(context.getPackageName(), "com.sec.android.daemonapp.appwidget.WeatherAppWidget"));
                    int[] weatherIds = manager.getAppWidgetIds(new ComponentName(context.getPackageName(), "com.sec.android.daemonapp.appwidget.WeatherAppWidget2x1"));
                    int[] forecastIds = manager.getAppWidgetIds(new ComponentName(context.getPackageName(), "com.sec.android.daemonapp.appwidget.WeatherForecastAppWidget"));
                    String widgetStatus = "widget status] clock : " + clockIds.length + ", weather : " + weatherIds.length + ", forecast : " + forecastIds.length;
                    EntryBuilder logger21 = LoggerHolder.logger;
                    if (logger21 != null) {
                        logger21.println("", 3, widgetStatus == null ? "" : widgetStatus, null);
                    }
                    ContentValues values = new ContentValues();
                    // Kotlin's asList wraps each int array as a list of Integer, so the three ID
                    // sets can be merged into one list.
                    ids.addAll(kotlin.collections.ArraysKt.asList(clockIds));
                    ids.addAll(kotlin.collections.ArraysKt.asList(weatherIds));
                    ids.addAll(kotlin.collections.ArraysKt.asList(forecastIds));
                    for (Number number : (ArrayList<Number>) ids) {
                        int id = number.intValue();
                        // One ContentValues object is reused, so it is cleared before each
                        // widget's values are put in.
                        values.clear();
                        values.put("COL_WIDGET_ID", (Integer) id);
                        values.put("COL_WEATHER_KEY", locationKey);
                        values.put("COL_WIDGET_BACKGROUND_COLOR", (Integer) backgroundColor);
                        values.put("COL_WIDGET_BACKGROUND_TRANSPARENCY", Float.valueOf(backgroundTransparency));
                        // Night mode starts at 0 for every migrated widget, since the settings row
                        // supplies no value for it.
                        values.put("COL_WIDGET_NIGHT_MODE", (Integer) 0);
                        // 5: replace the row on conflict
                        db.insert("TABLE_WIDGET_INFO", 5, values);
                        String widgetInfoAdd = "widget info add] id " + id + ", key : " + locationKey + ", widgetBgColor : " + backgroundColor + ", widgetBgTransparency : " + backgroundTransparency;
                        EntryBuilder logger22 = LoggerHolder.logger;
                        if (logger22 != null) {
                            logger22.println("", 3, widgetInfoAdd == null ? "" : widgetInfoAdd, null);
                        }
                    }
                }
                // This cursor is closed only on the normal path; an exception in the block above
                // leaves it to Room's failed transaction.
                settingQuery.close();
                // Location keys are collected in their current COL_WEATHER_ORDER order so their
                // positions can be turned into new order values.
                ArrayList weatherKeyList = new ArrayList<String>();
                Cursor query4 = db.query("SELECT COL_WEATHER_KEY, COL_WEATHER_ORDER FROM TABLE_WEATHER_INFO ORDER BY COL_WEATHER_ORDER ASC");
                try {
                    if (query4.moveToFirst()) {
                        while (!query4.isAfterLast()) {
                            weatherKeyList.add(query4.getString(query4.getColumnIndex("COL_WEATHER_KEY")));
                            query4.moveToNext();
                        }
                    }
                } catch (Throwable th) {
                    // Rethrowing inside an inner try lets the cursor be closed with the original
                    // exception attached before that exception leaves the step.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        WeatherUtilsKt.closeWithSuppressed(query4, th);
                        throw th2;
                    }
                }
                // On success the cursor is closed with no pending exception.
                WeatherUtilsKt.closeWithSuppressed(query4, null);
                HashMap orderMap = new HashMap();
                Cursor query5 = db.query("SELECT COL_SETTING_LAST_SEL_LOCATION FROM TABLE_SETTING_INFO");
                String selectedLocation;
                try {
                    // Null when the settings table has no rows; the ordering loop then treats
                    // every location as not selected.
                    selectedLocation = query5.moveToFirst() ? query5.getString(query5.getColumnIndex("COL_SETTING_LAST_SEL_LOCATION")) : null;
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        WeatherUtilsKt.closeWithSuppressed(query5, th3);
                        throw th4;
                    }
                }
                WeatherUtilsKt.closeWithSuppressed(query5, null);
                int counter = 0;
                for (Object item : weatherKeyList) {
                    int index = counter;
                    counter++;
                    // The counter turns negative only after Integer.MAX_VALUE items;
                    // throwIndexOverflow then raises an exception, so the following throw is never
                    // reached.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String elemKey = (String) item;
                    // The last selected location goes first; the others follow in their stored order.
                    if ((selectedLocation == null || selectedLocation.length() == 0) || !SharedUtils.isSameKey(selectedLocation, elemKey)) {
                        // Unselected keys get their position plus 2; for keys A, B, C with B
                        // selected, A gets 2, B gets 0 and C gets 4, leaving gaps but keeping the
                        // stored order.
                        Integer order = index + 2;
                        orderMap.put(elemKey, order);
                    } else {
                        orderMap.put(elemKey, 0);
                    }
                }
                // HashMap order is arbitrary, but each UPDATE touches only its own key's row, so
                // the order of the updates does not change the result.
                for (String key : (Set<String>) orderMap.keySet()) {
                    String weatherOrder = TileUtils.appendToNewBuilder("key: ", key, "order :").append(orderMap.get(key)).toString();
                    EntryBuilder logger23 = LoggerHolder.logger;
                    if (logger23 != null) {
                        logger23.println("", 3, weatherOrder == null ? "" : weatherOrder, null);
                    }
                    // A key listed twice in weatherKeyList keeps only its last order value,
                    // because later put calls overwrite earlier ones in the map.
                    db.execSQL("UPDATE TABLE_WEATHER_INFO SET COL_WEATHER_ORDER = ? WHERE COL_WEATHER_KEY = ?", new Object[]{orderMap.get(key), key});
                }
                SettingsTable settingsTable13 = (SettingsTable) migrator2.taskRunner;
                // The column is added before the SELECT so the row read next already includes it.
                db.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_LAST_EDGE_LOCATION TEXT");
                Cursor cursor2 = db.query("SELECT * FROM TABLE_SETTING_INFO");
                ContentValues cv2 = null;
                try {
                    // fromCursor turns the settings row into ContentValues; a null result falls
                    // back to the table's defaults so a settings row is still written.
                    cv2 = SettingsTable.fromCursor(cursor2);
                    if (cv2 == null) {
                        cv2 = settingsTable13.defaultValues();
                    }
                } catch (SQLiteBlobTooBigException ex) {
                    cv2 = settingsTable13.defaultValues();
                    String message = "Failed to load migration-data : " + ex.getMessage();
                    EntryBuilder logger24 = LoggerHolder.logger;
                    if (logger24 != null) {
                        logger24.println("", 6, message == null ? "" : message, null);
                    }
                }
                // SQLite cannot add NOT NULL constraints to existing columns, so the settings
                // table is dropped and recreated with the new layout and the saved row is inserted
                // again.
                db.execSQL("DROP TABLE IF EXISTS ".concat("TABLE_SETTING_INFO"));
                db.execSQL("CREATE TABLE IF NOT EXISTS TABLE_SETTING_INFO (COL_SETTING_ID INTEGER NOT NULL, COL_SETTING_TEMP_SCALE INTEGER NOT NULL, COL_SETTING_AUTO_REFRESH_TIME INTEGER NOT NULL, COL_SETTING_AUTO_REF_NEXT_TIME INTEGER NOT NULL, COL_SETTING_NOTIFICATION_SET_TIME INTEGER NOT NULL, COL_SETTING_LAST_SEL_LOCATION TEXT, COL_SETTING_LAST_EDGE_LOCATION TEXT, COL_SETTING_SHOW_USE_LOCATION_POPUP INTEGER NOT NULL, COL_SETTING_WIDGET_COUNT INTEGER NOT NULL, COL_SETTING_LOCATION_SERVICES INTEGER NOT NULL, DAEMON_DIVISION_CHECK TEXT NOT NULL, COL_SETTING_DEFAULT_LOCATION TEXT, COL_SETTING_INITIAL_CP_TYPE TEXT, COL_SETTING_SHOW_MOBILE_POPUP INTEGER NOT NULL, COL_SETTING_SHOW_WLAN_POPUP INTEGER NOT NULL, COL_SETTING_SHOW_CHARGER_POPUP INTEGER NOT NULL, COL_SETTING_RESTORE_MODE INTEGER NOT NULL, COL_SETTING_RECOMMEND_UPDATE_TIME INTEGER, COL_SETTING_MIGRATION_DONE INTEGER NOT NULL, COL_SETTING_PINNED_LOCATION INTEGER NOT NULL, COL_SETTING_SHOW_ALERT INTEGER NOT NULL, COL_SETTING_MARKET_UPDATE_BADGE INTEGER, COL_SETTING_FORCED_UPDATE INTEGER, COL_SETTING_IS_INIT_DONE INTEGER, COL_SETTING_AUTO_REFRESH_ON_OPENING INTEGER, PRIMARY KEY(COL_SETTING_ID))");
                // The saved row goes into the new table with the same replace-on-conflict mode
                // used for the widget rows.
                db.insert("TABLE_SETTING_INFO", 5, cv2);
                cursor2.close();
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Integer[]{1, 1, 0});
                return;
            }
            case 18:
                EntryBuilder logger25 = LoggerHolder.logger;
                if (logger25 != null) {
                    logger25.println("", 3, "migrate 960 to 970", null);
                }
                // The short-term hourly table is rebuilt empty, so any rows it held before are
                // discarded.
                db.execSQL("DROP TABLE IF EXISTS ".concat("TABLE_SHORT_TERM_HOURLY_INFO"));
                db.execSQL("CREATE TABLE IF NOT EXISTS TABLE_SHORT_TERM_HOURLY_INFO (COL_WEATHER_KEY TEXT NOT NULL DEFAULT null, COL_SHORT_TERM_HOURLY_TIME INTEGER NOT NULL DEFAULT null, COL_SHORT_TERM_HOURLY_IS_DAY_OR_NIGHT INTEGER, COL_SHORT_TERM_HOURLY_HOURLY_CURRENT_TEMP REAL, COL_SHORT_TERM_HOURLY_HIGH_TEMP  REAL, COL_SHORT_TERM_HOURLY_LOW_TEMP REAL, COL_SHORT_TERM_HOURLY_ICON_NUM INTEGER, COL_SHORT_TERM_HOURLY_CONVERTED_ICON_NUM INTEGER, COL_SHORT_TERM_HOURLY_RAIN_PROBABILITY INTEGER, COL_SHORT_TERM_HOURLY_WIND_DIRECTION TEXT, COL_SHORT_TERM_HOURLY_WIND_SPEED  INTEGER, COL_SHORT_TERM_HOURLY_HUMIDITY INTEGER, COL_SHORT_TERM_HOURLY_WEATHER_TEXT TEXT, COL_SHORT_TERM_HOURLY_URL TEXT, COL_SHORT_TERM_HOURLY_PM25F INTEGER, COL_SHORT_TERM_HOURLY_PM25FLEVEL INTEGER, COL_SHORT_TERM_HOURLY_AQI INTEGER, COL_SHORT_TERM_HOURLY_RAIN_PRECIPITATION INTEGER, PRIMARY KEY(COL_WEATHER_KEY, COL_SHORT_TERM_HOURLY_TIME), FOREIGN KEY(COL_WEATHER_KEY) REFERENCES TABLE_WEATHER_INFO(COL_WEATHER_KEY) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Integer[]{1, 1, 0});
                return;
            case 19:
                EntryBuilder logger26 = LoggerHolder.logger;
                if (logger26 != null) {
                    logger26.println("", 3, "migrate 970 to 971", null);
                }
                // The defaults fill existing widget rows: 0 for restore mode and -1 for the
                // launcher flag.
                db.execSQL("ALTER TABLE TABLE_WIDGET_INFO ADD COLUMN COL_WIDGET_RESTORE_MODE INTEGER DEFAULT 0");
                db.execSQL("ALTER TABLE TABLE_WIDGET_INFO ADD COLUMN COL_WIDGET_ADDED_IN_DCM_LAUNCHER INTEGER DEFAULT -1");
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Integer[]{1, 1, 0});
                return;
            case 20:
                EntryBuilder logger27 = LoggerHolder.logger;
                if (logger27 != null) {
                    logger27.println("", 3, "migrate 972 to 973", null);
                }
                db.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_ST_SETTINGS_STATE INTEGER DEFAULT 1");
                // An Object array binds the same values as the Integer arrays used elsewhere; the
                // completion flags end up the same.
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                return;
            case 21:
                EntryBuilder logger28 = LoggerHolder.logger;
                if (logger28 != null) {
                    logger28.println("", 3, "migrate 973 to 974", null);
                }
                // This ALTER is not guarded, so it throws if COL_WEATHER_INSIGHT_SERIALIZED_JSON
                // already exists, and that aborts the step.
                db.execSQL("ALTER TABLE TABLE_WEATHER_INFO ADD COLUMN COL_WEATHER_INSIGHT_SERIALIZED_JSON TEXT");
                try {
                    // The column may already exist, for instance after step 20 added it; SQLite
                    // then rejects the ALTER and the exception is logged at level 6 so the step
                    // still completes.
                    db.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_ST_SETTINGS_STATE INTEGER DEFAULT 1");
                } catch (Exception ex2) {
                    String localizedMessage = "migrate973to974" + ex2.getLocalizedMessage();
                    EntryBuilder logger29 = LoggerHolder.logger;
                    if (logger29 != null) {
                        logger29.println("", 6, localizedMessage == null ? "" : localizedMessage, null);
                    }
                }
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Integer[]{1, 1, 0});
                return;
            case 22:
                EntryBuilder logger30 = LoggerHolder.logger;
                if (logger30 != null) {
                    logger30.println("", 3, "migrate 974 to 975", null);
                }
                // Sets the charger popup setting to 2 in the settings row with id 0; other rows
                // are untouched.
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_CHARGER_POPUP = ?WHERE COL_SETTING_ID = ?", new Integer[]{2, 0});
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Integer[]{1, 1, 0});
                return;
            case 23:
                EntryBuilder logger31 = LoggerHolder.logger;
                if (logger31 != null) {
                    logger31.println("", 3, "migrate 975 to 976", null);
                }
                // The legacy data move is delegated to SharedUtils and runs before the completion
                // flags are set.
                SharedUtils.migrateLegacyData(db);
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                return;
            default:
                // Step 24 is handled here, as is any step above 24, since none of the numbered
                // cases match them.
                EntryBuilder logger32 = LoggerHolder.logger;
                if (logger32 != null) {
                    logger32.println("", 4, "migrate 976 to 1000", null);
                }
                // Web menu rows are cleared but the table is kept, unlike the tables below, which
                // are dropped and recreated.
                db.execSQL("DELETE FROM TABLE_WEB_MENU_INFO");
                db.execSQL("DROP TABLE IF EXISTS ".concat("TABLE_CONTENT_INFO"));
                // This content table layout has no COL_CONTENT_ORDER column; the 1001 to 1500 step
                // later recreates it with that column.
                db.execSQL("CREATE TABLE IF NOT EXISTS TABLE_CONTENT_INFO (COL_WEATHER_KEY TEXT NOT NULL DEFAULT null, COL_CONTENT_TYPE INTEGER NOT NULL DEFAULT null, COL_CONTENT_TITLE TEXT NOT NULL DEFAULT null, COL_CONTENT_DESC TEXT NOT NULL DEFAULT null, COL_CONTENT_NARRATIVE TEXT NOT NULL DEFAULT null, COL_CONTENT_THUMBNAIL TEXT NOT NULL DEFAULT null, COL_CONTENT_LINK_URL TEXT NOT NULL DEFAULT null, COL_CONTENT_MORE_URL TEXT NOT NULL DEFAULT null, COL_CONTENT_EXPIRE_TIME INTEGER NOT NULL, PRIMARY KEY(COL_WEATHER_KEY, COL_CONTENT_TITLE, COL_CONTENT_LINK_URL), FOREIGN KEY(COL_WEATHER_KEY) REFERENCES TABLE_WEATHER_INFO(COL_WEATHER_KEY) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("DROP TABLE IF EXISTS ".concat("TABLE_BANNER_INFO"));
                // Banner rows are keyed only by title and link, with no weather key or foreign key
                // to TABLE_WEATHER_INFO.
                db.execSQL("CREATE TABLE IF NOT EXISTS TABLE_BANNER_INFO (COL_CONTENT_TYPE INTEGER NOT NULL DEFAULT null, COL_CONTENT_TITLE TEXT NOT NULL DEFAULT null, COL_CONTENT_DESC TEXT NOT NULL DEFAULT null, COL_CONTENT_NARRATIVE TEXT NOT NULL DEFAULT null, COL_CONTENT_THUMBNAIL TEXT NOT NULL DEFAULT null, COL_CONTENT_LINK_URL TEXT NOT NULL DEFAULT null, COL_CONTENT_MORE_URL TEXT NOT NULL DEFAULT null, COL_CONTENT_EXPIRE_TIME INTEGER NOT NULL, PRIMARY KEY(COL_CONTENT_TITLE, COL_CONTENT_LINK_URL))");
                db.execSQL("DROP TABLE IF EXISTS ".concat("TABLE_REMOTE_CONFIG_INFO"));
                db.execSQL("CREATE TABLE IF NOT EXISTS TABLE_REMOTE_CONFIG_INFO (COL_VERSION TEXT NOT NULL DEFAULT null, COL_CONFIG_INFO TEXT NOT NULL DEFAULT null, PRIMARY KEY(COL_VERSION))");
                db.execSQL("DROP TABLE IF EXISTS ".concat("TABLE_UPDATE_CHECK_INFO"));
                db.execSQL("CREATE TABLE IF NOT EXISTS TABLE_UPDATE_CHECK_INFO (COL_APP_ID TEXT NOT NULL DEFAULT null, COL_RESULT_CODE INTEGER NOT NULL DEFAULT null, COL_VERSION_CODE INTEGER NOT NULL DEFAULT null, COL_UPDATE_TIMESTAMP INTEGER NOT NULL, PRIMARY KEY(COL_APP_ID))");
                db.execSQL("DROP TABLE IF EXISTS ".concat("TABLE_STATUS_INFO"));
                db.execSQL("CREATE TABLE IF NOT EXISTS TABLE_STATUS_INFO (COL_STATUS_ID TEXT NOT NULL DEFAULT null, COL_STATUS_CODE INTEGER NOT NULL, COL_STATUS_FROM INTEGER NOT NULL, PRIMARY KEY(COL_STATUS_ID))");
                // The legacy data is moved only after all five tables have been recreated, and
                // before the settings row is marked done.
                SharedUtils.migrateLegacyData(db);
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                return;
        }
    }
}
