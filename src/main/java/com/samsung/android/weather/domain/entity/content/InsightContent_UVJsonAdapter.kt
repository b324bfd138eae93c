/*
 * Converts a UV to and from a JSON object with integer keys "uvValue" and "maxValue". Both keys
 * are required. Reading keeps each value as a nullable Int until the object ends, then throws if
 * either never appeared, so there is no default-filling path here.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class InsightContent_UVJsonAdapter(moshi: Moshi) : JsonAdapter<InsightContent.UV>() {
    private val options: Options = Options.of("uvValue", "maxValue")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "uvValue")
    override fun fromJson(reader: JsonReader): InsightContent.UV {
        var uvValue: Int? = null
        var maxValue: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is uvValue and 1 is maxValue, following the Options order. Unknown keys give
            // -1 and are skipped, and a JSON null for either key throws.
            when (reader.selectName(options)) {
                0 -> uvValue = intAdapter.fromJson(reader) ?:
                        throw unexpectedNull("uvValue", "uvValue", reader)
                1 -> maxValue = intAdapter.fromJson(reader) ?:
                        throw unexpectedNull("maxValue", "maxValue", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are only detected here, after the whole object is consumed. For
        // {"uvValue":3}, this throws for maxValue.
        return InsightContent.UV(
                uvValue = uvValue ?: throw missingProperty("uvValue", "uvValue", reader),
				maxValue = maxValue ?: throw missingProperty("maxValue", "maxValue", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InsightContent.UV?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uvValue")
        intAdapter.toJson(writer, value_.uvValue)
        writer.name("maxValue")
        intAdapter.toJson(writer, value_.maxValue)
        writer.endObject()
    }

    /**
     * Capacity 39 is 21 for the prefix, 17 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("InsightContent.UV")
        append(')')
    }
}
