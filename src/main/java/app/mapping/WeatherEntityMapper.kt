/*
 * Converts a stored weather entity graph into the domain Weather model, then fills in the
 * location's latitude and longitude from secure storage. toNewWeather builds each part in turn:
 * location, current condition, hourly and daily observations, web menus, alerts, web contents,
 * insights and forecast change. Wherever a nullable field or list is absent, it substitutes a
 * default or an empty list. The current forecast time is computed before the hourly entries
 * because each hourly time copies its sunrise and sunset values. Coordinates are looked up only
 * after Weather is assembled, since their storage keys are built from its location key.
 */
package app.mapping

import util.ValueComparator as SettingRowCallable
import app.mapping.EntityMappersKt.converter
import app.mapping.EntityMappersKt.toForecastTime
import app.mapping.EntityMappersKt.toIndices
import app.mapping.EntityMappersKt.toWebContent
import app.securestore.SecureDataRepository
import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.content.InsightContentTypes
import com.samsung.android.weather.domain.entity.content.WebMenu
import com.samsung.android.weather.domain.entity.weather.Alert
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.ForecastChange
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.persistence.database.models.WeatherEntity

/**
 * Holds the secure repository, which is used only for the coordinate lookup at the end of the
 * mapping.
 */
class WeatherEntityMapper(private val secureDataSource: SecureDataRepository) {

