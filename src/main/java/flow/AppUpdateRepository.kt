package flow

import android.app.Application
import app.welneria.ObdaTixRepository
import appupdate.AppUpdateLocalSource
import appupdate.AppUpdateRemoteSource
import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Dispatchers

class AppUpdateRepository(
    application: Application,
    private val localSource: AppUpdateLocalSource,
    private val remoteSource: AppUpdateRemoteSource,
    private val devOptions: ObdaTixRepository
) : AppUpdateLocalSource, AppUpdateRemoteSource {

    /**
     * Info is stored exactly as given; mock values from dev options are applied only when reading.
     */
    override suspend fun saveUpdateInfo(info: AppUpdateInfo) {
        localSource.saveUpdateInfo(info)
    }

    override suspend fun loadUpdateInfo(): AppUpdateInfo? {
        return (localSource.loadUpdateInfo() as AppUpdateInfo?)?.let { applyDevOptions(it) }
    }

    override fun observeUpdateInfo(): Flow<AppUpdateInfo> {
        // Any error from the remote flow is swallowed, so the flow just completes. The remote flow
        // and the mapping run on Dispatchers.IO because of flowOn.
        return remoteSource.observeUpdateInfo()
            .map { applyDevOptions(it as AppUpdateInfo) }
            .catch { }
            .flowOn(Dispatchers.IO)
    }

    private fun applyDevOptions(info: AppUpdateInfo): AppUpdateInfo {
        if (!devOptions.isEnabled) {
            return info
        }

        // Check if mocked update data is available in dev options
        val mockInfo = devOptions.getEntity().appStore
        // Mock values replace the real ones only when dev options are on, the mock is available
        // and its result is above zero. For example, a result of 0 keeps the real info.
        if (mockInfo.available && mockInfo.result > 0) {
            // Use dev options data
            return info.copy(
                versionCode = mockInfo.version,
                resultCode = mockInfo.result
            )
        }

        return info
    }
}
