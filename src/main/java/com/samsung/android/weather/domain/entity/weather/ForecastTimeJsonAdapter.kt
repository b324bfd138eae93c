/*
 * Converts ForecastTime to and from a JSON object whose thirteen keys match its property names.
 * fromJson reads keys in any order into locals and clears one mask bit for each property read.
 * With every bit cleared it calls the constructor directly; otherwise it passes the mask to
 * Kotlin's defaults constructor, looked up once by reflection and kept in constructorRef, so
 * absent keys take the class defaults. toJson always writes all thirteen keys in declaration
 * order. Four value adapters are fetched once from Moshi and shared by properties of the same
 * type.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ForecastTimeJsonAdapter(moshi: Moshi) : JsonAdapter<ForecastTime>() {
    /**
     * The index in this list is what selectName returns, and it equals the constructor position,
     * so the key at index i owns mask bit i (1 shl i). The when branches, the mask constants and
     * the constructor signature must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("epochTime", "timeZone", "ianaTimeZone", "isDST",
            "sunRiseTime", "sunSetTime", "moonRiseTime", "moonSetTime", "updateTime", "publishTime",
            "expireTime", "isDayOrNight", "arcticNightType")

    /**
     * Shared by all eight Long properties.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "epochTime")

    /**
     * Shared by timeZone and ianaTimeZone.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "timeZone")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isDST")

    /**
     * Shared by isDayOrNight and arcticNightType.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "isDayOrNight")

    @Volatile
    private var constructorRef: Constructor<ForecastTime>? = null

    override fun fromJson(reader: JsonReader): ForecastTime {
        // These initial values only fill argument slots. When a key is missing its bit stays set
        // and the defaults constructor ignores the local, so isDayOrNight ends up 3, not the 0
        // held here.
        var epochTime: Long? = 0L
        var timeZone: String? = null
        var ianaTimeZone: String? = null
        var isDST: Boolean? = false
        var sunRiseTime: Long? = 0L
        var sunSetTime: Long? = 0L
        var moonRiseTime: Long? = 0L
        var moonSetTime: Long? = 0L
        var updateTime: Long? = 0L
        var publishTime: Long? = 0L
        var expireTime: Long? = 0L
        var isDayOrNight: Int? = 0
        var arcticNightType: Int? = 0
        // All 32 bits start set. Bits 0 to 12 are cleared as keys arrive, and the bits above 12
        // stay set throughout.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws instead of taking the default. If a key repeats, the last
                    // value wins and the bit stays cleared.
                    epochTime = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("epochTime", "epochTime", reader)
                    mask = mask and (1.toLong().inv().toInt())
                }
                1 -> {
                    timeZone = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("timeZone", "timeZone", reader)
                    mask = mask and (2.toLong().inv().toInt())
                }
                2 -> {
                    ianaTimeZone = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("ianaTimeZone", "ianaTimeZone", reader)
                    mask = mask and (4.toLong().inv().toInt())
                }
                3 -> {
                    isDST = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isDST", "isDST", reader)
                    mask = mask and (8.toLong().inv().toInt())
                }
                4 -> {
                    sunRiseTime = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("sunRiseTime", "sunRiseTime", reader)
                    mask = mask and (16.toLong().inv().toInt())
                }
                5 -> {
                    sunSetTime = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("sunSetTime", "sunSetTime", reader)
                    mask = mask and (32.toLong().inv().toInt())
                }
                6 -> {
                    moonRiseTime = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("moonRiseTime", "moonRiseTime", reader)
                    mask = mask and (64.toLong().inv().toInt())
                }
                7 -> {
                    moonSetTime = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("moonSetTime", "moonSetTime", reader)
                    mask = mask and (128.toLong().inv().toInt())
                }
                8 -> {
                    updateTime = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("updateTime", "updateTime", reader)
                    mask = mask and (256.toLong().inv().toInt())
                }
                9 -> {
                    publishTime = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("publishTime", "publishTime", reader)
                    mask = mask and (512.toLong().inv().toInt())
                }
                10 -> {
                    expireTime = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("expireTime", "expireTime", reader)
                    mask = mask and (1024.toLong().inv().toInt())
                }
                11 -> {
                    isDayOrNight = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isDayOrNight", "isDayOrNight", reader)
                    mask = mask and (2048.toLong().inv().toInt())
                }
                12 -> {
                    arcticNightType = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("arcticNightType", "arcticNightType", reader)
                    mask = mask and (4096.toLong().inv().toInt())
                }
            }
        }
        reader.endObject()
        // -8192 is -1 with bits 0 to 12 cleared, meaning all thirteen keys were present. Each
        // local was then assigned a non-null value, so the casts and !! below cannot fail.
        return if (mask == -8192) {
            ForecastTime(
                epochTime = epochTime!!,
                timeZone = timeZone as String,
                ianaTimeZone = ianaTimeZone as String,
                isDST = isDST!!,
                sunRiseTime = sunRiseTime!!,
                sunSetTime = sunSetTime!!,
                moonRiseTime = moonRiseTime!!,
                moonSetTime = moonSetTime!!,
                updateTime = updateTime!!,
                publishTime = publishTime!!,
                expireTime = expireTime!!,
                isDayOrNight = isDayOrNight!!,
                arcticNightType = arcticNightType!!
            )
        } else {
            // The signature lists the thirteen property types in constructor order, then an Int
            // for the mask and the marker type. Int appears three times near the end: for
            // isDayOrNight, arcticNightType and the mask.
            val localConstructor: Constructor<ForecastTime> = this.constructorRef ?:
                    ForecastTime::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Example: JSON lacking only isDayOrNight leaves bit 11 set, so the mask is -8192 +
            // 2048 = -6144. This call then yields isDayOrNight 3 and takes the other twelve values
            // from the input. The trailing null fills the marker slot.
            localConstructor.newInstance(
                epochTime,
                timeZone,
                ianaTimeZone,
                isDST,
                sunRiseTime,
                sunSetTime,
                moonRiseTime,
                moonSetTime,
                updateTime,
                publishTime,
                expireTime,
                isDayOrNight,
                arcticNightType,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws unless the adapter is wrapped with nullSafe(). Otherwise every property
     * is written, so the output has all thirteen keys even when they hold defaults.
     */
    override fun toJson(writer: JsonWriter, value: ForecastTime?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("epochTime")
        longAdapter.toJson(writer, value.epochTime)
        writer.name("timeZone")
        stringAdapter.toJson(writer, value.timeZone)
        writer.name("ianaTimeZone")
        stringAdapter.toJson(writer, value.ianaTimeZone)
        writer.name("isDST")
        booleanAdapter.toJson(writer, value.isDST)
        writer.name("sunRiseTime")
        longAdapter.toJson(writer, value.sunRiseTime)
        writer.name("sunSetTime")
        longAdapter.toJson(writer, value.sunSetTime)
        writer.name("moonRiseTime")
        longAdapter.toJson(writer, value.moonRiseTime)
        writer.name("moonSetTime")
        longAdapter.toJson(writer, value.moonSetTime)
        writer.name("updateTime")
        longAdapter.toJson(writer, value.updateTime)
        writer.name("publishTime")
        longAdapter.toJson(writer, value.publishTime)
        writer.name("expireTime")
        longAdapter.toJson(writer, value.expireTime)
        writer.name("isDayOrNight")
        intAdapter.toJson(writer, value.isDayOrNight)
        writer.name("arcticNightType")
        intAdapter.toJson(writer, value.arcticNightType)
        writer.endObject()
    }

    /**
     * 34 is the exact length: 21 characters for the prefix, 12 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 34) {
        append("GeneratedJsonAdapter(").append("ForecastTime").append(')')
    }
}
