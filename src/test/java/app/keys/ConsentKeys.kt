package app.keys

import android.app.Application
import app.emit.JaldaZaStore
import app.jaldaza.JaldaZaRepository
import app.net.signing.ConsentHistoryApi
import continuation.ConsentHistoryRepository
import continuation.ParentalConsentClient
import retrofit2.Retrofit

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

/** The parental consent store as the component builds it; the consent history server is unreachable unless [history] is given. */
fun parentalConsent(app: Application, history: ConsentHistoryApi = Retrofit.Builder().baseUrl("http://localhost/").build().create(ConsentHistoryApi::class.java),
    client: ParentalConsentClient = ParentalConsentClient(app, ConsentKeys)) = JaldaZaRepository(client, JaldaZaStore(app), ConsentHistoryRepository(history))
