package app.keys

/** The provider and service keys kept in the backend database (ApiKeyRepository). */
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
