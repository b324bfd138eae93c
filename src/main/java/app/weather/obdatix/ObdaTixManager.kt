/*
 * Drives a developer-options screen that edits a shared ObdaTixEntity held by the repository and
 * reports UI work through an Orbit container. Country changes and enable changes write into that
 * entity, and disabling or changing the country reloads it from the default source. Refreshing
 * keeps the loaded entity but copies in the policy and a derived privacy policy version. Screen
 * actions reach the UI only as side effects posted through container intents, while updateState
 * pushes a snapshot of the manager into the state.
 */
package app.weather.obdatix

import androidx.preference.Preference

import app.welneria.ObdaTixRepository
import app.welneria.ObdaTixSource
import app.errors.IdentifierStore
import app.geofence.GeofenceService
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import com.samsung.android.weather.obdatix.models.ObdaTixEntity
import app.weather5.WidgetContentUseCase
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

import java.util.Locale

class ObdaTixManager(
    val obdaTix: ObdaTixRepository,
    private val forecastProviderManager: IdentifierStore,
    val weatherRepo: GeofenceService,
    val container: ContainerHost<ObdaTixState, Any>,
    private val widgetContentUseCase: WidgetContentUseCase?,
    private val getDefaultObdaTixEntity: ObdaTixSource
) {
    // The location use case the developer options add locations through (none: nothing is added).
    val settings get() = widgetContentUseCase

    /**
     * Without a use case this returns an empty flow, which completes at once without emitting any
     * Weather.
     */
    fun addLocation(location: Location): Flow<Weather> = widgetContentUseCase?.invoke(location) ?: emptyFlow()

    fun Weather.toLocation(): Location = location

    suspend fun refreshMockEntity() {
        // The cast throws ClassCastException if the source returns anything other than an
        // ObdaTixEntity; the same holds at each fetch below.
        val updatedEntity = getDefaultObdaTixEntity.fetchLocation() as ObdaTixEntity
        obdaTix.entity.policy = updatedEntity.policy
        // Only Korea, by its country code or its provider name, gets privacy policy version 3;
        // every other value, including Japan and China, gets 2.
        obdaTix.entity.forecastProvider.privacyPolicyVersion = when (updatedEntity.forecastProvider.deviceCp) {
            // The version is read from the freshly fetched entity's deviceCp but written into the
            // entity already held by the repository.
            Locale.KOREA.country, "KOR" -> 3
            Locale.JAPAN.country -> 2
            Locale.CHINA.country -> 2
            else -> 2
        }
    }

    suspend fun updateState(scope: Syntax<ObdaTixState, Any>) {
        // Replaces the state with a snapshot built from this manager, so the state reflects the
        // entity as it stands at the time of the call.
        scope.reduce(ObdaTixStateSnapshot(this))
    }

    suspend fun updateCountry(countryCode: String) {
        obdaTix.entity.forecastProvider.deviceCp = countryCode
        // Maps provider names to two-letter codes: for example "JPN_V4" becomes "JP", and any
        // unlisted value such as "GBR" becomes "US".
        val countryCpCode = countryCode.toCountryCode()

        obdaTix.entity.deviceService.countryCode = countryCpCode
        obdaTix.entity.telephonyService.countryCode = countryCpCode

        // Stores the provider looked up by the raw country string before the entity is fetched
        // again.
        forecastProviderManager.store(forecastProviderManager.loadById(countryCode))
        // Replaces the whole entity with a fresh fetch; the three assignments above were made on
        // the previous entity object.
        obdaTix.entity = getDefaultObdaTixEntity.fetchLocation() as ObdaTixEntity
    }

    fun String.toCountryCode(): String = when (this) {
        "KOR" -> "KR"
        "JPN" -> "JP"
        "JPN_V4" -> "JP"
        "HUA" -> "CN"
        else -> "US"
}

    fun switchForecastProvider(providerIndex: Int) {
        container.intent {
            // Only posts an event carrying the index; the entity is not changed here.
            postSideEffect(CustomizeEvent(providerIndex))
        }
    }

    suspend fun setObdaTixEnabled(enabled: Boolean) {
        // apply() updates the preferences in memory at once and writes them to disk in the
        // background.
        obdaTix.enablePrefs.edit().putBoolean("enable", enabled).apply()
        if (enabled.not()) {
            // Disabling resets the entity to the default source's value and saves it; enabling
            // leaves the current entity untouched.
            obdaTix.entity = getDefaultObdaTixEntity.fetchLocation() as ObdaTixEntity
            obdaTix.save(obdaTix.entity)
        }
    }

    fun updatePreferenceValue(preference: Preference, index: Int) {
        container.intent {
            // The index is passed through to the ShowInputDialog effect unchanged.
            postSideEffect(ShowInputDialog(preference, index))
        }
    }

    // Editable keys request an edit of the preference; any other key posts the default effect.
    inner class PreferenceChangeHandler(private val preference: Preference) {
        suspend fun invoke(scope: Syntax<ObdaTixState, Any>) {
            // Only keys listed here open an input dialog; a null key or an unlisted one falls to
            // else and posts IdleEvent.
            when (preference.key) {
                "AS_UpdateVersion" -> updatePreferenceValue(preference, 2)
                "TS_CountryCode" -> updatePreferenceValue(preference, 2)
                "TS_Mcc" -> updatePreferenceValue(preference, 2)
                "TS_Mnc" -> updatePreferenceValue(preference, 2)
                "DS_Mcc" -> updatePreferenceValue(preference, 2)
                "DS_Mnc" -> updatePreferenceValue(preference, 2)
                "DS_CountryCode" -> updatePreferenceValue(preference, 1)
                "DS_SalesCode" -> updatePreferenceValue(preference, 1)
                "LI_Latitude" -> updatePreferenceValue(preference, 12290)
                "LI_Longitude" -> updatePreferenceValue(preference, 12290)
                "WI_AddKeyLocation" -> updatePreferenceValue(preference, 1)
                "WI_AddGeoLocation" -> updatePreferenceValue(preference, 1)
                "WI_HourlyQcf" -> updatePreferenceValue(preference, 1)
                "DM_BrandName" -> updatePreferenceValue(preference, 1)
                "DM_Manufacturer" -> updatePreferenceValue(preference, 1)
                "DM_ModelName" -> updatePreferenceValue(preference, 1)
                else -> scope.postSideEffect(IdleEvent)
            }
        }
    }
}
