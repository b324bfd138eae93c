/*
 * Converts WkrTheme to and from a JSON object with the keys id, name and isValid. id and name feed
 * the constructor, and a two-bit mask tracks which of them were read. isValid is applied to loaded
 * after the object is built. If both names arrived the primary constructor runs; otherwise the
 * cached reflective defaults constructor fills the empty-string defaults.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class WkrThemeJsonAdapter(moshi: Moshi) : JsonAdapter<WkrTheme>() {
    private val options = JsonReader.Options.of(
            "id", "name", "isValid")
    /**
     * One String adapter serves both id and name.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")

    @Volatile
    private var constructor: Constructor<WkrTheme>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(WkrTheme)"
    }

    override fun fromJson(reader: JsonReader): WkrTheme {
        var id: String? = null
        var name: String? = null
        var isValid: Boolean? = null
        // Each cleared bit marks a constructor property that was read
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null id or name throws instead of taking the empty default.
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
                        reader)
                    mask = mask and 2.inv()
                }
                2 -> isValid = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isValid", "isValid",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result: WkrTheme
        // For example, {"id":"a"} clears only bit 0, giving mask -2, so the else branch supplies
        // name's default.
        if (mask == -4) {
            result = WkrTheme(id = id!!, name = name!!)
        } else {
            // Missing properties fall back to the constructor's default values
            val localConstructor = this.constructor ?: WkrTheme::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructor = it }
            // Set bits in mask make the defaults constructor ignore the matching null locals; the
            // last argument fills the marker parameter.
            result = localConstructor.newInstance(id, name, mask, null)
        }
        // Without isValid, loaded keeps the value the constructor left.
        if (isValid != null) result.loaded = isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value: WkrTheme?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All three keys are written each time, with isValid read from loaded.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }
}
