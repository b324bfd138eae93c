/*
 * Logs the incoming settings values when a logger is installed, then passes them and the provider
 * to the companion routine that applies them.
 */
package app.weather.fetch

import android.content.ContentValues
import logging.LoggerHolder

suspend fun updateSettings(
    settingsProvider: AbsWeatherContentProvider,
    contentValues: ContentValues
) {
    val message = "update updateSettings : $contentValues"
    LoggerHolder.logger?.log("WeatherCursorRepo", 3, message, null)
    AbsWeatherContentProvider.applySettingsValues(contentValues, settingsProvider)
}
