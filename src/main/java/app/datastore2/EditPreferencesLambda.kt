/*
 * Runs a suspending transform on the preferences and returns its result after freezing it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences as PreferencesHolder

internal suspend fun PreferencesHolder.editPreferences(
    transform: suspend (PreferencesHolder) -> PreferencesHolder
): PreferencesHolder {
    // The transform must return a MutablePreferences, or the cast below throws.
    val m = transform(this)
    (m as MutablePreferences).frozen.set(true)
    return m
}
