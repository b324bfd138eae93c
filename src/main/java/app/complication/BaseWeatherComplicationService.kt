/*
 * Serves weather complications on a watch: for each request it loads the saved weather of the
 * current location and passes it to the subclass's buildWeatherData, or falls back to
 * createPlaceholderData when there is none. Previews always go through the placeholder path.
 * Activation and deactivation keep a count of attached complications in shared preferences.
 * getLaunchIntent builds the tap action that the builder classes attach. The lateinit fields used
 * here must be assigned before any request or activation arrives, or reading them throws.
 */
package app.complication

import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import androidx.wear.watchface.complications.data.ComplicationData
import androidx.wear.watchface.complications.data.ComplicationType
import androidx.wear.watchface.complications.datasource.ComplicationRequest
import app.geofence.GeofenceService
import app.geofence.GeofenceSink
import logging.LoggerHolder
import app.usage.UsageTracker
import com.samsung.android.watch.app.WeatherActivity
import com.samsung.android.weather.domain.entity.weather.Weather
import app.complication2.ComplicationInfoStore

abstract class BaseWeatherComplicationService : ComplicationServiceBase() {
    /**
     * Source read in onComplicationRequest.
     */
    lateinit var weatherRepo: GeofenceService
    lateinit var settingsRepo: GeofenceSink
    lateinit var userPrefs: UsageTracker
    /**
     * Its preferences hold the attached-complication counter under a fixed key.
     */
    lateinit var complicationCountStore: ComplicationInfoStore

    abstract suspend fun buildWeatherData(
        weather: Weather,
        complicationId: Int,
        complicationType: ComplicationType
    ): ComplicationData?

    abstract fun createPlaceholderData(
        complicationId: Int,
        complicationType: ComplicationType
    ): ComplicationData?

    override fun onComplicationActivated(complicationInstanceId: Int, type: ComplicationType) {
        super.onComplicationActivated(complicationInstanceId, type)
        LoggerHolder.logger?.println(
            "",
            Log.DEBUG,
            "onComplicationActivated() id: $complicationInstanceId",
            null
        )
        complicationCountStore.complicationPrefs.run {
            // Read, add one and write back, e.g. a stored 2 becomes 3; apply writes
            // asynchronously, and the logged value is the one written.
            val count = getInt("javaClass", 0)
            edit().putInt("javaClass", count + 1).apply()
            LoggerHolder.logger?.println(
                "",
                Log.DEBUG,
                "javaClass attached, complication count : ${count + 1}",
                null
            )
        }
    }

    override fun onComplicationDeactivated(complicationInstanceId: Int) {
        super.onComplicationDeactivated(complicationInstanceId)
        LoggerHolder.logger?.println(
            "",
            Log.DEBUG,
            "onComplicationDeactivated() id: $complicationInstanceId",
            null
        )
        complicationCountStore.complicationPrefs.run {
            val count = getInt("javaClass", 0)
            // Clamped so a deactivation without a matching activation leaves 0 rather than -1; a
            // stored 3 becomes 2.
            val updated = if (count > 0) count - 1 else 0
            edit().putInt("javaClass", updated).apply()
            LoggerHolder.logger?.println(
                "",
                Log.DEBUG,
                "javaClass detached, complication count : $updated",
                null
            )
        }
    }

    /**
     * slot is the PendingIntent request code, so each slot gets its own PendingIntent even though
     * the intents differ only in extras; FLAG_UPDATE_CURRENT replaces the extras of an existing
     * one with the same code.
     */
    fun getLaunchIntent(slot: Int, parameters: String): PendingIntent {
        val intent = Intent(application, WeatherActivity::class.java).apply {
            // Needed because the activity is started from the application context rather than from
            // an activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("type", parameters)
            putExtra("externalFrom", 272)
        }
        return PendingIntent.getActivity(
            application,
            slot,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    override fun getPreviewData(complicationType: ComplicationType): ComplicationData? {
        LoggerHolder.logger?.println(
            "",
            Log.DEBUG,
            "getPreviewData",
            null
        )
        // A preview has no real instance, so 0 is passed as the id; the builders here attach a tap
        // action only for ids above 0.
        return createPlaceholderData(0, complicationType)
    }

    override suspend fun onComplicationRequest(request: ComplicationRequest): ComplicationData? {
        LoggerHolder.logger?.println(
            "",
            Log.DEBUG,
            "onComplicationRequest id: ${request.complicationInstanceId}, type: ${request.complicationType}",
            null
        )
        // The saved weather of the current location ("cityId:current"); none gives the placeholder.
        val weather = weatherRepo.fetch("cityId:current")
        // Which path runs depends only on whether fetch returned a value.
        return if (weather != null) {
            buildWeatherData(weather, request.complicationInstanceId, request.complicationType)
        } else {
            createPlaceholderData(request.complicationInstanceId, request.complicationType)
        }
    }
}
