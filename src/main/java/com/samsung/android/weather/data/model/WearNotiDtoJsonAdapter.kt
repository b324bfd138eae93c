/*
 * Converts WearNotiDto to and from JSON objects with Moshi, using one shared adapter per value
 * type for the eight properties. fromJson reads the object once, matches each name against a
 * prebuilt options table, stores the value and clears that property's bit in a mask. When every
 * bit is cleared it calls the public constructor. Otherwise it calls Kotlin's synthetic defaults
 * constructor, found by reflection and cached, so properties missing from the JSON take the
 * class's declared defaults. toJson always writes all eight keys.
 */
package com.samsung.android.weather.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WearNotiDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WearNotiDto>() {
    /**
     * The position of each name is the index selectName returns, which picks the branch in
     * fromJson and fixes that property's mask bit, so reordering names must be matched in both
     * places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "currentTempStr",
        "cityName",
        "dailyMinTempStr",
        "dailyMaxTempStr",
        "contentTitle",
        "contentText",
        "duration"
    )

    /**
     * Serves type, the only Int property.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "type"
    )

    /**
     * One adapter serves all six String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "currentTempStr"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "duration"
    )

    @Volatile
    private var constructorRef: Constructor<WearNotiDto>? = null

    override fun fromJson(reader: JsonReader): WearNotiDto {
        // These starting values are placeholders: a property that is never read keeps its mask bit
        // set, and the defaults constructor ignores the argument in that slot.
        var type: Int? = 0
        var currentTempStr: String? = null
        var cityName: String? = null
        var dailyMinTempStr: String? = null
        var dailyMaxTempStr: String? = null
        var contentTitle: String? = null
        var contentText: String? = null
        var duration: Long? = 0L
        reader.beginObject()

        // Bit i stands for option i and starts set; reading the property clears it. For example,
        // an object with only type and duration gives -1 with bits 0x1 and 0x80 cleared, which is
        // 0xffffff7e.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values, so extra fields
                    // never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws through Util.unexpectedNull instead of falling
                    // back to a default; if a key repeats, the later value overwrites the earlier
                    // one.
                    type = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader
                        )
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    currentTempStr = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "currentTempStr",
                            "currentTempStr",
                            reader
                        )
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    cityName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "cityName",
                            "cityName",
                            reader
                        )
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    dailyMinTempStr = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "dailyMinTempStr",
                            "dailyMinTempStr",
                            reader
                        )
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    dailyMaxTempStr = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "dailyMaxTempStr",
                            "dailyMaxTempStr",
                            reader
                        )
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    contentTitle = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "contentTitle",
                            "contentTitle",
                            reader
                        )
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    contentText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "contentText",
                            "contentText",
                            reader
                        )
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    duration = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "duration",
                            "duration",
                            reader
                        )
                    mask = mask and 0xffffff7f.toInt()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // 0xffffff00 means bits 0 to 7 are all cleared, so every property was read and the casts
        // below cannot meet a null; JSON written by toJson always takes this branch.
        return if (mask == 0xffffff00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            WearNotiDto(
                type = type as Int,
                currentTempStr = currentTempStr as String,
                cityName = cityName as String,
                dailyMinTempStr = dailyMinTempStr as String,
                dailyMaxTempStr = dailyMaxTempStr as String,
                contentTitle = contentTitle as String,
                contentText = contentText as String,
                duration = duration as Long
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<WearNotiDto> = this.constructorRef ?: WearNotiDto::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Each bit still set in mask tells the constructor to use that parameter's declared
            // default in place of the placeholder passed, and the final null fills the marker
            // parameter.
            localConstructor.newInstance(
                type,
                currentTempStr,
                cityName,
                dailyMinTempStr,
                dailyMaxTempStr,
                contentTitle,
                contentText,
                duration,
                mask,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WearNotiDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written on each call, including ones equal to their defaults, in the
        // same order as options.
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value_.type)

        writer.name("currentTempStr")
        stringAdapter.toJson(writer, value_.currentTempStr)

        writer.name("cityName")
        stringAdapter.toJson(writer, value_.cityName)

        writer.name("dailyMinTempStr")
        stringAdapter.toJson(writer, value_.dailyMinTempStr)

        writer.name("dailyMaxTempStr")
        stringAdapter.toJson(writer, value_.dailyMaxTempStr)

        writer.name("contentTitle")
        stringAdapter.toJson(writer, value_.contentTitle)

        writer.name("contentText")
        stringAdapter.toJson(writer, value_.contentText)

        writer.name("duration")
        longAdapter.toJson(writer, value_.duration)

        writer.endObject()
    }

    /**
     * The capacity 33 equals the length of the finished string, GeneratedJsonAdapter(WearNotiDto).
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("WearNotiDto")
        append(')')
    }
}
