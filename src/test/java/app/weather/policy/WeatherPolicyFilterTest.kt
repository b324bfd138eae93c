/*
 * Runs a Weather through two reviser layers and checks what they strip in each device mode. The
 * outer WeatherPolicyFilter wraps the imported ReviseInsight, and both get the same ExtendedSource
 * proxy. That proxy returns a PreferenceStore for getDeviceProfile and the mutable insights flag
 * for "u". The device mode lives in the app's dataStore under REMOTE_MODE_KEY, so the test writes
 * it mid-run and the @After removes it. The standalone call runs first, then the flag and the mode
 * are both flipped before the paired call.
 */
package app.weather.policy

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.bridge.ExtendedSource
import app.devicemanager.PreferenceStore
import app.devicemanager.REMOTE_MODE_KEY
import app.devicemanager.dataStore
import app.model2.Container
import app.weather5.WeatherPolicyFilter as ReviseInsight
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import device.DeviceInfoSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The TWC insight reviser as DataProviderModule.provideReviseInsight builds it: TwcReviseContent
 * (this filter) over ReviseInsight (app.weather5.WeatherPolicyFilter).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherPolicyFilterTest {
    /**
     * The Robolectric application whose dataStore holds REMOTE_MODE_KEY, read through the profile
     * and cleared after the test.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    // The device-mode store outlives the test's application: back to standalone for the next tests.
    @After
    fun standalone() {
        runBlocking { app.dataStore.edit { it.remove(REMOTE_MODE_KEY) } }
    }

    /**
     * Builds a new Weather on each call: one index of type 1 with a web link and one insight of
     * type 12, the two parts the reviser may remove. Both invocations below therefore start from
     * identical input.
     */
    private fun weather() = Weather(
        Location(key = "1835848", cityName = "Seoul"),
        CurrentObservation(Condition(indexList = listOf(Index(type = 1, webUrl = "http://127.0.0.1/uv"))), ForecastTime()),
        insightContent = listOf(InsightContent(insightType = 12))
    )

    @Test
    fun insightCardsNeedTheProvidersSupportAndIndexLinksThePhone() = runBlocking {
        // The profile's two other sources are proxies that answer null to every call. That leaves
        // the app's dataStore as the only thing that differs between the two calls here.
        val profile = PreferenceStore(app, proxy<DeviceInfoSource> { null }, proxy<Container> { null })
        // A var captured by the proxy lambda, so setting it later changes what "u" returns without
        // rebuilding either filter.
        var insights = false
        // Answers by method name: "getDeviceProfile" gives the profile, "u" gives the current
        // flag, and any other name gives false, because name == "u" fails first.
        val policy = proxy<ExtendedSource> { name -> if (name == "getDeviceProfile") profile else name == "u" && insights }
        // The same policy goes to the outer and inner layer, so both read one profile and one
        // flag.
        val revise = WeatherPolicyFilter(policy, ReviseInsight(policy))

        // Standalone, and the provider gives no insights: the cards go and so do the index links.
        val alone = revise.invoke(weather()) as Weather
        assertEquals(emptyList<InsightContent>(), alone.insightContent)
        // The index entry itself survives (single() finds exactly one); only its link is cleared.
        assertEquals("", alone.currentObservation.condition.indexList.single().webUrl)

        // The flag and the remote mode change together here, so the paired case shows only that
        // nothing is stripped when both hold. It does not show which condition keeps the cards and
        // which keeps the links.
        insights = true
        app.dataStore.edit { it[REMOTE_MODE_KEY] = true }
        val paired = revise.invoke(weather()) as Weather
        assertEquals(12, paired.insightContent.single().insightType)
        assertEquals("http://127.0.0.1/uv", paired.currentObservation.condition.indexList.single().webUrl)
    }
}
