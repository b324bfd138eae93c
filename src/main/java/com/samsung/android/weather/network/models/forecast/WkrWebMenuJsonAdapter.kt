/*
 * Reads and writes WkrWebMenu as JSON through Moshi: the keys "title", "image" and "url" fill the
 * three string properties and "isValid" carries the inherited loaded flag. fromJson gathers
 * recognised keys into nullable locals, builds the menu with "" for any missing one and then
 * applies the flag. toJson writes all four keys back in that order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WkrWebMenuJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WkrWebMenu>() {
    /**
     * Position in this list is the index selectName returns, matched by the 0 to 3 branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "image",
        "url",
        "isValid",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isValid",
    )

    override fun fromJson(reader: JsonReader): WkrWebMenu {
        var title: String? = null
        var image: String? = null
        var url: String? = null
        var isValid: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null title, image or url throws rather than defaulting to ""; a
                // duplicate key keeps the last value.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader,
                )

                1 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "image",
                    "image",
                    reader,
                )

                2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "url",
                    "url",
                    reader,
                )

                3 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isValid",
                        "isValid",
                        reader,
                    )

                -1 -> {
                    // Skipping both name and value lets unknown keys pass without failing the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WkrWebMenu(
            title = title ?: "",
            image = image ?: "",
            url = url ?: "",
        ).also {
            // Example: {"title":"Radar"} gives title "Radar", image and url "", and loaded
            // unchanged from its initial value since "isValid" is absent.
            it.loaded = isValid ?: it.loaded
        }
    }

    /**
     * Throws on null; callers that need null output wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: WkrWebMenu?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.loaded)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WkrWebMenu)"
}
