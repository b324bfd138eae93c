package converters

import app.forecast.WeatherCodeMapper
import app.weather.data.IndexFactory
import app.weather.data.createGmtOffsetString
import app.weather.data.parseUtcOffsetMillis
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.network.models.forecast.HuaCurrentConditions
import com.samsung.android.weather.network.models.forecast.HuaDayNight
import com.samsung.android.weather.network.models.forecast.HuaLocalWeather

/**
 * The HUA forecast converter that app.forecast.WeatherConverters keeps (di/ProviderFactory 95): the
 * HuaLocalWeather that app.forecast.WeatherRepository merges from its six requests (location, current
 * conditions, ten days, 24 hours, life indices, air quality) as the app's Weather. The requests ask
 * for metric values, so temperatures are Celsius as they come; condition codes go through the HUA
 * code table (app.forecast.WeatherCodeMapper); icons from 33 up are night icons. Indices as the
 * other providers' mappers file them: humidity 27, UV 1, wind 18, pressure 58, visibility 24, air
 * quality 26 (when the answer has an index), and per hour and day the chance of precipitation 0.
 */
class ForecastConverter(private val codeMapper: WeatherCodeMapper) {

    fun toWeather(weather: HuaLocalWeather): Weather {
        val place = weather.location
        val location = Location(
            0, place.key, place.key, place.geoPosition.latitude, place.geoPosition.longitude, place.localizedName,
            place.administrativeArea.localizedName, place.country.localizedName, "", false, place.country.key,
            place.primaryPostalCode, 0L,
        )
        val gmtOffset = place.timezone.gmtOffset.parseUtcOffsetMillis().createGmtOffsetString()
        val days = weather.days.dailyForecasts
        val today = days.firstOrNull()
        val current = weather.currentConditions.firstOrNull() ?: HuaCurrentConditions()
        val link = current.mobileLink.ifEmpty { place.link }

        val indices = ArrayList<Index>()
        indices.add(IndexFactory.create(27, 2, current.relativeHumidity.toFloatOrNull() ?: 0f, "", 0, link))
        indices.add(IndexFactory.create(1, 2, current.uvIndex.toFloat(), current.uvIndexText, 0, link))
        indices.add(IndexFactory.create(18, 2, current.wind.speed.metric.value.toFloatOrNull() ?: 0f,
            current.wind.direction.localized, 0, link))
        indices.add(IndexFactory.create(58, 2, current.pressure.metric.value, "", 0, link))
        indices.add(IndexFactory.create(24, 2, current.visibility.metric.value, "", 0, link))
        if (weather.aqi.index >= 0) {
            indices.add(IndexFactory.create(26, 2, weather.aqi.index.toFloat(), "", 0, link))
        }
        val condition = Condition(
            current.weatherIcon, codeMapper.mapCode(current.weatherIcon),
            temperature(current.temperature.metric.value), temperature(current.realFeelTemperature.metric.value),
            temperature(today?.temperature?.maximum?.value), temperature(today?.temperature?.minimum?.value),
            weatherText = current.weatherText, narrative = today?.day?.longPhrase ?: "", indexList = indices,
        )
        val time = ForecastTime(
            epochTime = current.epochTime * 1000L, timeZone = gmtOffset, ianaTimeZone = place.timezone.name,
            isDST = place.timezone.isDaylightSaving, sunRiseTime = (today?.sun?.epochRise ?: 0L) * 1000L,
            sunSetTime = (today?.sun?.epochSet ?: 0L) * 1000L, updateTime = System.currentTimeMillis(),
            isDayOrNight = if (current.weatherIcon >= 33) 2 else 1,
        )

        val hourly = weather.hours.map { hour ->
            val hourIndices = listOf(
                IndexFactory.create(0, 0, hour.precipitationProbability.toFloat(), "", 0, hour.mobileLink),
                IndexFactory.create(27, 0, hour.relativeHumidity.toFloat(), "", 0, hour.mobileLink),
                IndexFactory.create(18, 0, hour.wind.speed.value.toFloatOrNull() ?: 0f, hour.wind.direction.localized, 0, hour.mobileLink),
            )
            HourlyObservation(
                Condition(hour.weatherIcon, codeMapper.mapCode(hour.weatherIcon), temperature(hour.temperature.value),
                    weatherText = hour.iconPhrase, indexList = hourIndices),
                ForecastTime(epochTime = hour.epochDateTime * 1000L, timeZone = gmtOffset, isDayOrNight = if (hour.isDaylight) 1 else 2),
                hour.mobileLink,
            )
        }

        val daily = days.map { day ->
            val max = temperature(day.temperature.maximum.value)
            val min = temperature(day.temperature.minimum.value)
            DailyObservation(
                half(day.day, max, min), half(day.night, max, min),
                ForecastTime(epochTime = day.epochDate * 1000L, timeZone = gmtOffset, sunRiseTime = day.sun.epochRise * 1000L,
                    sunSetTime = day.sun.epochSet * 1000L),
                day.mobileLink,
            )
        }

        return Weather(location, CurrentObservation(condition, time, link), providerName = "HUA",
            hourlyObservations = hourly, dailyObservations = daily)
    }

    // A day or night half: its icon, phrase and chance of precipitation, with the day's maximum and minimum.
    private fun half(half: HuaDayNight, max: Float, min: Float): Condition =
        Condition(half.weatherIcon, codeMapper.mapCode(half.weatherIcon), maxTemp = max, minTemp = min,
            weatherText = half.iconPhrase, narrative = half.longPhrase,
            indexList = listOf(Index(type = 0, category = 2, value = half.precipitationProbability.toFloat())))

    // A missing or unreadable temperature is the models' 999 (no value).
    private fun temperature(value: String?): Float = value?.toFloatOrNull() ?: 999f
}
