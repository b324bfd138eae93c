/*
 * Converts InsightContent.TemperatureChange to and from a JSON object whose single key is "data".
 * fromJson clears a mask bit when it reads "data" and picks the constructor from the final mask.
 * It uses the primary constructor if "data" was read. Otherwise it uses the synthetic defaults
 * constructor, obtained by reflection and cached in constructorRef. toJson writes "data" and
 * throws NullPointerException for a null value.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class InsightContent_TemperatureChangeJsonAdapter(moshi: Moshi) :
    JsonAdapter<InsightContent.TemperatureChange>() {

    @Volatile
    var constructorRef: Constructor<InsightContent.TemperatureChange>? = null

    val options: JsonReader.Options = JsonReader.Options.of("data")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): InsightContent.TemperatureChange {
        var data_: String? = null
        // -1 marks the one defaultable parameter as not yet read. A non-null "data" clears bit 0,
        // leaving -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "data" throws unexpectedNull here instead of falling back to
                    // the default.
                    data_ = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "data_", "data",
                        reader
                    )
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was read: use the primary constructor, else the one that fills in defaults
        return if (mask0 == 1.inv()) {
            InsightContent.TemperatureChange(
                data = data_ as String
            )
        } else {
            // Looks up the constructor taking String, int mask and marker. It is invoked with null
            // data and mask -1, so the class default for data is used.
            val localConstructor: Constructor<InsightContent.TemperatureChange> =
                this.constructorRef
                        ?: InsightContent.TemperatureChange::class.java.getDeclaredConstructor(
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { this.constructorRef = it }
            localConstructor.newInstance(data_, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: InsightContent.TemperatureChange?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 54 = 21 + 32 + 1, the exact length of
     * "GeneratedJsonAdapter(InsightContent.TemperatureChange)".
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("InsightContent.TemperatureChange").append(')')
    }
}
