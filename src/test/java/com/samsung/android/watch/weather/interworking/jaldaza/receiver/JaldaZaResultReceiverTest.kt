/*
 * Runs inside the real App, using its component, its consent repositories and a family-consent
 * content provider registered under its authority. It first sends the receiver's action with a
 * result whose optional data names another app, and checks that the consent state stays Idle. It
 * then starts a real parent-consent request, has the family provider approve it, and polls until
 * the consent state is Active and the user agreement result is 1.
 */
package com.samsung.android.watch.weather.interworking.jaldaza.receiver

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import app.weather.data2.LocalRepository
import com.samsung.android.watch.weather.App
import continuation.ParentalConsentClient
import continuation.requestParentConsent
import di.AppComponent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.family.FamilyConsentProvider
import standin.keystore.AndroidKeyStoreStandIn
import tile.state.Active
import tile.state.Idle

/** The family app's answer to the location consent request comes back as a broadcast to the manifest's receiver. */
@RunWith(RobolectricTestRunner::class)
class JaldaZaResultReceiverTest {

    @Test
    fun theFamilyAppsApprovalIsStoredAndAResultForAnotherAppIsRefused() = runBlocking {
        AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.generatedComponent() as AppComponent
        // Registers the family consent provider under this authority. Its answer() method is how
        // the test approves the request.
        val family = Robolectric.setupContentProvider(FamilyConsentProvider::class.java, "com.samsung.android.wear.jaldaza.provider")
        val consent = component.locationConsentRepository
        val keys = component.consentHistoryRepository
        // The settings repository taken from the component, cast so getUserAgreeResult can be
        // polled at the end.
        val settings = component.provider29.get() as LocalRepository

        // Result code 0 whose optionData is "another-app", a result meant for some other app.
        app.sendBroadcast(Intent("com.samsung.android.watch.weather.ACTION_LOCATION_CONSENT").setPackage(app.packageName).putExtra("result_code", 0)
            .putExtra("data", Bundle().apply { putBundle("optional", Bundle().apply { putString("optionData", "another-app") }) }))
        shadowOf(Looper.getMainLooper()).idle()
        // The receiver's work may finish off the main looper, so there is a short wait before
        // checking that the state did not change.
        Thread.sleep(500)
        assertEquals(Idle.instance, consent.observeState().first())

        // Starts the request with child and parent ids. The approval is matched by the app id and
        // content id that the consent history repository reports.
        requestParentConsent(component.provider133.get() as ParentalConsentClient, true, "child-guid", "parent-guid")
        // answer returns true once it has approved the pending request for those ids.
        assertTrue(family.answer(keys.getJaldazaAppId(), keys.getJaldazaLocationConsentContentId(), approve = true))
        shadowOf(Looper.getMainLooper()).idle()

        // The state changes asynchronously, so both checks poll every 20 ms for up to 30 s each.
        withTimeout(30_000) { while (consent.observeState().first() != Active.instance) delay(20) }
        // The approval agrees to the privacy policy too.
        withTimeout(30_000) { while (settings.getUserAgreeResult() != 1) delay(20) }
    }
}
