/*
 * Converts WkrRadar to and from a JSON object with the keys thumbnail, title, link, description
 * and isValid. fromJson reads the keys in any order and records each of the four constructor
 * strings it sees in a bitmask. If all four arrived it calls the primary constructor; otherwise it
 * uses a defaults constructor, found by reflection and cached. isValid is not a constructor
 * argument, so it is copied into the result's loaded property afterwards, and toJson writes loaded
 * back under the same key.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class WkrRadarJsonAdapter(moshi: Moshi) : JsonAdapter<WkrRadar>() {
    /**
     * The position of each name here is the index selectName returns, so any reordering must be
     * matched in the when branches of fromJson.
     */
    private val options = JsonReader.Options.of(
        "thumbnail", "title", "link", "description", "isValid"
    )
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(),
        "thumbnail"
    )

    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!, emptySet(),
        "isValid"
    )

    /**
     * The constructor is looked up on first need and then reused; concurrent first calls may each
     * do the lookup and store the same constructor.
     */
    @Volatile
    private var constructor: Constructor<WkrRadar>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(WkrRadar)"
    }

    override fun fromJson(reader: JsonReader): WkrRadar {
        var thumbnail: String? = null
        var title: String? = null
        var link: String? = null
        var description: String? = null
        var isValid: Boolean? = null
        // Each cleared bit marks a constructor property that was read
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any field throws the unexpectedNull exception rather than
                    // being stored.
                    thumbnail = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "thumbnail",
                        "thumbnail",
                        reader
                    )
                    mask = mask and 1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("title", "title", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    link = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "link", "link",
                        reader
                    )
                    mask = mask and 4.inv()
                }
                3 -> {
                    description = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("description", "description", reader)
                    mask = mask and 8.inv()
                }
                // isValid clears no mask bit because it is never passed to the constructor.
                4 -> isValid = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "isValid",
                    "isValid",
                    reader
                )
                -1 -> {
                    // Both the unknown name and its value are consumed so the reader stays aligned
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result: WkrRadar
        // -16 is -1 with its low four bits cleared, meaning all four strings were read; with link
        // absent, mask ends at -12 with bit 2 still set, and the else branch runs.
        if (mask == -16) {
            result = WkrRadar(
                thumbnail = thumbnail!!,
                title = title!!,
                link = link!!,
                description = description!!
            )
        } else {
            // Missing properties fall back to the constructor's default values
            val localConstructor = this.constructor ?: WkrRadar::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructor = it }
            // Each set bit tells the Kotlin defaults constructor to use that parameter's default
            // and ignore the null local; the trailing null fills the marker parameter.
            result = localConstructor.newInstance(thumbnail, title, link, description, mask, null)
        }
        // Without isValid in the JSON, loaded keeps whatever value the constructor gave it.
        if (isValid != null) result.loaded = isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value: WkrRadar?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All five keys are written every time in a fixed order, so reading the output back takes
        // the primary-constructor path.
        writer.beginObject()
        writer.name("thumbnail")
        stringAdapter.toJson(writer, value.thumbnail)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }
}
