/*
 * Converts WkrThemeCategories to and from JSON with the keys version, categories and isValid.
 * version and categories are constructor arguments, and a two-bit mask tracks which of them were
 * read. isValid is read separately and applied to the result's loaded property after construction.
 * When either constructor key is missing, a defaults constructor builds the object; it is found by
 * reflection and cached in a volatile field.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class WkrThemeCategoriesJsonAdapter(moshi: Moshi) : JsonAdapter<WkrThemeCategories>() {
    private val options = JsonReader.Options.of(
        "version", "categories", "isValid")

    private val doubleAdapter = moshi.adapter<Double>(Double::class.javaPrimitiveType!!, emptySet(),
            "version")

    private val categoriesAdapter = moshi.adapter<List<WkrTheme>>(Types.newParameterizedType(
        MutableList::class.java, WkrTheme::class.java), emptySet(), "categories")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(),
            "isValid")

    @Volatile
    private var constructor: Constructor<WkrThemeCategories>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(WkrThemeCategories)"
    }

    override fun fromJson(reader: JsonReader): WkrThemeCategories {
        // version starts at 0.0 because a primitive double cannot be null; the mask, not this
        // value, decides whether the default is used.
        var version = 0.0
        var categories: List<WkrTheme>? = null
        var isValid: Boolean? = null
        // Each cleared bit marks a constructor property that was read
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null version throws, even though the property has a default.
                    version = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("version",
                        "version", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    categories = categoriesAdapter.fromJson(reader) ?: throw unexpectedNull("categories",
                        "categories", reader)
                    mask = mask and 2.inv()
                }
                // isValid leaves the mask unchanged because loaded is set only after construction.
                2 -> isValid = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isValid",
                    "isValid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result: WkrThemeCategories
        // For example, JSON holding only categories clears bit 1 alone, giving -2, so the else
        // branch builds the object with version's default.
        if (mask == -4) {
            result = WkrThemeCategories(version, categories = categories!!)
        } else {
            // Missing properties fall back to the constructor's default values
            val localConstructor = this.constructor ?: WkrThemeCategories::class.java.getDeclaredConstructor(
                Double::class.javaPrimitiveType, MutableList::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructor = it }
            // Bit 0 still set makes the defaults constructor ignore the passed version in favour
            // of its own default; the trailing null fills the marker parameter.
            result = localConstructor.newInstance(version, categories, mask, null)
        }
        // When isValid is missing, loaded stays at whatever the constructor produced.
        if (isValid != null) result.loaded = isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value: WkrThemeCategories?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All three keys are always written, so a round trip through fromJson restores loaded as
        // well.
        writer.beginObject()
        writer.name("version")
        doubleAdapter.toJson(writer, value.version)
        writer.name("categories")
        categoriesAdapter.toJson(writer, value.categories)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }
}
