package com.samsung.android.weather.persistence.database

import androidx.room.RoomDatabase
import app.weather.data.TableStatusInfoDao
import app.weather.data.WeatherDatabaseHolder
import app.weather.data.WeatherRepository
import app.weather.data.WidgetDao
import app.weather.data.SettingDao
import androidx.sqlite.db.SupportSQLiteDatabase
import config.RoomOpenCallbacks

/**
 * Room generates the concrete subclass, and each accessor returns the DAO type written in its
 * signature.
 */
abstract class WeatherDatabase: RoomDatabase(), RoomOpenCallbacks {
    abstract fun forecastDao(): WeatherDatabaseHolder
    abstract fun hourlyDao(): SettingDao
    abstract fun alertDao(): TableStatusInfoDao
    abstract fun weatherDao(): WeatherRepository
    abstract fun widgetDao(): WidgetDao

    /** The open-helper delegate's onCreate: the callbacks given to the builder. */
    override fun onCreated(db: SupportSQLiteDatabase) {
        mCallbacks?.forEach { it.onCreate(db) }
    }

    /** The open-helper delegate's onOpen: keeps the database, starts invalidation tracking, runs the callbacks. */
    override fun onOpened(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        mCallbacks?.forEach { it.onOpen(db) }
    }
}
