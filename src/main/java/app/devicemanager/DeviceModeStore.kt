package app.devicemanager

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The watch's device-mode preferences: whether the paired phone serves the weather (remote mode,
 * REMOTE_MODE_KEY, written by the phone link's remote and standalone handlers). Only one store may
 * use this file name in a process.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "WatchDeviceMode")

/** True while the paired phone serves the weather; absent or false, the watch works on its own. */
val REMOTE_MODE_KEY = booleanPreferencesKey("remote_mode")
