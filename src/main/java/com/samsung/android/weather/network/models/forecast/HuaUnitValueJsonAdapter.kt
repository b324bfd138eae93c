/*
 * Converts HuaUnitValue to and from a JSON object keyed "Value" and "isValid". fromJson reads keys
 * in any order, records in mask0 which constructor arguments appeared, and picks either the plain
 * constructor or Kotlin's defaults-filling one. It assigns isValid afterwards because the
 * constructor takes only the string. toJson writes both keys in a fixed order, and the cached
 * reflective constructor is the only state kept between calls.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class HuaUnitValueJsonAdapter(moshi: Moshi) :
    JsonAdapter<HuaUnitValue>() {

    private val options: JsonReader.Options = JsonReader.Options.of("Value", "isValid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "value")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    /**
     * Looked up on first use and reused. It is volatile so a reference stored by one thread is
     * visible to others; a race only makes two threads resolve the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<HuaUnitValue>? = null

    override fun toString(): String {
        val sb = StringBuilder(34)
        sb.append("GeneratedJsonAdapter(").append("HuaUnitValue").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): HuaUnitValue? {
        var value_: String? = null
        var isValid: Boolean? = null
        // Starts with every bit set, and reading "Value" clears bit 0, so a bit still set
        // afterwards means that argument takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    value_ = stringAdapter.fromJson(reader)
                    if (value_ == null) {
                        throw unexpectedNull("value__", "Value", reader)
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> isValid = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties present: primary constructor; otherwise the synthetic one that fills in defaults
        val localResult = if (mask0 == 0x1.inv()) {
            HuaUnitValue(value_ as String)
        } else {
            // Reached only when "Value" was absent, for example with input {} where mask0 stays -1
            // rather than -2. Bit 0 set tells the constructor to ignore the null passed for the
            // value.
            val localConstructor: Constructor<HuaUnitValue> = constructorRef ?:
            HuaUnitValue::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(value_, mask0, null)
        }
        // An absent "isValid" keeps whatever the new object starts with; an explicit JSON null has
        // already thrown in the loop.
        isValid?.let { localResult.isValid = it }
        return localResult
    }

    override fun toJson(writer: JsonWriter, value_: HuaUnitValue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

}
