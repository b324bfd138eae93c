package app.component

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.weather.detail.DataSaverAllowList

/**
 * Follows the process lifecycle (the start adds it): each time the app comes to the foreground the
 * data-saver allow list is checked again, since the user may have switched the data saver on in
 * the system settings meanwhile.
 */
class SettingsObserver(private val dataSaver: DataSaverAllowList) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        dataSaver.updateAllowList()
    }
}
