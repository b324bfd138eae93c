/*
 * Reads and writes WkrTodayStories as JSON through Moshi, mapping "more" and "thumb" to the data
 * properties and "isValid" to the inherited loaded flag. fromJson collects each recognised key
 * into a nullable local in one pass, then builds the object, filling missing keys with "" or an
 * empty list. toJson always writes all three keys in the same order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WkrTodayStoriesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WkrTodayStories>() {
    /**
     * selectName returns the position of the matched key in this list, so branches 0, 1 and 2 in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("more", "thumb", "isValid")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "more",
    )
    private val thumbnailAdapter: JsonAdapter<List<WkrContent>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            WkrContent::class.java,
        ),
        emptySet(),
        "thumbnail",
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isValid",
    )

    override fun fromJson(reader: JsonReader): WkrTodayStories {
        var more: String? = null
        var thumbnail: List<WkrContent>? = null
        var isValid: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key throws the exception from
                // Util.unexpectedNull instead of using the default; a repeated key simply
                // overwrites the earlier value.
                0 -> more = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "more",
                    "more",
                    reader,
                )

                1 -> thumbnail = thumbnailAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "thumbnail",
                        "thumb",
                        reader,
                    )

                2 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isValid",
                        "isValid",
                        reader,
                    )

                -1 -> {
                    // Unknown keys are skipped together with their value, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WkrTodayStories(
            more = more ?: "",
            thumbnail = thumbnail ?: listOf(),
        ).also {
            // isValid is not a constructor parameter, so it is applied after construction; when
            // the key is absent, loaded keeps the value the new object starts with.
            it.loaded = isValid ?: it.loaded
        }
    }

    override fun toJson(writer: JsonWriter, value_: WkrTodayStories?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("more")
        stringAdapter.toJson(writer, value_.more)
        writer.name("thumb")
        thumbnailAdapter.toJson(writer, value_.thumbnail)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.loaded)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(WkrTodayStories)"
}
