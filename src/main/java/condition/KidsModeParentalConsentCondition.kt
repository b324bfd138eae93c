/*
 * Evaluates the kids mode location consent status, reports it to the flow node under type 23 and
 * returns the next step, proceeding unless the node answers STOP.
 */
package condition

import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult
import logging.LoggerHolder
import app.wear.LocationPermissionChecker

/**
 * Checks the kids mode
 * parental consent status.
 */
class KidsModeParentalConsentCondition(private val kidsModeConsent: LocationPermissionChecker) : Step {

	override suspend fun execute(context: FlowNode): Step? {
		val status = kidsModeConsent.evaluateKidsLocation()
		LoggerHolder.logger?.log("", 3, "KidsModeParentalConsentCondition result: $status", null)
		// Any nonzero status is passed through unchanged as the reported code.
		if (status != 0) {
			return when (context.context(type, status)) {
				StepResult.KEEP_GOING -> proceed(context)
				StepResult.STOP -> context.factory.getCondition(0)
			}
		}
		context.context(type, 0)
		return proceed(context)
	}

	override val type = 23

}
