package app.keys

/**
 * The service keys and ids the app reads from its backend store (ApiKeyRepository), one getter a
 * key.
 */
interface ApiKeyProvider {
    suspend fun getAa(): String
    suspend fun getConsentHistoryServerKey(): String
    suspend fun getHuaApiKey(): String
    suspend fun getHuaSecretKey(): String
    suspend fun getJaldazaAppId(): String
    suspend fun getJaldazaLocationConsentContentId(): String
    suspend fun getPs(): String
    suspend fun getTwcApiKey(): String
    suspend fun getTwcWearApiKey(): String
    suspend fun getWeatherNewsApiKey(): String
}
