/*
 * Converts WkrContent to and from JSON objects with Moshi. fromJson walks the object's keys once.
 * It stores each known value and clears one mask bit for each constructor property it sees.
 * Afterwards it builds the object directly when all four properties were present, or through
 * Kotlin's default-argument constructor otherwise, and then applies isValid. toJson writes all
 * five keys back in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WkrContentJsonAdapter(moshi: Moshi) : JsonAdapter<WkrContent>() {
    /**
     * Key order here fixes the indices that selectName returns, so branches 0 to 4 in fromJson
     * must follow this list; reordering either side breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contentId", "thumbnail", "title", "url", "isValid")

    /**
     * One String adapter serves all four text fields; the last argument only names the property in
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "contentId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<WkrContent>? = null

    override fun fromJson(reader: JsonReader): WkrContent {
        reader.beginObject()
        var contentId: String? = null
        var thumbnail: String? = null
        var title: String? = null
        var url: String? = null
        var isValid: Boolean? = null
        // Bit n stays set while constructor parameter n is missing; starting at -1 marks all of
        // them as missing.
        var mask = -1
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and a JSON null for any key throws
            // instead of falling back to the default.
            when (reader.selectName(options)) {
                0 -> {
                    contentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentId", "contentId", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    thumbnail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnail", "thumbnail", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                    mask = mask and 8.inv()
                }

                // isValid is not a constructor parameter, so it has no mask bit.
                4 -> {
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                }

                -1 -> {
                    // Unknown keys (index -1) are skipped together with their values, whether
                    // scalar or nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All constructor properties were read, so no defaults are needed
        val localInstance: WkrContent = if (mask == -16) {
            // -16 is -1 with bits 0 to 3 cleared, so every variable was assigned and these casts
            // cannot fail.
            WkrContent(
                contentId as String,
                thumbnail as String,
                title as String,
                url as String
            )
        } else {
            // Example: JSON with only title and url gives mask -1 & ~4 & ~8 = -13. Bits 0 and 1
            // remain set, so this constructor gives contentId and thumbnail their empty-string
            // defaults.
            val localConstructor: Constructor<WkrContent> = constructorRef ?: WkrContent::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // Nulls passed for parameters whose mask bit is set are ignored, and the trailing null
            // fills the DefaultConstructorMarker slot. An empty JSON object leaves mask at -1 and
            // yields all-default fields.
            localConstructor.newInstance(
                contentId,
                thumbnail,
                title,
                url,
                mask,
                null
            )
        }
        // When isValid is absent, the new instance keeps whatever value it already holds.
        localInstance.isValid = isValid ?: localInstance.isValid
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value: WkrContent?) {
        if (value == null) {
            // Null values are rejected here; nullable fields need the adapter wrapped with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contentId")
        stringAdapter.toJson(writer, value.contentId)
        writer.name("thumbnail")
        stringAdapter.toJson(writer, value.thumbnail)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("isValid")
        // isValid is always written, even though it is not a constructor property.
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WkrContent)"
}
