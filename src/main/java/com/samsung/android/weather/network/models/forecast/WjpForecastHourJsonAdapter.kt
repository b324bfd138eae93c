/*
 * Reads and writes WjpForecastHour objects as JSON objects with Moshi, mapping the short wire keys
 * such as "prec", "hpop" and "cmt" to the Kotlin property names. fromJson walks the object once
 * and matches each key to an index in the options table. String values are read through
 * stringAdapter and the isValid flag through booleanAdapter. A 32-bit mask records which of the
 * twelve string properties arrived, and it decides whether the plain constructor is called or the
 * Kotlin defaults constructor is found by reflection and cached. isValid is set on the built
 * object afterwards, and toJson writes the same thirteen keys back in table order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to obtain the String and Boolean delegate adapters at
 * construction. The only mutable state is the cached reflective constructor.
 */
class WjpForecastHourJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WjpForecastHour>() {

    /**
     * The index of each name here is what selectName returns, so this order must stay aligned with
     * the when branches and with the mask bits. Index n up to 11 clears bit n; for example, "hpop"
     * at index 6 clears 0x40.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "TimeLocal", "TimeUtc", "wx", "temp", "prec", "sprec",
        "hpop", "wdir", "wspd", "dewpt", "pm25f", "cmt", "isValid"
    )

    /**
     * This single String adapter is reused for all twelve string properties, not only timeLocal.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "timeLocal"
    )

    /**
     * Obtained for the primitive boolean type, it reads only the isValid flag, which is not a
     * parameter of either constructor.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(), "isValid"
    )

    /**
     * Filled lazily the first time an object with missing keys needs the defaults constructor.
     * Volatile makes the stored reference visible to other threads; two threads racing on first
     * use may both look it up and each store an equivalent Constructor.
     */
    @Volatile
    private var cachedConstructor: Constructor<WjpForecastHour>? = null

