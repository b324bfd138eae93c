/*
 * Builds an HMAC signing interceptor from the consent-history server key. The source must be an
 * ApiKeyRepository, or the cast throws.
 */
package app.location

import app.keys.ApiKeyProvider
import app.keys.ApiKeyRepository
import app.net.signing.HmacSigningInterceptor

class LocationLookup(private val source: ApiKeyProvider) {
    suspend fun lookup(): HmacSigningInterceptor {
        return HmacSigningInterceptor((source as ApiKeyRepository).getConsentHistoryServerKey())
    }
}