    /**
     * Returns a new Weather whose location also carries coordinates from secure storage. A missing
     * forecast entity yields default Location, Condition and ForecastTime values instead of
     * failing.
     */
    suspend fun toNewWeather(w: WeatherEntity): Weather {
        val f = w.forecastEntity
        // With no forecast entity, the whole Location falls back to its default constructor rather
        // than a partially filled one.
        val location = f?.let {
            Location(
                priority = it.order ?: 0,
                key = it.key,
                id = it.location,
                cityName = it.name ?: "",
                stateName = it.state ?: "",
                countryName = it.country ?: "",
                countryCode = it.countryCode ?: "",
                postalCode = it.postalCode ?: "",
                updateTime = it.locationUpdateTime ?: 0L
            )
        } ?: Location()

        val condition = f?.let {
            // Life indices come from their own entity list but are attached only when a forecast
            // entity exists, because they live inside the current Condition. A null list becomes
            // empty.
            val indices = w.lifeIndexEntities?.map { idxEntity ->
                Index(
                    type = idxEntity.type,
                    category = idxEntity.category,
                    level = idxEntity.level ?: 0,
                    levelText = idxEntity.text ?: "",
                    value = idxEntity.value ?: 0f,
                    priority = idxEntity.priority ?: 0,
                    webUrl = idxEntity.url ?: "",
                    extra = idxEntity.extra ?: 0,
                    description = idxEntity.description ?: ""
                )
            } ?: emptyList()
            Condition(
                externalCode = it.iconNum ?: 0,
                internalCode = it.convertedIconNum ?: 0,
                temp = it.currentTemp ?: 999f,
                feelsLikeTemp = it.feelsLikeTemp ?: 999f,
                maxTemp = it.highTemp ?: 999f,
                minTemp = it.lowTemp ?: 999f,
                yesterdayMaxTemp = it.yesterdayHighTemp ?: 999f,
                yesterdayMinTemp = it.yesterdayLowTemp ?: 999f,
                weatherText = it.weatherText ?: "",
                narrative = it.forecastText ?: "",
                indexList = indices
            )
        } ?: Condition()

        // Computed before the hourly mapping because every hourly ForecastTime copies its
        // sunRiseTime and sunSetTime from here.
        val epochTime = f?.let { toForecastTime(it) } ?: ForecastTime()

        val current = CurrentObservation(
            condition = condition,
            time = epochTime,
            webUrl = f?.url ?: ""
        )
        // Each default applies when either the forecast entity or the field itself is null.
        val providerName = f?.providerName ?: "TWC"
        val hasIdx = f?.hasidx ?: "0"

        val hourly = w.hourlyEntities?.map { h ->
            val indices = ArrayList<Index>()
            // Each hourly metric becomes an Index only when present and non-negative. For example,
            // humidity -1 adds nothing, while humidity 40 adds an Index with value 40f. The list
            // order follows these lines, not the type numbers.
            h.pm25f?.takeIf { it >= 0 }?.let { indices.add(Index(type = 17, category = 0, level = h.pm25fLevel ?: 0, value = it.toFloat())) }
            h.windSpeed?.takeIf { it >= 0 }?.let { indices.add(Index(type = 18, category = 0, levelText = h.windDirection ?: "", value = it.toFloat())) }
            h.humidity?.takeIf { it >= 0 }?.let { indices.add(Index(type = 27, category = 0, value = it.toFloat())) }
            h.aqi?.takeIf { it >= 0 }?.let { indices.add(Index(type = 26, category = 0, value = it.toFloat())) }
            h.rainProbability?.takeIf { it >= 0 }?.let { indices.add(Index(type = 0, category = 0, value = it.toFloat())) }
            h.rainPrecipitation?.takeIf { it >= 0 }?.let { indices.add(Index(type = 47, category = 0, level = h.precipitationType ?: 0, value = it.toFloat())) }
            val cond = Condition(
                externalCode = h.iconNum ?: 0,
                internalCode = h.convertedIconNum ?: 0,
                temp = h.currentTemp ?: 999f,
                maxTemp = h.highTemp ?: 999f,
                minTemp = h.lowTemp ?: 999f,
                weatherText = h.weatherText ?: "",
                indexList = indices
            )
            // Hourly entries have no sun times of their own, so they borrow the current
            // observation's. isDayOrNight falls back to 3 when absent.
            val time = ForecastTime(
                epochTime = h.time,
                sunRiseTime = epochTime.sunRiseTime,
                sunSetTime = epochTime.sunSetTime,
                expireTime = h.expireTime ?: 0L,
                isDayOrNight = h.isDayOrNight ?: 3
            )
            HourlyObservation(condition = cond, time = time, webUrl = h.url ?: "")
        } ?: emptyList()

        // The day and night conditions read the same temperature fields. They differ only in
        // icons, texts, narratives and the flag passed to toIndices.
        val daily = w.dailyEntities?.map { d ->
            val dayCond = Condition(
                externalCode = d.iconDayNum ?: 0,
                internalCode = d.convertedIconDayNum ?: 0,
                temp = d.currentTemp ?: 999f,
                maxTemp = d.highTemp ?: 999f,
                minTemp = d.lowTemp ?: 999f,
                weatherText = d.weatherText ?: "",
                narrative = d.narrativeText ?: "",
                indexList = toIndices(d, true)
            )
            val nightCond = Condition(
                externalCode = d.iconNightNum ?: 0,
                internalCode = d.convertedIconNightNum ?: 0,
                temp = d.currentTemp ?: 999f,
                maxTemp = d.highTemp ?: 999f,
                minTemp = d.lowTemp ?: 999f,
                weatherText = d.weatherTextNight ?: "",
                narrative = d.narrativeTextNight ?: "",
                indexList = toIndices(d, false)
            )
            // Unlike hourly entries, daily times get no sunrise or sunset values, so those keep
            // the ForecastTime defaults.
            val time = ForecastTime(epochTime = d.time, expireTime = d.expireTime ?: 0L)
            DailyObservation(
                dayCondition = dayCond,
                nightCondition = nightCond,
                time = time,
                webUrl = d.url ?: ""
            )
        } ?: emptyList()

        val webMenus = w.webMenuEntities?.map { m ->
            WebMenu(
                type = m.type,
                updateTime = m.updateTime ?: 0L,
                title = m.title,
                image = m.image ?: "",
                url = m.url
            )
        } ?: emptyList()

        val alerts = w.alertEntities?.map { a ->
            Alert(
                detailKey = a.detailKey,
                eventDescription = a.description ?: "",
                severityCode = a.severityCode ?: 0,
                expireTime = a.expireTime ?: 0L,
                issueTime = a.issueTime ?: "",
                issueTimeZone = a.issueTimeZone ?: "",
                linkURL = a.linkURL ?: ""
            )
        } ?: emptyList()

        // Content entities are split by type. Only the first type-1 entry becomes the radar, which
        // is null if there is none. Type-2 and type-3 entries are each sorted with a comparator
        // built from a different argument before mapping.
        val contents = w.contentEntities
        val radm = contents.firstOrNull { it.type == 1 }?.let { toWebContent(it) }
        val videos = contents.filter { it.type == 2 }.sortedWith(SettingRowCallable(10)).map { toWebContent(it) }
        val dailyVideos = contents.filter { it.type == 3 }.sortedWith(SettingRowCallable(9)).map { toWebContent(it) }

        // Insights are sorted before mapping, so the resulting list keeps the comparator's order.
        val insightContents = w.insightEntities.sortedWith(SettingRowCallable(8)).map { insight ->
            val content = runCatching {
                val json = insight.serializedJson
                // Null or empty JSON skips the adapter entirely.
                if (json.isNullOrEmpty()) InsightContent.EmptyAdditionalInfo()
                else converter.adapter(InsightContentTypes.getContentClass(insight.insightType)).fromJson(json) as InsightContent.AdditionalInfo?
                    ?: InsightContent.EmptyAdditionalInfo()
            }.getOrElse { InsightContent.EmptyAdditionalInfo() }
            val card = InsightContent.Card(
                title = insight.title ?: "",
                content = insight.text ?: "",
                shortContent = insight.shortText ?: "",
                defaultContent = insight.defaultText ?: "",
                url = insight.url ?: "",
                timeDescription = insight.timeDescription ?: "",
                additionalInfo = content
            )
            InsightContent(
                insightType = insight.insightType,
                order = insight.order,
                showNotification = insight.showNotification,
                showWidget = insight.showWidget,
                showDetail = insight.showDetail,
                showDefault = insight.showDefault,
                card = card
            )
        }

        // let runs on a possibly null entity, so a missing one still produces a ForecastChange
        // with code -1, expireTime 0 and empty strings rather than null.
        val forecastChange = w.forecastChangeEntity.let { fc ->
            ForecastChange(
                code = fc?.code ?: -1,
                expireTime = fc?.expireTime ?: 0L,
                uuid = fc?.uuid ?: "",
                title = fc?.title ?: "",
                description = fc?.description ?: ""
            )
        }

        val weather = Weather(
            location = location,
            currentObservation = current,
            hasIdx = hasIdx,
            providerName = providerName,
            hourlyObservations = hourly,
            dailyObservations = daily,
            webMenus = webMenus,
            alerts = alerts,
            radar = radm,
            videos = videos,
            todayStories = dailyVideos,
            insightContent = insightContents,
            forecastChange = forecastChange
        )

        // Coordinates are read from secure storage under the location key.
        val latKey = buildString(weather.location.key.length + 4) {
            // The capacity reserves room for the key plus the suffix. For example, key "abc"
            // becomes the lookup key "abc_lt".
            append(weather.location.key)
            append("_lt")
        }
        val lt = secureDataSource.getValue(latKey)
        // A value absent from secure storage leaves latitude as an empty string. It is set on the
        // already built Weather, so Location must expose it as mutable.
        weather.location.latitude = lt ?: ""

        val longKey = buildString(weather.location.key.length + 4) {
            // Longitude uses the same key scheme with the "_ln" suffix and the same empty-string
            // fallback.
            append(weather.location.key)
            append("_ln")
        }
        val ln = secureDataSource.getValue(longKey)
        weather.location.longitude = ln ?: ""
        return weather
    }
}
