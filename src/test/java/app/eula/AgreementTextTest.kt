/*
 * Checks that the agreement text carries exactly two URLSpans, in order, pointing at the
 * weatherlink scheme's tnc and pp hosts.
 */
package app.eula

import android.app.Application
import android.text.style.URLSpan
import eula.EulaTextProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AgreementTextTest {

    // Built as the component would (the provider over the application).
    @Test
    fun theTermsSentenceLinksTheTermsAndThePrivacyNoticeToTheWebLinkHosts() {
        val text = AgreementText(EulaTextProvider(RuntimeEnvironment.getApplication()), 1).agreementText
        val spans = text.getSpans(0, text.length, URLSpan::class.java)

        assertEquals(listOf("weatherlink://tnc", "weatherlink://pp"), spans.map { it.url })
        // Each span's text is cut by its start and end, so the links must cover exactly these
        // phrases.
        assertEquals(listOf("Terms and conditions", "Privacy notice"),
            spans.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
    }
}
