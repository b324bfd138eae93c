/*
 * Reads and writes WjpMapNRadar as an object with a nested "radar" object and an "isValid" boolean
 * kept in the inherited loaded flag. The nested object is handed to whatever adapter Moshi
 * supplies for WjpRadar, so its parsing rules come from there; this adapter only wires the key and
 * the flag.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class WjpMapNRadarJsonAdapter(moshi: Moshi) : JsonAdapter<WjpMapNRadar>() {

    /**
     * Index 0 is "radar" and index 1 is "isValid", matching the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("radar", "isValid")

    private val radarAdapter = moshi.adapter<WjpRadar>(WjpRadar::class.java, emptySet(), "radar")
    private val booleanAdapter =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")

    override fun fromJson(reader: JsonReader): WjpMapNRadar {
        reader.beginObject()
        var radar: WjpRadar? = null
        var isValid: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "radar" throws, while an absent "radar" becomes WjpRadar() at
                // construction.
                0 -> radar = radarAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("radar", "radar", reader)
                1 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val instance = WjpMapNRadar(radar = radar ?: WjpRadar())
        // Assigned after construction because loaded is not a constructor parameter; an absent
        // "isValid" keeps the existing value.
        instance.loaded = isValid ?: instance.loaded
        return instance
    }

    override fun toJson(writer: JsonWriter, value: WjpMapNRadar?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("radar")
        radarAdapter.toJson(writer, value.radar)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WjpMapNRadar)"
    }
}
