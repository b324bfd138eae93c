package com.samsung.android.weather.obdatix.ui

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import androidx.preference.SwitchPreferenceCompat
import app.lanlalor.ObdaTixInitializer
import app.settings.obdatix.ObdaTixFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The developer options open only when the obdatix package's keys decrypt the app's value to the one it names; this tree holds no such value, so the gate refuses. */
@RunWith(RobolectricTestRunner::class)
class ObdaTixActivityTest {

    private fun install(name: String, metaData: Bundle?) {
        val info = PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().apply { packageName = name; this.metaData = metaData }
        }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)
    }

    private fun keys(decryptFinal: String) = Bundle().apply {
        putString("obdatix_public_key", "devopts-test-key")
        putString("obdatix_iv", "0123456789abcdef")
        putString("obdatix_aes", "devopts-test-salt")
        putString("obdatix_decrypt_final", decryptFinal)
    }

    @Test
    fun theGateRefusesWithoutTheKeysPackageOrWithAWrongValue() {
        assertTrue(Robolectric.buildActivity(ObdaTixActivity::class.java).setup().get().isFinishing)
        install("com.samsung.android.weather.obdatix", keys("obdatix-open"))
        assertTrue(Robolectric.buildActivity(ObdaTixActivity::class.java).setup().get().isFinishing)
    }

    /** Behind the gate (the test runs the step the gate lets through), the options fragment opens with its preferences. */
    @Test
    fun theOptionsScreenOpensBehindTheGate() {
        install("com.sec.android.daemonapp", null)
        val intent = Intent(RuntimeEnvironment.getApplication(), ObdaTixActivity::class.java).putExtra("app_launch_mode", 1)
        val activity = Robolectric.buildActivity(ObdaTixActivity::class.java, intent).setup().get()
        runBlocking { ObdaTixInitializer(activity).initialize() }
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.fragments.single() as ObdaTixFragment
        assertNotNull(fragment.findPreference<SwitchPreferenceCompat>("EnableObdaTix"))
    }
}
