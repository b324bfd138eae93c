/*
 * Converts InsightContent.PollenChange to and from a JSON object with a single "data" key. When
 * "data" is present, fromJson builds the object with its primary constructor. When it is absent, a
 * bit mask records that, and the Kotlin synthetic defaults constructor supplies the declared
 * default. That constructor is looked up reflectively once and cached in constructorRef. Writing
 * always emits "data".
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class InsightContent_PollenChangeJsonAdapter(moshi: Moshi) : JsonAdapter<InsightContent.PollenChange>() {

    /**
     * Volatile, so a constructor cached by one thread is seen by others; two threads racing on the
     * first lookup only repeat the lookup and store.
     */
    @Volatile
    var constructorRef: Constructor<InsightContent.PollenChange>? = null

    val options: JsonReader.Options = JsonReader.Options.of("data")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): InsightContent.PollenChange {
        var data_: String? = null
        // All bits start set, meaning every defaultable parameter is missing. Reading "data"
        // clears bit 0, so -1 and 1.inv() gives -2, the value tested after endObject.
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
            InsightContent.PollenChange(
                data = data_ as String
            )
        } else {
            // The synthetic constructor takes the String, an int mask and a marker. Passing data_
            // as null with mask -1 tells it to use the default for data.
            val localConstructor: Constructor<InsightContent.PollenChange> = this.constructorRef
                    ?: InsightContent.PollenChange::class.java.getDeclaredConstructor(
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            localConstructor.newInstance(data_, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: InsightContent.PollenChange?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Capacity 49 equals 21 for the prefix, 27 for "InsightContent.PollenChange" and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("InsightContent.PollenChange").append(')')
    }
}
