/*
 * Moshi adapter that maps HuaTimeZone to a JSON object with "Code", "Name", "GmtOffset",
 * "IsDaylightSaving" and "isValid". fromJson collects the four constructor fields in any order and
 * clears one mask bit for each field it sees. It uses the plain constructor only when all four
 * arrived; otherwise the cached Kotlin defaults constructor lets absent fields take their declared
 * defaults. "isValid" is applied to loaded afterwards, and toJson writes all five keys in a fixed
 * order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HuaTimeZoneJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HuaTimeZone>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("Code", "Name", "GmtOffset", "IsDaylightSaving",
            "isValid")

    /**
     * One String adapter serves Code, Name and GmtOffset.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "code")

    /**
     * Also reused for isValid.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isDaylightSaving")

    @Volatile
    private var constructorRef: Constructor<HuaTimeZone>? = null

    override fun fromJson(reader: JsonReader): HuaTimeZone {
        // Each cleared bit marks a constructor parameter that was read from the JSON.
        var isDaylightSaving: Boolean? = false
        var mask0: Int = -1
        var code: String? = null
        var name: String? = null
        var gmtOffset: String? = null
        var isValid: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null for any field throws via Util.unexpectedNull rather than falling
                    // back to the default.
                    code = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("code", "Code", reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    name = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("name", "Name", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    gmtOffset = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("gmtOffset", "GmtOffset", reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    isDaylightSaving = this.booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isDaylightSaving",
                                "IsDaylightSaving", reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                // Not tracked in mask0, because isValid is not a constructor parameter.
                4 -> isValid = this.booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localInstance: HuaTimeZone
        // -16 is 0xFFFFFFF0, meaning bits 0 to 3 are all cleared.
        if (mask0 == -16) {
            localInstance = HuaTimeZone(code!!, name!!, gmtOffset!!, isDaylightSaving!!)
        } else {
            val localConstructor: Constructor<HuaTimeZone> = this.constructorRef ?:
            HuaTimeZone::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            localInstance = localConstructor.newInstance(code, name, gmtOffset,
                isDaylightSaving, mask0, null)
        }
        // Keeps the instance's own loaded value when isValid was absent.
        localInstance.loaded = isValid ?: localInstance.loaded
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value_: HuaTimeZone?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Code")
        this.stringAdapter.toJson(writer, value.code)
        writer.name("Name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("GmtOffset")
        this.stringAdapter.toJson(writer, value.gmtOffset)
        writer.name("IsDaylightSaving")
        this.booleanAdapter.toJson(writer, value.isDaylightSaving)
        writer.name("isValid")
        this.booleanAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(HuaTimeZone)"
    }
}
