/*
 * Builds a real profile data source over Robolectric's application and checks that
 * RegionSelector.select returns one of the two agreement texts it is given, chosen by the stored
 * country code.
 */
package app.region

import android.app.Application
import app.database.LocalDataSource
import app.eula.AgreementText
import app.model2.Container
import app.weather.data2.DelegatingDataSource
import com.samsung.android.watch.app.proxy
import drasalia.WeatherProfile
import eula.EulaTextProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The EULA text the profile snapshot (AppComponent.provideProfileSnapshot) picks: China's for a Chinese profile, the default else. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegionSelectorTest {

    @Test
    fun aChineseProfileGetsTheChinaTextAndAnyOtherTheDefault() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        // Any call to the container throws, so setting and reading the country code must not go
        // through it.
        val services = proxy<Container> { error("not stored") }
        val profile = DelegatingDataSource(LocalDataSource(WeatherProfile(app, services)))
        val texts = EulaTextProvider(app)
        val china = AgreementText(texts, 0)
        val other = AgreementText(texts, 1)

        profile.setCountryCode("cn")
        // assertSame requires select to return the very instance passed in, not an equal copy.
        assertSame(china, RegionSelector(profile, china, other).select())
        profile.setCountryCode("kr")
        assertSame(other, RegionSelector(profile, china, other).select())
    }
}
