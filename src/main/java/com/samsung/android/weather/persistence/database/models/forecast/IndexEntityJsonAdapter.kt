/*
 * Converts IndexEntity to and from JSON objects with Moshi. fromJson reads fields in any order and
 * uses a bitmask to record which of nine properties arrived. If all nine arrived, it calls the
 * public constructor. Otherwise it calls a constructor found by reflection that fills in the
 * absent properties. toJson always writes all ten names in a fixed order. The reflective
 * constructor is cached on the adapter instance, so repeated reads pay for the lookup only once.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class IndexEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IndexEntity>() {
    @Volatile
    private var constructorRef: Constructor<IndexEntity>? = null

    /**
     * selectName returns a name's position in this list, so the order here must match the branch
     * numbers in fromJson.
     */
    private val options = JsonReader.Options.of(
        "key",
        "type",
        "text",
        "value",
        "priority",
        "level",
        "url",
        "category",
        "extra",
        "description"
    )

    private val keyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    /**
     * Used for both type and category. The other adapters are likewise shared by every property of
     * the same Kotlin type, so level and extra reuse priorityAdapter, and url and description
     * reuse textAdapter.
     */
    private val typeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

    private val textAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * The boxed Float type is used so that a JSON null is accepted and stored as null rather than
     * rejected.
     */
    private val valueAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "value")

    private val priorityAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "priority")

    override fun fromJson(reader: JsonReader): IndexEntity {
        var key: String? = null
        // type and category start at 0 only as placeholders. If they are absent, their bit stays
        // set and the constructor's default replaces the value passed.
        var type: Int = 0
        var text: String? = null
        var value: Float? = null
        var priority: Int? = null
        var level: Int? = null
        var url: String? = null
        var category: Int = 0
        var extra: Int? = null
        var description: String? = null
        // A cleared bit marks a property read from JSON; a set bit lets the constructor use its default
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name simply overwrites the earlier value. The result -1 means the name is
            // not in options, so both the name and its value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for key fails here, as soon as it is read. A missing key fails only
                // after the whole object has been consumed.
                0 -> key = keyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("key", "key", reader)

                1 -> {
                    type = typeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    // Clearing 0x2 marks type as read. Bit 0x1 belongs to key and is never
                    // cleared, because a missing key is reported separately.
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    text = textAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    value = valueAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    priority = priorityAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    level = priorityAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    url = textAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    category = typeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("category", "category", reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    extra = priorityAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    description = textAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // Every optional property was present in the JSON
        if (mask == -1023) {
            return IndexEntity(
                key ?: throw Util.missingProperty("key", "key", reader),
                type,
                text,
                value,
                priority,
                level,
                url,
                category,
                extra,
                description
            )
        } else {
            // The parameter list is the ten properties followed by an Int mask and the marker
            // type, matching the extra constructor Kotlin generates for default arguments.
            val localConstructor: Constructor<IndexEntity> = this.constructorRef
                ?: IndexEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Float::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // mask goes in the mask slot, so each set bit makes the matching parameter take its
            // declared default. The marker slot is passed as null.
            return localConstructor.newInstance(
                key ?: throw Util.missingProperty("key", "key", reader),
                type,
                text,
                value,
                priority,
                level,
                url,
                category,
                extra,
                description,
                mask,
                null
            )
        }
    }

    /**
     * Every property is written, including null ones, in the same order as options. A null entity
     * throws because this adapter does not handle null itself.
     */
    override fun toJson(writer: JsonWriter, value_: IndexEntity?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("key")
        keyAdapter.toJson(writer, value_.key)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("text")
        textAdapter.toJson(writer, value_.text)
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.name("priority")
        priorityAdapter.toJson(writer, value_.priority)
        writer.name("level")
        priorityAdapter.toJson(writer, value_.level)
        writer.name("url")
        textAdapter.toJson(writer, value_.url)
        writer.name("category")
        typeAdapter.toJson(writer, value_.category)
        writer.name("extra")
        priorityAdapter.toJson(writer, value_.extra)
        writer.name("description")
        textAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    /**
     * Identifies this adapter in Moshi diagnostics and error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(IndexEntity)"
}
