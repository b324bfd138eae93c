/*
 * Converts a TomorrowComment to and from a JSON object with a single string key, "data". Reading
 * tracks in a mask whether that key appeared. When it did, the plain constructor is called;
 * otherwise a constructor that fills in the default builds the object, and that constructor is
 * found once by reflection and cached.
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

class InsightContent_TomorrowCommentJsonAdapter(moshi: Moshi) :
    JsonAdapter<InsightContent.TomorrowComment>() {
    private val options: Options = Options.of("data")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "data")
    @Volatile private var cachedConstructor: Constructor<InsightContent.TomorrowComment>? = null
    override fun fromJson(reader: JsonReader): InsightContent.TomorrowComment {
        var data: String? = null
        // Bit 0 stays set until "data" is read, and a set bit tells the default-filling
        // constructor to use that parameter's default.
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
        // Only 0xfffffffe, which is -1 with bit 0 cleared, means data was read. An object such as
        // {} leaves the mask at -1 and takes the default path with data still null.
        if (mask == 0xfffffffe.toInt()) {
            return InsightContent.TomorrowComment(data as String)
        } else {
            // A property was missing: the synthetic constructor fills in its default value
            val localConstructor: Constructor<InsightContent.TomorrowComment>? =
                cachedConstructor
            val constructor = localConstructor ?:
                    InsightContent.TomorrowComment::class.java.getDeclaredConstructor(
                            String::class.java,
                 Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { cachedConstructor = it }
            return constructor.newInstance(data, mask, null)
        }
    }

    /**
     * A null value throws instead of writing JSON null, so callers that need null support wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: InsightContent.TomorrowComment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Capacity 52 equals the output length: 21 prefix characters, 30 for the type name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(")
        append("InsightContent.TomorrowComment")
        append(')')
    }
}
