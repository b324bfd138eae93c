/*
 * Converts ContentEntity to and from JSON with Moshi, sharing one adapter per value type: String
 * for most fields, Int for type and order, Long for expiredTime. fromJson collects each known name
 * into a nullable local and builds the entity only after the object ends, so all eleven fields are
 * required and none may be null. toJson writes all eleven names in the same fixed order.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContentEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContentEntity>() {
    /**
     * selectName returns an index into this list, matched by the when in fromJson, so reordering
     * it means renumbering those branches.
     */
    private val options = Options.of(
        "key",
        "id",
        "type",
        "title",
        "summary",
        "narrative",
        "thumbnail",
        "linkUrl",
        "moreUrl",
        "expiredTime",
        "order",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "key",
    )

    /**
     * Used for both type and order; the name passed here only labels lookup error messages and
     * does not tie the adapter to that field.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "type",
        )

    /**
     * expiredTime is the only Long field, read from a JSON number.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "expiredTime",
        )

    /**
     * Unlike the AlertEntity adapter there are no defaults and no bit mask, so the constructor is
     * called directly.
     */
    override fun fromJson(reader: JsonReader): ContentEntity {
        reader.beginObject()

        var key: String? = null
        var id: String? = null
        var type: Int? = null
        var title: String? = null
        var summary: String? = null
        var narrative: String? = null
        var thumbnail: String? = null
        var linkUrl: String? = null
        var moreUrl: String? = null
        var expiredTime: Long? = null
        var order_: Int? = null

        // A repeated name overwrites the earlier value, so the last one in the object wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any field fails here with unexpectedNull, while an
                // absent field fails later with missingProperty.
                0 -> key = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("key", "key", reader)

                1 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                2 -> type = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                3 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)

                4 -> summary = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("summary", "summary", reader)

                5 -> narrative = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("narrative", "narrative", reader)

                6 -> thumbnail = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("thumbnail", "thumbnail", reader)

                7 -> linkUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("linkUrl", "linkUrl", reader)

                8 -> moreUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("moreUrl", "moreUrl", reader)

                9 -> expiredTime = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expiredTime", "expiredTime", reader)

                10 -> order_ = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("order", "order", reader)

                -1 -> {
                    // Names outside options are skipped together with their full value, nested
                    // objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Checks run in argument order, so with both id and title absent the error names id.
        return ContentEntity(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
            narrative = narrative ?: throw Util.missingProperty("narrative", "narrative", reader),
            thumbnail = thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail", reader),
            linkUrl = linkUrl ?: throw Util.missingProperty("linkUrl", "linkUrl", reader),
            moreUrl = moreUrl ?: throw Util.missingProperty("moreUrl", "moreUrl", reader),
            expiredTime = expiredTime ?: throw Util.missingProperty("expiredTime", "expiredTime", reader),
            order = order_ ?: throw Util.missingProperty("order", "order", reader),
        )
    }

    /**
     * Field values are non-null, so each name is always followed by a value and the output has all
     * eleven entries, which fromJson needs when reading it back.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: ContentEntity?,
    ) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)

        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("type")
        intAdapter.toJson(writer, value_.type)

        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("summary")
        stringAdapter.toJson(writer, value_.summary)

        writer.name("narrative")
        stringAdapter.toJson(writer, value_.narrative)

        writer.name("thumbnail")
        stringAdapter.toJson(writer, value_.thumbnail)

        writer.name("linkUrl")
        stringAdapter.toJson(writer, value_.linkUrl)

        writer.name("moreUrl")
        stringAdapter.toJson(writer, value_.moreUrl)

        writer.name("expiredTime")
        longAdapter.toJson(writer, value_.expiredTime)

        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ContentEntity)"
}
