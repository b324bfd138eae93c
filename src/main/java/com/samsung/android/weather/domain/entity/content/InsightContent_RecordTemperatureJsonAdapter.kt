/*
 * Converts InsightContent.RecordTemperature to and from a JSON object whose only key is "data".
 * fromJson records in a bit mask whether "data" was read. If it was, fromJson calls the primary
 * constructor. Otherwise it calls the synthetic defaults constructor, found by reflection on first
 * use and kept in constructorRef. toJson writes "data" unconditionally and rejects a null value.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class InsightContent_RecordTemperatureJsonAdapter(moshi: Moshi) : JsonAdapter<InsightContent.RecordTemperature>() {

    @Volatile
    var constructorRef: Constructor<InsightContent.RecordTemperature>? = null

    val options: JsonReader.Options = JsonReader.Options.of("data")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): InsightContent.RecordTemperature {
        var data_: String? = null
        // -1 has every bit set. Storing a non-null "data" clears bit 0, giving -2, which matches
        // 1.inv() in the check below.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data_ = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "data_", "data",
                        reader
                    )
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // An unknown key is passed over together with its value, so extra fields in
                    // the JSON do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was read: use the primary constructor, else the one that fills in defaults
        return if (mask0 == 1.inv()) {
            InsightContent.RecordTemperature(
                data = data_ as String
            )
        } else {
            // The parameter types are String, the int mask and the default-constructor marker.
            // newInstance then receives null for data with mask -1, so the default is used.
            val localConstructor: Constructor<InsightContent.RecordTemperature> = this.constructorRef
                    ?: InsightContent.RecordTemperature::class.java.getDeclaredConstructor(
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            localConstructor.newInstance(data_, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: InsightContent.RecordTemperature?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 54 is the exact length: 21 prefix characters, 32 for "InsightContent.RecordTemperature" and
     * 1 closing parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("InsightContent.RecordTemperature").append(')')
    }
}
