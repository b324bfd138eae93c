/*
 * Converts WjpGeoCode to and from JSON with Moshi for the keys "lat" and "lon", plus the isValid
 * flag. fromJson records each string key it reads by clearing a bit in mask. If both keys arrived
 * it calls the primary constructor; otherwise a reflectively found defaults constructor, cached in
 * cachedConstructor, fills in the missing ones. isValid is applied after construction, and toJson
 * writes all three keys in table order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WjpGeoCodeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WjpGeoCode>() {

    /**
     * Positions 0 and 1 line up with the mask bits 0x1 and 0x2, and the order must match the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon", "isValid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "lat"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(), "isValid"
    )

    @Volatile
    private var cachedConstructor: Constructor<WjpGeoCode>? = null

    override fun fromJson(reader: JsonReader): WjpGeoCode {
        reader.beginObject()
        var lat1: String? = null
        var lon1: String? = null
        var isValid1: Boolean? = null
        var mask = -1

        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values; a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    lat1 = stringAdapter.fromJson(reader)
                    // A JSON null throws here; only a missing key leads to the empty default.
                    lat1 = lat1
                            ?: throw Util.unexpectedNull("lat", "lat", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    lon1 = stringAdapter.fromJson(reader)
                    lon1 = lon1
                            ?: throw Util.unexpectedNull("lon", "lon", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    isValid1 = booleanAdapter.fromJson(reader)
                    isValid1 = isValid1
                            ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                }
            }
        }
        reader.endObject()

        // Every defaulted property was read, so the primary constructor can be used
        val result: WjpGeoCode = if (mask == 0xfffffffc.toInt()) {
            // Reached only when both low bits are cleared, so lat1 and lon1 were both assigned
            // non-null values.
            WjpGeoCode(
                lat = lat1!!,
                lon = lon1!!
            )
        } else {
            // Example: with only "lon" present, mask is 0xfffffffd. Bit 0x1 stays set, so the
            // constructor below substitutes lat's default for the null lat1.
            var localConstructor = cachedConstructor
            if (localConstructor == null) {
                localConstructor = WjpGeoCode::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                cachedConstructor = localConstructor
            }
            // The Int mask tells the synthetic constructor which slots to replace with defaults,
            // and the trailing null fills the marker parameter.
            localConstructor!!.newInstance(lat1, lon1, mask, null)
        }
        // Without an "isValid" key, the value the constructed object already holds is kept.
        result.isValid = isValid1 ?: result.isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value_: WjpGeoCode?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("lat")
        stringAdapter.toJson(writer, value_.lat)
        writer.name("lon")
        stringAdapter.toJson(writer, value_.lon)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WjpGeoCode)"
    }
}
