/*
 * Reads and writes HuaValueUnit as a JSON object with "Value", "Unit" and "isValid". fromJson
 * collects fields in any order and records in mask0 which constructor arguments arrived. From that
 * mask it chooses the plain constructor or the defaults-filling one, then sets isValid on the
 * result because the constructor does not take it. toJson always emits all three keys, and the
 * reflective constructor is cached in constructorRef after first use.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class HuaValueUnitJsonAdapter(moshi: Moshi) :
    JsonAdapter<HuaValueUnit>() {

    /**
     * Positions 0, 1 and 2 are what selectName returns and must match the when branches in
     * fromJson; a key not listed here yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Value", "Unit", "isValid")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.javaPrimitiveType, emptySet(), "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "unit")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<HuaValueUnit>? = null

    override fun toString(): String {
        // 34 is exact: 21 characters of prefix, 12 of the class name and 1 closing parenthesis.
        val sb = StringBuilder(34)
        sb.append("GeneratedJsonAdapter(").append("HuaValueUnit").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): HuaValueUnit? {
        var value_: Float? = 0f
        var unit: String? = null
        var isValid: Boolean? = null
        // Bit 0 tracks "Value" and bit 1 tracks "Unit". Each bit clears when its key is read, so
        // the bits left set mark the arguments that get defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    value_ = floatAdapter.fromJson(reader)
                    if (value_ == null) {
                        throw unexpectedNull("value__", "Value", reader)
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    unit = stringAdapter.fromJson(reader)
                    if (unit == null) {
                        throw unexpectedNull("unit", "Unit", reader)
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> isValid = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipping both the name and
                    // its value keeps the reader on the next key, whatever shape that value has.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties present: primary constructor; otherwise the synthetic one that fills in defaults
        val localResult = if (mask0 == (0x1 or 0x2).inv()) {
            // Example: reading both keys gives -1 & ~1 & ~2 = -4, which equals ~3, so this branch
            // runs.
            HuaValueUnit(value_ as Float, unit as String)
        } else {
            // Example: reading only "Value" gives -2, so bit 1 stays set and the constructor uses
            // unit's default in place of the null passed for it.
            val localConstructor: Constructor<HuaValueUnit> = constructorRef ?:
            HuaValueUnit::class.java.getDeclaredConstructor(
                Float::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(value_, unit, mask0, null)
        }
        isValid?.let { localResult.isValid = it }
        return localResult
    }

    override fun toJson(writer: JsonWriter, value_: HuaValueUnit?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Value")
        floatAdapter.toJson(writer, value_.value)
        writer.name("Unit")
        stringAdapter.toJson(writer, value_.unit)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

}
