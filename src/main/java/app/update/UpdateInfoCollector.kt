/*
 * Runs one update check and emits its result. It gathers app, device, carrier and install
 * attributes from the repository and its own helpers, passes them in a fixed argument order to
 * settingsStore.checkUpdate, and emits a single AppUpdateInfo built from the response to the given
 * collector.
 */
package app.update

import android.os.SystemClock
import app.util.getVersionCode
import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

internal class UpdateInfoCollector(
    private val repository: AppUpdateRepository
) : suspend (FlowCollector<AppUpdateInfo>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<AppUpdateInfo>) {
        val pkg = repository.application.packageName
        // The package name doubles as the app id sent to checkUpdate.
        val appId = pkg
        val version = getAppVersion(pkg)

        val model = getDeviceModel()
        val mnc = repository.systemService.getTelephonyService().getMnc()
        val mcc = repository.systemService.getTelephonyService().getMcc()
        val salesCode = repository.systemService.getDeviceService().getSalesCode()
        val firmware = getFirmwareVersion()
        val fotaCode = getGalaxyExtukId()
        val installerName = getInstallerName()
        val installTimestamp = getInstallTimestamp()
        val abiType = repository.systemService.getDeviceService().getAbiType()

        val response = repository.settingsStore.checkUpdate(
            appId, pkg, version, model, mcc, mnc, salesCode, firmware,
            fotaCode, installerName, installTimestamp, abiType
        )
        // The timestamp is the local wall-clock time of the check, not a value from the response.
        collector.emit(AppUpdateInfo(response.appId, response.versionCode, response.resultCode, System.currentTimeMillis()))
    }

    private fun getAppVersion(pkg: String): String {
        // The version code is sent as its decimal string.
        return "${repository.application.packageManager.getVersionCode(pkg)}"
    }

    private fun getDeviceModel(): String {
        // Uppercasing with Locale.ROOT first keeps the result
        // locale-independent and lets the prefix match in any case, so "Samsung - sm-x100" becomes
        // "SM-X100". An empty name yields "".
        return repository.deviceProfile.model
            .takeIf { it.isNotEmpty() }
            ?.uppercase(Locale.ROOT)
            ?.replace("SAMSUNG - ", "")
            ?: ""
    }

    private fun getFirmwareVersion(): String {
        return "${repository.deviceProfile.sdkVersion}"
    }

    private suspend fun getGalaxyExtukId(): String {
        // The cast throws ClassCastException if the fetched value is not a String, failing the
        // whole check.
        return repository.getGalaxyExtukId.fetchLocation() as String
    }

    private fun getInstallerName(): Int {
        return repository.drariTix.status
    }

    // Wall-clock time at which the device booted.
    private fun getInstallTimestamp(): String {
        // For example, a wall clock of 1,000,000 ms and 400,000 ms since boot give "600000".
        return "${(System.currentTimeMillis() - SystemClock.elapsedRealtime())}"
    }
}
