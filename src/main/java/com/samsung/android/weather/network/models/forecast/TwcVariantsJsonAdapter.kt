/*
 * Reads and writes TwcVariants as a JSON object whose string sits under the key "0", next to an
 * isValid flag. fromJson tracks in a bit mask whether "0" appeared and picks either the plain
 * constructor or a reflected defaults constructor. It then assigns isValid only if the JSON
 * carried it.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

@StabilityInferred(parameters = 0)
class TwcVariantsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TwcVariants>() {

    private val options: Options = Options.of("0", "isValid")

    private val variantsAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "variants0"
    )

    private val isValidAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "isValid"
    )

    @Volatile
    private var constructorRef: Constructor<TwcVariants>? = null

    override fun fromJson(reader: JsonReader): TwcVariants {
        var mask = -1
        reader.beginObject()
        var loaded: Boolean? = null
        var variants: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null under "0" fails the read with the error from
                    // Util.unexpectedNull instead of falling back to the empty default. Only a
                    // missing key gets the default.
                    variants = requireNotNull(variantsAdapter.fromJson(reader)) {
                        throw Util.unexpectedNull("variants0", "0", reader)
                    }
                    // If the key appears twice, the later value wins, and clearing an already
                    // cleared bit changes nothing.
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    loaded = requireNotNull(isValidAdapter.fromJson(reader)) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
            }
        }

        reader.endObject()

        // For example, {"0":"a"} leaves mask at -2 and calls TwcVariants("a"). An empty object
        // leaves it at -1, so the defaults constructor receives a null string with bit 0 set and
        // substitutes "".
        return when (mask) {
            -2 -> TwcVariants(variants0 = variants!!)
            else -> {
                // Some fields were absent: go through the synthetic constructor that applies the defaults
                val localConstructor: Constructor<TwcVariants> = this.constructorRef
                    ?: TwcVariants::class.java.getDeclaredConstructor(
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
                localConstructor.newInstance(variants, mask, null)
            }
        }.apply {
            this.isValid = loaded ?: this.isValid
        }
    }

    override fun toJson(writer: JsonWriter, value: TwcVariants?) {
        // Null input is rejected here, so callers that need null must wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("0")
        variantsAdapter.toJson(writer, value.variants0)
        writer.name("isValid")
        isValidAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun toString(): String {
        // 33 is the exact length of GeneratedJsonAdapter(TwcVariants).
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("TwcVariants").append(')')
        }
    }
}