    /**
     * Precondition: the reader is positioned at a JSON object. Missing string keys fall back to
     * the class defaults, a JSON null for any known key throws, and unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): WjpForecastHour {
        reader.beginObject()
        var result: WjpForecastHour? = null
        // -1 has every bit set, so every parameter starts out treated as missing; each string key
        // read clears its own bit.
        var mask = -1
        var timeLocal: String?
        var timeUtc: String?
        var wx: String?
        var temp: String?
        var rainPrecipitationAmount: String?
        var snowPrecipitationAmount: String?
        var precipitationProbability: String?
        var windDirection: String?
        var windSpeed: String?
        var dewpt: String?
        var pm25: String?
        var weatherComment: String?
        var isValid: Boolean?

        var timeLocal1: String? = null
        var timeUtc1: String? = null
        var wx1: String? = null
        var temp1: String? = null
        var rainPrecipitationAmount1: String? = null
        var snowPrecipitationAmount1: String? = null
        var precipitationProbability1: String? = null
        var windDirection1: String? = null
        var windSpeed1: String? = null
        var dewpt1: String? = null
        var pm25f1: String? = null
        var weatherComment1: String? = null
        var isValid1: Boolean? = null

        // A key that appears twice is read twice: the later value replaces the earlier one, and
        // the mask bit simply stays cleared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for names outside options. Both the name and its whole
                    // value, including any nested object or array, are skipped so the reader stays
                    // in step for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    timeLocal = stringAdapter.fromJson(reader)
                    // A JSON null fails the parse with the throwable Util.unexpectedNull returns, instead of
                    // falling back to the property's default.
                    timeLocal1 = timeLocal
                            ?: throw Util.unexpectedNull("timeLocal", "TimeLocal", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    timeUtc = stringAdapter.fromJson(reader)
                    timeUtc1 = timeUtc
                            ?: throw Util.unexpectedNull("timeUtc", "TimeUtc", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    wx = stringAdapter.fromJson(reader)
                    wx1 = wx
                            ?: throw Util.unexpectedNull("wx", "wx", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    temp = stringAdapter.fromJson(reader)
                    temp1 = temp
                            ?: throw Util.unexpectedNull("temp", "temp", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    rainPrecipitationAmount = stringAdapter.fromJson(reader)
                    rainPrecipitationAmount1 = rainPrecipitationAmount
                            ?: throw Util.unexpectedNull("rainPrecipitationAmount", "prec", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    snowPrecipitationAmount = stringAdapter.fromJson(reader)
                    snowPrecipitationAmount1 = snowPrecipitationAmount
                            ?: throw Util.unexpectedNull("snowPrecipitationAmount", "sprec", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    precipitationProbability = stringAdapter.fromJson(reader)
                    precipitationProbability1 = precipitationProbability
                            ?: throw Util.unexpectedNull("precipitationProbability", "hpop", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    windDirection = stringAdapter.fromJson(reader)
                    windDirection1 = windDirection
                            ?: throw Util.unexpectedNull("windDirection", "wdir", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    windSpeed = stringAdapter.fromJson(reader)
                    windSpeed1 = windSpeed
                            ?: throw Util.unexpectedNull("windSpeed", "wspd", reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    dewpt = stringAdapter.fromJson(reader)
                    dewpt1 = dewpt
                            ?: throw Util.unexpectedNull("dewpt", "dewpt", reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    pm25 = stringAdapter.fromJson(reader)
                    pm25f1 = pm25
                            ?: throw Util.unexpectedNull("pm25", "pm25f", reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    weatherComment = stringAdapter.fromJson(reader)
                    weatherComment1 = weatherComment
                            ?: throw Util.unexpectedNull("weatherComment", "cmt", reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    // This branch clears no mask bit because isValid is not passed to either
                    // constructor; it is applied after construction instead.
                    isValid = booleanAdapter.fromJson(reader)
                    isValid1 = isValid
                            ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader just past this object for any
        // enclosing adapter.
        reader.endObject()
        // Every defaulted property was read, so the primary constructor can be used
        if (mask == 0xfffff000.toInt()) {
            // Reached only when all twelve low bits are cleared, so each of the twelve locals was
            // assigned a non-null value and the !! assertions hold.
            result = WjpForecastHour(
                timeLocal = timeLocal1!!,
                timeUtc = timeUtc1!!,
                wx = wx1!!,
                temp = temp1!!,
                rainPrecipitationAmount = rainPrecipitationAmount1!!,
                snowPrecipitationAmount = snowPrecipitationAmount1!!,
                precipitationProbability = precipitationProbability1!!,
                windDirection = windDirection1!!,
                windSpeed = windSpeed1!!,
                dewpt = dewpt1!!,
                pm25 = pm25f1!!,
                weatherComment = weatherComment1!!
            )
        } else {
            // Example: if only "TimeLocal" and "wx" are absent, mask ends as 0xfffff005. Bits 0
            // and 2 remain set, so the defaults constructor uses the declared defaults for
            // timeLocal and wx and takes the other ten values as passed.
            var localConstructor: Constructor<WjpForecastHour>? = cachedConstructor
            if (localConstructor == null) {
                // Looks up the synthetic constructor Kotlin emits for classes with default
                // parameter values: the twelve strings, then the Int mask, then the marker type.
                // This parameter list must match the primary constructor exactly, or
                // getDeclaredConstructor throws NoSuchMethodException.
                localConstructor = WjpForecastHour::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                cachedConstructor = localConstructor
            }
            // Missing values are passed as null, and the set mask bits tell the constructor to
            // ignore those slots. The trailing null fills the marker parameter.
            result = localConstructor!!.newInstance(
                timeLocal1, timeUtc1, wx1, temp1, rainPrecipitationAmount1, snowPrecipitationAmount1,
                precipitationProbability1, windDirection1, windSpeed1, dewpt1, pm25f1, weatherComment1,
                mask, null
            )
        }
        // If the JSON had no isValid key, the object keeps the value its construction gave it;
        // otherwise the parsed flag overwrites it.
        result!!.isValid = isValid1 ?: result.isValid
        return result
    }

    /**
     * All thirteen keys are written every time, under the same wire names as options, so defaulted
     * values are emitted explicitly rather than omitted.
     */
    override fun toJson(writer: JsonWriter, value_: WjpForecastHour?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TimeLocal")
        stringAdapter.toJson(writer, value_.timeLocal)
        writer.name("TimeUtc")
        stringAdapter.toJson(writer, value_.timeUtc)
        writer.name("wx")
        stringAdapter.toJson(writer, value_.wx)
        writer.name("temp")
        stringAdapter.toJson(writer, value_.temp)
        writer.name("prec")
        stringAdapter.toJson(writer, value_.rainPrecipitationAmount)
        writer.name("sprec")
        stringAdapter.toJson(writer, value_.snowPrecipitationAmount)
        writer.name("hpop")
        stringAdapter.toJson(writer, value_.precipitationProbability)
        writer.name("wdir")
        stringAdapter.toJson(writer, value_.windDirection)
        writer.name("wspd")
        stringAdapter.toJson(writer, value_.windSpeed)
        writer.name("dewpt")
        stringAdapter.toJson(writer, value_.dewpt)
        writer.name("pm25f")
        stringAdapter.toJson(writer, value_.pm25)
        writer.name("cmt")
        stringAdapter.toJson(writer, value_.weatherComment)
        writer.name("isValid")
        // isValid is always written last, after the twelve string fields, although fromJson
        // accepts keys in any order.
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, shown when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(WjpForecastHour)"
    }
}
