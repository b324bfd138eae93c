/*
 * Reads the value through policy.get(). When it differs, deviceType is written via the context's
 * deviceManagerDataStore, and copy keeps every other stored field unchanged.
 */
package app.refresh3

import app.devicemanager.IntKeyPreference as DeviceDependencies
import app.devicemanager.deviceManagerDataStore

/**
 * 目前的值不是 1 時，才將 1 寫入 DataStore
 */
internal class RefreshIfNeeded(
    private val policy: DeviceDependencies
) {
    suspend operator fun invoke() {
        val dataPool = policy
        val deviceId = 1
        if (dataPool.get() == deviceId) {
            return
        }
        dataPool.context.deviceManagerDataStore.updateData { it.copy(deviceType = deviceId) }
    }
}
