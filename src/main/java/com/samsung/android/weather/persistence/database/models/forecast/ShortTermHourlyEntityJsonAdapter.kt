/*
 * Converts ShortTermHourlyEntity to and from a JSON object with Moshi, one named entry per
 * constructor property. fromJson matches each name against the options table and reads the value
 * through a per-type delegate adapter. It also records, in a bit mask, which defaulted properties
 * were actually seen. toJson writes all eighteen names in a fixed order through the same
 * delegates. When every defaulted property was present the primary constructor is called directly;
 * otherwise a defaults constructor is looked up by reflection and cached in constructorRef.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class ShortTermHourlyEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShortTermHourlyEntity>() {
    
    /**
     * Name order here fixes the index selectName returns, so each position must match its when
     * branch and the mask bit that branch clears; inserting a name in the middle shifts every
     * later branch.
     */
    private val options: Options = Options.of("key", "time", "isDayOrNight", "currentTemp",
        "highTemp", "lowTemp", "iconNum", "convertedIconNum", "rainProbability", "windDirection",
        "windSpeed", "humidity", "weatherText", "url", "pm25f", "pm25fLevel", "aqi",
        "rainPrecipitation")
    
    /**
     * Used only for key, and a null it returns is turned into unexpectedNull by fromJson instead
     * of being stored.
     */
    private val keyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "key")
    
    /**
     * Primitive long delegate for time; as with key, a null read through it is rejected rather
     * than defaulted.
     */
    private val timeAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "time")
    
    /**
     * One delegate serves every Int? property, not only isDayOrNight, so the name passed here is
     * just the first property that uses it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "isDayOrNight")
    
    /**
     * Shared by currentTemp, highTemp and lowTemp; a JSON null passes through as a null Float.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "currentTemp")
    
    /**
     * Shared by windDirection, weatherText and url, which may all be null, unlike key which has
     * its own delegate.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "windDirection")
    
    /**
     * Caches the defaults constructor after the first partially filled object. Volatile makes the
     * stored value visible across threads, and two threads racing on first use both look up and
     * store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ShortTermHourlyEntity>? = null
    
    /**
     * Reads one JSON object, leaving every property null (or 0 for time) until its name is met;
     * the mask, not these locals, decides whether an absent property gets the entity's default.
     */
    override fun fromJson(reader: JsonReader): ShortTermHourlyEntity {
        var key: String? = null
        var time: Long = 0L
        var isDayOrNight: Int? = null
        var currentTemp: Float? = null
        var highTemp: Float? = null
        var lowTemp: Float? = null
        var iconNum: Int? = null
        var convertedIconNum: Int? = null
        var rainProbability: Int? = null
        var windDirection: String? = null
        var windSpeed: Int? = null
        var humidity: Int? = null
        var weatherText: String? = null
        var url: String? = null
        var pm25f: Int? = null
        var pm25fLevel: Int? = null
        var aqi: Int? = null
        var rainPrecipitation: Int? = null
        // A set bit marks a parameter that was not read and keeps its default value
        var `mask0`: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the name in options, or -1 for a name not in the
            // table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are dropped together with their whole value, nested objects
                    // included, so extra fields do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // key has no mask bit because it has no default; it is required and checked
                    // again when the object is built.
                    key = keyAdapter.fromJson(reader) ?: throw unexpectedNull("key", "key", reader)
                }
                1 -> {
                    time = timeAdapter.fromJson(reader) ?: throw unexpectedNull("time", "time",
                        reader)
                    // Bit n is cleared for options index n: time is index 1, so 0xfffffffd clears
                    // bit 1, and rainPrecipitation at index 17 clears bit 17 with 0xfffdffff.
                    `mask0` = `mask0` and 0xfffffffd.toInt()
                }
                2 -> {
                    // A JSON null still clears the bit, so an explicit null overrides the
                    // property's default while an absent name keeps it.
                    isDayOrNight = nullableIntAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xfffffffb.toInt()
                }
                3 -> {
                    currentTemp = nullableFloatAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xfffffff7.toInt()
                }
                4 -> {
                    highTemp = nullableFloatAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xffffffef.toInt()
                }
                5 -> {
                    lowTemp = nullableFloatAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xffffffdf.toInt()
                }
                6 -> {
                    iconNum = nullableIntAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xffffffbf.toInt()
                }
                7 -> {
                    convertedIconNum = nullableIntAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xffffff7f.toInt()
                }
                8 -> {
                    rainProbability = nullableIntAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xfffffeff.toInt()
                }
                9 -> {
                    windDirection = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xfffffdff.toInt()
                }
                10 -> {
                    windSpeed = nullableIntAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xfffffbff.toInt()
                }
                11 -> {
                    humidity = nullableIntAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xfffff7ff.toInt()
                }
                12 -> {
                    weatherText = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xffffefff.toInt()
                }
                13 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xffffdfff.toInt()
                }
                14 -> {
                    pm25f = nullableIntAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xffffbfff.toInt()
                }
                15 -> {
                    pm25fLevel = nullableIntAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xffff7fff.toInt()
                }
                16 -> {
                    aqi = nullableIntAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xfffeffff.toInt()
                }
                17 -> {
                    rainPrecipitation = nullableIntAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xfffdffff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffc0001 has bits 1 through 17 cleared and bit 0 plus every bit above 17 set, meaning
        // every defaulted property was read. A document with all eighteen names reaches this
        // branch, while one with only key and time leaves mask0 at 0xfffffffd and takes the
        // reflective path.
        return if (`mask0` == 0xfffc0001.toInt()) {
            // A key that never appeared is reported as missingProperty, distinct from the
            // unexpectedNull raised when it appeared as null.
            ShortTermHourlyEntity(
                key = key ?: throw missingProperty("key", "key", reader),
                time = time,
                isDayOrNight = isDayOrNight,
                currentTemp = currentTemp,
                highTemp = highTemp,
                lowTemp = lowTemp,
                iconNum = iconNum,
                convertedIconNum = convertedIconNum,
                rainProbability = rainProbability,
                windDirection = windDirection,
                windSpeed = windSpeed,
                humidity = humidity,
                weatherText = weatherText,
                url = url,
                pm25f = pm25f,
                pm25fLevel = pm25fLevel,
                aqi = aqi,
                rainPrecipitation = rainPrecipitation
            )
        } else {
            // The parameter list is the properties in declared order, then an int for the mask and
            // the DefaultConstructorMarker; it must mirror the entity's constructor exactly or
            // getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ShortTermHourlyEntity> =
                this.constructorRef ?: ShortTermHourlyEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Int::class.javaObjectType,
                    Float::class.javaObjectType,
                    Float::class.javaObjectType,
                    Float::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also { this.constructorRef = it }
            // Passing mask0 lets the constructor replace each argument whose bit is still set with
            // its default, so the null or 0 locals of unread properties are ignored; the trailing
            // null fills the marker slot.
            localConstructor.newInstance(
                key ?: throw missingProperty("key", "key", reader),
                time,
                isDayOrNight,
                currentTemp,
                highTemp,
                lowTemp,
                iconNum,
                convertedIconNum,
                rainProbability,
                windDirection,
                windSpeed,
                humidity,
                weatherText,
                url,
                pm25f,
                pm25fLevel,
                aqi,
                rainPrecipitation,
                `mask0`,
                null
            )
        }
    }
    
    /**
     * Writes every property, null ones included, as name-value pairs in options order; whether a
     * null entry shows up in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ShortTermHourlyEntity?) {
        if (value == null) {
            // This adapter cannot write a null entity itself; wrapping it with nullSafe() makes a
            // null entity come out as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        keyAdapter.toJson(writer, value.key)
        writer.name("time")
        timeAdapter.toJson(writer, value.time)
        writer.name("isDayOrNight")
        nullableIntAdapter.toJson(writer, value.isDayOrNight)
        writer.name("currentTemp")
        nullableFloatAdapter.toJson(writer, value.currentTemp)
        writer.name("highTemp")
        nullableFloatAdapter.toJson(writer, value.highTemp)
        writer.name("lowTemp")
        nullableFloatAdapter.toJson(writer, value.lowTemp)
        writer.name("iconNum")
        nullableIntAdapter.toJson(writer, value.iconNum)
        writer.name("convertedIconNum")
        nullableIntAdapter.toJson(writer, value.convertedIconNum)
        writer.name("rainProbability")
        nullableIntAdapter.toJson(writer, value.rainProbability)
        writer.name("windDirection")
        nullableStringAdapter.toJson(writer, value.windDirection)
        writer.name("windSpeed")
        nullableIntAdapter.toJson(writer, value.windSpeed)
        writer.name("humidity")
        nullableIntAdapter.toJson(writer, value.humidity)
        writer.name("weatherText")
        nullableStringAdapter.toJson(writer, value.weatherText)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("pm25f")
        nullableIntAdapter.toJson(writer, value.pm25f)
        writer.name("pm25fLevel")
        nullableIntAdapter.toJson(writer, value.pm25fLevel)
        writer.name("aqi")
        nullableIntAdapter.toJson(writer, value.aqi)
        writer.name("rainPrecipitation")
        nullableIntAdapter.toJson(writer, value.rainPrecipitation)
        writer.endObject()
    }
    
    /**
     * The 43 only presizes the builder; the resulting text is the same whatever the capacity.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ShortTermHourlyEntity").append(')')
    }
}
