/*
 * Gives callers an editable copy of the receiver's preferences, runs the suspending transform on
 * that copy and returns it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences as PreferencesHolder

import java.util.Collections
import java.util.LinkedHashMap

internal suspend fun PreferencesHolder.copyPreferences(
    transform: suspend (MutablePreferences) -> Unit
): MutablePreferences {
    // The receiver must be a MutablePreferences, or this cast throws.
    val currentMap = LinkedHashMap(Collections.unmodifiableMap((this as MutablePreferences).preferencesMap))
    val p = MutablePreferences(currentMap, false)
    transform(p)
    return p
}
