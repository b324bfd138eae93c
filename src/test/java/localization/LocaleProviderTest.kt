package localization

import android.app.Application
import app.forecast.LocaleProviderImpl
import app.weather.content.LanguageTagProvider
import app.weather2.LocaleTagProvider
import app.weather5.systemServices
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The API languages on the system services as the component provides them (providers 10 and 11;
 * the component does not run yet).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocaleProviderTest {
    private fun languages(qualifiers: String): List<String> {
        RuntimeEnvironment.setQualifiers(qualifiers)
        val application: Application = RuntimeEnvironment.getApplication()
        val services = systemServices(application)
        return listOf<LocaleProvider>(LocaleTagProvider(services), LanguageTagProvider(services),
            app.content.feed.LocaleTagProvider(services), LocaleProviderImpl(services)).map { it.languageCode }
    }

    @Test
    fun eachProviderTagsTheSystemLocaleByItsOwnRules() {
        // TWC, KOR, JPN, HUA
        assertEquals(listOf("zh-tw", "zh-tw", "zh-tw", "zh-tw"), languages("zh-rTW"))
        assertEquals(listOf("en-gb", "en-gb", "en-gb", "en"), languages("en-rGB"))
        // TWC and HUA alias some languages; HUA asks for English where it has no such language.
        assertEquals(listOf("tl-ph", "tl-ph", "tl-ph", "ph"), languages("tl-rPH"))
        assertEquals(listOf("ru-kg", "ky-kg", "ky-kg", "ru"), languages("ky-rKG"))
        assertEquals(listOf("ru-ru", "ru-kz", "ru-kz", "ru"), languages("ru-rKZ"))
        assertEquals(listOf("ur", "ur-in", "ur-in", "ur"), languages("ur-rIN"))
        assertEquals(listOf("fy-nl", "fy-nl", "fy-nl", "en"), languages("fy-rNL"))
    }
}
