/*
 * Converts WidgetComponentEntity to and from a JSON object holding three integer properties. One
 * intAdapter, built once from the supplied Moshi instance, reads and writes all three, and the
 * options indices 0 to 2 select which local receives each value. None of the properties has a
 * default, so each must be present and non-null or reading fails.
 */
package com.samsung.android.weather.persistence.database.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WidgetComponentEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WidgetComponentEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("widgetId", "order", "type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "widgetId")

    /**
     * The capacity 43 is the exact length of the result: 21 characters for the prefix, 21 for the
     * class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("WidgetComponentEntity").append(')')
    }

    /**
     * An explicit JSON null throws Util.unexpectedNull at once, while a missing name is only
     * detected after endObject and throws Util.missingProperty. For example,
     * {"widgetId":3,"order":1} fails on type. Unknown names are skipped, and a repeated name keeps
     * its last value.
     */
    override fun fromJson(reader: JsonReader): WidgetComponentEntity {
        reader.beginObject()
        var widgetId: Int? = null
        var order: Int? = null
        var type: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> widgetId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("widgetId", "widgetId", reader)
                1 -> order = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("order", "order", reader)
                2 -> type = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
            }
        }
        reader.endObject()
        return WidgetComponentEntity(
            widgetId = widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
            order = order ?: throw Util.missingProperty("order", "order", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * Writes widgetId, order and type in that order; a null entity throws instead of producing
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: WidgetComponentEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("widgetId")
        intAdapter.toJson(writer, value_.widgetId)
        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
