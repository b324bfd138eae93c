package condition

import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult
import logging.LoggerHolder
import app.wear.WatchRepoHolder
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Checks whether the bluetooth
 * connection is alive.
 */
class BtConnectionCondition(private val checkBtConnection: WatchRepoHolder) : Step {

	override suspend fun execute(context: FlowNode): Step? {
		// Suspends until the callback reports the state. If it never fires, this step waits until
		// it is cancelled.
		val phoneBtIsAlive = suspendCancellableCoroutine<Boolean> { continuation ->
			// The standby message reaching the phone tells that the link to it is alive.
			checkBtConnection.watchRepo.requestStandby { isAlive: Any? -> continuation.resume(isAlive as Boolean) }
		}
		LoggerHolder.logger?.log("", 3, "Condition] BtConnectionCondition status ${phoneBtIsAlive.toString()}", null)
		if (!phoneBtIsAlive) {
			return when (context.context(type, 18)) {
				// Unlike the other conditions, a lost connection on Next jumps to step 2 instead
				// of the next step.
				StepResult.KEEP_GOING -> context.factory.getCondition(2)
				StepResult.STOP -> context.factory.getCondition(0)
			}
		}
		context.context(type, 0)
		return proceed(context)
	}

	override val type = 9

}
