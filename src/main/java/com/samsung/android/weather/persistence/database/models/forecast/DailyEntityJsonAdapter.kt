/*
 * Converts DailyEntity to and from JSON objects with Moshi. fromJson matches each name against a
 * fixed option list and hands the value to one of six typed adapters fetched from the Moshi
 * instance at construction. For each defaulted property it reads, it clears one bit of a mask. The
 * mask then decides between calling the primary constructor directly and reflectively calling the
 * defaults constructor, which is cached in constructorRef after the first lookup. toJson writes
 * all 23 properties in declaration order.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DailyEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DailyEntity>() {
    /**
     * The index of each name here is the branch number in fromJson's when and also the parameter
     * position whose mask bit that branch clears, so the order must follow the DailyEntity
     * constructor.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "highTemp", "lowTemp",
        "convertedIconNum", "time", "currentTemp", "iconNum", "iconDayNum", "convertedIconDayNum",
        "iconNightNum", "convertedIconNightNum", "pm10", "pm10Level", "pm25", "pm25Level",
        "weatherText", "weatherTextNight", "narrativeText", "narrativeTextNight", "url",
        "probability", "probabilityNight", "expireTime")

    /**
     * Used only for key, whose non-null type lets a JSON null reach the unexpectedNull check in
     * fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "key")

    /**
     * One adapter serves all five Float? properties; the property name passed is only the first of
     * them.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "highTemp")

    /**
     * Shared by all ten Int? properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "convertedIconNum")

    /**
     * Non-nullable, for time only; a JSON null for time therefore throws in fromJson.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "time")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "weatherText")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "expireTime")

    @Volatile
    private var constructorRef: Constructor<DailyEntity>? = null

    override fun fromJson(reader: JsonReader): DailyEntity {
        var key: String? = null
        var highTemp: Float? = null
        var lowTemp: Float? = null
        var convertedIconNum: Int? = null
        // Starts at the data class default of 0L; when time is absent its mask bit stays set and
        // the constructor substitutes the default anyway.
        var time: Long = 0L
        var currentTemp: Float? = null
        var iconNum: Int? = null
        var iconDayNum: Int? = null
        var convertedIconDayNum: Int? = null
        var iconNightNum: Int? = null
        var convertedIconNightNum: Int? = null
        var pm10: Float? = null
        var pm10Level: Int? = null
        var pm25: Float? = null
        var pm25Level: Int? = null
        var weatherText: String? = null
        var weatherTextNight: String? = null
        var narrativeText: String? = null
        var narrativeTextNight: String? = null
        var url: String? = null
        var probability: Int? = null
        var probabilityNight: Int? = null
        var expireTime: Long? = null
        // Bit i stands for constructor parameter i, and a set bit means "use the default". All
        // bits start set, and bit 0 (key) is never cleared because key has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching option, or -1 for a name not in the
            // list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are dropped together with their values, so extra JSON
                    // properties are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present but null key throws here; an absent key is caught later by
                // missingProperty.
                0 -> key = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("key", "key", reader)
                1 -> {
                    highTemp = nullableFloatAdapter.fromJson(reader)
                    // highTemp is parameter 1: 0xfffffffd has only bit 1 clear, so the and turns
                    // the starting -1 into 0xfffffffd. An explicit JSON null also clears the bit,
                    // so null is then passed rather than defaulted.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    lowTemp = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    convertedIconNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // Reads through the non-null adapter, so a JSON null for time fails instead of
                    // falling back to 0L.
                    time = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("time", "time", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    currentTemp = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    iconNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    iconDayNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    convertedIconDayNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    iconNightNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    convertedIconNightNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    pm10 = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    pm10Level = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    pm25 = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    pm25Level = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    weatherText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    weatherTextNight = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    narrativeText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    narrativeTextNight = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    probability = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    probabilityNight = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    expireTime = nullableLongAdapter.fromJson(reader)
                    // expireTime is parameter 22, the last one; 0xffbfffff clears bit 22. If a
                    // name repeats, the later value overwrites the earlier one and the bit is
                    // cleared again.
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xff800001 is the mask with bits 1 through 22 cleared and only bit 0 plus the unused
        // bits 23–31 set, meaning every defaulted property was read. For example, if url (bit 19)
        // is missing, mask0 is 0xff880001 and the reflective path runs instead.
        if (mask0 == 0xff800001.toInt()) {
            // All parameters with default values are present, and there are at most 32
            // parameters, so we can invoke the constructor directly without handling optional
            // primitive parameters.
            return DailyEntity(
                key = key ?: throw Util.missingProperty("key", "key", reader),
                highTemp = highTemp,
                lowTemp = lowTemp,
                convertedIconNum = convertedIconNum,
                time = time,
                currentTemp = currentTemp,
                iconNum = iconNum,
                iconDayNum = iconDayNum,
                convertedIconDayNum = convertedIconDayNum,
                iconNightNum = iconNightNum,
                convertedIconNightNum = convertedIconNightNum,
                pm10 = pm10,
                pm10Level = pm10Level,
                pm25 = pm25,
                pm25Level = pm25Level,
                weatherText = weatherText,
                weatherTextNight = weatherTextNight,
                narrativeText = narrativeText,
                narrativeTextNight = narrativeTextNight,
                url = url,
                probability = probability,
                probabilityNight = probabilityNight,
                expireTime = expireTime
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor; it takes two extra parameters
            // (a mask to indicate which parameters are present, and a marker).
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
            // Looks up the synthetic constructor. It takes the 23 property types, where time is a
            // primitive long and the nullable values are boxed, then an int mask and the
            // DefaultConstructorMarker type.
            val constructor = localConstructor ?: run {
                val constructor: Constructor<DailyEntity> =
                        DailyEntity::class.java.getDeclaredConstructor(String::class.java,
                                Float::class.javaObjectType, Float::class.javaObjectType,
                                Int::class.javaObjectType, Long::class.javaPrimitiveType,
                                Float::class.javaObjectType, Int::class.javaObjectType,
                                Int::class.javaObjectType, Int::class.javaObjectType,
                                Int::class.javaObjectType, Int::class.javaObjectType,
                                Float::class.javaObjectType, Int::class.javaObjectType,
                                Float::class.javaObjectType, Int::class.javaObjectType,
                                String::class.java, String::class.java, String::class.java,
                                String::class.java, String::class.java, Int::class.javaObjectType,
                                Int::class.javaObjectType, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Cached so later decodes with missing properties skip the reflective lookup.
                this.constructorRef = constructor
                constructor
            }
            // The still-set bits in mask0 make the constructor ignore the placeholder values (null
            // or 0L) passed in those slots and use the declared defaults. key must still be
            // present, or missingProperty throws before the call.
            return constructor.newInstance(
                key ?: throw Util.missingProperty("key", "key", reader),
                    highTemp,
                    lowTemp,
                convertedIconNum,
                time,
                    currentTemp,
                    iconNum,
                    iconDayNum,
                    convertedIconDayNum,
                    iconNightNum,
                    convertedIconNightNum,
                    pm10,
                    pm10Level,
                    pm25,
                    pm25Level,
                    weatherText,
                    weatherTextNight,
                    narrativeText,
                    narrativeTextNight,
                    url,
                    probability,
                    probabilityNight,
                    expireTime,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes a non-null DailyEntity as one JSON object. A null value throws, so callers that need
     * nulls must use the nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value: DailyEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is written in declaration order even when null, and the nullable adapters
        // pass nulls through to the writer.
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("highTemp")
        nullableFloatAdapter.toJson(writer, value.highTemp)
        writer.name("lowTemp")
        nullableFloatAdapter.toJson(writer, value.lowTemp)
        writer.name("convertedIconNum")
        nullableIntAdapter.toJson(writer, value.convertedIconNum)
        writer.name("time")
        longAdapter.toJson(writer, value.time)
        writer.name("currentTemp")
        nullableFloatAdapter.toJson(writer, value.currentTemp)
        writer.name("iconNum")
        nullableIntAdapter.toJson(writer, value.iconNum)
        writer.name("iconDayNum")
        nullableIntAdapter.toJson(writer, value.iconDayNum)
        writer.name("convertedIconDayNum")
        nullableIntAdapter.toJson(writer, value.convertedIconDayNum)
        writer.name("iconNightNum")
        nullableIntAdapter.toJson(writer, value.iconNightNum)
        writer.name("convertedIconNightNum")
        nullableIntAdapter.toJson(writer, value.convertedIconNightNum)
        writer.name("pm10")
        nullableFloatAdapter.toJson(writer, value.pm10)
        writer.name("pm10Level")
        nullableIntAdapter.toJson(writer, value.pm10Level)
        writer.name("pm25")
        nullableFloatAdapter.toJson(writer, value.pm25)
        writer.name("pm25Level")
        nullableIntAdapter.toJson(writer, value.pm25Level)
        writer.name("weatherText")
        nullableStringAdapter.toJson(writer, value.weatherText)
        writer.name("weatherTextNight")
        nullableStringAdapter.toJson(writer, value.weatherTextNight)
        writer.name("narrativeText")
        nullableStringAdapter.toJson(writer, value.narrativeText)
        writer.name("narrativeTextNight")
        nullableStringAdapter.toJson(writer, value.narrativeTextNight)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("probability")
        nullableIntAdapter.toJson(writer, value.probability)
        writer.name("probabilityNight")
        nullableIntAdapter.toJson(writer, value.probabilityNight)
        writer.name("expireTime")
        nullableLongAdapter.toJson(writer, value.expireTime)
        writer.endObject()
    }

    /**
     * The capacity 33 is the exact length of "GeneratedJsonAdapter(" (21) plus "DailyEntity" (11)
     * plus ")" (1).
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("DailyEntity").append(')')
    }
}
