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
			// Code 29 is recorded when the policy is not accepted. Next still continues the flow.
			return when(context.updateResult(type, 29)) {
				StepResult.Next -> jump(context)
				StepResult.ConditionNoForeground -> context.stepFactory.create(0)
			}
		}
		context.updateResult(type, 0)
		return jump(context)
	}
	
	override val type = 24
	
}
