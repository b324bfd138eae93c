/*
 * Reads and writes SmartThingsMockEntity as a JSON object with the single key "supportStCard". It
 * follows the same scheme as the policy adapter: start from a default instance, overwrite the flag
 * if the key is present, skip any other key, and always write the key on output.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SmartThingsMockEntityJsonAdapter(moshi: Moshi
) : JsonAdapter<SmartThingsMockEntity>() {

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "supportStCard")

    private val options: JsonReader.Options = JsonReader.Options.of("supportStCard")

    /**
     * An empty object {} returns supportStCard false, while {"supportStCard":true,"x":1} returns
     * true with "x" skipped.
     */
    override fun fromJson(reader: JsonReader): SmartThingsMockEntity = SmartThingsMockEntity().apply {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> supportStCard = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("supportStCard", "supportStCard", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
    }

    override fun toJson(writer: JsonWriter, value: SmartThingsMockEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("supportStCard")
        booleanAdapter.toJson(writer, value.supportStCard)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SmartThingsMockEntity)"
}
