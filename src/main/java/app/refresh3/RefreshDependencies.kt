package app.refresh3

import device.DeviceInfoSource
import app.devicemanager.RefreshFactory
import app.refresh.RefreshTrigger

internal class RefreshDependencies(
    private val refreshFactory: RefreshFactory,
    private val deviceProfile: DeviceInfoSource,
    private val settings: RefreshTrigger
) {

    companion object {
        /**
         * simpleName may return null, hence the nullable TAG type.
         */
        private val TAG: String? = RefreshDependencies::class.simpleName

    }

}
