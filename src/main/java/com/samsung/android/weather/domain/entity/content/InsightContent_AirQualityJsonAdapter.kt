/*
 * Converts InsightContent.AirQuality to and from a JSON object with the keys data, level and
 * maxLevel, using a String adapter and an Int adapter from Moshi. All three keys are required.
 * There is no mask and no default path, so a missing key fails the parse once the object has been
 * consumed, and writing always emits all three keys.
 */
package com.samsung.android.weather.domain.entity.content

import androidx.compose.runtime.internal.StabilityInferred
import com.samsung.android.weather.domain.entity.content.InsightContent.AirQuality
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonReader.Options

@StabilityInferred(parameters = 0)
class InsightContent_AirQualityJsonAdapter(moshi: Moshi) : JsonAdapter<AirQuality>() {
    private val options: Options = Options.of("data", "level", "maxLevel")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "data")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "level")

    override fun fromJson(reader: JsonReader): AirQuality? {
        // null here means the key has not been seen yet; it is checked only after endObject, so a
        // missing key is reported after the rest of the object has been read.
        var data_: String? = null
        var level: Int? = null
        var maxLevel: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws at once, whereas an absent key is caught only at
                // construction below; a repeated key keeps its last value.
                0 -> data_ = stringAdapter.fromJson(reader) ?: throw unexpectedNull("data_", "data", reader)
                1 -> level = intAdapter.fromJson(reader) ?: throw unexpectedNull("level", "level", reader)
                2 -> maxLevel = intAdapter.fromJson(reader) ?: throw unexpectedNull("maxLevel", "maxLevel", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing required key throws a JsonDataException naming it; the checks run in
        // argument order, so when both data and level are absent, only data is reported.
        return AirQuality(
            data = data_ ?: throw missingProperty("data_", "data", reader),
            level = level ?: throw missingProperty("level", "level", reader),
            maxLevel = maxLevel ?: throw missingProperty("maxLevel", "maxLevel", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AirQuality?) {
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

    override fun toString(): String {
        return "GeneratedJsonAdapter(InsightContent.AirQuality)"
    }
}
