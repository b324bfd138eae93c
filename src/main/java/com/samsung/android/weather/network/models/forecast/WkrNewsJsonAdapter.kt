/*
 * Reads and writes WkrNews as a JSON object with the keys thumbnail, title, url and isValid. While
 * reading, each string key stores its value and clears bit 0, 1 or 2 of mask0, while isValid is
 * held aside. If all three strings are present, the plain constructor runs. Otherwise a cached
 * reflective constructor receives the mask and fills the missing strings with their defaults.
 * isValid is then copied onto the result, and toJson writes all four keys in the same order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class WkrNewsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WkrNews>() {
    /**
     * A key's position in this list is the index selectName returns, and the when branches below
     * match on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("thumbnail",
        "title", "url", "isValid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "thumbnail")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isValid")

    /**
     * Constructor taking three strings, the Int mask and a marker. It is found once and then
     * reused; volatile makes it visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<WkrNews>? = null

    override fun fromJson(reader: JsonReader): WkrNews {
        var thumbnail: String? = null
        var title: String? = null
        var url: String? = null
        var isValid: Boolean? = null
        // Bits still set mark constructor parameters absent from the JSON; those take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws instead of defaulting to an empty string.
                    thumbnail = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("thumbnail", "thumbnail", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    url = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                // isValid stays outside the mask because the constructor does not take it.
                3 -> isValid = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: WkrNews
        // -8 is -1 with bits 0 to 2 cleared, meaning all three keys arrived. Example: JSON with
        // only title leaves bits 0 and 2 set, so mask0 is -3, and thumbnail and url become empty
        // strings.
        if (mask0 == -8) {
            result = WkrNews(thumbnail as String, title as String, url as String)
        } else {
            val localConstructor: Constructor<WkrNews> = this.constructorRef
                ?: WkrNews::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The null arguments are placeholders; the mask marks them for replacement by
            // defaults, and the last null fills the marker.
            result = localConstructor.newInstance(thumbnail, title, url, mask0, null)
        }
        // If the key was absent, isValid keeps its value from construction.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value: WkrNews?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("thumbnail")
        stringAdapter.toJson(writer, value.thumbnail)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WkrNews)"
}
