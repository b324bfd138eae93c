/*
 * Runs a remote refresh flow by building a step callback and handing it, with a ConditionFactory,
 * to the dispatcher inside a SwitchableTile. The callback maps each step code to a device check, a
 * dialog or a permission request, and returns KEEP_GOING or STOP. onResult reports selected codes
 * back to the caller. onStandAlone is called only at completion and says whether code 17 or 18 was
 * seen.
 */
package app.refresh2

import android.view.View

import androidx.fragment.app.FragmentActivity

import tile.condition.ConditionFactory
import tile.condition.SwitchableTile

import app.weather.data2.CombinedRepository

import dispatch.DispatcherHolder

import inject.ComponentRef

import logging.LoggerHolder

import app.dialog.BackgroundLocationConsent
import app.dialog.CheckYourBluetooth
import app.dialog.CheckYourNetwork
import app.dialog.CheckYourPhone
import app.dialog.ConsentRequester
import app.dialog.LocationPermissionRequester
import app.dialog.PermissionChecker
import app.dialog.SettingsConsentRequester

import app.flow2.StepResult

import app.geofence.GeofenceService

/**
 * weatherRepo is typed as GeofenceService, but process casts it to CombinedRepository, so the
 * instance passed in must also be one or the cast throws ClassCastException.
 */
class RefreshScenario(
    val factory: ComponentRef,
    val weatherRepo: GeofenceService,
    val checkYourPhone: CheckYourPhone,
    val checkYourNetwork: CheckYourNetwork,
    val checkYourBluetooth: CheckYourBluetooth,
    val consentLocationAuthority: SettingsConsentRequester,
    val noticeSensitivePermission: ConsentRequester,
    val turnOnLocationProvider: PermissionChecker,
    val consentLocationPermission: LocationPermissionRequester,
    val consentBackgroundLocationPermission: BackgroundLocationConsent
) : ViewActionHandler {

    override suspend fun process(
        activity: FragmentActivity,
        view: View,
        onStandAlone: suspend (Boolean) -> Unit,
        onResult: suspend (Int) -> Unit
    ) {

        LoggerHolder.logger?.log("", 3, "Remote Refresh Scenario] Start", null)

        // Computed once for each process call, so every later step sees the same value even if the
        // repository changes during the flow. The location-related steps only act when it is true.
        val bb = (weatherRepo as CombinedRepository).hasWeather("cityId:current") as Boolean
        // The lambda captures and mutates this. It only ever moves from false to true within one
        // call, and it is read at CODE_COMPLETE.
        var isStandAlone = false

        // Receives a (from, code) pair. Codes without a branch fall through to KEEP_GOING, so
        // unknown codes never stop the flow.
        val condition: suspend (Int, Int) -> StepResult = { from, code ->

            LoggerHolder.logger?.log("", 3, "Remote Refresh Scenario] from $from code $code", null)
            when (code) {

                CODE_LOCATION_PERMISSION -> {
                    if (bb) {
                        consentLocationPermission.requestLocationPermission(activity)
                    }
                    StepResult.KEEP_GOING
                }

                // Network is a terminal step: the code is reported and the flow stops.
                CODE_NETWORK -> {
                    checkYourNetwork.check()
                    onResult(code)
                    StepResult.STOP
                }

                // Example: from 16 with code 18 marks stand-alone, runs the bluetooth check,
                // reports 18 and stops. From 5 with code 17 it only marks stand-alone and
                // continues.
                17, 18 -> {
                    // either code marks the scenario as stand-alone
                    isStandAlone = true
                    if (from == CODE_CHECK_BLUETOOTH) {
                        checkYourBluetooth.check(activity)
                        onResult(code)
                        StepResult.STOP
                    } else {
                        StepResult.KEEP_GOING
                    }
                }

                // Codes 4 and 12 act only when bb is true. onResult(4) fires only if the check
                // returns 4, and the flow continues either way.
                CODE_GPS_PERMISSION_REQUEST,
                CODE_NATURAL_PERMISSION_REQUEST -> {

                    if (bb) {

                        val flag = turnOnLocationProvider.check(activity)

                        if (flag == 4) {
                            onResult(4)
                        }
                    }
                    StepResult.KEEP_GOING
                }

                // The consent result is only logged and never changes the step result.
                CODE_GPS_P_PERMISSION_REQUEST,
                CODE_GPS_Q_PERMISSION_REQUEST -> {
                    if (bb) {
                        consentLocationAuthority.requestConsent(activity)
                            .run {
                                LoggerHolder.logger?.log(
                                    "", 3, "Remote Refresh Scenario] LOCATION_AUTHORITY : $this", null
                                )
                            }
                    }

                    StepResult.KEEP_GOING
                }

                CODE_NOTICE_PERMISSION_REQUEST -> {
                    if (bb) {
                        noticeSensitivePermission.requestConsent(activity)
                            .run {
                                LoggerHolder.logger?.log(
                                    "", 3, "Remote Refresh Scenario] PERMISSION_NOTICE : $this", null
                                )
                            }
                    }
                    StepResult.KEEP_GOING
                }

                // Unlike the other location requests, this one is not gated by bb.
                CODE_BACKGROUND -> {
                    consentBackgroundLocationPermission.requestBackgroundLocation(activity)
                    StepResult.KEEP_GOING
                }

                // Unlike CODE_NETWORK, the code is reported but the flow keeps going.
                CODE_TELEPHONE -> {
                    checkYourPhone.check()
                    onResult(code)
                    StepResult.KEEP_GOING
                }

                // This is the only branch that calls onStandAlone, so a flow that stops earlier
                // never reports the stand-alone flag.
                CODE_COMPLETE -> {
                    LoggerHolder.logger?.log(
                        "", 3, "Remote Refresh Scenario] COMPLETE isStandAlone $isStandAlone", null
                    )
                    onStandAlone(isStandAlone)
                    StepResult.STOP
                }

                else -> StepResult.KEEP_GOING
            }
        }

        // The condition runs through the dispatched tile rather than inside this method. The
        // ConditionFactory comes from the component's parent provider and is cast unchecked.
        DispatcherHolder.instance.execute(
            SwitchableTile(
                condition,
                factory.component.parent.conditionProvider.get() as ConditionFactory,
                2
            )
        )
    }

    /**
     * These are the step codes matched by the condition lambda. Codes 17 and 18 have no constant
     * here and are matched as literals.
     */
    companion object {
        const val CODE_NETWORK = 2
        const val CODE_GPS_PERMISSION_REQUEST = 4

        const val CODE_TELEPHONE = 19

        const val CODE_CHECK_BLUETOOTH = 16

        const val CODE_NOTICE_PERMISSION_REQUEST = 24

        const val CODE_LOCATION_PERMISSION = 5

        const val CODE_BACKGROUND = 30
        const val CODE_GPS_P_PERMISSION_REQUEST = 22
        const val CODE_GPS_Q_PERMISSION_REQUEST = 23
        const val CODE_NATURAL_PERMISSION_REQUEST = 12

        const val CODE_COMPLETE = 100
    }
}
