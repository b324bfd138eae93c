/*
 * Converts ForecastChangeEntity to and from a JSON object with six named fields, using Moshi
 * adapters for String, Int and Long values that are obtained once when the adapter is built.
 * Reading matches each name against a fixed options list and records in a bit mask which defaulted
 * fields appeared. It then builds the entity through the primary constructor, or through a cached
 * reflective constructor that applies defaults for the fields left out. Writing emits all six
 * fields in one fixed order.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ForecastChangeEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ForecastChangeEntity>() {
    /**
     * The index of each name here is what selectName returns, so this order must match the
     * numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "uuid", "code", "title", "description", "expireTime")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "key")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "expireTime")

    /**
     * Looked up on the first object that lacks a field, then reused; volatile so other threads see
     * the cached value, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ForecastChangeEntity>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ForecastChangeEntity)"

    @Suppress( "RestrictedApi")
    override fun fromJson(reader: JsonReader): ForecastChangeEntity {
        var key: String? = null
        var uuid: String? = null
        // These starting values are placeholders: when a field is absent, its mask bit stays set
        // and the constructor puts the property default in its place.
        var code: Int? = 0
        var title: String? = null
        var description: String? = null
        var expireTime: Long? = 0L
        // Each cleared bit marks a defaulted property that was read from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // key has no mask bit because it has no default; if it never appears,
                // missingProperty is thrown after the object is closed.
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> {
                    uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
                    // Clears bit 1; each later field clears the next bit up, ending with bit 5 for
                    // expireTime.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    code =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    title =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    expireTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expireTime", "expireTime", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc1 is -1 with bits 1 to 5 cleared, while bit 0 stays set because key never
        // clears it; for example, JSON that lacks only title leaves 0xffffffc9 and takes the else
        // branch.
        if (mask0 == 0xffffffc1.toInt()) {
            // Every defaulted property was present, so the primary constructor is enough.
            return ForecastChangeEntity(key = key ?: throw Util.missingProperty("key", "key", reader),
                uuid = uuid as String,
                code = code as Int,
                title = title as String,
                description = description as String,
                expireTime = expireTime as Long)
        } else {
            // Some properties are missing: use the synthetic constructor that applies their defaults.
            val localConstructor: Constructor<ForecastChangeEntity> = this.constructorRef
                ?: ForecastChangeEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The arguments follow the constructor signature: the six values, then the mask that
            // says which of them to replace by defaults, then null for the marker parameter.
            return localConstructor.newInstance(
                key ?: throw Util.missingProperty("key", "key", reader),
                uuid,
                code,
                title,
                description,
                expireTime,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ForecastChangeEntity?) {
        // A null entity is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every field is written, including those with defaults, so reading this output back
        // through fromJson takes the primary-constructor path.
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("expireTime")
        longAdapter.toJson(writer, value_.expireTime)
        writer.endObject()
    }
}
