package app.update

import android.os.SystemClock
import androidx.wear.tiles.c_2
import app.devicemanager.PreferenceStore
import app.util.getVersionCode
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

internal class UpdateInfoCollector(
    private val repository: AppUpdateRepository
) {

    suspend fun collect(collector: FlowCollector<*>) {
        val pkg = repository.application.packageName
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

        // mcc is passed before mnc here, the reverse of the order they were read.
        val response = repository.settingsStore.checkUpdate(
            appId, pkg, version, model, mcc, mnc, salesCode, firmware,
            fotaCode, installerName, installTimestamp, abiType
        )
        c_2.z(response)
        // The response never yields a mapped value, so collection always stops here.
        throw NullPointerException("Parameter specified as non-null is null: parameter response")
    }

    private fun getAppVersion(pkg: String): String {
        return "${repository.application.packageManager.getVersionCode(pkg)}"
    }

    private fun getDeviceModel(): String {
        // Requires deviceProfile to be a PreferenceStore, and any other type throws
        // ClassCastException. Uppercasing with Locale.ROOT first keeps the result
        // locale-independent and lets the prefix match in any case, so "Samsung - sm-x100" becomes
        // "SM-X100". An empty name yields "".
        return (repository.deviceProfile as PreferenceStore).getDeviceName()
            .takeIf { it.isNotEmpty() }
            ?.uppercase(Locale.ROOT)
            ?.replace("SAMSUNG - ", "")
            ?: ""
    }

    private fun getFirmwareVersion(): String {
        return "${(repository.deviceProfile as PreferenceStore).getFirmwareVersion()}"
    }

    private suspend fun getGalaxyExtukId(): String {
        return repository.extukProvider.getExtuk()
    }

    private fun getInstallerName(): Int {
        return repository.drariTix.getInstallerType()
    }

    // Wall-clock time at which the device booted.
    private fun getInstallTimestamp(): String {
        // Example: now 1,700,000,000,000 ms minus 3,600,000 ms since boot gives 1,699,996,400,000.
        return "${(System.currentTimeMillis() - SystemClock.elapsedRealtime())}"
    }
}
