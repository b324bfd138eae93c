/*
 * Reads whether the Bluetooth adapter is enabled, reports the result to the flow node under this
 * step's type 15, and hands back the step that should run next.
 */
package condition

import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult
import logging.LoggerHolder
import app.wear.ApplicationHolder

/**
 * Checks if bluetooth
 * is enabled.
 */
class BtProviderCondition(
	application: Application,
	private val checkBtProvider: ApplicationHolder,
) : Step {

	override suspend fun execute(context: FlowNode): Step? {
		val manager = checkBtProvider.application.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
		val protocol = manager.adapter
		val result = protocol.isEnabled
		LoggerHolder.logger?.log("", 5, "BtProviderCondition result: $result", null)
		if (!result) {
			// A disabled adapter reports code 17; KEEP_GOING still proceeds, while STOP switches
			// to the factory's condition 0.
			return when (context.context(type, 17)) {
				StepResult.KEEP_GOING -> proceed(context)
				StepResult.STOP -> context.factory.getCondition(0)
			}
		}
		context.context(type, 0)
		return proceed(context)
	}

	override val type = 15

}
