/*
 * Tests the parental-consent pieces inside Robolectric. FamilyConsentProvider and
 * FamilyGroupProvider are registered as content providers under the authorities the code queries,
 * and ConsentServer receives the consent-history upload. parentalConsent builds the repository the
 * JaldaZa classes share. The tests cover the status before and after a parent's answer, the
 * consent request, the history record's ids and country, and the stored consent state read back
 * through SettingsDataSource.
 */
package app.lorlelor

import account.common.Constant
import account.info.AccountDataStore
import account.info.AccountRepository
import account.info.FamilyMemberRepository
import account.info.FamilyServiceClient
import android.app.Application
import android.content.ContentValues
import android.net.Uri
import app.account.flow.JaldaZaFlow
import app.keys.ConsentKeys
import app.keys.parentalConsent
import app.net.signing.ConsentHistoryApi
import app.net.signing.HmacSigningInterceptor
import com.squareup.moshi.Moshi
import consent.ConsentHistoryParams
import continuation.ParentalConsentClient
import continuation.requestParentConsent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.account.FamilyGroupProvider
import standin.consent.ConsentServer
import standin.family.FamilyConsentProvider
import tile.state.Active
import tile.state.Idle
import tile.state.Waiting

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParentalConsentJobsTest {
    /** Built as di.ProviderFactory builds 131 over 132 and 133. */
    @Test
    fun thePersonalDataAccessStatusFollowsTheParentsAnswer() = runBlocking {
        // setupContentProvider registers FamilyConsentProvider under this authority, so the
        // client's requests land on it and answer() changes what they later read.
        val family = Robolectric.setupContentProvider(FamilyConsentProvider::class.java, "com.samsung.android.wear.jaldaza.provider")
        val application: Application = RuntimeEnvironment.getApplication()
        val client = ParentalConsentClient(application, ConsentKeys)
        val checker = JaldaZaStatusChecker(parentalConsent(application, client = client))
        // The request is made directly, with fixed child and parent ids, before any answer exists.
        requestParentConsent(client, true, "child-guid", "parent-guid")

        // The same checker is asked twice and its result changes after the answer, so it does not
        // keep the first false.
        assertFalse(checker.fetchLocation())
        family.answer("weather-app", "location-consent", approve = true)
        assertTrue(checker.fetchLocation())
    }

    @Test
    fun theParentsConsentIsRequestedForTheFamilysChild() = runBlocking {
        val family = Robolectric.setupContentProvider(FamilyConsentProvider::class.java, "com.samsung.android.wear.jaldaza.provider")
        val application: Application = RuntimeEnvironment.getApplication()
        val client = ParentalConsentClient(application, ConsentKeys)
        // The repository is built with the same client, so the request goes through the registered
        // family provider.
        val repository = parentalConsent(application, client = client)
        val accounts = AccountRepository(application, FamilyMemberRepository(application, Constant()), FamilyServiceClient(application), AccountDataStore(application), Constant())

        assertTrue(JaldaZaConsentRequester(repository, JaldaZaFlow(accounts)).fetchLocation())
        // The family app holds the request, so the parent can answer it.
        assertTrue(family.answer("weather-app", "location-consent", approve = true))
    }

    /** Built as di.ProviderFactory builds 121 and app.worker.AppWorkerFactory the consent history worker's resolver. */
    @Test
    fun theConsentHistoryNamesTheFamilysChildAndOrganizer() = runBlocking {
        val application: Application = RuntimeEnvironment.getApplication()
        val authority = "com.samsung.android.wearable.samsungaccount.familyGroupProvider"
        Robolectric.setupContentProvider(FamilyGroupProvider::class.java, authority)
        val members = Uri.parse("content://$authority/family_group_member_info")
        // There are two members: parent-1 as family_organizer and child-1 marked is_me. The device
        // user is therefore the child, and the organizer is the parent the record must name.
        application.contentResolver.insert(members, ContentValues().apply { put("user_id", "parent-1"); put("member_type", "family_organizer"); put("is_me", "false") })
        application.contentResolver.insert(members, ContentValues().apply { put("user_id", "child-1"); put("member_type", "child"); put("is_me", "true") })
        // With no account service the country is unknown, and the record says so ("AAA").
        shadowOf(application).declareActionUnbindable("com.samsung.android.samsungaccount.ACTION_AIDL_INTERFACE_SERVICE")
        val accounts = AccountRepository(application, FamilyMemberRepository(application, Constant()), FamilyServiceClient(application), AccountDataStore(application), Constant())
        // The server starts before the API is built so its baseUrl is known. It is stopped in
        // finally, so a failing assertion does not leave it running.
        val server = ConsentServer.start()
        try {
            val api = Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
                .client(OkHttpClient.Builder().addInterceptor(HmacSigningInterceptor("server-key")).build())
                .build().create(ConsentHistoryApi::class.java)
            val repository = parentalConsent(application, api)

            // The params span 1_700_000_000_000 to 1_700_000_060_000 ms, which is 60,000 ms or
            // sixty seconds apart, followed by the flag true.
            assertTrue(JaldaZaAccountResolver(repository, JaldaZaFlow(accounts), accounts).resolveParentalConsent(ConsentHistoryParams(1_700_000_000_000L, 1_700_000_060_000L, true)))

            // single() requires exactly one upload to have reached the server.
            val record = server.received().single().record
            assertEquals("AAA", record["country"])
            assertEquals("child-1", record["child_id"])
            assertEquals("parent-1", record["parent_id"])
        } finally {
            server.stop()
        }
    }

    /** The consent state the result path stores is the one the permission dialog and the phone link read. */
    @Test
    fun theStoredConsentStateIsReadBack() = runBlocking {
        val application: Application = RuntimeEnvironment.getApplication()
        // Built with only the application, the repository still stores and serves the consent
        // state.
        val repository = parentalConsent(application)
        val source = SettingsDataSource(repository)

        // A fresh store reads Idle. Each applySettings is seen by the next first() on a new
        // observeData() flow, giving Waiting with its timestamp and then Active, in order.
        assertEquals(Idle.instance, source.observeData().first())
        repository.applySettings(Waiting(1_700_000_000_000L))
        assertEquals(Waiting(1_700_000_000_000L), source.observeData().first())
        repository.applySettings(Active.instance)
        assertEquals(Active.instance, source.observeData().first())
    }
}
