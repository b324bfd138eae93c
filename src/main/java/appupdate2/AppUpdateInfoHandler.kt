/*
 * Saves an update's result code as the settings' update status, then persists the whole update
 * info.
 */
package appupdate2

import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo

class AppUpdateInfoHandler(
    private val owner: GetAppUpdateState,
) {
    suspend fun handle(update: AppUpdateInfo) {
        owner.settingsRepo.setAppUpdateStatus(update.resultCode)
        owner.storeRepo.saveUpdateInfo(update)
    }
}
