/*
 * A consent record goes through ConsentHistoryRepository to a local ConsentServer, and the test
 * checks what arrived: the consent type, both event times and the request signature. The Retrofit
 * client carries HmacSigningInterceptor, so each request is signed on the way out, and the server
 * keeps the time header and signature for the test to recompute. The second test changes the
 * default locale around the call and restores it in finally.
 */
package continuation

import android.app.Application
import android.util.Base64
import app.net.signing.ConsentHistoryApi
import app.net.signing.HmacSigningInterceptor
import com.squareup.moshi.Moshi
import consent.ConsentHistoryParams
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.Locale
import standin.consent.ConsentServer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentHistoryRepositoryTest {
    private val server = ConsentServer.start()
    private val api = Retrofit.Builder()
        .baseUrl(server.baseUrl())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .client(OkHttpClient.Builder().addInterceptor(HmacSigningInterceptor("server-key")).build())
        .build()
        .create(ConsentHistoryApi::class.java)

    @After
    fun stop() = server.stop()

    @Test
    fun theConsentRecordIsPostedSignedAndTheAnswerRead() = runBlocking {
        // The two instants are 60 000 ms apart; the flag true is expected to arrive as
        // consent_type "agree".
        val ok = ConsentHistoryRepository(api).fetchConsentHistory("KR", "child-1", "parent-1",
            ConsentHistoryParams(1_700_000_000_000L, 1_700_000_060_000L, true))

        assertTrue(ok)
        // single() fails if the call sent no request or more than one.
        val kept = server.received().single()
        assertEquals("agree", kept.record["consent_type"])
        assertEquals("2023-11-14 22:13:20", kept.record["child_event_time"])
        // The two expected strings differ by exactly one minute, matching the 60 000 ms gap.
        assertEquals("2023-11-14 22:14:20", kept.record["parent_event_time"])
        // The signature is HmacSHA256 over the time header, with the server key.
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec("server-key".toByteArray(), "HmacSHA256")) }
        // NO_WRAP keeps the expected Base64 free of line breaks, as a header value must be.
        assertEquals(Base64.encodeToString(mac.doFinal(kept.time.toByteArray()), Base64.NO_WRAP), kept.signature)
    }

    @Test
    fun aWatchInPersianSendsTheTimesInWesternDigits() = runBlocking {
        val language = Locale.getDefault()
        // Persian is the default locale during the call, so any formatter that followed the
        // default locale would print non-ASCII digits.
        Locale.setDefault(Locale("fa"))
        val ok = try {
            ConsentHistoryRepository(api).fetchConsentHistory("KR", "child-1", "parent-1",
                ConsentHistoryParams(1_700_000_000_000L, 1_700_000_060_000L, true))
        } finally {
            // Restoring the locale in finally keeps it unchanged for later tests even if the call
            // throws.
            Locale.setDefault(language)
        }

        assertTrue(ok)
        val kept = server.received().single()
        assertEquals("2023-11-14 22:13:20", kept.record["child_event_time"])
        assertEquals("2023-11-14 22:14:20", kept.record["parent_event_time"])
    }

    @Test
    fun aPartyWithoutGuidSendsNoTime() {
        // An empty guid gives an empty string whatever the time, and so does a time of 0 with a
        // guid.
        assertEquals("", ConsentHistoryRepository.formatDateTime(1_700_000_000_000L, ""))
        assertEquals("", ConsentHistoryRepository.formatDateTime(0L, "parent-1"))
    }
}
