/*
 * Applies developer-options mock values to each list of weather that passes through a flow, then
 * forwards the same list, now changed, downstream. The stage chosen at construction picks the one
 * part that is overridden: current condition code and text, daily day codes, daily night codes,
 * hourly codes, hourly index entries, or the moon phase index. Each override is skipped when its
 * mock value is unset (a negative code, an empty list, or a moon phase not above zero). The list
 * is still emitted in that case.
 */
package app.weather5

import app.welneria.ObdaTixResourceIds
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stages 0 to 4 select their own overrides; any other stage value, including a negative one,
 * selects the moon phase override.
 */
class ObdaTixWeatherMapper(private val downstream: FlowCollector<Any?>, private val host: DevWeatherListMapper, private val stage: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast checks only that the value is a List; its elements are treated as Weather when
        // they are read.
        val weathers: List<Weather> = value as List<Weather>
        // Each stage overrides one part of the weather data with the developer-options mock values
        when (this.stage) {
            0 -> {
                // A negative mock code skips the whole loop, so the current conditions stay
                // untouched.
                host.devOptions.entity.weather.code.takeIf { it >= 0 }?.let { weatherCode ->
                    for (weather: Weather in weathers) {
                        val condition = weather.currentObservation.condition
                        condition.internalCode = weatherCode
                        val context = host.application
                        // The names and values arrays are parallel and are reloaded for every
                        // weather in the list.
                        val names = context.resources.getStringArray(ObdaTixResourceIds.obdatix_weather_codes_names)
                        val values = context.resources.getStringArray(ObdaTixResourceIds.obdatix_weather_codes_values)
                        // The position of the code in values picks the name, so code 7 at
                        // values[3] yields names[3]. A code that is not listed gives index -1, the
                        // lookup throws, and runCatching falls back to Sunny.
                        condition.weatherText = runCatching {
                            names[values.indexOf(weatherCode.toString())]
                        }.getOrDefault("Sunny")
                    }
                }
            }
            1 -> {
                val opts = host.devOptions
                // This check only gates the loop; the mock code is read again for each daily
                // entry.
                if (opts.entity.weather.dailyDayCode.takeIf { it >= 0 } != null) {
                    for (weather: Weather in weathers) {
                        for (daily in weather.dailyObservations) {
                            daily.dayCondition.internalCode = opts.entity.weather.dailyDayCode
                        }
                    }
                }
            }
            2 -> {
                val opts = host.devOptions
                if (opts.entity.weather.dailyNightCode.takeIf { it >= 0 } != null) {
                    for (weather: Weather in weathers) {
                        for (daily in weather.dailyObservations) {
                            daily.nightCondition.internalCode = opts.entity.weather.dailyNightCode
                        }
                    }
                }
            }
            3 -> {
                val opts = host.devOptions
                if (opts.entity.weather.hourlyCode.takeIf { it >= 0 } != null) {
                    for (weather: Weather in weathers) {
                        for (hourly in weather.hourlyObservations) {
                            hourly.condition.internalCode = opts.entity.weather.hourlyCode
                        }
                    }
                }
            }
            4 -> {
                val opts = host.devOptions
                opts.entity.weather.hourlyQcf.takeIf { it.isNotEmpty() }?.let { qcfList ->
                    for (weather: Weather in weathers) {
                        // Mock entry i goes to the i-th hourly observation; hourly entries past
                        // the end of the mock list keep their own indices.
                        for (position in 0 until qcfList.size) {
                            val condition = weather.hourlyObservations[position].condition
                            val mock = opts.entity.weather
                            // The level comes from the mock hourly code, not the entry's own code.
                            // For example, hourlyCode 13 gives level 2, and any unlisted
                            // code gives 0.
                            val qualityType: Int = when (mock.hourlyCode) {
                                4, 5, 6, 7, 20, 21 -> {
                                    1
                                }
                                13, 14 -> {
                                    2
                                }
                                15 -> {
                                    3
                                }
                                else -> {
                                    0
                                }
                            }
                            // This replaces the hour's whole index list with one type-47 index
                            // whose value is the mock number as a float, so any other indices on
                            // that hour are dropped.
                            val index: Index = Index(type = 47, category = 0, level = qualityType, value = mock.hourlyQcf[position].toFloat())
                            condition.indexList = listOf(index)
                        }
                    }
                }
            }
            else -> {
                val opts = host.devOptions
                // Only moon phases above zero apply here, while the code checks in the other
                // stages also accept zero.
                if (opts.entity.weather.moonPhase.takeIf { it > 0 } != null) {
                    for (weather in weathers) {
                        for (index: Index in weather.currentObservation.condition.indexList) {
                            // Only type-57 indices get the mock level and text; the text lookup
                            // works like stage 0 but falls back to None.
                            if (index.type == 57) {
                                val moonPhaseCode = opts.entity.weather.moonPhase
                                index.level = moonPhaseCode
                                val context = host.application
                                val names = context.resources.getStringArray(ObdaTixResourceIds.obdatix_moon_phrase_names)
                                val values = context.resources.getStringArray(ObdaTixResourceIds.obdatix_moon_phrase_values)
                                index.levelText = runCatching {
                                    names[values.indexOf(moonPhaseCode.toString())]
                                }.getOrDefault("None")
                            }
                        }
                    }
                }
            }
        }
        // Every stage emits the same list instance, even when nothing was changed.
        this.downstream.emit(weathers)
    }
}
