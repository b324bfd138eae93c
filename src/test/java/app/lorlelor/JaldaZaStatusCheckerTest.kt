package app.lorlelor

import android.app.Application
import app.emit.JaldaZaStore
import app.jaldaza.JaldaZaRepository
import app.keys.ApiKeyProvider
import app.net.signing.ConsentHistoryApi
import continuation.ConsentHistoryRepository
import continuation.ParentalConsentClient
import continuation.requestParentConsent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import standin.family.FamilyConsentProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JaldaZaStatusCheckerTest {
    /** The ids the backend store would give (ApiKeyRepository needs the backend database). */
    private object Keys : ApiKeyProvider {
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

    /** Built as di.ProviderFactory builds 131 over 132 and 133. */
    @Test
    fun thePersonalDataAccessStatusFollowsTheParentsAnswer() = runBlocking {
        val family = Robolectric.setupContentProvider(FamilyConsentProvider::class.java, "com.samsung.android.wear.jaldaza.provider")
        val application: Application = RuntimeEnvironment.getApplication()
        val client = ParentalConsentClient(application, Keys)
        val api = Retrofit.Builder().baseUrl("http://localhost/").build().create(ConsentHistoryApi::class.java)
        val checker = JaldaZaStatusChecker(JaldaZaRepository(client, JaldaZaStore(application), ConsentHistoryRepository(api)))
        requestParentConsent(client, true, "child-guid", "parent-guid")

        assertFalse(checker.fetchLocation())
        family.answer("weather-app", "location-consent", approve = true)
        assertTrue(checker.fetchLocation())
    }
}
