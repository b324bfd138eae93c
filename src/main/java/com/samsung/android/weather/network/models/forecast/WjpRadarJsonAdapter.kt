/*
 * Reads and writes WjpRadar as a JSON object with the keys thumbnail, link, title, description and
 * isValid. fromJson matches each key by its index in options and records in a bit mask which of
 * the four constructor fields arrived. It then builds the object with the plain constructor or
 * with Kotlin's default-arguments constructor, which is found by reflection and cached. isValid is
 * not a constructor parameter, so it is applied afterwards to the inherited loaded flag, and
 * toJson writes that flag back under the same key.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WjpRadarJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WjpRadar>() {
    /**
     * The order matters: selectName returns these positions, and the when branches in fromJson
     * treat 0 to 4 as these keys.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("thumbnail", "link", "title", "description", "isValid")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "thumbnail")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    /**
     * The capacity 30 is exactly the length of GeneratedJsonAdapter(WjpRadar): 20 + 1 + 8 + 1.
     */
    override fun toString(): String =
            buildString(30) {
                append("GeneratedJsonAdapter")
                append('(')
                append("WjpRadar")
                append(')')
            }

    /**
     * Holds the default-arguments constructor after its first lookup, so later partial objects
     * skip the reflective search.
     */
    @Volatile private var constructorRef: Constructor<WjpRadar>? = null

    override fun fromJson(reader: JsonReader): WjpRadar {
        reader.beginObject()
        var thumbnail: String? = null
        var link: String? = null
        var title: String? = null
        var description: String? = null
        var isValid: Boolean? = null
        // Bit i is cleared once the i-th constructor parameter has been read
        var mask: Int = -1

        while (reader.hasNext()) {
            // An unknown key returns -1, and its name and value are skipped; a repeated key is
            // read again and the last value wins.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    thumbnail = this.stringAdapter.fromJson(reader)
                    if (thumbnail == null) {
                        // An explicit JSON null throws here rather than falling back to the empty
                        // default.
                        throw Util.unexpectedNull("thumbnail", "thumbnail", reader)
                    }

                    // Clears bit 0; link, title and description clear bits 1, 2 and 3 the same
                    // way.
                    mask = mask and 1.inv()
                }
                1 -> {
                    link = this.stringAdapter.fromJson(reader)
                    if (link == null) {
                        throw Util.unexpectedNull("link", "link", reader)
                    }

                    mask = mask and 2.inv()
                }
                2 -> {
                    title = this.stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }

                    mask = mask and 4.inv()
                }
                3 -> {
                    description = this.stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }

                    mask = mask and 8.inv()
                }
                4 -> {
                    // isValid clears no bit because it is not passed to the constructor.
                    isValid = this.booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
            }
        }

        reader.endObject()
        val result: WjpRadar
        // -1 with bits 0 to 3 cleared is -16 (...11110000), which means all four fields were read,
        // so the casts below cannot meet a null.
        if (mask == -16) {
            result = WjpRadar(thumbnail as String, link as String, title as String, description as String)
        } else {
            // Suppose only thumbnail and title were read: mask is then -6 (...11111010). Bits 1
            // and 3 are still set, so the default-arguments constructor puts empty strings in link
            // and description and ignores the nulls passed for them.
            val localConstructor: Constructor<WjpRadar> = this.constructorRef ?: WjpRadar::class.java
                            .getDeclaredConstructor(
                                    String::class.java,
                                    String::class.java,
                                    String::class.java,
                                    String::class.java,
                                    Int::class.javaPrimitiveType,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                            )
                            .also { this.constructorRef = it }

            result = localConstructor.newInstance(thumbnail, link, title, description, mask, null)
        }

        // Without an isValid key, loaded keeps whatever value the constructor gave it.
        result.loaded = isValid ?: (result.loaded)
        return result
    }

    override fun toJson(writer: JsonWriter, value_: WjpRadar?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        } else {
            writer.beginObject()
            writer.name("thumbnail")
            this.stringAdapter.toJson(writer, value_.thumbnail)
            writer.name("link")
            this.stringAdapter.toJson(writer, value_.link)
            writer.name("title")
            this.stringAdapter.toJson(writer, value_.title)
            writer.name("description")
            this.stringAdapter.toJson(writer, value_.description)
            writer.name("isValid")
            // Writing loaded under isValid lets fromJson restore the flag on a round trip.
            this.booleanAdapter.toJson(writer, value_.loaded)
            writer.endObject()
        }
    }
}
