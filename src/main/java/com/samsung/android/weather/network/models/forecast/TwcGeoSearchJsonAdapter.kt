/*
 * Converts between JSON and TwcGeoSearch for Moshi, reading only the "location" key and skipping
 * every other key. A one-bit mask records whether location was seen. If it was, fromJson uses the
 * plain constructor. Otherwise it uses the synthetic default-argument constructor, which it looks
 * up once and caches, to supply the default.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TwcGeoSearchJsonAdapter(moshi: Moshi) : JsonAdapter<TwcGeoSearch>() {
    private val options: JsonReader.Options = JsonReader.Options.of("location")

    private val locationAdapter: JsonAdapter<TwcLocation> =
        moshi.adapter(TwcLocation::class.java, emptySet(), "location")

    @Volatile
    private var constructorRef: Constructor<TwcGeoSearch>? = null

    override fun fromJson(reader: JsonReader): TwcGeoSearch {
        reader.beginObject()
        var location: TwcLocation? = null
        // Bit 0 stands for location; reading the key turns -1 into -2.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null location throws; only an absent key gets the default.
                    location = locationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("location", "location", reader)
                    mask = mask and 1.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The location was read
        if (mask == -2) {
            return TwcGeoSearch(
                location = location!!,
            )
        }
        // An absent location gets its default through the synthetic constructor
        val localConstructor = constructorRef
            ?: TwcGeoSearch::class.java.getDeclaredConstructor(
                TwcLocation::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Here the mask is still -1, so bit 0 is set and the constructor ignores the null location
        // and builds the default instead. The final null fills the marker parameter.
        return localConstructor.newInstance(location, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: TwcGeoSearch?) {
        // Null is refused; wrap this adapter with nullSafe() to write one.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("location")
        locationAdapter.toJson(writer, value.location)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TwcGeoSearch)"
}
