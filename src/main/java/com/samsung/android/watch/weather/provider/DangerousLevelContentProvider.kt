/*
 * A weather content provider that differs from its base only by the dangerous-level authority
 * string.
 */
package com.samsung.android.watch.weather.provider

import app.weather.fetch.AbsWeatherContentProvider

class DangerousLevelContentProvider : AbsWeatherContentProvider() {
    override fun authority(): String = "com.samsung.android.watch.weather.provider.level.dangerous"
}
