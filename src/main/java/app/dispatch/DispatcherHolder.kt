package app.dispatch

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.weather.lambda.SignificantChannel
import com.samsung.android.watch.app.R

/**
 * The workers' notification updates, one class for both (AppWorkerFactory builds it with the id):
 * id 1 is ForecastChangeWorker's UpdateForecastChangeNotification.
 */
class DispatcherHolder(private val application: Application, private val id: Int) {

    /**
     * Posts the forecast-change notification (91, the id the phone's remove request cancels) on
     * its channel; a tap opens the weather detail.
     */
    operator fun invoke() {
        SignificantChannel.INSTANCE.createChannel(application)
        val detail = Intent("com.samsung.android.weather.intent.action.DETAIL").setPackage(application.packageName)
        val open = PendingIntent.getActivity(application, 91, detail, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val notification = NotificationCompat.Builder(application, SignificantChannel.INSTANCE.channelId)
            .setSmallIcon(R.drawable.weather_launcher_icon)
            .setContentTitle(application.getString(R.string.notification_significant_channel_name))
            .setContentText(application.getString(R.string.forecast_change_notification_text))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(application).notify(91, notification)
    }

    /**
     * RefreshWorker's update after a refresh that asked for a notification (AutoRefresh's
     * notification flag): the event names the notification; 1, the forecast change, is the one
     * the watch posts, other events post nothing.
     */
    operator fun invoke(event: Int) {
        if (event == 1) invoke()
    }
}
