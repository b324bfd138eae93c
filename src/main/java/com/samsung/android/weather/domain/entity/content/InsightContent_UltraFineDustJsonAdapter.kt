/*
 * Converts an UltraFineDust to and from a JSON object with a string key "data" and integer keys
 * "level" and "maxLevel". All three keys are required. Reading holds each value as nullable until
 * the object closes, then throws for the first one absent, checked in the order data, level,
 * maxLevel. Writing emits the three keys in that same order.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class InsightContent_UltraFineDustJsonAdapter(moshi: Moshi) :
    JsonAdapter<InsightContent.UltraFineDust>() {
    private val options: Options =
        Options.of("data", "level", "maxLevel")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "data")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "level")
    override fun fromJson(reader: JsonReader): InsightContent.UltraFineDust {
        var data: String? = null
        var level: Int? = null
        var maxLevel: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch indices follow the Options order. Unknown keys are skipped, a repeated key
            // keeps its last value, and a JSON null throws at once.
            when (reader.selectName(options)) {
                0 -> data = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("data_", "data", reader)
                1 -> level = intAdapter.fromJson(reader) ?:
                        throw unexpectedNull("level", "level", reader)
                2 -> maxLevel = intAdapter.fromJson(reader) ?:
                        throw unexpectedNull("maxLevel", "maxLevel", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both level and maxLevel are absent, only the level error is thrown, because the
        // arguments are evaluated top to bottom.
        return InsightContent.UltraFineDust(
                data = data ?: throw missingProperty("data_", "data", reader),
				level = level ?: throw missingProperty("level", "level", reader),
				maxLevel = maxLevel ?: throw missingProperty("maxLevel", "maxLevel", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InsightContent.UltraFineDust?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value_.data)
        writer.name("level")
        intAdapter.toJson(writer, value_.level)
        writer.name("maxLevel")
        intAdapter.toJson(writer, value_.maxLevel)
        writer.endObject()
    }

    /**
     * Capacity 50 is 21 for the prefix, 28 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(")
        append("InsightContent.UltraFineDust")
        append(')')
    }
}
