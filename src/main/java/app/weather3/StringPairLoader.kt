package app.weather3

/**
 * Loads a pair (kotlin.Pair, the StringPair it named) made of the `.ps` and `.aa` values from the API key store.
 */
class StringPairLoader(
    private val store: app.keys.ApiKeyProvider,
) {

    /** Reads the `.ps` value, then the `.aa` value, from the API key store. */
    suspend fun load(): Pair<String, String> {
        // The `.ps` value becomes first and `.aa` second, read one after the other.
        val first = store.getPs()
        val second = store.getAa()
        return Pair(first, second)
    }
}
