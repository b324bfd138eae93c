/*
 * Converts InsightContentEntity to and from JSON objects with Moshi. Because the entity has no
 * default values, fromJson needs no bitmask or reflection. It collects each field into a local,
 * then checks that key, both ints and all four booleans were present. Four adapters serve all
 * fourteen properties, chosen by type. toJson writes every name in the order that options lists
 * them.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class InsightContentEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InsightContentEntity>() {
    /**
     * The index of each name here is the branch number used in fromJson, so the two must stay in
     * the same order.
     */
    private val options = JsonReader.Options.of(
        "key",
        "insightType",
        "order",
        "showNotification",
        "showWidget",
        "showDetail",
        "showDefault",
        "title",
        "text",
        "shortText",
        "defaultText",
        "url",
        "timeDescription",
        "serializedJson"
    )

    private val keyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    /**
     * Shared by insightType and order. The name argument given here does not limit the adapter to
     * that one property.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "insightType")

    /**
     * Reused for all four show flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "showNotification")

    /**
     * Serves all seven nullable strings. A JSON null or an absent name leaves the property null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Each required value starts as null, so that "never seen" can be told apart from a real 0 or
     * false.
     */
    override fun fromJson(reader: JsonReader): InsightContentEntity {
        var key: String? = null
        var insightType: Int? = null
        var order: Int? = null
        var showNotification: Boolean? = null
        var showWidget: Boolean? = null
        var showDetail: Boolean? = null
        var showDefault: Boolean? = null
        var title: String? = null
        var text: String? = null
        var shortText: String? = null
        var defaultText: String? = null
        var url: String? = null
        var timeDescription: String? = null
        var serializedJson: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown name is skipped together with its value. A name that appears twice keeps
            // its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for a required property throws here, while it is being read, with
                // unexpectedNull.
                0 -> key = keyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("key", "key", reader)

                1 -> insightType = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("insightType", "insightType", reader)

                2 -> order = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("order", "order", reader)

                3 -> showNotification = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("showNotification", "showNotification", reader)

                4 -> showWidget = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("showWidget", "showWidget", reader)

                5 -> showDetail = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("showDetail", "showDetail", reader)

                6 -> showDefault = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("showDefault", "showDefault", reader)

                // The nullable strings need no check: an explicit null and a missing name both end
                // up as null.
                7 -> title = nullableStringAdapter.fromJson(reader)
                8 -> text = nullableStringAdapter.fromJson(reader)
                9 -> shortText = nullableStringAdapter.fromJson(reader)
                10 -> defaultText = nullableStringAdapter.fromJson(reader)
                11 -> url = nullableStringAdapter.fromJson(reader)
                12 -> timeDescription = nullableStringAdapter.fromJson(reader)
                13 -> serializedJson = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Arguments are evaluated in order, so if several required names are absent, the error
        // reports the first one. For example, with both key and order missing, the error names
        // key.
        return InsightContentEntity(
            key ?: throw Util.missingProperty("key", "key", reader),
            insightType ?: throw Util.missingProperty("insightType", "insightType", reader),
            order ?: throw Util.missingProperty("order", "order", reader),
            showNotification ?: throw Util.missingProperty(
                "showNotification",
                "showNotification",
                reader
            ),
            showWidget ?: throw Util.missingProperty("showWidget", "showWidget", reader),
            showDetail ?: throw Util.missingProperty("showDetail", "showDetail", reader),
            showDefault ?: throw Util.missingProperty("showDefault", "showDefault", reader),
            title,
            text,
            shortText,
            defaultText,
            url,
            timeDescription,
            serializedJson
        )
    }

    /**
     * Writes all fourteen names even when a string is null. A null entity throws unless the
     * adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: InsightContentEntity?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("key")
        keyAdapter.toJson(writer, value_.key)
        writer.name("insightType")
        intAdapter.toJson(writer, value_.insightType)
        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.name("showNotification")
        booleanAdapter.toJson(writer, value_.showNotification)
        writer.name("showWidget")
        booleanAdapter.toJson(writer, value_.showWidget)
        writer.name("showDetail")
        booleanAdapter.toJson(writer, value_.showDetail)
        writer.name("showDefault")
        booleanAdapter.toJson(writer, value_.showDefault)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("shortText")
        nullableStringAdapter.toJson(writer, value_.shortText)
        writer.name("defaultText")
        nullableStringAdapter.toJson(writer, value_.defaultText)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("timeDescription")
        nullableStringAdapter.toJson(writer, value_.timeDescription)
        writer.name("serializedJson")
        nullableStringAdapter.toJson(writer, value_.serializedJson)

        writer.endObject()
    }

    /**
     * Label shown when Moshi describes this adapter in error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(InsightContentEntity)"
}
