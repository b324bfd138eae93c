package appupdate2

import app.geofence.GeofenceSink
import appupdate.AppUpdateRepository
import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * The store's update result for this app. The stored answer is used while it is younger than the
 * given interval; otherwise the store is asked again and its answer is stored (in the settings and
 * in the update store) before its result code is emitted.
 */
class GetAppUpdateState(
    val settingsRepo: GeofenceSink,
    val storeRepo: AppUpdateRepository,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun loadUpdateFlow(interval: Long): Flow<Int> =
        flow<AppUpdateInfo?> { UpdateInfoCollector(this@GetAppUpdateState).collect(this) }
            .flatMapConcat { stored ->
                if (stored != null && System.currentTimeMillis() - stored.updateTimeStamp < interval) {
                    flowOf(stored)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    (storeRepo.observeUpdateInfo() as Flow<AppUpdateInfo>)
                        .onEach { AppUpdateInfoHandler(this).handle(it) }
                }
            }
            .map { it.resultCode }
}
