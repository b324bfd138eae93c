/*
 * Converts WjpWebMenu objects to and from JSON objects with the keys title, image, url and
 * isValid. The image key maps to the thumbnail property. fromJson reads the keys in any order,
 * skips unknown keys and rejects JSON null. It tracks which of the three strings it saw in mask0
 * and uses that to choose between the primary constructor and a cached reflective default-argument
 * constructor. It then applies isValid to the built object.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WjpWebMenuJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WjpWebMenu>() {

    /**
     * Indices 0 to 2 match bits 0 to 2 of mask0; index 3, isValid, has no bit.
     */
    private val options: Options = Options.of(
        "title",
        "image",
        "url",
        "isValid",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isValid"
    )

    @Volatile
    private var constructorRef: Constructor<WjpWebMenu>? = null

    override fun fromJson(reader: JsonReader): WjpWebMenu {
        var title: String? = null
        var thumbnail: String? = null
        var url: String? = null
        var isValid: Boolean? = null
        // One bit per constructor parameter that has a default; cleared once the value was read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Consumes an unknown key together with its whole value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    thumbnail = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("thumbnail", "image", reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and 4.inv()
                }

                // isValid is not a constructor argument, so it sets no bit.
                3 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
            }
        }
        reader.endObject()
        val result: WjpWebMenu
        // -8 is -1 with bits 0 to 2 cleared. If title and url arrive but image does not, mask0 =
        // -1 & ~1 & ~4 = -6, so the else branch runs and thumbnail gets its default empty string.
        if (mask0 == -8) {
            // Every defaulted parameter was read, so the primary constructor can be used directly
            result = WjpWebMenu(
                title = title as String,
                thumbnail = thumbnail as String,
                url = url as String
            )
        } else {
            // Missing values fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<WjpWebMenu> = this.constructorRef
                ?: WjpWebMenu::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Each bit still set in mask0 makes that parameter ignore the passed null and use its
            // default.
            result = localConstructor.newInstance(
                title,
                thumbnail,
                url,
                mask0,
                null
            )
        }
        // A missing isValid leaves the object's own value.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value_: WjpWebMenu?) {
        // Null is rejected; wrap the adapter with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("title")
            stringAdapter.toJson(writer, value_.title)
            writer.name("image")
            stringAdapter.toJson(writer, value_.thumbnail)
            writer.name("url")
            stringAdapter.toJson(writer, value_.url)
            writer.name("isValid")
            booleanAdapter.toJson(writer, value_.isValid)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WjpWebMenu)"
    }
}
