/*
 * Keeps one repeating broadcast alarm for the app's auto-refresh action. scheduleRetry builds the
 * broadcast intent, arms an inexact repeating alarm and stores its first trigger time. doWork
 * cancels that alarm and stores zero, and awaitReady compares the stored next time with the clock.
 * Cancelling finds the armed alarm because both methods build equal PendingIntents, and the repeat
 * interval comes from the settings source, halved when policyManager.exchangeToken() returns true.
 */
package app.devtools

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.bridge.ExtendedSource
import app.geofence.GeofenceSink
import logging.LoggerHolder
import app.refresh.RefreshConfig
import app.refresh.RefreshConstants
import java.util.concurrent.TimeUnit
import util.formatDateTime
import util.mapInterval

class AlarmRefreshScheduler(
    private val application: Application,
    private val settingsRepo: GeofenceSink,
    private val policyManager: ExtendedSource
) : app.refresh.event.RefreshScheduler {

    /**
     * Repeat intervals here are in hours, matching the TimeUnit.HOURS conversion used when the
     * alarm is armed.
     */
    override val timeUnit: TimeUnit = TimeUnit.HOURS

    override suspend fun doWork() {
        LoggerHolder.logger?.println("", android.util.Log.WARN, "rescheduleAlarm] cancelAlarm", null)
        val intent = Intent("com.samsung.android.weather.intent.action.AUTOREFRESH")
            .setPackage(application.packageName)
        
        val pendingIntent = PendingIntent.getBroadcast(
            application,
            1004,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarmManager = application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Cancel matches by action, package and request code, not by extras, so it removes the
        // alarm armed by scheduleRetry even though that intent carries extras.
        alarmManager.cancel(pendingIntent)
        // Storing 0 marks that no alarm is pending, and awaitReady returns false whenever its
        // stored next time is 0.
        settingsRepo.updateLastSync(0L)
    }

    override suspend fun scheduleRetry(from: Int, delay: Long) {
        val intent = Intent("com.samsung.android.weather.intent.action.AUTOREFRESH")
            .setPackage(application.packageName).apply {
                putExtra("from", from)
                putExtra("SetAlarmTime", System.currentTimeMillis())
            }

        // FLAG_UPDATE_CURRENT rewrites the extras of an existing matching PendingIntent, so the
        // receiver sees the newest from and SetAlarmTime values.
        val pendingIntent = PendingIntent.getBroadcast(
            application,
            1004,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarmManager = application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val now = System.currentTimeMillis()
        // Delay is truncated to whole seconds before the offset is added
        val nextSlot = from + delay / 1000 * 1000

        val settingInterval = settingsRepo.getAutoRefreshInterval()
        // Example: if mapInterval yields 6 and exchangeToken() returns true, the interval becomes
        // 3 hours; otherwise it stays at 6.
        val interval = settingInterval.mapInterval().let { 
            if (policyManager.exchangeToken()) it / 2 else it 
        }

        with(LoggerHolder) {
            log("RefreshScheduler] ----------------- next alarm schedule -----------------")
            log("RefreshScheduler] now : $now , ${formatDateTime(now)}")
            log("RefreshScheduler] timeAt : $nextSlot , ${formatDateTime(nextSlot)}")
            log("RefreshScheduler] settingInterval : $settingInterval")
            log("RefreshScheduler] interval : $interval")
        }

        // RTC counts in wall-clock time and does not wake the device, and the system may shift
        // inexact repeats so it can batch them with other alarms.
        alarmManager.setInexactRepeating(
            AlarmManager.RTC,
            nextSlot,
            TimeUnit.HOURS.toMillis(interval.toLong()),
            pendingIntent
        )
        settingsRepo.updateLastSync(nextSlot)
    }

    override suspend fun awaitReady(): Boolean {
        val lastSync = settingsRepo.getAutoRefreshNextTime()
        // A stored 0, as written by doWork, means no alarm is pending, so the scheduler is not
        // ready.
        if (lastSync == 0L) return false
        
        val now = System.currentTimeMillis()
        val threshold = RefreshConfig.constants.let { 
            lastSync - RefreshConstants.fiveMinutesMillis 
        }
        
        // The check passes from fiveMinutesMillis before the stored time onward, so a refresh that
        // runs slightly early still counts as ready.
        return now >= threshold
    }
}
