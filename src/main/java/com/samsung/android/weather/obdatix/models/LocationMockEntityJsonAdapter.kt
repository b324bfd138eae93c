/*
 * Reads and writes LocationMockEntity as a JSON object keyed available, lat, lon and source,
 * decoding the values through shared Boolean, Double and Int adapters. Each recognised key clears
 * one bit of a mask, a JSON null for any of them throws, and unknown keys are skipped. A fully
 * present object goes to the plain constructor. Any missing key sends the mask to a
 * default-arguments constructor, which is looked up by reflection once and kept in a volatile
 * field. toJson writes all four keys every time.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class LocationMockEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationMockEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("available", "lat", "lon",
        "source")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "available")

    /**
     * Shared by lat and lon.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "lat")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "source")

    @Volatile
    private var cachedConstructor: Constructor<LocationMockEntity>? = null

    override fun fromJson(reader: JsonReader): LocationMockEntity {
        var available = false
        // These zeros are placeholders; a missing lat or lon comes out as the declared default
        // 999.0, not 0.0.
        var lat = 0.0
        var lon = 0.0
        var source = 0
        reader.beginObject()
        // Bits 0 to 3 stand for available, lat, lon and source. Each bit stays set until its key
        // is read, and repeating a key overwrites the earlier value.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _availableValue = booleanAdapter.fromJson(reader)
                    if (_availableValue == null) {
                        throw Util.unexpectedNull("available", "available", reader)
                    }
                    available = _availableValue
                    mask = mask and 1.inv() // =0xfffffffe
                }
                1 -> {
                    val _latValue = doubleAdapter.fromJson(reader)
                    if (_latValue == null) {
                        throw Util.unexpectedNull("lat", "lat", reader)
                    }
                    lat = _latValue
                    mask = mask and 2.inv() // =0xfffffffd
                }
                2 -> {
                    val _lonValue = doubleAdapter.fromJson(reader)
                    if (_lonValue == null) {
                        throw Util.unexpectedNull("lon", "lon", reader)
                    }
                    lon = _lonValue
                    mask = mask and 4.inv() // =0xfffffffb
                }
                3 -> {
                    val _sourceValue = intAdapter.fromJson(reader)
                    if (_sourceValue == null) {
                        throw Util.unexpectedNull("source", "source", reader)
                    }
                    source = _sourceValue
                    mask = mask and 8.inv() // =0xfffffff7
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localMask = mask
        // -16 is the mask with bits 0 to 3 all cleared.
        if (localMask == -16) { // =0xfffffff0, every property was present
            return LocationMockEntity(
                available = available,
                lat = lat,
                lon = lon,
                source = source
            )
        }

        // Some properties were absent: the synthetic constructor fills in their defaults.
        val localConstructor: Constructor<LocationMockEntity> = cachedConstructor
            ?: LocationMockEntity::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }

        // Example: {"available":true,"source":3} leaves the mask at -10 with bits 1 and 2 set. lat
        // and lon therefore become 999.0, while available is true and source is 3.
        return localConstructor.newInstance(
            available,
            lat,
            lon,
            source,
            localMask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocationMockEntity?) {
        // Null input throws instead of writing JSON null. The 999.0 and -1 defaults are written
        // like any other value.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("available")
        booleanAdapter.toJson(writer, value_.available)
        writer.name("lat")
        doubleAdapter.toJson(writer, value_.lat)
        writer.name("lon")
        doubleAdapter.toJson(writer, value_.lon)
        writer.name("source")
        intAdapter.toJson(writer, value_.source)
        writer.endObject()
    }

    /**
     * Label returned when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(${"LocationMockEntity"})"
}
