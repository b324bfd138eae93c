package com.samsung.android.weather.backend

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.persistence.backend.BackendDao
import config.RoomOpenCallbacks

/** The backend database (table BackendEntity, version 5), opened from the asset database/backend.db. */
abstract class BackendDatabase : RoomDatabase(), RoomOpenCallbacks {
    abstract fun backendDao(): BackendDao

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
