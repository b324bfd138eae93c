package app.devicemanager

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.model2.Container
import device.DeviceInfoSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The device profile (provider 123): the device's facts and feature flags from [profile], and the
 * settings its callers branch on that DeviceInfoSource lacks: standalone or remote mode from the
 * device-mode preferences ([store], REMOTE_MODE_KEY), and the retail mode from the device service.
 * Each read goes to the store again, so a changed mode applies to the next call.
 */
class PreferenceStore(
    context: Context,
    private val profile: DeviceInfoSource,
    private val system: Container,
) : DeviceInfoSource by profile {

    @JvmField
    val store: DataStore<Preferences> = context.dataStore

    /** The watch works on its own (it fetches its own weather) unless the phone set remote mode. */
    fun isStandalone(): Boolean = runBlocking { store.data.first()[REMOTE_MODE_KEY] != true }

    // The names the callers read the standalone mode under.
    fun isStandaloneMode(): Boolean = isStandalone()

    fun isStandAlone(): Boolean = isStandalone()

    fun standAloneDevice(): Boolean = isStandalone()

    val isStandaloneWatch: Boolean get() = isStandalone()

    /** The refresh and locale scenarios run the standalone branch when this is true. */
    val isEnabled: Boolean get() = isStandalone()

    /** The current location is fetched on the watch itself only when standalone; else the phone sends it. */
    fun isDrasaLiaEnabled(): Boolean = isStandalone()

    /** A standalone watch fetches over its own network, so it asks to pass the data saver. */
    fun isDataSaverAllowed(): Boolean = isStandalone()

    /** Without a phone to open the location on, the city name's arrow is hidden. */
    fun shouldHideArrow(): Boolean = isStandalone()

    /** A standalone watch keeps its own data, so the data the phone delivers is not saved over it. */
    fun isDataStored(): Boolean = isStandalone()

    fun isRetailMode(): Boolean = system.deviceService.retailMode
}
