/*
 * Converts a Wind to and from a JSON object with one string key, "data". Reading clears bit 0 of a
 * mask when the key is seen. A fully read object uses the plain constructor, while a missing key
 * sends construction through a default-filling constructor that is looked up by reflection once
 * and kept in a volatile field.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class InsightContent_WindJsonAdapter(moshi: Moshi) : JsonAdapter<InsightContent.Wind>() {
    private val options: Options = Options.of("data")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "data")
    @Volatile private var cachedConstructor: Constructor<InsightContent.Wind>? = null
    override fun fromJson(reader: JsonReader): InsightContent.Wind {
        var data: String? = null
        // -1 sets every bit, and only bit 0 is cleared by reading data. A set bit asks the
        // constructor for that parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = stringAdapter.fromJson(reader) ?:
                            throw unexpectedNull("data_", "data", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffe only when data was read. Otherwise data is still null, and
        // the mask passed along leaves bit 0 set.
        if (mask == 0xfffffffe.toInt()) {
            return InsightContent.Wind(data as String)
        } else {
            // A property was missing: the synthetic constructor fills in its default value
            val localConstructor: Constructor<InsightContent.Wind>? =
                cachedConstructor
            val constructor = localConstructor ?:
                    InsightContent.Wind::class.java.getDeclaredConstructor(String::class.java,
                 Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { cachedConstructor = it }
            // The trailing null fills the marker parameter, which only serves to distinguish this
            // constructor's signature.
            return constructor.newInstance(data, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: InsightContent.Wind?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Capacity 41 is 21 + 19 + 1, the exact output length.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("InsightContent.Wind")
        append(')')
    }
}
