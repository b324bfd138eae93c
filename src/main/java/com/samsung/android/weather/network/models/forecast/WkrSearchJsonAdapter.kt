/*
 * Converts WkrSearch to and from a JSON object holding cities and themes lists, delegating each
 * list to an adapter Moshi supplies for its element type. fromJson marks each key it reads in a
 * two-bit mask. When both keys were read it uses the primary constructor; otherwise it uses a
 * reflectively found defaults constructor, cached in a volatile field.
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

class WkrSearchJsonAdapter(moshi: Moshi) : JsonAdapter<WkrSearch>() {
    private val options = JsonReader.Options.of(
        "cities", "themes")

    /**
     * MutableList::class.java is java.util.List, the same erased type the defaults constructor
     * lookup below uses.
     */
    private val citiesAdapter = moshi.adapter<List<WkrLocation>>(Types.newParameterizedType(
            MutableList::class.java, WkrLocation::class.java), emptySet(),
            "cities")

    private val themesAdapter = moshi.adapter<List<WkrThemeLocation>>(Types.newParameterizedType(
            MutableList::class.java, WkrThemeLocation::class.java), emptySet(),
        "themes")

    @Volatile
    private var constructor: Constructor<WkrSearch>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(WkrSearch)"
    }

    override fun fromJson(reader: JsonReader): WkrSearch {
        var cities: List<WkrLocation>? = null
        var themes: List<WkrThemeLocation>? = null
        // Each cleared bit marks a constructor property that was read
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null list throws rather than falling back to the empty default.
                    cities = citiesAdapter.fromJson(reader) ?: throw unexpectedNull("cities",
                        "cities", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    themes = themesAdapter.fromJson(reader) ?: throw unexpectedNull("themes",
                        "themes", reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4 means bits 0 and 1 are both cleared; with only cities present, mask is -2 and the
        // defaults constructor supplies the empty themes list.
        if (mask == -4) {
            return WkrSearch(
                    cities = cities!!, themes = themes!!)
        }
        // Missing properties fall back to the constructor's default values
        val localConstructor = this.constructor ?: WkrSearch::class.java.getDeclaredConstructor(
            MutableList::class.java, MutableList::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructor = it }
        // Set bits in mask select defaults for the matching parameters, so the null locals are
        // ignored; the final null is the marker argument.
        return localConstructor.newInstance(cities, themes, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: WkrSearch?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both keys are always written, so empty lists serialize as [] rather than being left out.
        writer.beginObject()
        writer.name("cities")
        citiesAdapter.toJson(writer, value.cities)
        writer.name("themes")
        themesAdapter.toJson(writer, value.themes)
        writer.endObject()
    }
}
