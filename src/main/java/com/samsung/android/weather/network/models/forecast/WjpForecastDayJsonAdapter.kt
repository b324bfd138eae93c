/*
 * Converts one forecast day between its JSON form and a WjpForecastDay object using Moshi.
 * fromJson matches each key against a fixed name table and reads the value through one of three
 * shared value adapters. It rejects explicit nulls and clears one bit of a mask for each
 * constructor parameter it sees. If every parameter arrived, it calls the primary constructor.
 * Otherwise it looks up, caches and invokes the constructor that fills defaults for the bits still
 * set. isValid is not a constructor parameter and is assigned after construction in both paths,
 * and toJson writes all thirty keys back in the order of the name table.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The value adapters are resolved once from the Moshi instance when this object is built. After
 * that, fromJson and toJson only read these fields, apart from the constructor cache, which is
 * filled on first need.
 */
class WjpForecastDayJsonAdapter(moshi: Moshi) : JsonAdapter<WjpForecastDay>(){
    /**
     * Key table for selectName. A name's position is its case index in fromJson. For indices 0 to
     * 28 it is also the bit cleared in mask0 and the parameter position in both constructor calls,
     * so inserting or reordering a name means changing all of these together. Matching is exact
     * and case-sensitive: "TimeLocal" matches, but "timeLocal" falls to the unknown-key branch and
     * is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "wday",
        "TimeLocal",
        "TimeUtc",
        "wx_day",
        "wx_night",
        "maxt",
        "mint",
        "pop",
        "pm10",
        "pm25",
        "aqi",
        "moonrise",
        "moonset",
        "moonphase",
        "moonphasestr",
        "sunrise",
        "sunset",
        "sunriseTimeLocal",
        "sunsetTimeLocal",
        "moonriseTimeLocal",
        "moonsetTimeLocal",
        "sunriseTimeUtc",
        "sunsetTimeUtc",
        "moonriseTimeUtc",
        "moonsetTimeUtc",
        "day_cmt",
        "night_cmt",
        "dayShortCmt",
        "nextDayShortCmt",
        "isValid"
    )


    /**
     * Used only for wday, the one numeric field; every other field except isValid is read and
     * written through the string adapter below.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "dayOfWeek")

    /**
     * One adapter instance is shared by all 28 string keys, from TimeLocal to nextDayShortCmt.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "timeLocal")

    /**
     * Used only for isValid, which is set as a property rather than passed to a constructor.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isValid")

    @Volatile
    private var cachedConstructor: Constructor<WjpForecastDay>? = null

    /**
     * Reads one JSON object whose keys may come in any order; unknown keys are skipped. A key
     * present with a JSON null throws. An absent key leaves its parameter to the constructor's
     * default. A repeated key is read again and the last value wins, with its mask bit already
     * cleared.
     */
    override fun fromJson(reader: JsonReader): WjpForecastDay {
        // Each cleared bit marks a constructor parameter that was read from the JSON
        var mask0 = -1
        // Starts at 0 rather than null because the defaults constructor takes a primitive int.
        // When wday is absent, this placeholder is passed and ignored because bit 0 stays set in
        // the mask.
        var dayOfWeek: Int? = 0
        // A missing string stays null and is passed as null to the defaults constructor, which
        // replaces every parameter whose bit is still set.
        var timeLocal: String? = null
        var timeUtc: String? = null
        var dayIconCode: String? = null
        var nightIconCode: String? = null
        var maxTemp: String? = null
        var minTemp: String? = null
        var precipitationProbability: String? = null
        var pm10: String? = null
        var pm25: String? = null
        var aqi: String? = null
        var moonrise: String? = null
        var moonset: String? = null
        var moonphase: String? = null
        var moonphasestr: String? = null
        var sunrise: String? = null
        var sunset: String? = null
        var sunriseTimeLocal: String? = null
        var sunsetTimeLocal: String? = null
        var moonriseTimeLocal: String? = null
        var moonsetTimeLocal: String? = null
        var sunriseTimeUtc: String? = null
        var sunsetTimeUtc: String? = null
        var moonriseTimeUtc: String? = null
        var moonsetTimeUtc: String? = null
        var weatherCommentOfDay: String? = null
        var weatherCommentOfNight: String? = null
        var weatherShortCommentOfDay: String? = null
        var weatherShortCommentOfNextDay: String? = null
        // Null here means the key was absent, so the built object keeps whatever isValid value its
        // constructor gave it.
        var isValid: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key, and it
            // consumes the name only when it matches.
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName did not consume an unmatched name, so it must be skipped before
                    // the value. skipValue then discards the whole value, including any nested
                    // object or array.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    dayOfWeek = intAdapter.fromJson(reader)
                    if (dayOfWeek == null) {
                        // Util.unexpectedNull builds an exception naming both the Kotlin property
                        // and the JSON key, so an explicit null never reaches a non-null
                        // parameter.
                        throw Util.unexpectedNull("dayOfWeek", "wday", reader)
                    }
                    // Bit n is cleared by ANDing with the complement of 1 shl n. Here n is 0, and
                    // each later case uses its own index; for example, case 5 clears 0x20 by
                    // ANDing with 0xffffffdf.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    timeLocal = stringAdapter.fromJson(reader)
                    if (timeLocal == null) {
                        throw Util.unexpectedNull("timeLocal", "TimeLocal", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    timeUtc = stringAdapter.fromJson(reader)
                    if (timeUtc == null) {
                        throw Util.unexpectedNull("timeUtc", "TimeUtc", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    dayIconCode = stringAdapter.fromJson(reader)
                    if (dayIconCode == null) {
                        throw Util.unexpectedNull("dayIconCode", "wx_day", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    nightIconCode = stringAdapter.fromJson(reader)
                    if (nightIconCode == null) {
                        throw Util.unexpectedNull("nightIconCode", "wx_night", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    maxTemp = stringAdapter.fromJson(reader)
                    if (maxTemp == null) {
                        throw Util.unexpectedNull("maxTemp", "maxt", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    minTemp = stringAdapter.fromJson(reader)
                    if (minTemp == null) {
                        throw Util.unexpectedNull("minTemp", "mint", reader)
                    }
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    precipitationProbability = stringAdapter.fromJson(reader)
                    if (precipitationProbability == null) {
                        throw Util.unexpectedNull("precipitationProbability", "pop", reader)
                    }
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    pm10 = stringAdapter.fromJson(reader)
                    if (pm10 == null) {
                        throw Util.unexpectedNull("pm10", "pm10", reader)
                    }
                    // Bit 8, value 0x100, is cleared for pm10. Each case keeps its mask bit equal
                    // to its options index.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    pm25 = stringAdapter.fromJson(reader)
                    if (pm25 == null) {
                        throw Util.unexpectedNull("pm25", "pm25", reader)
                    }
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    aqi = stringAdapter.fromJson(reader)
                    if (aqi == null) {
                        throw Util.unexpectedNull("aqi", "aqi", reader)
                    }
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    moonrise = stringAdapter.fromJson(reader)
                    if (moonrise == null) {
                        throw Util.unexpectedNull("moonrise", "moonrise", reader)
                    }
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    moonset = stringAdapter.fromJson(reader)
                    if (moonset == null) {
                        throw Util.unexpectedNull("moonset", "moonset", reader)
                    }
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    moonphase = stringAdapter.fromJson(reader)
                    if (moonphase == null) {
                        throw Util.unexpectedNull("moonphase", "moonphase", reader)
                    }
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    moonphasestr = stringAdapter.fromJson(reader)
                    if (moonphasestr == null) {
                        throw Util.unexpectedNull("moonphasestr", "moonphasestr", reader)
                    }
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    sunrise = stringAdapter.fromJson(reader)
                    if (sunrise == null) {
                        throw Util.unexpectedNull("sunrise", "sunrise", reader)
                    }
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    sunset = stringAdapter.fromJson(reader)
                    if (sunset == null) {
                        throw Util.unexpectedNull("sunset", "sunset", reader)
                    }
                    // Case 16 clears 0x10000, so sunset is treated as supplied.
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    sunriseTimeLocal = stringAdapter.fromJson(reader)
                    if (sunriseTimeLocal == null) {
                        throw Util.unexpectedNull("sunriseTimeLocal", "sunriseTimeLocal", reader)
                    }
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    sunsetTimeLocal = stringAdapter.fromJson(reader)
                    if (sunsetTimeLocal == null) {
                        throw Util.unexpectedNull("sunsetTimeLocal", "sunsetTimeLocal", reader)
                    }
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    moonriseTimeLocal = stringAdapter.fromJson(reader)
                    if (moonriseTimeLocal == null) {
                        throw Util.unexpectedNull("moonriseTimeLocal", "moonriseTimeLocal", reader)
                    }
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    moonsetTimeLocal = stringAdapter.fromJson(reader)
                    if (moonsetTimeLocal == null) {
                        throw Util.unexpectedNull("moonsetTimeLocal", "moonsetTimeLocal", reader)
                    }
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    sunriseTimeUtc = stringAdapter.fromJson(reader)
                    if (sunriseTimeUtc == null) {
                        throw Util.unexpectedNull("sunriseTimeUtc", "sunriseTimeUtc", reader)
                    }
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    sunsetTimeUtc = stringAdapter.fromJson(reader)
                    if (sunsetTimeUtc == null) {
                        throw Util.unexpectedNull("sunsetTimeUtc", "sunsetTimeUtc", reader)
                    }
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    moonriseTimeUtc = stringAdapter.fromJson(reader)
                    if (moonriseTimeUtc == null) {
                        throw Util.unexpectedNull("moonriseTimeUtc", "moonriseTimeUtc", reader)
                    }
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    moonsetTimeUtc = stringAdapter.fromJson(reader)
                    if (moonsetTimeUtc == null) {
                        throw Util.unexpectedNull("moonsetTimeUtc", "moonsetTimeUtc", reader)
                    }
                    // Bit 24, value 0x1000000, marks moonsetTimeUtc as read.
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    weatherCommentOfDay = stringAdapter.fromJson(reader)
                    if (weatherCommentOfDay == null) {
                        throw Util.unexpectedNull(
                            "weatherCommentOfDay",
                            "day_cmt",
                            reader
                        )
                    }
                    // Case 25 clears bit 25 (0x2000000) for day_cmt; the three comment keys after
                    // it follow the same pattern up to bit 28.
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    weatherCommentOfNight = stringAdapter.fromJson(reader)
                    if (weatherCommentOfNight == null) {
                        throw Util.unexpectedNull(
                            "weatherCommentOfNight",
                            "night_cmt",
                            reader
                        )
                    }
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    weatherShortCommentOfDay = stringAdapter.fromJson(reader)
                    if (weatherShortCommentOfDay == null) {
                        throw Util.unexpectedNull(
                            "weatherShortCommentOfDay",
                            "dayShortCmt",
                            reader
                        )
                    }
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    weatherShortCommentOfNextDay = stringAdapter.fromJson(reader)
                    if (weatherShortCommentOfNextDay == null) {
                        throw Util.unexpectedNull(
                            "weatherShortCommentOfNextDay",
                            "nextDayShortCmt",
                            reader
                        )
                    }
                    // Bit 28 is cleared by 0xefffffff for the last constructor parameter. Bits 29
                    // to 31 are never cleared, because isValid has no bit.
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                // isValid takes no mask bit because neither constructor accepts it; it is kept in
                // a local and assigned to the built object afterwards.
                29 -> {
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
            }
        }
        // Consumes the closing brace once hasNext reports no more keys; the reader must be at the
        // end of this object for that call to succeed.
        reader.endObject()
        // All constructor parameters present: call the primary constructor directly
        if (mask0 == 0xe0000000.toInt()) {
            // 0xe0000000 is the mask value once bits 0 to 28 are all cleared, leaving only the
            // three top bits set. If a single key is missing, for example wday, the mask is
            // 0xe0000001 and the other branch runs. Every !! and as String below holds, because a
            // cleared bit means that value was read and checked as non-null above.
            @Suppress("UNCHECKED_CAST")

            val ___result = WjpForecastDay(
                dayOfWeek = dayOfWeek!!,
                timeLocal = timeLocal as String,
                timeUtc = timeUtc as String,
                dayIconCode = dayIconCode as String,
                nightIconCode = nightIconCode as String,
                maxTemp = maxTemp as String,
                minTemp = minTemp as String,
                precipitationProbability = precipitationProbability as String,
                pm10 = pm10 as String,
                pm25 = pm25 as String,
                aqi = aqi as String,
                moonrise = moonrise as String,
                moonset = moonset as String,
                moonphase = moonphase as String,
                moonphasestr = moonphasestr as String,
                sunrise = sunrise as String,
                sunset = sunset as String,
                sunriseTimeLocal = sunriseTimeLocal as String,
                sunsetTimeLocal = sunsetTimeLocal as String,
                moonriseTimeLocal = moonriseTimeLocal as String,
                moonsetTimeLocal = moonsetTimeLocal as String,
                sunriseTimeUtc = sunriseTimeUtc as String,
                sunsetTimeUtc = sunsetTimeUtc as String,
                moonriseTimeUtc = moonriseTimeUtc as String,
                moonsetTimeUtc = moonsetTimeUtc as String,
                weatherCommentOfDay = weatherCommentOfDay as String,
                weatherCommentOfNight = weatherCommentOfNight as String,
                weatherShortCommentOfDay = weatherShortCommentOfDay as String,
                weatherShortCommentOfNextDay = weatherShortCommentOfNextDay as String
            )
            // Applied only when the key was present, so an absent isValid keeps the value the
            // constructor set.
            if (isValid != null) {
                ___result.isValid =
                    isValid
            }
            return ___result
        } else {
            // Some parameters missing: use the synthetic constructor that fills in defaults by mask
            @Suppress("UNCHECKED_CAST")
            var constructor = this.cachedConstructor
            // The lookup runs only while the cache is empty; later partial objects reuse the
            // stored constructor.
            if (constructor == null) {
                // Selects the Kotlin defaults constructor: the 29 parameter types in declaration
                // order, one Int for wday followed by 28 Strings, then an Int bit mask and the
                // DefaultConstructorMarker type. These types must match the primary constructor
                // exactly, or getDeclaredConstructor throws NoSuchMethodException.
                constructor = WjpForecastDay::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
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
                ).apply {
                    // Stored before the first call, so the next partial object avoids the
                    // reflective search.
                    cachedConstructor = this
                }
            }
            // Arguments follow the order of the lookup above. mask0 tells the constructor which
            // parameters to replace with defaults, and the trailing null fills the marker slot.
            // For example, if only pm10 is missing, mask0 is 0xe0000100, so only parameter 8 is
            // defaulted and the null passed for it is ignored.
            val ___result = constructor.newInstance(
                dayOfWeek,
                timeLocal,
                timeUtc,
                dayIconCode,
                nightIconCode,
                maxTemp,
                minTemp,
                precipitationProbability,
                pm10,
                pm25,
                aqi,
                moonrise,
                moonset,
                moonphase,
                moonphasestr,
                sunrise,
                sunset,
                sunriseTimeLocal,
                sunsetTimeLocal,
                moonriseTimeLocal,
                moonsetTimeLocal,
                sunriseTimeUtc,
                sunsetTimeUtc,
                moonriseTimeUtc,
                moonsetTimeUtc,
                weatherCommentOfDay,
                weatherCommentOfNight,
                weatherShortCommentOfDay,
                weatherShortCommentOfNextDay,
                mask0,
                null
            )
            // The same post-construction step as the direct path, since neither constructor
            // receives isValid.
            if (isValid != null) {
                ___result.isValid =
                    isValid
            }
            return ___result
        }
    }

    /**
     * Writes every property under its JSON key in the same order as the options table, so the
     * output always holds all thirty keys, including isValid. Reading that output back clears bits
     * 0 to 28 and takes the direct constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: WjpForecastDay?) {
        // The properties written below are non-null, but the object passed in can be null.
        // Wrapping this adapter with nullSafe() handles that case before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("wday")
        // Written as a JSON number through the Int adapter, while every other field except isValid
        // is written as a JSON string.
        intAdapter.toJson(writer, value_.dayOfWeek)
        writer.name("TimeLocal")
        stringAdapter.toJson(writer, value_.timeLocal)
        writer.name("TimeUtc")
        stringAdapter.toJson(writer, value_.timeUtc)
        writer.name("wx_day")
        stringAdapter.toJson(writer, value_.dayIconCode)
        writer.name("wx_night")
        stringAdapter.toJson(writer, value_.nightIconCode)
        writer.name("maxt")
        stringAdapter.toJson(writer, value_.maxTemp)
        writer.name("mint")
        stringAdapter.toJson(writer, value_.minTemp)
        writer.name("pop")
        stringAdapter.toJson(writer, value_.precipitationProbability)
        writer.name("pm10")
        stringAdapter.toJson(writer, value_.pm10)
        writer.name("pm25")
        stringAdapter.toJson(writer, value_.pm25)
        writer.name("aqi")
        stringAdapter.toJson(writer, value_.aqi)
        writer.name("moonrise")
        stringAdapter.toJson(writer, value_.moonrise)
        writer.name("moonset")
        stringAdapter.toJson(writer, value_.moonset)
        writer.name("moonphase")
        stringAdapter.toJson(writer, value_.moonphase)
        writer.name("moonphasestr")
        stringAdapter.toJson(writer, value_.moonphasestr)
        writer.name("sunrise")
        stringAdapter.toJson(writer, value_.sunrise)
        writer.name("sunset")
        stringAdapter.toJson(writer, value_.sunset)
        writer.name("sunriseTimeLocal")
        stringAdapter.toJson(writer, value_.sunriseTimeLocal)
        writer.name("sunsetTimeLocal")
        stringAdapter.toJson(writer, value_.sunsetTimeLocal)
        writer.name("moonriseTimeLocal")
        stringAdapter.toJson(writer, value_.moonriseTimeLocal)
        writer.name("moonsetTimeLocal")
        stringAdapter.toJson(writer, value_.moonsetTimeLocal)
        writer.name("sunriseTimeUtc")
        stringAdapter.toJson(writer, value_.sunriseTimeUtc)
        writer.name("sunsetTimeUtc")
        stringAdapter.toJson(writer, value_.sunsetTimeUtc)
        writer.name("moonriseTimeUtc")
        stringAdapter.toJson(writer, value_.moonriseTimeUtc)
        writer.name("moonsetTimeUtc")
        stringAdapter.toJson(writer, value_.moonsetTimeUtc)
        writer.name("day_cmt")
        stringAdapter.toJson(writer, value_.weatherCommentOfDay)
        writer.name("night_cmt")
        stringAdapter.toJson(writer, value_.weatherCommentOfNight)
        writer.name("dayShortCmt")
        stringAdapter.toJson(writer, value_.weatherShortCommentOfDay)
        writer.name("nextDayShortCmt")
        stringAdapter.toJson(writer, value_.weatherShortCommentOfNextDay)
        writer.name("isValid")
        // Written last; on reading, its position does not matter because keys are matched by name.
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    /**
     * The capacity fits the text exactly: "GeneratedJsonAdapter(" is 21 characters,
     * "WjpForecastDay" is 14 and ")" is 1, giving 36.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("WjpForecastDay").append(')')
    }
}
