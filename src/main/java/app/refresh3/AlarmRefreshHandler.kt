/*
 * Handles a refresh alarm intent by checking device state and then, if allowed, enqueueing a
 * unique "autoRefresh" WorkManager chain: AlarmRefreshWorker runs with the alarm's origin and
 * previous time, followed by ForecastChangeWorker. In Doze mode the alarm is dropped. When
 * isKidsMode reports true and getPersonalDataAccessStatus reports false, auto refresh is stopped
 * for that origin instead.
 */
package app.refresh3

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.util.Log
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import app.refresh.AutoRefreshStopper
import app.refresh.PersistenceWorkStarter
import app.weather5.LocationProvider
import app.lorlelor.JaldaZaStatusChecker
import com.samsung.android.weather.sync.worker.AlarmRefreshWorker
import com.samsung.android.weather.sync.worker.ForecastChangeWorker
import logging.LoggerHolder
import java.util.concurrent.TimeUnit

internal class AlarmRefreshHandler(
    private val context: Context,
    private val workConfig: PersistenceWorkStarter,
    private val alarmScheduler: AutoRefreshStopper,
    private val isKidsMode: LocationProvider,
    private val getPersonalDataAccessStatus: JaldaZaStatusChecker
) {

    companion object {
        private val TAG: String? = AlarmRefreshHandler::class.simpleName
    }

    suspend fun handleRefreshAlarm(intent: Intent) {
        LoggerHolder.logger?.println(TAG ?: "", Log.INFO, "ProcessRefreshAlarm start", null)
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val fromKey = "from"
        // Missing extras default to 0, so an intent without "from" or "SetAlarmTime" still
        // proceeds with from = 0 and prevTime = 0.
        val from = intent.getIntExtra(fromKey, 0)
        val prevTimeKey = "SetAlarmTime"
        val prevTime = intent.getLongExtra(prevTimeKey, 0L)
        LoggerHolder.logger?.println(
            TAG ?: "",
            Log.INFO,
            "AlarmReceiver] from : $from prevTime : $prevTime , isIdleMode ${pm.isDeviceIdleMode}",
            null
        )

        // In device idle (Doze) mode nothing is scheduled and nothing is stopped; the alarm is
        // simply ignored.
        if (pm.isDeviceIdleMode)
            return

        if (isKidsMode.fetchLocation() as Boolean) {
            if (!getPersonalDataAccessStatus.fetchLocation()) {
                alarmScheduler.stopAutoRefresh(from)
                return
            }
        }

        // The previous alarm time is forwarded under the key "prevTime", not under the intent's
        // "SetAlarmTime" key.
        val workData = workDataOf(
            fromKey to from,
            "prevTime" to prevTime
        )
        val requestA = OneTimeWorkRequestBuilder<AlarmRefreshWorker>()
            .setInputData(workData)
            .setInitialDelay(20, TimeUnit.SECONDS)

            .build()
        val requestB = OneTimeWorkRequestBuilder<ForecastChangeWorker>()
            .setInitialDelay(20, TimeUnit.SECONDS)

            .build()
        val workId = "autoRefresh"

        val workManager = WorkManagerImpl.getInstance(workConfig.application)
        val workBundle = listOf(requestA)
        if (workBundle.isEmpty()) {
            throw IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.")
        }
        // KEEP means that if unfinished work named "autoRefresh" already exists, this new chain is
        // dropped. requestB starts only after requestA finishes successfully.
        WorkContinuationImpl(
            workManager,
            workId,
            ExistingWorkPolicy.KEEP,
            workBundle
        ).then(requestB).also { continuation ->
            // 執行
            continuation.enqueue()
        }
    }
}
