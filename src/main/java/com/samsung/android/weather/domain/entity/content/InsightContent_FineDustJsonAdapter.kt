/*
 * Converts InsightContent.FineDust to and from a JSON object with the keys "data", "level" and
 * "maxLevel". All three keys are required and must be non-null. Reading matches each key against
 * options by index and decodes the value with the shared string or int adapter. The object is
 * built only after the whole JSON object has been consumed. Writing emits the three keys in a
 * fixed order, and the adapter keeps no state between calls.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class InsightContent_FineDustJsonAdapter(moshi: Moshi) : JsonAdapter<InsightContent.FineDust>() {

    /**
     * selectName returns index 0, 1 or 2 in this key order, so the branches in fromJson have to
     * follow the same order.
     */
    val options: JsonReader.Options = JsonReader.Options.of("data", "level", "maxLevel")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "data")

    /**
     * This one int adapter decodes and encodes both level and maxLevel.
     */
    val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(),
        "level"
    )

    override fun fromJson(reader: JsonReader): InsightContent.FineDust {
        var data_: String? = null
        var level: Int? = null
        var maxLevel: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. An explicit JSON null throws
            // unexpectedNull at once, while a key that never appears throws missingProperty only
            // after endObject.
            when (reader.selectName(options)) {
                0 -> data_ = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "data_", "data",
                    reader
                )
                1 -> level = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "level", "level", reader
                )
                2 -> maxLevel = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "maxLevel", "maxLevel", reader
                )
                -1 -> {
                    // selectName returned -1 without consuming the unknown name, so both the name
                    // and its value have to be skipped to stay aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InsightContent.FineDust(
            data_ ?: throw missingProperty("data_", "data", reader),
            level ?: throw missingProperty("level", "level", reader),
            maxLevel ?: throw missingProperty("maxLevel", "maxLevel", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InsightContent.FineDust?) {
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
     * The capacity 45 is the exact length: 21 characters for the prefix, 23 for the type name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("InsightContent.FineDust").append(')')
    }
}
