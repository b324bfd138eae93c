package app.weather5

import android.app.Application
import androidx.core.app.NotificationManagerCompat

/**
 * Whether the app may post notifications (ForecastChangeWorker's isNotificationEnabled): the
 * system's switch for this app.
 */
class IsNotificationEnabled(private val application: Application) : ValueProvider<Boolean> {
    override fun provide(): Boolean = NotificationManagerCompat.from(application).areNotificationsEnabled()
}
