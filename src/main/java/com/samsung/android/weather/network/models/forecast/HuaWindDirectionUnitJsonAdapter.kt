/*
 * Maps HuaWindDirectionUnit to and from a JSON object with "Localized", "English" and "isValid".
 * fromJson gathers fields in any order and marks in mask0 which constructor arguments appeared. It
 * uses that mask to call either the plain constructor or the defaults-filling one, then sets
 * isValid, which is not a constructor argument. toJson writes all three keys in a fixed order, and
 * only constructorRef holds state between calls.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class HuaWindDirectionUnitJsonAdapter(moshi: Moshi) :
    JsonAdapter<HuaWindDirectionUnit>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "Localized", "English", "isValid")

    /**
     * One adapter serves both "Localized" and "English", since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "localized")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<HuaWindDirectionUnit>? = null

    override fun toString(): String {
        // 42 is 21 prefix characters, 20 for the class name and 1 closing parenthesis.
        val sb = StringBuilder(42)
        sb.append("GeneratedJsonAdapter(").append("HuaWindDirectionUnit").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): HuaWindDirectionUnit? {
        var localized: String? = null
        var english: String? = null
        var isValid: Boolean? = null
        // Bit 0 stands for "Localized" and bit 1 for "English"; a bit still set after the loop
        // means that argument takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localized = stringAdapter.fromJson(reader)
                    if (localized == null) {
                        throw unexpectedNull("localized", "Localized", reader)
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    english = stringAdapter.fromJson(reader)
                    if (english == null) {
                        throw unexpectedNull("english", "English", reader)
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                // A JSON null here throws rather than keeping the object's own value; only an
                // absent key leaves isValid untouched.
                2 -> isValid = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties present: primary constructor; otherwise the synthetic one that fills in defaults
        val localResult = if (mask0 == (0x1 or 0x2).inv()) {
            HuaWindDirectionUnit(localized as String, english as String)
        } else {
            // Example: reading only "English" leaves mask0 at -3, not -4. This path then passes
            // null for localized with bit 0 set, and the constructor substitutes an empty string.
            val localConstructor: Constructor<HuaWindDirectionUnit> = constructorRef ?:
            HuaWindDirectionUnit::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(localized, english, mask0, null)
        }
        isValid?.let { localResult.isValid = it }
        return localResult
    }

    override fun toJson(writer: JsonWriter, value_: HuaWindDirectionUnit?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Localized")
        stringAdapter.toJson(writer, value_.localized)
        writer.name("English")
        stringAdapter.toJson(writer, value_.english)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

}
