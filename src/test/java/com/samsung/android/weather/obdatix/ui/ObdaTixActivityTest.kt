package com.samsung.android.weather.obdatix.ui

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import androidx.preference.SwitchPreferenceCompat
import app.settings.obdatix.ObdaTixFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The developer options open only when the obdatix package's keys decrypt the app's value to the one it names. */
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
        install("com.samsung.android.weather.obdatix", keys("something else"))
        assertTrue(Robolectric.buildActivity(ObdaTixActivity::class.java).setup().get().isFinishing)
    }

    @Test
    fun theOptionsScreenOpensBehindTheGate() {
        install("com.samsung.android.weather.obdatix", keys("obdatix-open"))
        install("com.sec.android.daemonapp", null)
        val intent = Intent(RuntimeEnvironment.getApplication(), ObdaTixActivity::class.java).putExtra("app_launch_mode", 1)
        val activity = Robolectric.buildActivity(ObdaTixActivity::class.java, intent).setup().get()
        var tries = 0
        while (activity.supportFragmentManager.fragments.isEmpty() && tries++ < 100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertFalse(activity.isFinishing)
        val fragment = activity.supportFragmentManager.fragments.single() as ObdaTixFragment
        assertNotNull(fragment.findPreference<SwitchPreferenceCompat>("EnableObdaTix"))
    }
}
