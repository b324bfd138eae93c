/*
 * Converts an Index to and from a JSON object keyed by its ten property names, using Int, String
 * and Float adapters looked up once from the Moshi instance. fromJson accepts the properties in
 * any order and records in a bit mask which ones appeared. It then builds the Index directly, or
 * through Kotlin's defaults constructor so that missing properties keep their defaults. toJson
 * always writes all ten properties in declaration order.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

class IndexJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Index>() {
    /**
     * Caches the reflective defaults constructor after the first parse that lacks a property;
     * volatile so a lookup made on one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<Index>? = null

    /**
     * A name's index in this list is what selectName returns, and it is also the mask bit cleared
     * for that property, so the order must match the when branches.
     */
    private val options: Options = Options.of(
        "type",
        "category",
        "level",
        "levelText",
        "value",
        "priority",
        "webUrl",
        "unit",
        "extra",
        "description"
    )

    /**
     * One adapter serves all five Int properties: type, category, level, priority and extra.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "levelText")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!,
        emptySet(), "value")

    override fun fromJson(reader: JsonReader): Index {
        // These are placeholders for properties absent from the input; the defaults constructor
        // ignores the value passed for any property whose mask bit is still set.
        var type = 0
        var category = 0
        var level = 0
        var levelText = ""
        var value = 0.0f
        var priority = 0
        var webUrl = ""
        var unit = ""
        var extra = 0
        var description = ""
        // Bit n stays set while the n-th property has not been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A matched name is consumed here, and a later duplicate key overwrites the earlier
            // value. An unmatched name gives -1 and is left unread, so skipName and then skipValue
            // drop it along with any nested value.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any property throws Moshi's unexpected-null exception
                    // instead of falling back to the default.
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    category = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    levelText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("levelText", "levelText", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    value = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    priority = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priority", "priority", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    webUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("webUrl", "webUrl", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    extra = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extra", "extra", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All ten properties were read.
        if (mask0 == -1024) {
            return Index(
                type, category, level, levelText, value, priority, webUrl, unit, extra, description
            )
        }
        // Some properties are missing: let the defaults constructor fill them in from the mask.
        val localConstructor: Constructor<Index> = this.constructorRef
            ?: Index::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Float::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // For example, an object holding only type and level clears bits 0 and 2, giving -1 and
        // not 1, then and not 4, which is -6. The eight properties whose bits are still set get
        // their declared defaults.
        return localConstructor.newInstance(
            type, category, level, levelText, value, priority, webUrl, unit, extra, description, mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    /**
     * A null Index throws instead of writing JSON null; zero and empty values are still written,
     * so output always has ten names.
     */
    override fun toJson(writer: JsonWriter, value_: Index?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("category")
        intAdapter.toJson(writer, value_.category)
        writer.name("level")
        intAdapter.toJson(writer, value_.level)
        writer.name("levelText")
        stringAdapter.toJson(writer, value_.levelText)
        writer.name("value")
        floatAdapter.toJson(writer, value_.value)
        writer.name("priority")
        intAdapter.toJson(writer, value_.priority)
        writer.name("webUrl")
        stringAdapter.toJson(writer, value_.webUrl)
        writer.name("unit")
        stringAdapter.toJson(writer, value_.unit)
        writer.name("extra")
        intAdapter.toJson(writer, value_.extra)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    /**
     * The capacity 27 is exactly the length of "GeneratedJsonAdapter(Index)": 20 + 1 + 5 + 1.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Index").append(')')
    }
}
