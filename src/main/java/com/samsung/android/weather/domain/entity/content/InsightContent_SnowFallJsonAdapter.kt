/*
 * Converts InsightContent.SnowFall to and from a JSON object holding just "data". Reading clears
 * bit 0 of a mask when "data" arrives. The completed mask decides between the primary constructor
 * and the reflective synthetic defaults constructor. That constructor is cached in constructorRef
 * after its first lookup. toJson writes "data" and throws on a null value, which needs nullSafe()
 * to be encoded.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class InsightContent_SnowFallJsonAdapter(moshi: Moshi) : JsonAdapter<InsightContent.SnowFall>() {

    @Volatile
    var constructorRef: Constructor<InsightContent.SnowFall>? = null

    val options: JsonReader.Options = JsonReader.Options.of("data")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): InsightContent.SnowFall {
        var data_: String? = null
        // A bit still set means its parameter was not read. Here -1 becomes -2 once "data" is
        // read.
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
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was read: use the primary constructor, else the one that fills in defaults
        return if (mask0 == 1.inv()) {
            InsightContent.SnowFall(
                data = data_ as String
            )
        } else {
            // The lookup uses the types String, int mask and marker. Calling it with null data and
            // mask -1 makes the class apply its default for data.
            val localConstructor: Constructor<InsightContent.SnowFall> = this.constructorRef
                    ?: InsightContent.SnowFall::class.java.getDeclaredConstructor(
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            localConstructor.newInstance(data_, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: InsightContent.SnowFall?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 45 = 21 + 23 + 1, the exact length of the produced string.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("InsightContent.SnowFall").append(')')
    }
}
