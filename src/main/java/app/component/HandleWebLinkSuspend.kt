/*
 * Starts the message scenario for a WeatherWebLinkActivity. The activity's messageScenarioHandler
 * is wrapped into a suspend scenario that reports completion or failure back to the activity. That
 * scenario goes into a SwitchableTile with the provider's ConditionFactory and the value 1, then
 * to the shared dispatcher.
 */
package app.component

import android.util.Log
import app.flow2.StepResult
import logging.LoggerHolder
import dispatch.DispatcherHolder
import tile.condition.ConditionFactory
import tile.condition.SwitchableTile
import com.samsung.android.watch.weather.WeatherWebLinkActivity

public class HandleWebLinkSuspend(
    private val activity: WeatherWebLinkActivity
) {
    public suspend operator fun invoke() {
        val activity = this.activity
        val messageScenarioHandler = activity.messageScenarioHandler
        val onFailed: suspend (Int) -> Unit = { activity.onScenarioFailed() }
        val onCompleted: suspend () -> Unit = { this.activity.onScenarioCompleted() }

        LoggerHolder.logger?.log("", Log.DEBUG, "Message Scenario] Start", null)
        // Every invocation calls handle again with both callbacks and applies the result to from
        // and code. onFailed ignores its Int argument.
        val scenario: suspend (Int, Int) -> StepResult = { from, code ->
            messageScenarioHandler.handle(activity, onCompleted, onFailed)(from, code)
        }
        DispatcherHolder.instance.execute(
            SwitchableTile(
                scenario,
                messageScenarioHandler.factory.component.singletonComponent.scenarioProvider.get() as ConditionFactory,
                1
            )
        )
    }
}
