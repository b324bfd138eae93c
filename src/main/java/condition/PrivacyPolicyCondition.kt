/*
 * Checks privacy policy acceptance through the combined source's primary value, reports the result
 * to the flow node and returns the next step.
 */
package condition

import app.bridge.CombinedSource
import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult

/**
 * Checks if the privacy
 * policy is accepted.
 */
class PrivacyPolicyCondition(private val privacyPolicyManager: CombinedSource) : Step {
	
	override suspend fun execute(context: FlowNode): Step? {
		val policyAccepted = privacyPolicyManager.fetchPrimary()
		if(!policyAccepted) {
			// Refusal reports code 29; STOP diverts to the factory's condition 0.
			return when(context.context(type, 29)) {
				StepResult.KEEP_GOING -> proceed(context)
				StepResult.STOP -> context.factory.getCondition(0)
			}
		}
		context.context(type, 0)
		return proceed(context)
	}
	
	override val type = 24
	
}
