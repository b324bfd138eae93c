/*
 * Routes one callback argument by caseId. Ids 7, 9 and 10 treat it as a WearDto and pass it to
 * handleWearData, id 8 treats it as a WearNotiDto and shows or cancels watch notifications, and
 * any other id throws. Each case casts captured to the deps type it needs, so a handler built with
 * the wrong object fails with ClassCastException only when invoked. Notifications use id 90 for
 * the normal notification and 91 for the forecast-change one, so each remove cancels what its
 * matching show posted. handleWearData starts its work in a new IO coroutine and returns at once.
 */
package app.weather.wear2

import androidx.core.app.NotificationManagerCompat
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.view.View
import app.weather.lambda.NormalChannel
import app.weather.lambda.SignificantChannel
import app.wear.handlers.ConfigSyncDeps
import app.wear.handlers.CurrentLocationAdder
import app.wear.handlers.DeliveredDataSaver
import app.wear.handlers.ForecastRefresher
import app.wear.handlers.NotificationDeps
import app.wear.handlers.SetupDeps
import app.wear.handlers.StatusDeps
import com.samsung.android.watch.app.R
import com.samsung.android.weather.data.model.WearDto
import com.samsung.android.weather.data.model.WearNotiDto
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda
import logging.LoggerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Single-argument callback whose behaviour is selected by [caseId];
 * [captured] is the object the selected case works on.
 */
