package app.keys

/** The ids the backend store would give for parental consent (ApiKeyRepository needs the backend database). */
object ConsentKeys : ApiKeyProvider {
    override suspend fun getAa() = ""
    override suspend fun getConsentHistoryServerKey() = ""
    override suspend fun getHuaApiKey() = ""
    override suspend fun getHuaSecretKey() = ""
    override suspend fun getJaldazaAppId() = "weather-app"
    override suspend fun getJaldazaLocationConsentContentId() = "location-consent"
    override suspend fun getPs() = ""
    override suspend fun getTwcApiKey() = ""
    override suspend fun getTwcWearApiKey() = ""
    override suspend fun getWeatherNewsApiKey() = ""
}
