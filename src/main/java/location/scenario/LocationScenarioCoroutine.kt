package location.scenario

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.dialog.requestParentConsent
import app.flow2.StepResult
import kotlin.coroutines.Continuation
import logging.LoggerHolder

/**
 * The current-location scenario's answer to each step (CurrentLocationScenario.run): the tile's
 * steps report (step, code), a failing check shows its dialog or ends the run with onError(code),
 * and the completion step (17, code 100) runs onSuccess. The standalone path (ConnectionTile)
 * passes network (2), privacy policy (1), kids-mode consent (23), permission notice (24), location
 * provider (4, 12), location permission (5) and background location (30); the remote path
 * (ProviderTile) passes the watch's Bluetooth (17, 18) and the phone's state (2, 18, 19).
 */
class LocationScenarioCoroutine private constructor(
    private val standAlone: StandAloneScenarioDependencies?,
    private val remote: RemoteScenarioDependencies?,
    private val activity: FragmentActivity,
    private val onError: suspend (Int) -> Unit,
    private val onSuccess: suspend () -> Unit,
) : suspend (Int, Int) -> StepResult {

    // The two call sites of CurrentLocationScenario give view and activity in swapped places.
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(handler: StandAloneScenarioDependencies, view: View, onError: Function2<*, *, *>, activity: FragmentActivity,
                onSuccess: Function1<*, *>, completion: Continuation<*>?) :
            this(handler, null, activity, onError as suspend (Int) -> Unit, onSuccess as suspend () -> Unit)

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(handler: RemoteScenarioDependencies, activity: FragmentActivity, onError: Function2<*, *, *>, view: View,
                onSuccess: Function1<*, *>, completion: Continuation<*>?) :
            this(null, handler, activity, onError as suspend (Int) -> Unit, onSuccess as suspend () -> Unit)

    override suspend fun invoke(step: Int, code: Int): StepResult {
        LoggerHolder.logger?.log("", 3, "Scenario] Current Location from: $step, code: $code", null)
        if (code == 0) return StepResult.KEEP_GOING
        if (step == 1) {
            // The privacy policy not agreed: its dialog, and the run ends unless it is accepted (0).
            val consent = (standAlone?.consentPrivacyPolicy ?: remote!!.consentPrivacyPolicy).showConsentDialog(activity)
            return if (consent == 0) StepResult.KEEP_GOING else stop(code)
        }
        if (step == 23) {
            // A child's device without the family's consent (27) asks the parents first; the
            // location is added once they agree. While they have not answered (28) nothing is added.
            return stop(if (code == 27) standAlone?.delegate?.requestParentConsent(activity) ?: code else code)
        }
        when (code) {
            CODE_COMPLETE -> {
                onSuccess()
                return StepResult.STOP
            }
            CODE_NETWORK -> {
                (standAlone?.checkYourNetwork ?: remote!!.checkYourNetwork).check()
                return stop(code)
            }
            CODE_BT_OFF, CODE_BT_NOT_CONNECTED -> {
                remote?.checkYourBluetooth?.check(activity)
                return stop(code)
            }
            CODE_PHONE -> {
                remote?.addLocationOnYourPhone?.invoke()
                return stop(code)
            }
        }
        val handler = standAlone ?: return StepResult.KEEP_GOING
        when (code) {
            CODE_LOCATION_AUTHORITY_P, CODE_LOCATION_AUTHORITY_Q -> handler.consentLocationAuthority.requestConsent(activity)
            CODE_PERMISSION_NOTICE -> handler.noticeSensitivePermission.requestConsent(activity)
            CODE_PROVIDER_OFF, CODE_PROVIDER_GPS_ONLY -> {
                // 4: the location provider stays off after the settings screen.
                if (handler.turnOnLocationProvider.check(activity) == 4) return stop(4)
            }
            CODE_LOCATION_PERMISSION -> handler.consentLocationPermission.requestLocationPermission(activity)
            CODE_BACKGROUND -> handler.consentBackgroundLocationPermission.requestBackgroundLocation(activity)
        }
        return StepResult.KEEP_GOING
    }

    private suspend fun stop(code: Int): StepResult {
        onError(code)
        return StepResult.STOP
    }

    companion object {
        const val CODE_NETWORK = 2
        const val CODE_PROVIDER_OFF = 4
        const val CODE_LOCATION_PERMISSION = 5
        const val CODE_PROVIDER_GPS_ONLY = 12
        const val CODE_BT_OFF = 17
        const val CODE_BT_NOT_CONNECTED = 18
        const val CODE_PHONE = 19
        const val CODE_LOCATION_AUTHORITY_P = 22
        const val CODE_LOCATION_AUTHORITY_Q = 23
        const val CODE_PERMISSION_NOTICE = 24
        const val CODE_BACKGROUND = 30
        const val CODE_COMPLETE = 100
    }
}
