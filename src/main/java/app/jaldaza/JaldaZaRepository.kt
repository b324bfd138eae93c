package app.jaldaza

import continuation.ConsentHistoryRepository
import continuation.ParentalConsentClient
import app.emit.JaldaZaStore
import javax.inject.Inject
import tile.state.State

class JaldaZaRepository @Inject constructor(
    val contentResolver: ParentalConsentClient,
    private val jaldaZaDataStore: JaldaZaStore,
    val consentHistoryClient: ConsentHistoryRepository,
) {

    /**
     * Delegates only to the data store and suspends until its applySettings returns.
     */
    suspend fun applySettings(settings: State) {
        jaldaZaDataStore.applySettings(settings)
    }

    /** The stored consent state, as the data store reads it. */
    fun observeState() = jaldaZaDataStore.observeState()

    /** The stored request time of the consent, as the data store reads it. */
    fun requestedTime() = jaldaZaDataStore.observeRequestedTime()

}
