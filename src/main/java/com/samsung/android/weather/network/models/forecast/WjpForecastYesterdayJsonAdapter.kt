/*
 * Converts WjpForecastYesterday to and from JSON with Moshi, mapping "maxt" and "mint" to maxTemp
 * and minTemp and carrying the isValid flag separately. fromJson clears one mask bit per string
 * key it reads. With both keys present it calls the primary constructor; otherwise it passes the
 * mask to a defaults constructor that is found by reflection and cached for later calls. isValid
 * is applied to the built object, and toJson always writes all three keys.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WjpForecastYesterdayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WjpForecastYesterday>() {

    /**
     * Indices 0 and 1 also serve as the mask bits 0x1 and 0x2; index 2, isValid, has no bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("maxt", "mint", "isValid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "maxTemp"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(), "isValid"
    )

    @Volatile
    private var cachedConstructor: Constructor<WjpForecastYesterday>? = null

    override fun fromJson(reader: JsonReader): WjpForecastYesterday {
        reader.beginObject()
        var maxTemp1: String? = null
        var minTemp1: String? = null
        var isValid1: Boolean? = null
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    maxTemp1 = stringAdapter.fromJson(reader)
                    // A JSON null for "maxt" or "mint" throws instead of falling back to the empty
                    // default; only an absent key uses the default.
                    maxTemp1 = maxTemp1
                            ?: throw Util.unexpectedNull("maxTemp", "maxt", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    minTemp1 = stringAdapter.fromJson(reader)
                    minTemp1 = minTemp1
                            ?: throw Util.unexpectedNull("minTemp", "mint", reader)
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
        val result: WjpForecastYesterday = if (mask == 0xfffffffc.toInt()) {
            WjpForecastYesterday(
                maxTemp = maxTemp1!!,
                minTemp = minTemp1!!
            )
        } else {
            // Example: with only "maxt" present, mask ends as 0xfffffffe. Bit 0x2 is still set, so
            // the constructor below ignores the null minTemp1 and applies minTemp's default.
            var localConstructor = cachedConstructor
            if (localConstructor == null) {
                // The signature must mirror the two string parameters plus the Int mask and the
                // marker that Kotlin adds for constructors with defaults. The lookup happens once
                // and is reused through cachedConstructor.
                localConstructor = WjpForecastYesterday::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                cachedConstructor = localConstructor
            }
            localConstructor!!.newInstance(maxTemp1, minTemp1, mask, null)
        }
        // isValid keeps the value the object was constructed with unless the JSON supplied one.
        result.isValid = isValid1 ?: result.isValid
        return result
    }

    /**
     * Throws on a null value rather than writing JSON null. Otherwise it writes "maxt", "mint" and
     * "isValid" in that fixed order.
     */
    override fun toJson(writer: JsonWriter, value_: WjpForecastYesterday?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("maxt")
        stringAdapter.toJson(writer, value_.maxTemp)
        writer.name("mint")
        stringAdapter.toJson(writer, value_.minTemp)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WjpForecastYesterday)"
    }
}
