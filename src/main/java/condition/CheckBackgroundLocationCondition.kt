/*
 * Decides whether background location use is allowed, asking the local permission checker on a
 * standalone device and otherwise the stored provider config, then reports the outcome to the flow
 * node and returns the next step.
 */
package condition

import app.devicemanager.PreferenceStore
import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult
import logging.LoggerHolder
import app.permission.BackgroundLocationChecker
import device.DeviceInfoSource
import provider.api.ProviderConfig

/**
 * Checks if the background location
 * permission is granted.
 */
class CheckBackgroundLocationCondition(
	private val checkBackgroundLocationPermission: BackgroundLocationChecker,
	private val deviceProfile: DeviceInfoSource,
	private val watchRepo: ProviderConfig,
) : Step {
	
	override suspend fun execute(context: FlowNode): Step? {
		val permissionSkipped = if((deviceProfile as PreferenceStore).isStandalone()) {
			checkBackgroundLocationPermission.canUseBackgroundLocation()
		} else {
			// With no stored config the permission counts as not granted.
			watchRepo.loadCondition()?.isBackgroundLocationPermitted ?: false
		}
		LoggerHolder.logger?.log("", 5, "BackgroundLocationPermissionCondition] : $permissionSkipped", null)
		if(!permissionSkipped) {
			LoggerHolder.logger?.log("", 5, "BackgroundLocationPermissionCondition] BACKGROUND_LOCATION_NOT_ALLOWED", null)
			// Code 30 marks the denial; only a STOP answer leaves the normal path for the
			// factory's condition 0.
			return when(context.context(type, 30)) {
				StepResult.KEEP_GOING -> proceed(context)
				StepResult.STOP -> context.factory.getCondition(0)
			}
		}
		context.context(type, 0)
		return proceed(context)
	}
	
	override val type = 27
	
}
