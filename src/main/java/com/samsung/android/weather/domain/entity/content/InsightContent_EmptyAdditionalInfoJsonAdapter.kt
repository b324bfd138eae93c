/*
 * Maps InsightContent.EmptyAdditionalInfo to a JSON object with no keys. Reading accepts any
 * object, discards all of its keys and returns a fresh instance, and writing always emits an
 * object with no keys.
 */
package com.samsung.android.weather.domain.entity.content

import androidx.compose.runtime.internal.StabilityInferred
import com.samsung.android.weather.domain.entity.content.InsightContent.EmptyAdditionalInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

@StabilityInferred(parameters = 0)
class InsightContent_EmptyAdditionalInfoJsonAdapter(moshi: Moshi) : JsonAdapter<EmptyAdditionalInfo>() {
    /**
     * An empty options list makes selectName return -1 for every name, so each key falls into the
     * skip branch.
     */
    private val options: Options = Options.of()

    override fun fromJson(reader: JsonReader): EmptyAdditionalInfo? {
        // A value that is not a JSON object makes beginObject throw, so only objects are accepted.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace so that an enclosing reader resumes at its next
        // key.
        reader.endObject()
        return EmptyAdditionalInfo()
    }

    override fun toJson(writer: JsonWriter, value_: EmptyAdditionalInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InsightContent.EmptyAdditionalInfo)"
    }
}
