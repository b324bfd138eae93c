package app.settings

/**
 * The settings the refresh flow's conditions read (provider 31, the settings store): the
 * migration-done flag, the restore mode, and the away-mode (MireLio) choice that is made on first
 * access.
 */
interface SettingsPortLegacy {
    suspend fun readFlag(): Int?

    suspend fun readSetting(): Int?

    suspend fun isFirstAccess(): Boolean

    suspend fun setMireLioEnabled(enabled: Boolean): Any?
}
