/*
 * Loads the saved update info from the owner's store repository and emits it, possibly null, once
 * into the given flow collector.
 */
package appupdate2

import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo
import kotlinx.coroutines.flow.FlowCollector

class UpdateInfoCollector(
    private val owner: GetAppUpdateState,
) {
    suspend fun collect(collector: FlowCollector<AppUpdateInfo?>) {
        val info = owner.storeRepo.loadUpdateInfo() as AppUpdateInfo?
        collector.emit(info)
    }
}
