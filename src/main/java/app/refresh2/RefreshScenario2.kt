/*
 * Starts a refresh flow in which a step lambda reacts to result codes with dialog and permission
 * requests. The constructor fields are public so RefreshScenarioLambda can reach them through its
 * scenario reference. process reads whether current-city weather is present, builds the step
 * lambda with the callbacks and activity, wraps it in a SwitchableTile and hands that to the
 * shared dispatcher.
 */
package app.refresh2

import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import analytics.MultiHandler
import logging.LoggerHolder
import app.component.ComponentFactory
import app.dialog.BackgroundLocationConsent
import app.dialog.CheckYourNetwork
import app.dialog.ConsentRequester
import app.dialog.LocationPermissionRequester
import app.dialog.PermissionChecker
import app.dialog.SettingsConsentRequester
import dispatch.DispatcherHolder
import app.geofence.GeofenceService
import tile.condition.ConditionFactory
import tile.condition.SwitchableTile
import app.weather.data2.CombinedRepository

class RefreshScenario2(
    val factory : ComponentFactory,
    val weatherRepo : GeofenceService,
    val checkYourNetwork: CheckYourNetwork,
    val analytics: MultiHandler,
    val consentLocationAuthority: SettingsConsentRequester,
    //センシティブ機能について警告する
    val noticeSensitivePermission:ConsentRequester,
    //Wi-Fi又はGPSをONにする
    val turnOnLocationProvider: PermissionChecker,
    //位置情報許可をリクエストする
    val consentLocationPermission: LocationPermissionRequester,
    //位置情報許可をリクエストする
    val consentBackgroundLocationPermission: BackgroundLocationConsent
): ViewActionHandler {

    override suspend fun process(
        fragment: FragmentActivity, view: View, onComplete: suspend (Boolean) -> Unit, onResult: suspend (Int) -> Unit
    ) {

        LoggerHolder.logger?.log("", Log.DEBUG, "StandAlone Refresh Scenario] Start", null)

        // Both casts throw ClassCastException if the geofence service is not a CombinedRepository
        // or hasWeather returns a non-Boolean; the value becomes the lambda's hasConsent.
        val hasConsent = (weatherRepo as CombinedRepository).hasWeather("cityId:current") as Boolean

        val lambda = RefreshScenarioLambda(
            this,
            view,
            onResult,
            fragment,
            hasConsent,
            onComplete,
        )

        // The condition factory comes from the parent component's scenario checker provider and
        // must be a ConditionFactory for the cast to succeed.
        val first = SwitchableTile(lambda, factory.component.parent.scenarioCheckerProvider.get() as ConditionFactory, 3)

        DispatcherHolder.instance.execute(first)
    }

}
