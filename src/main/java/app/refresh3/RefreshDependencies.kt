/*
 * Bundles the refresh factory, device info source and refresh trigger as one constructor-injected
 * holder, plus a class-name TAG.
 */
package app.refresh3

import device.DeviceInfoSource
import app.devicemanager.RefreshFactory
import app.refresh.RefreshTrigger

internal class RefreshDependencies(
    val refreshFactory: RefreshFactory,
    val deviceProfile: DeviceInfoSource,
    val settings: RefreshTrigger
) {

    companion object {
        val TAG: String? = RefreshDependencies::class.simpleName

    }

}
