/*
 * Reads and writes HuaLocalWeather as a JSON object through Moshi, handing each of the six
 * properties to its own nested adapter, which is resolved once when this adapter is built.
 * fromJson walks the object's keys and stores each known value. For each key it sees, it clears
 * one bit of an int mask, and it skips unknown keys. When all six keys appeared, it calls the
 * primary constructor directly. Otherwise it calls Kotlin's synthetic defaults constructor, found
 * by reflection and cached, and passes the mask so that absent properties take their declared
 * defaults. toJson always writes all six keys in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class HuaLocalWeatherJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HuaLocalWeather>() {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson are keyed on that index, so reordering this list means reordering those
     * branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "Location",
            "CurrentConditions",
            "Days",
            "Hours",
            "LifeIndices",
            "AirQuality",
        )

    /**
     * Each nested adapter is looked up from the Moshi instance at construction with no qualifier
     * annotations, and the property name is passed for use in Moshi's error messages.
     */
    private val locationAdapter: JsonAdapter<HuaLocation> =
        moshi.adapter(
            HuaLocation::class.java,
            emptySet(),
            "location",
        )

    private val currentConditionsAdapter: JsonAdapter<List<HuaCurrentConditions>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                HuaCurrentConditions::class.java,
            ),
            emptySet(),
            "currentConditions",
        )

    private val daysAdapter: JsonAdapter<Hua10Days> =
        moshi.adapter(
            Hua10Days::class.java,
            emptySet(),
            "days",
        )

    private val hoursAdapter: JsonAdapter<List<HuaHourlyForecast>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                HuaHourlyForecast::class.java,
            ),
            emptySet(),
            "hours",
        )

    private val lifeIndicesAdapter: JsonAdapter<List<HuaLifeIndex>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                HuaLifeIndex::class.java,
            ),
            emptySet(),
            "lifeIndices",
        )

    private val airQualityAdapter: JsonAdapter<HuaAirQuality> =
        moshi.adapter(
            HuaAirQuality::class.java,
            emptySet(),
            "aqi",
        )

    /**
     * Filled on the first fromJson call that lacks a key and reused after that; Volatile makes a
     * constructor stored by one thread visible to the others.
     */
    @Volatile
    private var localConstructor: Constructor<HuaLocalWeather>? = null

    override fun fromJson(reader: JsonReader): HuaLocalWeather {
        var location: HuaLocation? = null
        var currentConditions: List<HuaCurrentConditions>? = null
        var days: Hua10Days? = null
        var hours: List<HuaHourlyForecast>? = null
        var lifeIndices: List<HuaLifeIndex>? = null
        var aqi: HuaAirQuality? = null
        // Starts with every bit set, and bit n is cleared when the key at options index n is read,
        // so a set bit among the low six marks a property that the defaults constructor must fill
        // with its declared default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is not treated as absent: a null result from the nested
                // adapter throws through unexpectedNull, naming both the property and the JSON
                // key. A repeated key overwrites the earlier value, and its bit is already clear.
                0 -> {
                    location =
                        locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "location",
                            "Location",
                            reader,
                        )
                    // Clears only bit 0; the other branches clear bits 1 to 5, following the order
                    // of options.
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    currentConditions =
                        currentConditionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "currentConditions",
                            "CurrentConditions",
                            reader,
                        )
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    days =
                        daysAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "days",
                            "Days",
                            reader,
                        )
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    hours =
                        hoursAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "hours",
                            "Hours",
                            reader,
                        )
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    lifeIndices =
                        lifeIndicesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "lifeIndices",
                            "LifeIndices",
                            reader,
                        )
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    aqi =
                        airQualityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "aqi",
                            "AirQuality",
                            reader,
                        )
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                -1 -> {
                    // selectName returns -1 for a name not in options, and both the name and its
                    // value are consumed so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFC0 is -1 with the low six bits cleared, so this branch runs only when every key
        // was read, and each cast below then holds. Example: a body with only Location and Days
        // gives -1 & ~1 & ~4 = 0xFFFFFFFA, so the else branch runs with bits 1, 3, 4 and 5 still
        // set for the four missing properties.
        return if (mask == 0xFFFFFFC0.toInt()) {
            HuaLocalWeather(
                location = location as HuaLocation,
                currentConditions = currentConditions as List<HuaCurrentConditions>,
                days = days as Hua10Days,
                hours = hours as List<HuaHourlyForecast>,
                lifeIndices = lifeIndices as List<HuaLifeIndex>,
                aqi = aqi as HuaAirQuality,
            )
        } else {
            // Some fields were absent: use the synthetic defaults constructor
            (
                localConstructor
                    ?: HuaLocalWeather::class.java.getDeclaredConstructor(
                        HuaLocation::class.java,
                        List::class.java,
                        Hua10Days::class.java,
                        List::class.java,
                        List::class.java,
                        HuaAirQuality::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { localConstructor = it }
            ).newInstance(
                location,
                currentConditions,
                days,
                hours,
                lifeIndices,
                aqi,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HuaLocalWeather?,
    ) {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including properties still at their default values, so the output
        // always carries all six keys.
        writer.beginObject()
        writer.name("Location")
        locationAdapter.toJson(
            writer,
            value_.location,
        )
        writer.name("CurrentConditions")
        currentConditionsAdapter.toJson(
            writer,
            value_.currentConditions,
        )
        writer.name("Days")
        daysAdapter.toJson(
            writer,
            value_.days,
        )
        writer.name("Hours")
        hoursAdapter.toJson(
            writer,
            value_.hours,
        )
        writer.name("LifeIndices")
        lifeIndicesAdapter.toJson(
            writer,
            value_.lifeIndices,
        )
        writer.name("AirQuality")
        airQualityAdapter.toJson(
            writer,
            value_.aqi,
        )
        writer.endObject()
    }

    /**
     * Names the adapter in debugging output as GeneratedJsonAdapter(HuaLocalWeather).
     */
    override fun toString(): String =
        buildString {
            append("GeneratedJsonAdapter(")
            append("HuaLocalWeather")
            append(')')
        }
}
