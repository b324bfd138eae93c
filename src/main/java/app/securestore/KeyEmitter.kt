/*
 * Copies non-null values for its key into the repository cache, skipping null.
 */
package app.securestore

internal class KeyEmitter(
    private val dataRepository: SecureDataRepository, private val key: String
) {

    suspend fun emit(value: String?) {
        value?.let {
            dataRepository.cache.updateValue(key, it)
        }
    }
}
