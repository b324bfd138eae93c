/*
 * Exposes the WeatherProvider base under the main weather provider authority.
 */
package com.samsung.android.watch.weather.provider

import app.weather.fetch.WeatherProvider

class WeatherContentProvider : WeatherProvider() {
    override fun authority(): String = "com.samsung.android.watch.weather.provider"
}
