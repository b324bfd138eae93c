/*
 * Converts InsightContent.ChanceOfPrecipitation to and from a JSON object with a string data key
 * and an integer precipType key. Both keys are required and have no defaults. fromJson collects
 * them in nullable locals while skipping any other keys, then builds the object only if both were
 * found, and toJson always writes both.
 */
package com.samsung.android.weather.domain.entity.content

import androidx.compose.runtime.internal.StabilityInferred
import com.samsung.android.weather.domain.entity.content.InsightContent.ChanceOfPrecipitation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonReader.Options

@StabilityInferred(parameters = 0)
class InsightContent_ChanceOfPrecipitationJsonAdapter(moshi: Moshi) : JsonAdapter<ChanceOfPrecipitation>() {
    private val options: Options = Options.of("data", "precipType")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "data")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "precipType")

    override fun fromJson(reader: JsonReader): ChanceOfPrecipitation? {
        // null marks a key that has not been read yet; a repeated key simply overwrites the
        // earlier value.
        var data_: String? = null
        var precipType: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data_ = stringAdapter.fromJson(reader) ?: throw unexpectedNull("data_", "data", reader)
                // A JSON null value throws here at once, before the rest of the object is read.
                1 -> precipType = intAdapter.fromJson(reader) ?: throw unexpectedNull("precipType", "precipType", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws a JsonDataException only now, after endObject; data is checked
        // first, so when both are absent the error names data.
        return ChanceOfPrecipitation(
            data = data_ ?: throw missingProperty("data_", "data", reader),
            precipType = precipType ?: throw missingProperty("precipType", "precipType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChanceOfPrecipitation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value_.data)
        writer.name("precipType")
        // precipType is written as a plain JSON number through the Int adapter.
        intAdapter.toJson(writer, value_.precipType)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InsightContent.ChanceOfPrecipitation)"
    }
}
