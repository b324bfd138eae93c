/*
 * Converts a ThunderstormImpact to and from a JSON object with string keys "data" and
 * "description". Reading records which keys appeared as cleared bits in a mask. If both keys came,
 * it calls the plain constructor; otherwise it calls a default-filling constructor that is found
 * once by reflection and cached. Writing always emits both keys in the same order.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class InsightContent_ThunderstormImpactJsonAdapter(moshi: Moshi) :
    JsonAdapter<InsightContent.ThunderstormImpact>() {
    private val options: Options = Options.of("data", "description")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "data")
    @Volatile private var cachedConstructor: Constructor<InsightContent.ThunderstormImpact>? = null
    override fun fromJson(reader: JsonReader): InsightContent.ThunderstormImpact {
        var data: String? = null
        var description: String? = null
        // Every bit starts set, and reading a key clears its bit, so any bit still set marks a
        // parameter whose default value must be used.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped, and a repeated key is read again so the last
            // value wins. A JSON null for a known key throws.
            when (reader.selectName(options)) {
                0 -> {
                    data = stringAdapter.fromJson(reader) ?:
                            throw unexpectedNull("data_", "data", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    description = stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("description", "description", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 1 from -1 gives 0xfffffffc, which means both keys were present. If
        // only description came, the mask is 0xfffffffd, and bit 0 makes the constructor use the
        // default for data.
        if (mask == 0xfffffffc.toInt()) {
            return InsightContent.ThunderstormImpact(data as String, description as String)
        } else {
            // A property was missing: the synthetic constructor fills in its default value
            val localConstructor: Constructor<InsightContent.ThunderstormImpact>? =
                cachedConstructor
            // The reflective lookup happens once per adapter. The field is volatile so other
            // threads see the cached constructor, and a race only repeats the lookup.
            val constructor = localConstructor ?:
                    InsightContent.ThunderstormImpact::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                 Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { cachedConstructor = it }
            return constructor.newInstance(data, description, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: InsightContent.ThunderstormImpact?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value_.data)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(")
        append("InsightContent.ThunderstormImpact")
        append(')')
    }
}
