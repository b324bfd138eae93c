/*
 * Reads and writes WjpLocation as a flat JSON object whose keys are the eleven @Json names plus
 * "isValid", which is kept in the inherited loaded flag rather than in a constructor field.
 * fromJson collects each known key into a nullable local, then builds the instance with "" for any
 * key that never appeared and sets loaded afterwards. toJson writes every key back, so its output
 * read again by fromJson restores the same fields and flag. One String adapter serves all eleven
 * text fields.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class WjpLocationJsonAdapter(moshi: Moshi) : JsonAdapter<WjpLocation>() {

    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order; reordering or inserting a name without renumbering the
     * branches sends values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "country",
        "state",
        "city",
        "town",
        "cc",
        "pc",
        "name",
        "id",
        "timezone",
        "lat",
        "lon",
        "isValid"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "country")
    private val booleanAdapter =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")

    /**
     * Example: {"cc":"JP","rank":3,"isValid":true} sets countryCode to "JP", skips "rank" through
     * the -1 branch, leaves the other ten strings as "" and sets loaded to true.
     */
    override fun fromJson(reader: JsonReader): WjpLocation {
        reader.beginObject()
        var country: String? = null
        var state: String? = null
        var city: String? = null
        var town: String? = null
        var countryCode: String? = null
        var postalCode: String? = null
        var name: String? = null
        var id: String? = null
        var timezone: String? = null
        var lat: String? = null
        var lon: String? = null
        var isValid: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with an explicit JSON null throws through Util.unexpectedNull,
                // which names both the property and the JSON key, while an absent key just leaves
                // the local null for the defaulting below.
                0 -> country = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("country", "country", reader)
                1 -> state = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("state", "state", reader)
                2 -> city = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("city", "city", reader)
                3 -> town = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("town", "town", reader)
                4 -> countryCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("countryCode", "cc", reader)
                5 -> postalCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("postalCode", "pc", reader)
                6 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                7 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                8 -> timezone = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timezone", "timezone", reader)
                9 -> lat = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lat", "lat", reader)
                10 -> lon = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lon", "lon", reader)
                11 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val instance = WjpLocation(
            country = country ?: "",
            state = state ?: "",
            city = city ?: "",
            town = town ?: "",
            countryCode = countryCode ?: "",
            postalCode = postalCode ?: "",
            name = name ?: "",
            id = id ?: "",
            timezone = timezone ?: "",
            lat = lat ?: "",
            lon = lon ?: ""
        )
        // loaded is not a constructor parameter, so it is assigned after construction; when
        // "isValid" was absent, the value the new instance already holds is kept.
        instance.loaded = isValid ?: instance.loaded
        return instance
    }

    override fun toJson(writer: JsonWriter, value: WjpLocation?) {
        // Null is rejected here instead of being written as JSON null; callers that need JSON null
        // wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("town")
        stringAdapter.toJson(writer, value.town)
        writer.name("cc")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("pc")
        stringAdapter.toJson(writer, value.postalCode)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("timezone")
        stringAdapter.toJson(writer, value.timezone)
        writer.name("lat")
        stringAdapter.toJson(writer, value.lat)
        writer.name("lon")
        stringAdapter.toJson(writer, value.lon)
        // isValid is written from loaded so that the flag survives a write-then-read round trip.
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WjpLocation)"
    }
}
