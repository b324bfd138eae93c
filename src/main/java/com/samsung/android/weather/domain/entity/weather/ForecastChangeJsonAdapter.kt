/*
 * Converts a ForecastChange to and from a JSON object with the keys uuid, code, title, description
 * and expireTime, using Moshi. fromJson walks the object once. It stores each known key's value in
 * a local and clears that property's bit in a mask. It then builds the result with a direct
 * constructor call when every key was read, or else through Kotlin's defaults constructor, found
 * by reflection and cached in constructorRef. toJson writes every property back in a fixed order,
 * and the three value adapters are fetched once from Moshi and reused by every call.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ForecastChangeJsonAdapter(moshi: Moshi) : JsonAdapter<ForecastChange>() {
    /**
     * Position in this list is the index selectName returns. The when branches in fromJson must
     * follow the same order, so reorder both together. The mask bits follow the constructor.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uuid", "code", "title", "description", "expireTime")

    /**
     * One String adapter serves uuid, title and description alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uuid")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "code")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "expireTime")

    @Volatile
    private var constructorRef: Constructor<ForecastChange>? = null

    override fun fromJson(reader: JsonReader): ForecastChange {
        var uuid: String? = null
        var code: Int? = 0
        var title: String? = null
        var description: String? = null
        var expireTime: Long? = 0L
        // Every bit starts set, meaning "use the constructor default". Reading a key clears the bit
        // of its constructor position: code 0, expireTime 1, uuid 2, title 3, description 4.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values, so extra fields
                    // in the input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a present key throws rather than falling back to a default.
                    // A repeated key simply overwrites the earlier value, with its bit already
                    // cleared.
                    uuid = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("uuid", "uuid", reader)
                    mask = mask and (4.toLong().inv().toInt())
                }
                1 -> {
                    code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                            "code", reader)
                    mask = mask and (1.toLong().inv().toInt())
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and (8.toLong().inv().toInt())
                }
                3 -> {
                    description = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("description", "description", reader)
                    mask = mask and (16.toLong().inv().toInt())
                }
                4 -> {
                    expireTime = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("expireTime", "expireTime", reader)
                    mask = mask and (2.toLong().inv().toInt())
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, so every key was read and the plain
        // constructor can take the locals as they are.
        return if (mask == -32) {
            ForecastChange(
                uuid = uuid as String,
                code = code!!,
                title = title as String,
                description = description as String,
                expireTime = expireTime!!
            )
        } else {
            // Kotlin's synthetic constructor takes the five properties in constructor order, then
            // the mask and a marker. For each set bit it uses the property's default and ignores
            // the value passed, which is why null or 0 locals can be handed in. Example: if only
            // uuid and code are read, the mask is -6, so expireTime, title and description take
            // their defaults.
            val localConstructor: Constructor<ForecastChange> = this.constructorRef ?:
                    ForecastChange::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(code, expireTime, uuid, title, description, mask,
                    null)
        }
    }

    /**
     * A null value throws unless the adapter is wrapped with nullSafe(). Otherwise every property
     * is written, so the output always carries all five keys.
     */
    override fun toJson(writer: JsonWriter, value: ForecastChange?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uuid")
        stringAdapter.toJson(writer, value.uuid)
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("expireTime")
        longAdapter.toJson(writer, value.expireTime)
        writer.endObject()
    }

    /**
     * Capacity 36 is the exact length: 21 characters for the prefix, 14 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 36) {
        append("GeneratedJsonAdapter(").append("ForecastChange").append(')')
    }
}
