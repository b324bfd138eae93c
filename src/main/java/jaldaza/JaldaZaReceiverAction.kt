/*
 * Handles a result intent. It pulls optionData from nested bundles and compares it with the stored
 * app id. On a match it sets the location consent state and starts a weather fetch chosen by mode.
 * On a mismatch it only logs an error.
 */
package jaldaza

import android.content.Intent
import com.samsung.android.watch.weather.interworking.jaldaza.receiver.JaldaZaResultReceiver
import logging.LoggerHolder
import tile.state.Active
import tile.state.Finished

internal class JaldaZaReceiverAction(
    private val intent: Intent,
    private val receiver: JaldaZaResultReceiver,
    private val mode: Int,
) {

    suspend operator fun invoke() {
        // If the extras or any nested bundle is missing, the result is null, and that null still
        // goes through the app id comparison.
        val optionData = intent.extras?.getBundle("data")?.getBundle("optional")?.getString("optionData")
        // Results are only accepted when they carry the expected app id.
        if (receiver.consentHistoryRepository.getJaldazaAppId() != optionData) {
            LoggerHolder.logger?.log("", 6, "security Error appid mismatch $optionData", null)
        } else {
            when (mode) {
                // Mode 0 sets the consent to Active and calls refreshData. Any other mode sets it
                // to Finished and calls fetchSecondary.
                0 -> {
                    receiver.locationConsentRepository.applySettings(
                        Active.instance
                    )
                    receiver.weatherRepository.refreshData()
                }

                else -> {
                    receiver.locationConsentRepository.applySettings(
                        Finished.instance
                    )
                    receiver.weatherRepository.fetchSecondary()
                }
            }
        }
    }


}
