/*
 * Decides, for each result code it receives, which dialog or permission request to show and
 * whether the flow keeps going or stops. Codes 2, 100, 29 and 30 are handled first, whatever
 * hasConsent says; the remaining codes only act when hasConsent is true. Only code 2, code 100 and
 * a nonzero answer for code 29 return STOP.
 */
package app.refresh2

import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import logging.LoggerHolder
import app.flow2.StepResult

class RefreshScenarioLambda(val scenario: RefreshScenario2, val view: View, val onResult: suspend (Int) -> Unit, val fragment: FragmentActivity, val hasConsent: Boolean, val onComplete: suspend (Boolean) -> Unit) : suspend (Int, Int) -> StepResult {

    override suspend fun invoke(from: Int, code: Int): StepResult {

        LoggerHolder.logger?.log("", Log.DEBUG, "StandAlone Refresh Scenario] from $from code $code", null)

        // Code 2 shows the network check, reports 2 and ends the flow.
        if(code == 2){

            scenario.checkYourNetwork.check()

            onResult.invoke(code)

            return StepResult.STOP

        }

        if(code == 100){

            LoggerHolder.logger?.log("", Log.DEBUG, "StandAlone Refresh Scenario] COMPLETE", null)

            onComplete.invoke(true)

            return StepResult.STOP

        }

        if(code == 29){

            //0以外が返された場合のみ結果を通知して終了する
            if(scenario.analytics.requestAndAwait(fragment) == 0){return StepResult.KEEP_GOING}

            onResult.invoke(code)

            return StepResult.STOP

        }

        if(code == 30){

            scenario.consentBackgroundLocationPermission.requestBackgroundLocation(fragment)

            return StepResult.KEEP_GOING

        }

        // This check comes after the always-handled codes; e.g. code 5 with hasConsent false
        // continues without requesting the location permission.
        if(!hasConsent){return StepResult.KEEP_GOING}

        when(code){

            // For both 4 and 12 the reported value is 4, and only when the provider request itself
            // returns 4; the flow continues either way.
            4, 12 -> {

                //4が返された場合のみ結果を通知する
                if(scenario.turnOnLocationProvider.request(fragment) == 4){

                    onResult.invoke(4)

                }

                return StepResult.KEEP_GOING

            }

            5 -> {

                scenario.consentLocationPermission.requestLocationPermission(fragment)

                return StepResult.KEEP_GOING

            }

            // The consent results for 22, 23 and 24 are only logged; they never change the
            // returned step.
            22, 23 -> {

                val result = scenario.consentLocationAuthority.requestConsent(fragment)

                LoggerHolder.logger?.log("", Log.DEBUG, "StandAlone Refresh Scenario] LOCATION_AUTHORITY : $result", null)

                return StepResult.KEEP_GOING

            }

            24 -> {

                val result = scenario.noticeSensitivePermission.requestConsent(fragment)

                LoggerHolder.logger?.log("", Log.DEBUG, "StandAlone Refresh Scenario] PERMISSION_NOTICE : $result", null)

                return StepResult.KEEP_GOING

            }

        }

        // Codes not listed above continue without any action.
        return StepResult.KEEP_GOING

    }

}
