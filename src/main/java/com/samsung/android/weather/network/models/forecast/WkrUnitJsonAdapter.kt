/*
 * Reads and writes WkrUnit as JSON through Moshi, mapping eight string properties to their JSON
 * keys, some of which differ in spelling or case, and the inherited loaded flag to "isValid".
 * fromJson walks the object once, storing each recognised key in a nullable local, then constructs
 * the object with "" for every missing string and sets loaded last. toJson emits every key,
 * including empty strings, in the same order as the options table.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WkrUnitJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WkrUnit>() {
    /**
     * Indices returned by selectName follow this order, so branches 0 to 8 in fromJson must stay
     * aligned with it; matching is exact, so a lowercase "timelocal" counts as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "value",
        "level",
        "priority",
        "TimeLocal",
        "TimeUtc",
        "cardinal",
        "press_tendencytrend",
        "description",
        "isValid",
    )
    /**
     * One String adapter is shared by all eight string fields; the name passed here does not limit
     * it to "value".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "value",
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isValid",
    )

    /**
     * Example: {"value":"12","cardinal":null} fails at cardinal through Util.unexpectedNull, while
     * {"value":"12","gust":3} yields value "12", the unknown gust skipped and every other string
     * empty.
     */
    override fun fromJson(reader: JsonReader): WkrUnit {
        var value_: String? = null
        var level: String? = null
        var priority: String? = null
        var timeLocal: String? = null
        var timeUtc: String? = null
        var cardinal: String? = null
        var pressTendencyTrend: String? = null
        var description: String? = null
        var isValid: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "value__",
                    "value",
                    reader,
                )

                1 -> level = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "level",
                    "level",
                    reader,
                )

                2 -> priority = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "priority",
                        "priority",
                        reader,
                    )

                3 -> timeLocal = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "timeLocal",
                        "TimeLocal",
                        reader,
                    )

                4 -> timeUtc = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "timeUtc",
                        "TimeUtc",
                        reader,
                    )

                5 -> cardinal = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "cardinal",
                        "cardinal",
                        reader,
                    )

                // The JSON key is "press_tendencytrend", not the camel-case property name; both
                // names go into the error raised on null.
                6 -> pressTendencyTrend = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "pressTendencyTrend",
                        "press_tendencytrend",
                        reader,
                    )

                7 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "description",
                        "description",
                        reader,
                    )

                8 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isValid",
                        "isValid",
                        reader,
                    )

                -1 -> {
                    // Name and value are both skipped so the reader is positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WkrUnit(
            value = value_ ?: "",
            level = level ?: "",
            priority = priority ?: "",
            timeLocal = timeLocal ?: "",
            timeUtc = timeUtc ?: "",
            cardinal = cardinal ?: "",
            pressTendencyTrend = pressTendencyTrend ?: "",
            description = description ?: "",
        ).also {
            // loaded is set after construction because it is not a constructor parameter; without
            // "isValid" in the input it keeps its initial value.
            it.loaded = isValid ?: it.loaded
        }
    }

    /**
     * Non-null input only: a null WkrUnit throws, which wrapping with nullSafe() avoids.
     */
    override fun toJson(writer: JsonWriter, value_: WkrUnit?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("level")
        stringAdapter.toJson(writer, value_.level)
        writer.name("priority")
        stringAdapter.toJson(writer, value_.priority)
        writer.name("TimeLocal")
        stringAdapter.toJson(writer, value_.timeLocal)
        writer.name("TimeUtc")
        stringAdapter.toJson(writer, value_.timeUtc)
        writer.name("cardinal")
        stringAdapter.toJson(writer, value_.cardinal)
        writer.name("press_tendencytrend")
        stringAdapter.toJson(writer, value_.pressTendencyTrend)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("isValid")
        // Written under "isValid" so that fromJson can read the output back into loaded.
        booleanAdapter.toJson(writer, value_.loaded)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WkrUnit)"
}
