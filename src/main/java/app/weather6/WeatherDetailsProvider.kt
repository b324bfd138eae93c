/*
 * Builds the feels-like temperature and humidity tiles for the current observation of a Weather,
 * pairing each icon and label with a value. The temperature is formatted with the stored unit, and
 * the humidity value comes from an index lookup.
 */
package app.weather6

import android.content.Context
import app.geofence.GeofenceSink
import app.model.FeelsTempHumidityComponentInfo
import app.model.TileIconValueState
import app.index.IndexSource
import app.res.DrawableIds
import app.res.StringResourceIds
import app.settings2.SettingsRepo as TemperatureFormatter
import app.weather.data.findIndexByType
import app.weather.data2.LocalRepository
import app.weather5.SuspendProcessor
import com.samsung.android.weather.domain.entity.weather.Weather
import model.index.IndexViewEntity

internal class WeatherDetailsProvider(
    private val context: Context,
    private val settingsRepo: GeofenceSink,
    private val getIndexViewEntity: IndexSource
) : SuspendProcessor {

    /**
     * Input that is not a Weather makes the cast throw.
     */
    override suspend fun process(weather: Any?): Any? = buildWeatherDetails(weather as Weather)

    public suspend fun buildWeatherDetails(weather: Weather): FeelsTempHumidityComponentInfo {
        val repository = settingsRepo as LocalRepository
        val tempUnit = repository.getTempUnit()

        val feelsLikeTemp = weather.currentObservation.condition.feelsLikeTemp
        // For humidity, the index of type 27 in the current condition is resolved through
        // getIndexViewEntity, whose Result must hold an IndexViewEntity. A missing index, a failed
        // Result, another value type or a null notation shows "--".
        return FeelsTempHumidityComponentInfo(
            listOf(
                TileIconValueState(
                    DrawableIds.weather_details_ic_feelslike,
                    context.getString(StringResourceIds.life_index_s_temp),
                    TemperatureFormatter.formatTemperature(feelsLikeTemp, tempUnit, context),
                ),
                TileIconValueState(
                    DrawableIds.weather_details_ic_humidity,
                    context.getString(StringResourceIds.life_index_humidity),
                    findIndexByType(weather.currentObservation.condition, 27)
                        ?.let { ((getIndexViewEntity.invoke(it) as Result<*>).getOrNull() as? IndexViewEntity)?.notation?.shortPhrase } ?: "--",
                ),
            )
        )
    }
}
