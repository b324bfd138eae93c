package com.samsung.android.weather.persistence.database

import androidx.room.RoomDatabase
import app.weather.data.TableStatusInfoDao
import app.weather.data.WeatherDatabaseHolder
import data.WeatherRepository
import app.weather.data.WidgetDao
import app.weather.data.SettingDao

/**
 * Room generates the concrete subclass, and each accessor returns the DAO type written in its
 * signature.
 */
abstract class WeatherDatabase: RoomDatabase() {
    abstract fun forecastDao(): WeatherDatabaseHolder
    abstract fun hourlyDao(): SettingDao
    abstract fun alertDao(): TableStatusInfoDao
    abstract fun dailyDao(): WeatherRepository
    abstract fun widgetDao(): WidgetDao
}
