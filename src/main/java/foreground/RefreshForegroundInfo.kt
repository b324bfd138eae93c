/*
 * Builds the WorkManager ForegroundInfo for running work in the foreground. It first makes sure
 * the silent refresh channel exists, then builds a notification on that channel and wraps it with
 * a fixed id and service type.
 */
package foreground

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import logging.LoggerHolder

fun getRefreshForegroundInfo(context: Context): androidx.work.ForegroundInfo {
    LoggerHolder.logger?.println("", 3, "RefreshForegroundInfo] getRefreshForegroundInfo called", null)
    // "notification" is Context.NOTIFICATION_SERVICE.
    val notificationManager = context.getSystemService("notification") as NotificationManager
    // The channel is created only once, so an existing channel keeps its settings. Importance 0 is
    // IMPORTANCE_NONE, and the null sound makes it silent.
    if (notificationManager.getNotificationChannel("weather.notification.refresh") == null) {
        // The channel id must match the one the builder uses below, because a notification posted
        // to a channel that does not exist is not shown.
        val notificationChannel = NotificationChannel(
            "weather.notification.refresh",
            context.resources.getString(refresh.R.string.foreground_notification_channel_name),
            0
        )
        notificationChannel.setSound(null, Notification.AUDIO_ATTRIBUTES_DEFAULT)
        // Keeps this channel's notifications from adding a badge to the launcher icon.
        notificationChannel.setShowBadge(false)
        LoggerHolder.logger?.println("", 3, "RefreshForegroundInfo] Noti Channel Created", null)
        notificationManager.createNotificationChannel(notificationChannel)
    }
    val builder = androidx.core.app.NotificationCompat.Builder(context, "weather.notification.refresh")
    builder.setSmallIcon(refresh.R.drawable.dev_opts_notify_weather)
    builder.setContentText(context.resources.getString(refresh.R.string.foreground_notification_content))
    builder.setCategory("service")
    // The notification id is fixed at 4, so every call names the same notification. The 8 is the
    // foreground service type handed to WorkManager along with the notification.
    return androidx.work.ForegroundInfo(4, builder.build(), 8)
}
