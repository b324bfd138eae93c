/*
 * Reads and writes InsightContent.AdditionalInfo as a JSON object that carries no properties: any
 * object is accepted and every key in it is discarded, and writing always produces an object with
 * no keys.
 */
package com.samsung.android.weather.domain.entity.content

import androidx.compose.runtime.internal.StabilityInferred
import com.samsung.android.weather.domain.entity.content.InsightContent.AdditionalInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

@StabilityInferred(parameters = 0)
class InsightContent_AdditionalInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AdditionalInfo>() {
    /**
     * With no names to match, selectName returns -1 for every key, so the loop only skips.
     */
    private val options: Options = Options.of()

    override fun fromJson(reader: JsonReader): AdditionalInfo? {
        // Input that is not a JSON object makes beginObject throw, so a string or an array here
        // fails the whole parse.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdditionalInfo()
    }

    override fun toJson(writer: JsonWriter, value_: AdditionalInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InsightContent.AdditionalInfo)"
    }
}
