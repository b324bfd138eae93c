/*
 * Converts between JSON objects and WkrForecastDay. fromJson matches each key against a fixed name
 * table, keeps the values in locals and records in a bit mask which of the twenty constructor
 * properties were seen. When all are present it calls the primary constructor; otherwise it calls
 * the Kotlin synthetic defaults constructor, found by reflection and cached in constructorRef. The
 * isValid key is not a constructor parameter and is copied into the inherited loaded flag after
 * construction. toJson writes all twenty properties plus isValid, in the same key order as the
 * name table.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Takes the Moshi instance only to obtain the delegate string and boolean adapters once, at
 * construction.
 */
class WkrForecastDayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WkrForecastDay>() {
    /**
     * Holds the defaults constructor, looked up on the first read that lacks some key and reused
     * afterwards. If two threads race, both look up equivalent constructors and either may be
     * stored.
     */
    @Volatile
    var constructorRef: Constructor<WkrForecastDay>? = null

    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson depend on it. Reordering this list without renumbering those branches would put
     * values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "TimeUtc",
        "wx_day",
        "wx_night",
        "maxt",
        "mint",
        "pop",
        "pm10",
        "pm10Level",
        "pm25",
        "pm25Level",
        "sunriseTimeUtc",
        "sunsetTimeUtc",
        "moonriseTimeUtc",
        "moonsetTimeUtc",
        "moonphase",
        "day_cmt",
        "night_cmt",
        "dayShortCmt",
        "nextDayShortCmt",
        "dailyWebLink",
        "isValid"
    )

    /**
     * A single string adapter serves all twenty string properties. The "timeUtc" argument only
     * labels it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "timeUtc"
    )

    /**
     * Requested for the primitive boolean type and used only for the isValid key, in both
     * directions.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isValid"
    )

    override fun fromJson(reader: JsonReader): WkrForecastDay {
        // A set bit marks a constructor property that was not read and keeps its default value.
        var mask0 = -1
        // The locals are nullable so an unread key can stay null. That null is passed to the
        // defaults constructor, where the cleared-or-set mask bit decides whether the default
        // replaces it.
        var timeUtc: String? = null
        var weatherIconOfDay: String? = null
        var weatherIconOfNight: String? = null
        var maxTemp: String? = null
        var minTemp: String? = null
        var precipitationProbability: String? = null
        var pm10: String? = null
        var pm10Level: String? = null
        var pm25: String? = null
        var pm25Level: String? = null
        var sunrise: String? = null
        var sunset: String? = null
        var moonrise: String? = null
        var moonset: String? = null
        var moonPhase: String? = null
        var dayWeatherText: String? = null
        var nightWeatherText: String? = null
        var dayNarrative: String? = null
        var nextDayNarrative: String? = null
        var dailyWebLink: String? = null
        var isValid: Boolean? = null

        // The input must be a JSON object; keys may arrive in any order.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the matching name in options, or -1 for a name not in the
            // table.
            when (reader.selectName(options)) {
                0 -> {
                    // A null result from the string adapter aborts parsing with the exception
                    // built by Util.unexpectedNull, which names both the property and the JSON
                    // key. A null therefore never falls back to the empty default.
                    timeUtc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeUtc", "TimeUtc", reader)
                    // Clears bit i for property i. For example, after TimeUtc and pop have been
                    // read, mask0 = -1 & ~1 & ~32 = -34. A repeated key just overwrites the local,
                    // and its bit is already clear.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    weatherIconOfDay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weatherIconOfDay", "wx_day", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    weatherIconOfNight = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weatherIconOfNight", "wx_night", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    maxTemp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxTemp", "maxt", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    minTemp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minTemp", "mint", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    precipitationProbability = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precipitationProbability", "pop", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    pm10 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pm10", "pm10", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    pm10Level = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pm10Level", "pm10Level", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    pm25 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pm25", "pm25", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    pm25Level = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pm25Level", "pm25Level", reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    sunrise = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sunrise", "sunriseTimeUtc", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    sunset = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sunset", "sunsetTimeUtc", reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    moonrise = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moonrise", "moonriseTimeUtc", reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    moonset = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moonset", "moonsetTimeUtc", reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    moonPhase = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moonPhase", "moonphase", reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    dayWeatherText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayWeatherText", "day_cmt", reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    nightWeatherText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nightWeatherText", "night_cmt", reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    dayNarrative = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayNarrative", "dayShortCmt", reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    nextDayNarrative = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextDayNarrative", "nextDayShortCmt", reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    dailyWebLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dailyWebLink", "dailyWebLink", reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                // There is no mask bit here, because isValid is not a constructor parameter; it is
                // applied after the object is built.
                20 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject()

        // -0x100000 is 0xFFF00000, which is -1 with bits 0 to 19 cleared. It is reached only when
        // all twenty properties were read, so the casts below cannot fail.
        if (mask0 == -0x100000) {
            return WkrForecastDay(
                timeUtc as String,
                weatherIconOfDay as String,
                weatherIconOfNight as String,
                maxTemp as String,
                minTemp as String,
                precipitationProbability as String,
                pm10 as String,
                pm10Level as String,
                pm25 as String,
                pm25Level as String,
                sunrise as String,
                sunset as String,
                moonrise as String,
                moonset as String,
                moonPhase as String,
                dayWeatherText as String,
                nightWeatherText as String,
                dayNarrative as String,
                nextDayNarrative as String,
                dailyWebLink as String
            ).apply {
                // If the payload had no isValid key, loaded keeps the value it received during
                // construction.
                loaded = isValid ?: loaded
            }
        } else {
            // Reached when at least one key was missing. The signature is the twenty strings
            // followed by the Int mask and the DefaultConstructorMarker parameter that Kotlin adds
            // to constructors with default arguments.
            val localConstructor: Constructor<WkrForecastDay> = this.constructorRef
                ?: WkrForecastDay::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Bits still set in mask0 tell the synthetic constructor which arguments to replace
            // with their declared defaults. With only TimeUtc read (mask0 = -2), every other
            // property becomes an empty string. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                timeUtc,
                weatherIconOfDay,
                weatherIconOfNight,
                maxTemp,
                minTemp,
                precipitationProbability,
                pm10,
                pm10Level,
                pm25,
                pm25Level,
                sunrise,
                sunset,
                moonrise,
                moonset,
                moonPhase,
                dayWeatherText,
                nightWeatherText,
                dayNarrative,
                nextDayNarrative,
                dailyWebLink,
                mask0,
                null
            ).apply {
                // Same isValid handling as in the all-present branch, so both paths treat loaded
                // identically.
                loaded = isValid ?: loaded
            }
        }
    }

    /**
     * Writes every key, empty strings included, so output always carries all twenty-one names
     * regardless of which keys the source JSON had.
     */
    override fun toJson(writer: JsonWriter, value_: WkrForecastDay?) {
        // A null instance is refused here. A caller that needs JSON null must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // The key names written must match the options table for fromJson to read the output back.
        writer.name("TimeUtc")
        stringAdapter.toJson(writer, value_.timeUtc)

        writer.name("wx_day")
        stringAdapter.toJson(writer, value_.weatherIconOfDay)

        writer.name("wx_night")
        stringAdapter.toJson(writer, value_.weatherIconOfNight)

        writer.name("maxt")
        stringAdapter.toJson(writer, value_.maxTemp)

        writer.name("mint")
        stringAdapter.toJson(writer, value_.minTemp)

        writer.name("pop")
        stringAdapter.toJson(writer, value_.precipitationProbability)

        writer.name("pm10")
        stringAdapter.toJson(writer, value_.pm10)

        writer.name("pm10Level")
        stringAdapter.toJson(writer, value_.pm10Level)

        writer.name("pm25")
        stringAdapter.toJson(writer, value_.pm25)

        writer.name("pm25Level")
        stringAdapter.toJson(writer, value_.pm25Level)

        writer.name("sunriseTimeUtc")
        stringAdapter.toJson(writer, value_.sunrise)

        writer.name("sunsetTimeUtc")
        stringAdapter.toJson(writer, value_.sunset)

        writer.name("moonriseTimeUtc")
        stringAdapter.toJson(writer, value_.moonrise)

        writer.name("moonsetTimeUtc")
        stringAdapter.toJson(writer, value_.moonset)

        writer.name("moonphase")
        stringAdapter.toJson(writer, value_.moonPhase)

        writer.name("day_cmt")
        stringAdapter.toJson(writer, value_.dayWeatherText)

        writer.name("night_cmt")
        stringAdapter.toJson(writer, value_.nightWeatherText)

        writer.name("dayShortCmt")
        stringAdapter.toJson(writer, value_.dayNarrative)

        writer.name("nextDayShortCmt")
        stringAdapter.toJson(writer, value_.nextDayNarrative)

        writer.name("dailyWebLink")
        stringAdapter.toJson(writer, value_.dailyWebLink)

        writer.name("isValid")
        // Mirrors fromJson, which reads isValid back into loaded.
        booleanAdapter.toJson(writer, value_.loaded)

        writer.endObject()
    }

    /**
     * The initial capacity 36 is exactly the length of "GeneratedJsonAdapter(WkrForecastDay)".
     */
    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter").append('(').append("WkrForecastDay").append(')')
        }
    }
}
