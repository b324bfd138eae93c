/*
 * Room database implementation over seventeen tracked tables that exposes five lazily created
 * data-access objects. Each getter uses the same double-checked pattern on a volatile field and
 * locks on the database itself, so each object is built at most once per database.
 * createOpenHelper hands a RoomOpenHelper to the configured factory, and getAutoMigrations
 * supplies seventeen migration steps. clearAllTables empties every table in WeatherSchema.TABLES
 * in one transaction with foreign-key checks deferred, then checkpoints and vacuums.
 */
package com.samsung.android.weather.persistence.database;

import android.content.Context;

import config.AutoRefreshPeriodContinuation;
import config.CpTypeUpdatedContinuation;
import config.CurrentLocationErrorContinuation;

import app.weather.data.SettingDao;
import app.weather.data.TableStatusInfoDao;
import app.weather.data.WeatherDao;
import app.weather.data.WeatherDatabaseHolder;
import app.weather.data.WeatherRepository;
import app.weather.data.WidgetDao;
import app.weather.data.WidgetInfoDaoImpl;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class WeatherDatabase_Impl extends WeatherDatabase {
  /**
   * Field names do not match their types: _hourlyDao holds a SettingDao, _alertDao holds a
   * TableStatusInfoDao and _forecastDao holds a WeatherDatabaseHolder, while _weatherDao is
   * returned as a WeatherRepository.
   */
  public volatile WeatherDao _weatherDao;
  
  public volatile SettingDao _hourlyDao;
  
  public volatile TableStatusInfoDao _alertDao;
  
  public volatile WeatherDatabaseHolder _forecastDao;
  
  public volatile WidgetInfoDaoImpl _widgetDao;
  
  @Override
  public final void clearAllTables() {
    assertNotMainThread();
    SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      // Deferring foreign-key checks until commit lets rows be deleted table by table without
      // failing on references between tables.
      db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Every table named in WeatherSchema.TABLES is emptied inside the one transaction, so a
      // failure on any table rolls back all of them.
      for (String table : WeatherSchema.TABLES) {
        db.execSQL("DELETE FROM `" + table + "`");
      }
      setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not the deletes succeeded; without
      // setTransactionSuccessful it rolls back.
      endTransaction();
      db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is skipped while a caller's outer transaction is still open, because SQLite rejects
      // it inside one.
      if (!db.inTransaction())
        db.execSQL("VACUUM");
    }
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Has one observed name for each table. With no shadow tables or views, only writes to these
    // seventeen tables trigger invalidation.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[] { "TABLE_WEATHER_INFO", "TABLE_HOURLY_INFO", "TABLE_DAILY_INFO", "TABLE_LIFE_INDEX_INFO", "TABLE_WEB_MENU_INFO", "TABLE_SETTING_INFO", "TABLE_ALERT_INFO", "TABLE_CONTENT_INFO", "TABLE_BANNER_INFO", "TABLE_WIDGET_INFO", "TABLE_SHORT_TERM_HOURLY_INFO", "TABLE_REMOTE_CONFIG_INFO", "TABLE_STATUS_INFO", "TABLE_FORECAST_CHANGE_INFO", "TABLE_INSIGHT_CONTENT_INFO", "TABLE_AWAY_MODE_LOCATIONS_INFO", "TABLE_WIDGET_COMPONENT_INFO" });
  }
  
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The two strings are RoomOpenHelper's identity and legacy hashes, which it checks against the
    // schema stored in the database when it opens.
    RoomOpenHelper openHelper = new RoomOpenHelper(config, new CurrentLocationErrorContinuation(this, 1617, 2), "9e897cabd9dcefbd8ae76eff893831d0", "298b7c991cd2da074cce2d8f002bc23c");
    Context context = config.context;
    Intrinsics.checkNotNullParameter(context, "context");
    String name = config.name;
    // The false flags mean the no-backup directory is not used and data loss is not allowed on
    // recovery.
    SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false);
    return config.sqliteOpenHelperFactory.create(configuration);
  }
  
  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns seventeen steps in list order: one AutoRefreshPeriodContinuation, then
    // CpTypeUpdatedContinuation with arguments 1 to 16.
    return Arrays.asList(new Migration[] { new AutoRefreshPeriodContinuation(1), new CpTypeUpdatedContinuation(1), new CpTypeUpdatedContinuation(2), new CpTypeUpdatedContinuation(3), new CpTypeUpdatedContinuation(4), new CpTypeUpdatedContinuation(5), new CpTypeUpdatedContinuation(6), new CpTypeUpdatedContinuation(7), new CpTypeUpdatedContinuation(8), new CpTypeUpdatedContinuation(9), new CpTypeUpdatedContinuation(10), new CpTypeUpdatedContinuation(11), new CpTypeUpdatedContinuation(12), new CpTypeUpdatedContinuation(13), new CpTypeUpdatedContinuation(14), new CpTypeUpdatedContinuation(15), new CpTypeUpdatedContinuation(16) });
  }
  
  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet();
  }
  
  @Override
  public final Map getRequiredTypeConverters() {
    HashMap<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each of the five keyed classes maps to an empty list, so none of them needs a type
    // converter.
    typeConvertersMap.put(WeatherRepository.class, Collections.emptyList());
    typeConvertersMap.put(SettingDao.class, Collections.emptyList());
    typeConvertersMap.put(WidgetDao.class, Collections.emptyList());
    typeConvertersMap.put(WeatherDatabaseHolder.class, Collections.emptyList());
    typeConvertersMap.put(TableStatusInfoDao.class, Collections.emptyList());
    return typeConvertersMap;
  }
  
  @Override
  public final WeatherRepository weatherDao() {
    if (this._weatherDao != null)
      return this._weatherDao; 
    // All five getters lock on this same monitor, so the first creation of one object waits while
    // another is being built.
    synchronized (this) {
      if (this._weatherDao == null)
        this._weatherDao = new WeatherDao(this); 
      return this._weatherDao;
    } 
  }
  
  @Override
  public final SettingDao hourlyDao() {
    if (this._hourlyDao != null)
      return this._hourlyDao; 
    synchronized (this) {
      if (this._hourlyDao == null)
        this._hourlyDao = new SettingDao(this); 
      return this._hourlyDao;
    } 
  }
  
  @Override
  public final TableStatusInfoDao alertDao() {
    if (this._alertDao != null)
      return this._alertDao; 
    synchronized (this) {
      if (this._alertDao == null)
        this._alertDao = new TableStatusInfoDao(this); 
      return this._alertDao;
    } 
  }
  
  @Override
  public final WeatherDatabaseHolder forecastDao() {
    if (this._forecastDao != null)
      return this._forecastDao; 
    synchronized (this) {
      if (this._forecastDao == null)
        this._forecastDao = new WeatherDatabaseHolder(this); 
      return this._forecastDao;
    } 
  }
  
  @Override
  public final WidgetDao widgetDao() {
    if (this._widgetDao != null)
      return this._widgetDao; 
    synchronized (this) {
      // Stored as a WidgetInfoDaoImpl but returned typed as a WidgetDao.
      if (this._widgetDao == null)
        this._widgetDao = new WidgetInfoDaoImpl(this); 
      return this._widgetDao;
    } 
  }
}
