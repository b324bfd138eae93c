/*
 * Runs a tile scenario for the detail screen and, at one step, may request background location
 * consent. invoke loads the stored locations once, then builds a step callback that records
 * outcomes in local flags as steps 2, 15 and 16 report. Step 27 reads those flags, so it depends
 * on those steps having reported first. The callback and a condition factory taken from the
 * scenario's component are wrapped in a SwitchableTile and handed to the shared dispatcher.
 */
package com.samsung.android.watch.app.detail.handler

import androidx.fragment.app.FragmentActivity
import app.component.ScenarioFactoryImpl
import app.dialog.BackgroundLocationConsent
import dispatch.DispatcherHolder
import app.weather.util.isCurrentLocation
import app.devicemanager.PreferenceStore
import logging.LoggerHolder
import app.flow2.StepResult
import app.weather5.WeatherLoader
import device.DeviceInfoSource
import tile.condition.ConditionFactory
import tile.condition.SwitchableTile
import tile.condition.TileScenario

class DetailProcessScenarioHandler(
  private val scenario: TileScenario,
  private val getWeather: WeatherLoader,
  private val deviceProfile: DeviceInfoSource,
  private val consentBackgroundLocationPermission: BackgroundLocationConsent,
) {

  suspend operator fun invoke(activity: FragmentActivity, onComplete: suspend () -> Unit) {
    val weathers = getWeather.fetchLocation()
    // Computed once before the scenario runs, so locations added while it runs don't change this
    // value.
    val hasCurrent = weathers.any { it.location.isCurrentLocation() }

    var isBtDisabled = false
    var isBtConnectionFailed = false
    var isNetworkConnected = false

    // Decides for each reported step and result code whether the scenario goes on.
    val onStep: suspend (Int, Int) -> StepResult = onStep@{ step: Int, code: Int ->
        LoggerHolder.logger?.log("", 3, "Scenario] Detail Process from: $step, code: $code", null)
        when (step) {
          2 -> {
            isNetworkConnected = code != 2
          }

          15 -> {
            isBtDisabled = code == 17
          }

          16 -> {
            isBtConnectionFailed = code == 18
          }

          // Step 17 runs onComplete and stops the scenario, so no later step is handled.
          17 -> {
            onComplete()
            return@onStep StepResult.STOP
          }

          // Step 26 continues only for codes 13, 25 or 26, and any other code stops the scenario.
          26 -> {
            if (code != 13 && code != 25 && code != 26) {
              return@onStep StepResult.STOP
            }
          }

          27 -> {
            val isNotConnected = isBtDisabled || isBtConnectionFailed
            val needToGoSettings =
              isNotConnected && isNetworkConnected
            // Consent is requested only when the code is 5, a current location exists, and the
            // device is standalone or needToGoSettings holds. For example, step 15 with code 17
            // followed by step 2 with code 1 makes needToGoSettings true.
            if (code == 5 && ((deviceProfile as PreferenceStore).isStandalone() || needToGoSettings) && hasCurrent) {
              consentBackgroundLocationPermission.requestBackgroundLocation(activity)
            }
          }
        }
        StepResult.KEEP_GOING
      }
    val processScenario = SwitchableTile(
      onStep,
      (scenario as ScenarioFactoryImpl).parent.singletonComponent.conditionFactoryProvider.get() as ConditionFactory,
      0,
    )
    DispatcherHolder.instance.execute(processScenario)
  }

  companion object {
    val TAG = "DetailProcessScenarioHandler"
  }
}
