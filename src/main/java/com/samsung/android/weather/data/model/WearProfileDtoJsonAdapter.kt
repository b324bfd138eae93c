/*
 * Converts WearProfileDto to and from JSON objects with Moshi, matching keys against a fixed
 * options table and handing values to shared Int and String adapters. fromJson records in a
 * bitmask which of the five properties it read. A complete object goes to the public constructor.
 * An object with missing keys goes to the synthetic defaults constructor, looked up by reflection
 * and cached, so absent keys take the declared defaults. toJson writes all five keys every time.
 */
package com.samsung.android.weather.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WearProfileDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WearProfileDto>() {
    /**
     * Index order here is both the selectName result and the mask bit number: oneUiVersion is bit
     * 0 (0x1), and so on up to salesCode at bit 4 (0x10).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "oneUiVersion",
        "firstApiLevel",
        "ppVersion",
        "countryCode",
        "salesCode"
    )

    /**
     * Shared by the three Int properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "oneUiVersion"
    )

    /**
     * Shared by countryCode and salesCode.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "countryCode"
    )

    @Volatile
    private var constructorRef: Constructor<WearProfileDto>? = null

    override fun fromJson(reader: JsonReader): WearProfileDto {
        // Placeholder values; for any property left unread its mask bit stays set, and the
        // constructor discards the placeholder.
        var oneUiVersion: Int? = 0
        var firstApiLevel: Int? = 0
        var ppVersion: Int? = 0
        var countryCode: String? = null
        var salesCode: String? = null
        reader.beginObject()

        // Starts with all bits set; parsing an object holding only countryCode clears just bit 3,
        // leaving 0xfffffff7.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are dropped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any of the five keys throws instead of using the default; a
                    // repeated key keeps its last value.
                    oneUiVersion = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "oneUiVersion",
                            "oneUiVersion",
                            reader
                        )
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    firstApiLevel = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "firstApiLevel",
                            "firstApiLevel",
                            reader
                        )
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    ppVersion = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "ppVersion",
                            "ppVersion",
                            reader
                        )
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    countryCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "countryCode",
                            "countryCode",
                            reader
                        )
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    salesCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "salesCode",
                            "salesCode",
                            reader
                        )
                    mask = mask and 0xffffffef.toInt()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the low five bits cleared, meaning all five keys were present.
        return if (mask == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            WearProfileDto(
                oneUiVersion = oneUiVersion as Int,
                firstApiLevel = firstApiLevel as Int,
                ppVersion = ppVersion as Int,
                countryCode = countryCode as String,
                salesCode = salesCode as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<WearProfileDto> = this.constructorRef ?: WearProfileDto::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // For 0xfffffff7 the set bits 0, 1, 2 and 4 make the constructor use 60100, 34, 2 and
            // an empty string for oneUiVersion, firstApiLevel, ppVersion and salesCode, while it
            // keeps the parsed countryCode; the null fills the marker slot.
            localConstructor.newInstance(
                oneUiVersion,
                firstApiLevel,
                ppVersion,
                countryCode,
                salesCode,
                mask,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WearProfileDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are always written, in options order, so the output parses back through
        // the direct-constructor branch.
        writer.beginObject()
        writer.name("oneUiVersion")
        intAdapter.toJson(writer, value_.oneUiVersion)

        writer.name("firstApiLevel")
        intAdapter.toJson(writer, value_.firstApiLevel)

        writer.name("ppVersion")
        intAdapter.toJson(writer, value_.ppVersion)

        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)

        writer.name("salesCode")
        stringAdapter.toJson(writer, value_.salesCode)

        writer.endObject()
    }

    /**
     * Capacity 36 matches the length of GeneratedJsonAdapter(WearProfileDto).
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("WearProfileDto")
        append(')')
    }
}