class WearEventHandler(val captured: Any?, val caseId: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {


    /**
     * Every handled id returns Unit. A wrong runtime type for o or captured is not caught here and
     * propagates as ClassCastException.
     */
    override operator fun invoke(o: Any?): Any? {
        val unit = Unit
        val captured = captured
        when (caseId) {
            7 -> {
                handleWearData(o as WearDto)
                return unit
            }
            8 -> {
                val dto = o as WearNotiDto
                val message = "HandleNotiMessage " + dto
                val logger = LoggerHolder.logger
                logger?.println("EventBus", 3, message, null)

                // Type 1 shows the normal notification, 2 removes it, 3 shows the forecast-change
                // notification and 4 removes it; any other type only logs and then returns Unit.
                val type: Int = dto.type
                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            if (type == 4) {
                                val removeForecastChange =
                                    (captured as NotificationDeps).removeForecastChangeNotification
                                val removeLogger = LoggerHolder.logger
                                removeLogger?.println("", 3, "RemoveForecastChangeNotification", null)

                                // Every branch creates its channel before it calls notify or
                                // cancel, including the remove branches.
                                val channel = SignificantChannel.INSTANCE
                                val context = removeForecastChange.context
                                channel.createChannel(context)
                                // Uses a null tag and id 91, matching the untagged notify(91, …)
                                // in the type 3 branch.
                                NotificationManagerCompat.from(context).cancel(null, 91)
                            }
                        } else {
                            val notificationDeps = captured as NotificationDeps

                            val showForecastChange = notificationDeps.showForecastChangeNotification
                            val contentText = dto.contentText
                            // An empty contentText posts nothing and leaves any forecast-change
                            // notification already shown in place.
                            if (contentText.length == 0) {
                                val showLogger = LoggerHolder.logger
                                showLogger?.println("", 3, "Skip ShowForecastChangeNotification", null)
                            } else {
                                val showLogger = LoggerHolder.logger
                                showLogger?.println("", 3, "ShowForecastChangeNotification", null)

                                val channel = SignificantChannel.INSTANCE
                                val context = showForecastChange.context
                                channel.createChannel(context)
                                val notification = showForecastChange.notificationView.buildNotification(
                                    dto,
                                    "wearapp.notification.forecast_change"
                                )

                                val notificationManager = NotificationManagerCompat.from(context)
                                notificationManager.notify(91, notification)
                            }
                        }
                    } else {
                        val removeNormal = (captured as NotificationDeps).removeNormalNotification
                        val removeLogger = LoggerHolder.logger
                        removeLogger?.println("", 3, "RemoveNormalNotification", null)

                        val channel = NormalChannel.INSTANCE
                        val context = removeNormal.context
                        channel.createChannel(context)
                        // Cancels the untagged id 90 that the type 1 branch posts.
                        NotificationManagerCompat.from(context).cancel(null, 90)
                    }
                } else {
                    val showNormal = (captured as NotificationDeps).showNormalNotification
                    val showLogger = LoggerHolder.logger
                    showLogger?.println("", 3, "ShowNormalNotification", null)

                    val context = showNormal.context
                    NormalChannel.INSTANCE.createChannel(context)
                    val notification: Notification

                    // The detailed setting selects a locally built notification. Otherwise the
                    // shared factory builds it for the same channel id.
                    // (read here as the current forecast provider's D(), its TWC layout: ForecastNotifier holds no other setting)
                    if (showNormal.forecastProviderManager.loadCurrent().D()) {
                        val detailedBuilder = showNormal.wearForecastNotificationView
                        val builderContext = detailedBuilder.application
                        // Uses the same channel id string that the factory call in the else branch
                        // receives.
                        val builder = androidx.core.app.NotificationCompat.Builder(builderContext, "wearapp.notification.clweatherinfo")

                        builder.setSmallIcon(R.drawable.weather_launcher_icon)
                        val currentTempStr = dto.currentTempStr
                        val cityName = dto.cityName
                        // For example, currentTempStr "21°" and cityName "Paris" give the title
                        // "21° Paris", and min "12°" with max "24°" give the text "12° / 24°".
                        builder.setContentTitle("$currentTempStr $cityName")
                        val dailyMinTempStr = dto.dailyMinTempStr
                        val dailyMaxTempStr = dto.dailyMaxTempStr
                        builder.setContentText(
                            "$dailyMinTempStr / $dailyMaxTempStr")
                        builder.setStyle(androidx.core.app.NotificationCompat.BigTextStyle())
                        // TimeUnit.HOURS.toMillis(1) is 3,600,000 ms; after that the system
                        // removes the notification even if it was never opened.
                        builder.setTimeoutAfter(TimeUnit.HOURS.toMillis(1L))
                        val string = builderContext.getString(R.string.open_app)

                        // Request code 0 and a fixed action intent give every build the same
                        // PendingIntent identity, so repeated builds do not pile up separate
                        // intents.
                        val forecastDetail = PendingIntent.getActivity(
                            builderContext,
                            0,
                            Intent("com.samsung.android.weather.intent.action.DETAIL"),
                            201326592
                        )
                        // The action is appended to the builder's mActions list directly, with
                        // icon 0 and the open_app string as its label.
                        builder.mActions.add(androidx.core.app.NotificationCompat.Action(0, string, forecastDetail))

                        // With auto-cancel set, tapping the notification also dismisses it.
                        builder.setAutoCancel(true)
                        notification = builder.build()

                    } else {
                        val notificationFactory = showNormal.notificationView
                        notification = notificationFactory.buildNotification(dto, "wearapp.notification.clweatherinfo")
                    }
                    // Both build paths post under id 90, so a new show replaces the previous
                    // normal notification.
                    NotificationManagerCompat.from(context).notify(90, notification)
                }
                return unit
            }
            // Ids 9 and 10 take the same path through invoke. They differ only inside
            // handleWearData, where 9 refreshes the forecast and 10 falls through to the save
            // branch.
            9 -> {
                handleWearData(o as WearDto)
                return unit
            }
            10 -> {
                handleWearData(o as WearDto)
                return unit
            }
        }
        // The other case ids were library lambdas that the build merged into this class; they stand
        // beside it in WearEventHandlerLibraryCopies.kt.
        throw IllegalArgumentException("caseId " + caseId)
    }

    /**
     * Selects its work by the same caseId as invoke. Case 8 never reaches this method, and any id
     * other than 7 or 9, including 10, saves the delivered data.
     */
    fun handleWearData(wearDto: WearDto) {
        val captured = captured
        when (caseId) {
            7 -> {
                val logger = LoggerHolder.logger
                logger?.println("EventBus", 3, "HandelCurrentLocationAddition", null)

                // The scope is not stored, so nothing here awaits or cancels the launched work,
                // and the method returns before add() runs.
                val scope = CoroutineScope(kotlinx.coroutines.SupervisorJob().plus(Dispatchers.IO))

                // This cast runs on the caller's thread before launch, so a wrong captured type
                // fails in the caller.
                val statusDeps = captured as StatusDeps
                scope.launch { CurrentLocationAdder(statusDeps).add() }
            }
            9 -> {
                val logger = LoggerHolder.logger
                logger?.println("EventBus", 3, "HandelRefreshForecast", null)

                val scope = CoroutineScope(kotlinx.coroutines.SupervisorJob().plus(Dispatchers.IO))
                // Here the cast runs inside the coroutine, so a wrong captured type fails on the
                // IO thread, not in the caller.
                scope.launch { ForecastRefresher(captured as ConfigSyncDeps, wearDto).refresh() }
            }
            else -> {
                // The log labels wearDto.duration as "timeStamp".
                val message = "timeStamp: " + wearDto.duration + ", WearDto: " + wearDto.type
                val logger = LoggerHolder.logger
                logger?.println("HandelWeatherData", 3, message, null)

                val context = kotlinx.coroutines.SupervisorJob().plus(Dispatchers.IO)
                // As in the refresh branch, the SetupDeps cast runs inside the launched coroutine,
                // so a wrong type surfaces there.
                CoroutineScope(context).launch { DeliveredDataSaver(captured as SetupDeps, wearDto).save() }
            }
        }
    }
}
