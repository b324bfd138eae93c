package app.weather3

import app.weather.StringPair

/**
 * Loads a [StringPair] made of the `.ps` and `.aa` values from the API key store.
 */
class StringPairLoader(
    private val store: app.keys.ApiKeyProvider,
) {

    /** Reads the `.ps` value, then the `.aa` value, from the API key store. */
    suspend fun load(): StringPair {
        // The `.ps` value becomes first and `.aa` second, read one after the other.
        val first = store.getPs()
        val second = store.getAa()
        return StringPair(first = first, second = second)
    }
}
