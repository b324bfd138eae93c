/*
 * Maps a scenario code to a step result. Codes 17 and 18 run the Bluetooth check on the held
 * activity, then the action with that code, and then stop. Code 100 runs the fallback and stops.
 * Any other code returns KEEP_GOING without calling anything.
 */
package app.bluetooth

import logging.LoggerHolder
import androidx.fragment.app.FragmentActivity
import app.flow2.StepResult

class ScenarioHandler(
    private val dependencies: BluetoothFactoryHolder,
    private val fragmentManager: FragmentActivity,
    private val action: suspend (Int) -> Unit,
    private val fallback: suspend () -> Unit
) {

    suspend operator fun invoke(from: Int, code: Int): StepResult {

        val msg = "Message Scenario] from: $from, code: $code"
        LoggerHolder.logger?.log("", 3, msg, null)
        return when (code) {
            17 -> {
                dependencies.checkYourBluetooth.check(fragmentManager)
                action(code)
                StepResult.STOP
            }
            18 -> {
                dependencies.checkYourBluetooth.check(fragmentManager)
                action(code)
                StepResult.STOP
            }
            100 -> {
                fallback()
                StepResult.STOP
            }
            else -> StepResult.KEEP_GOING
        }
    }

}
