/*
 * Holds one location's full weather payload (current conditions, hourly and daily forecasts,
 * alerts, web content and forecast changes) as a mutable value that Moshi reads and writes through
 * WeatherJsonAdapter. Most fields have defaults, so a Weather can be built from a location and a
 * current observation alone. deepCopy makes a variant with new forecastChange and attributes
 * instances. toString flattens the key fields into one log line.
 */
package com.samsung.android.weather.domain.entity.weather

import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.domain.entity.content.WebMenu
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi resolves this class to WeatherJsonAdapter in the same package
 * instead of reflecting over it, so a constructor parameter added here is not read or written
 * until that adapter handles it.
 */
@JsonClass(generateAdapter = true)
data class Weather(
    var location: Location,
    var currentObservation: CurrentObservation,
    var hasIdx: String = "1",
    var providerName: String = "TWC",
    var hourlyObservations: List<HourlyObservation> = arrayListOf(),
    var dailyObservations: List<DailyObservation> = arrayListOf(),
    var webMenus: List<WebMenu> = arrayListOf(),
    var alerts: List<Alert> = arrayListOf(),
    var radar: WebContent? = WebContent(),
    var videos: List<WebContent> = arrayListOf(),
    var todayStories: List<WebContent> = arrayListOf(),
    var insightContent: List<InsightContent> = arrayListOf(),
    var forecastChange: ForecastChange = ForecastChange()
){
    /**
     * Declared in the class body rather than the constructor, so it takes no part in equals,
     * hashCode or copy and is never read or written by the JSON adapter; a parsed Weather always
     * starts with an empty map.
     */
    @Transient
    var attributes: Map<String, Any> = emptyMap()

    // Copies this weather with its own copy of the forecast change and the attributes.
    fun deepCopy(
        location: Location = this.location,
        currentObservation: CurrentObservation = this.currentObservation,
        hasIdx: String = this.hasIdx,
        providerName: String = this.providerName,
        hourlyObservations: List<HourlyObservation> = this.hourlyObservations,
        dailyObservations: List<DailyObservation> = this.dailyObservations,
        webMenus: List<WebMenu> = this.webMenus,
        alerts: List<Alert> = this.alerts,
        radar: WebContent? = this.radar,
        videos: List<WebContent> = this.videos,
        todayStories: List<WebContent> = this.todayStories,
        insightContent: List<InsightContent> = this.insightContent
    ): Weather = Weather(
        location, currentObservation, hasIdx, providerName, hourlyObservations, dailyObservations,
        webMenus, alerts, radar, videos, todayStories, insightContent
    ).also {
        // forecastChange is not a parameter, so the result always carries a copy() of this
        // instance's value, while the location, observations and lists passed in are reused as
        // they are and shared by both objects.
        it.forecastChange = forecastChange.copy()
        // A new HashMap holding the same entries, so adding or removing keys on the copy leaves
        // the original's map unchanged.
        it.attributes = HashMap(attributes)
    }

    override fun toString(): String {
        var daily = ""
        var hourly = ""
        dailyObservations.forEach {
            // Each entry is prefixed with the position indexOf reports for it, giving text such as
            // " idx = 0 - ... idx = 1 - ...".
            daily += " idx = ${dailyObservations.indexOf(it)} - $it"
        }
        hourlyObservations.forEach {
            hourly += " idx = ${hourlyObservations.indexOf(it)} - $it"
        }
        return "order = ${location.priority}, " +
                "key = ${location.key} / ${location.id}, " +
                "name = ${location.cityName} / ${location.stateName} / ${location.countryName}, " +
                "time = ${currentObservation.time.epochTime}, " +
                "dst = ${currentObservation.time.isDST}, " +
                "is day = ${currentObservation.time.isDayOrNight}, " +
                "temp = ${currentObservation.condition.temp}, " +
                "code = ${currentObservation.condition.internalCode} / ${currentObservation.condition.externalCode}, " +
                "high/low = ${currentObservation.condition.maxTemp} / ${currentObservation.condition.minTemp}, " +
                "hourly = $hourly, " + "daily = $daily "
    }
}
