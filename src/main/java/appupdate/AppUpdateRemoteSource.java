/*
 * Exposes update info as a Kotlin flow.
 */
package appupdate;

import kotlinx.coroutines.flow.Flow;

public interface AppUpdateRemoteSource {
    Flow<com.samsung.android.weather.interworking.store.entity.AppUpdateInfo> observeUpdateInfo();
}
