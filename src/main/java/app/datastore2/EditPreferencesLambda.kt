package app.datastore2

internal suspend fun PreferencesHolder.editPreferences(
    transform: suspend (PreferencesHolder) -> PreferencesHolder
): PreferencesHolder {
    val m = transform(this)
    (m as MutablePreferences).frozen.set(true)
    return m
}
