/*
 * Room database implementation for the single table BackendEntity. createOpenHelper hands a
 * RoomOpenHelper to the configured SQLite factory, createInvalidationTracker watches that table,
 * and backendDao lazily builds one BackendRepository that every caller shares. clearAllTables
 * empties the table in a transaction, then checkpoints the write-ahead log and vacuums. No
 * auto-migrations or specs are declared, and BackendDao needs no type converters.
 */
package com.samsung.android.weather.backend;

import android.content.Context;

import app.persistence.backend.BackendDao;
import app.persistence.backend.BackendRepository;

import config.CurrentLocationErrorContinuation;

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

public final class BackendDatabase_Impl extends BackendDatabase {
  public volatile BackendRepository backendDaoImpl;
  
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[] { "BackendEntity" });
  }
  
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The two strings are passed as RoomOpenHelper's identity and legacy hashes, which it checks
    // against the schema stored in the database when it opens.
    RoomOpenHelper openHelper = new RoomOpenHelper(config, new CurrentLocationErrorContinuation(this, 5, 1), "2d47490cc891d14be1491339d527b4c4", "1bed5d7614478083d4f30fc1b6161454");
    Context context = config.context;
    Intrinsics.checkNotNullParameter(context, "context");
    String name = config.name;
    // The two false flags keep the file out of the no-backup directory and disallow data loss on
    // recovery.
    SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false);
    return config.sqliteOpenHelperFactory.create(configuration);
  }
  
  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }
  
  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet();
  }
  
  @Override
  public final Map getRequiredTypeConverters() {
    HashMap<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    typeConvertersMap.put(BackendDao.class, Collections.emptyList());
    return typeConvertersMap;
  }
  
  @Override
  public final BackendDao backendDao() {
    if (this.backendDaoImpl != null)
      return this.backendDaoImpl; 
    // The check under the lock stops two threads that both missed the fast path from building two
    // repositories.
    synchronized (this) {
      if (this.backendDaoImpl == null)
        this.backendDaoImpl = new BackendRepository(this); 
      return this.backendDaoImpl;
    } 
  }

  @Override
  public final void clearAllTables() {
    // Throws on the main thread unless Room was allowed main-thread queries.
    assertNotMainThread();
    SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      db.execSQL("DELETE FROM `BackendEntity`");
      setTransactionSuccessful();
    } finally {
      // Rolls the delete back if it threw, since setTransactionSuccessful was not reached.
      endTransaction();
      db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!db.inTransaction())
        db.execSQL("VACUUM"); 
    } 
  }
}
