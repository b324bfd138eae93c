/*
 * Activity that stays open only if a string resource, decrypted with a key and parameters from the
 * app's meta-data, equals an expected value also stored there. A mismatch or any exception logs
 * the message and finishes the activity; a match runs ObdaTixInitializer in a lifecycle-bound
 * coroutine. On pause the repository saves its current entity.
 */
package com.samsung.android.weather.obdatix.ui

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import app.lanlalor.HiltComponentActivity
import app.lanlalor.ObdaTixInitializer
import app.binding.WeatherHelper
import app.welneria.ObdaTixRepository
import app.welneria.ObdaTixSource
import obdatix.R
import kotlinx.coroutines.launch
import logging.LoggerHolder

class ObdaTixActivity : HiltComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The screen only opens when the decrypted resource value matches the one in the app's meta-data.
        val success = try {
            // Throws NameNotFoundException if that package isn't installed; if no meta-data is
            // declared, metaData is null and the getString calls throw, which the general catch
            // handles.
            val signature = packageManager.getApplicationInfo(
                "com.samsung.android.weather.obdatix", PackageManager.GET_META_DATA
            )

            val publicKey = signature.metaData.getString("obdatix_public_key")
            val originKey = signature.metaData.getString("obdatix_decrypt_final")

            val encryptFinal = WeatherHelper.decryptPayload(
                getString(R.string.encrypt_final),
                publicKey,
                signature.metaData.getString("obdatix_iv"),
                signature.metaData.getString("obdatix_aes")
            )

            encryptFinal == originKey
        } catch (e: PackageManager.NameNotFoundException) {
            LoggerHolder.logger?.log("", Log.ERROR, e.localizedMessage.orEmpty(), null)
            false
        } catch (e: Exception) {
            LoggerHolder.logger?.log("", Log.ERROR, e.localizedMessage.orEmpty(), null)
            false
        }

        // finish() ends the screen without initializing, while the launched coroutine is cancelled
        // if the activity is destroyed first.
        if (success.not()) finish()
        else lifecycleScope.launch {
            ObdaTixInitializer(this@ObdaTixActivity).initialize()
        }
    }

    lateinit var obdaTix: ObdaTixRepository
    lateinit var obdaTixStore: ObdaTixSource

    override fun onPause() {
        super.onPause()
        // obdaTix must be assigned before the first pause, because reading an unassigned lateinit
        // property throws.
        obdaTix.save(obdaTix.entity)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        // Only the home button is handled here; other items return false.
        return when (item.itemId) {
            android.R.id.home -> {
                this.finish()
                true
            }

            else -> false
        }
    }
}
