/*
 * Turns a domain Weather object into a WeatherEntity bundle of persistence rows, each tagged with
 * the location key. It first writes non-empty latitude and longitude to the secure repository
 * under keys built from that key. It then builds one forecast row from the current observation and
 * maps the hourly, daily, index, web menu, alert, content, forecast-change and insight data into
 * their entity types. Missing index readings become sentinels such as -1, "0" or 0.0 instead of
 * null. Insight extra data is turned into JSON by the shared converter, and any failure there is
 * stored as an empty string.
 */
package app.mapping

import app.securestore.SecureDataRepository
import app.weather.data.findIndexByType
import app.weather.data.findIndexByTypeAndValue
import app.mapping.EntityMappersKt.toContentEntity
import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.content.InsightContentTypes
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.persistence.database.models.forecast.AlertEntity
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.DailyEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastChangeEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity
import com.samsung.android.weather.persistence.database.models.forecast.HourlyEntity
import com.samsung.android.weather.persistence.database.models.forecast.IndexEntity
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.ShortTermHourlyEntity
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import menu.WebMenuEntity

/**
 * The secure repository is the only dependency and only receives coordinates; every other value
 * comes from the Weather passed to toLocalWeather.
 */
class WeatherEntityMapper2(
    private val secureDataSource: SecureDataRepository
) {

    /**
     * The coordinate writes run before any entity is built, so they are already stored if a later
     * mapping step throws. The result holds its parts in constructor order: forecast, hourly,
     * short-term hourly, daily, index, menu, alert, content, forecast change, insights.
     */
    suspend fun toLocalWeather(weather: Weather): WeatherEntity {
        // Coordinates go to the secure store instead of the forecast entity
        with(weather.location) {
            val los = latitude

            // An empty latitude skips the write, so this call leaves whatever the repository
            // already holds under that key untouched; for a location key "abc" the latitude goes
            // to "abc_lt".
            if (los.isNotEmpty()) {
                // Here key resolves to weather.location.key through the with receiver, because the
                // local key val is only declared further down.
                secureDataSource.setValue("${key}_lt", los)
            }
            val lon = longitude
            if (lon.isNotEmpty()) {
                secureDataSource.setValue("${key}_ln", lon)
            }
        }

        // This converter is used only to serialize insight additional info into JSON below.
        val converter = EntityMappersKt.converter
        val key = weather.location.key
        val stateName = weather.location.stateName
        val str2 = weather.location.countryName
        val str3 = weather.location.cityName
        val priority = weather.location.priority
        with(weather.currentObservation.condition) {
            // The index found by findIndexByTypeAndValue(condition, 4, 26) supplies aqiIndex;
            // toInt truncates the value, so 57.9 is stored as 57, and a missing index gives -1.
            val aqi = findIndexByTypeAndValue(this, 4, 26)?.value?.toInt() ?: -1
            val weatherCondition = internalCode
            // Inside this nested with, unqualified names resolve against the time receiver first
            // and the condition receiver second. A property added to the time type that shares a
            // name with a condition property would silently change what the forecast row reads.
            with(weather.currentObservation.time) {
                val time = epochTime
                val timezone = timeZone
                val ianaTimeZone = this.ianaTimeZone
                // The boolean DST flag is stored as the integer 1 or 0.
                val dst = if (isDST) 1 else 0
                val uptadeTime = updateTime
                val sunrise = sunRiseTime
                val sunset = sunSetTime
                val dayOrNight = isDayOrNight
                val currentWebUrl = weather.currentObservation.webUrl

                // The location's names and codes go to the forecast row with the current
                // condition and its times; the coordinates went to the secure store above.
                val forecastEntity = ForecastEntity(
                    key = key,
                    convertedIconNum = weatherCondition,
                    time = time,
                    currentTemp = temp,
                    weatherText = weatherText,
                    name = str3,
                    aqiIndex = aqi,
                    state = stateName,
                    country = str2,
                    countryCode = weather.location.countryCode,
                    postalCode = weather.location.postalCode,
                    location = weather.location.id,
                    timeZone = timezone,
                    ianaTimeZone = ianaTimeZone,
                    isDaylightSaving = dst,
                    updateTime = uptadeTime,
                    sunRiseTime = sunrise,
                    sunSetTime = sunset,
                    isDayOrNight = dayOrNight,
                    feelsLikeTemp = feelsLikeTemp,
                    highTemp = maxTemp,
                    lowTemp = minTemp,
                    yesterdayHighTemp = yesterdayMaxTemp,
                    yesterdayLowTemp = yesterdayMinTemp,
                    iconNum = externalCode,
                    forecastText = narrative,
                    url = currentWebUrl,
                    order = priority,
                    hasidx = weather.hasIdx,
                    providerName = weather.providerName,
                    arcticNightType = arcticNightType,
                    publishTime = publishTime,
                    expireTime = expireTime,
                    locationUpdateTime = weather.location.updateTime
                )

                // Each hourly observation becomes one row. The arguments are positional, so their
                // order must match the HourlyEntity constructor exactly. Each index lookup is
                // repeated per field. Missing readings fall back to -1, the level text to "0", and
                // the type 47 value and level to 0.0 and 0.
                val hourlyEntities = weather.hourlyObservations.map { observation ->
                    val condition = observation.condition
                    val hourTime = observation.time
                    HourlyEntity(
                        key,
                        hourTime.epochTime,
                        hourTime.isDayOrNight,
                        condition.temp,
                        condition.maxTemp,
                        condition.minTemp,
                        condition.externalCode,
                        condition.internalCode,
                        findIndexByType(condition, 0)?.value?.toInt() ?: -1,
                        findIndexByTypeAndValue(condition, 0, 18)?.levelText ?: "0",
                        findIndexByTypeAndValue(condition, 0, 18)?.value?.toInt() ?: -1,
                        findIndexByTypeAndValue(condition, 0, 27)?.value?.toInt() ?: -1,
                        condition.weatherText,
                        observation.webUrl,
                        findIndexByTypeAndValue(condition, 0, 17)?.value?.toInt() ?: -1,
                        findIndexByTypeAndValue(condition, 0, 17)?.level ?: -1,
                        findIndexByTypeAndValue(condition, 0, 26)?.value?.toInt() ?: -1,
                        findIndexByType(condition, 47)?.value?.toDouble() ?: 0.0,
                        findIndexByType(condition, 47)?.level ?: 0,
                        hourTime.expireTime
                    )
                }

                // Nothing is added to this list before it is returned, so the short-term hourly
                // part of the result is always empty.
                val forecastHourlyEntities = mutableListOf<ShortTermHourlyEntity>()

                // Each daily observation becomes one row that mixes day and night conditions. The
                // day condition's externalCode and internalCode are each passed twice in different
                // positions, so reordering these positional arguments shifts every later field.
                // The type 16 and 17 values stay Float with a -1.0f default instead of being
                // truncated to Int as in the hourly rows.
                val dailyEntities = weather.dailyObservations.map { observation ->
                    val dayCondition = observation.dayCondition
                    val nightCondition = observation.nightCondition
                    DailyEntity(
                        key,
                        dayCondition.maxTemp,
                        dayCondition.minTemp,
                        dayCondition.internalCode,
                        observation.time.epochTime,
                        dayCondition.temp,
                        dayCondition.externalCode,
                        dayCondition.externalCode,
                        dayCondition.internalCode,
                        nightCondition.externalCode,
                        nightCondition.internalCode,
                        findIndexByTypeAndValue(dayCondition, 0, 16)?.value ?: -1.0f,
                        findIndexByTypeAndValue(dayCondition, 0, 16)?.level ?: -1,
                        findIndexByTypeAndValue(dayCondition, 0, 17)?.value ?: -1.0f,
                        findIndexByTypeAndValue(dayCondition, 0, 17)?.level ?: -1,
                        dayCondition.weatherText,
                        nightCondition.weatherText,
                        dayCondition.narrative,
                        nightCondition.narrative,
                        observation.webUrl,
                        findIndexByType(dayCondition, 0)?.value?.toInt() ?: -1,
                        findIndexByType(nightCondition, 0)?.value?.toInt() ?: -1,
                        observation.time.expireTime
                    )
                }
                // Every index of the current condition is copied into its own row, including the
                // one already read into aqiIndex, with the location key added.
                val indexEntities = weather.currentObservation.condition.indexList.map {
                    IndexEntity(
                        key,
                        it.type,
                        it.levelText,
                        it.value,
                        it.priority,
                        it.level,
                        it.webUrl,
                        it.category,
                        it.extra,
                        it.description
                    )

                }
                // Each web menu becomes one row carrying its type, title, image, url and update
                // time.
                val menuEntities = weather.webMenus.map {
                    WebMenuEntity(key, it.type, it.title, it.image, it.url, it.updateTime)
                }
                // Each alert becomes one row, and an empty alert list yields no alert rows.
                val alertEntities = weather.alerts.map {
                    AlertEntity(
                        key,
                        it.detailKey,
                        it.eventDescription,
                        it.severityCode,
                        it.expireTime,
                        it.issueTime,
                        it.issueTimeZone,
                        it.linkURL
                    )
                }

                // Content rows are ordered radar first, only when radar is non-null, then all
                // videos, then all today stories; empty lists add nothing.
                val contentEntities = mutableListOf<ContentEntity>()
                weather.radar?.let {
                    contentEntities.add(toContentEntity(it, key))
                }
                contentEntities.addAll(weather.videos.map {
                    toContentEntity(it, key)
                })
                contentEntities.addAll(weather.todayStories.map {
                    toContentEntity(it, key)
                })

                // The forecast change is read directly rather than through a null check, so
                // exactly one ForecastChangeEntity is always produced.
                val forecastChangeEntity = with(weather.forecastChange) {
                    ForecastChangeEntity(
                        key = key,
                        uuid = uuid,
                        code = code,
                        title = title,
                        description = description,
                        expireTime = expireTime
                    )
                }
                val insights = weather.insightContent.map { insight ->
                    val card = insight.card
                    // EmptyAdditionalInfo is stored as an empty string without touching the
                    // converter.
                    val additionalInfo = with(card.additionalInfo) {
                        if (this is InsightContent.EmptyAdditionalInfo) {
                            ""
                        } else {
                            // The adapter is picked by insight type. If that adapter throws, for
                            // example because the info object does not match the class returned
                            // for the type, or if toJson returns null, serializedJson becomes ""
                            // and the insight row is still created.
                            kotlin.runCatching {
                                converter.adapter<Any>(
                                    InsightContentTypes.getContentClass(insight.insightType)
                                ).toJson(this) ?: ""
                            }.getOrElse { "" }
                        }
                    }
                    InsightContentEntity(
                        key = key,
                        insightType = insight.insightType,
                        order = insight.order,
                        showNotification = insight.showNotification,
                        showWidget = insight.showWidget,
                        showDetail = insight.showDetail,
                        showDefault = insight.showDefault,
                        title = card.title,
                        text = card.content,
                        shortText = card.shortContent,
                        defaultText = card.defaultContent,
                        url = card.url,
                        timeDescription = card.timeDescription,
                        serializedJson = additionalInfo
                    )
                }

                // Every entity list is passed in the position the WeatherEntity constructor
                // expects, and all of them carry the same location key.
                return WeatherEntity(
                    forecastEntity,
                    hourlyEntities,
                    forecastHourlyEntities,
                    dailyEntities,
                    indexEntities,
                    menuEntities,
                    alertEntities,
                    contentEntities,
                    forecastChangeEntity,
                    insights
                )
            }

        }
    }

}
