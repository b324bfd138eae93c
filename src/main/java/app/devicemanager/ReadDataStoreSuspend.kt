/*
 * Reads the stored deviceType once, mapping the DataStore's data flow and taking only its first
 * value.
 */
package app.devicemanager

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

public class ReadDataStoreSuspend(
    private val dataSource: WatchDeviceDataSource
) {
    public suspend operator fun invoke() =
        dataSource.context.deviceManagerDataStore.data.map { it.deviceType }.first()
}
