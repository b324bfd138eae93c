/*
 * Converts DrariTixUpdate to and from JSON objects with Moshi, mapping "version" and "forced" onto
 * its two properties. fromJson walks the object's names through a fixed Options table and records
 * in a bit mask which properties it has seen. It then calls either the primary constructor or a
 * reflective defaulting constructor, so any missing key takes the data class default. toJson
 * always writes both names. The reflective constructor is looked up once and kept in a volatile
 * field that later reads reuse.
 */
package com.samsung.android.weather.interworking.store.galaxy.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

internal class DrariTixUpdateJsonAdapter(moshi: Moshi) :
    JsonAdapter<DrariTixUpdate>() {
    /**
     * The order here (0 = version, 1 = forced) must match the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("version", "forced")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "version",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(), "isForced",
    )

    @Volatile
    private var constructorCache: Constructor<DrariTixUpdate>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DrariTixUpdate)"

    override fun fromJson(reader: JsonReader): DrariTixUpdate {
        var version: String? = null
        var isForced: Boolean? = false
        // Every bit starts set, meaning "use the default". Reading a key clears its bit: bit 0 for
        // version, bit 1 for isForced.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is accepted here and kept as null, since version is nullable.
                    // The key then counts as present, so it does not fall back to "".
                    version = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }
                1 -> {
                    // A JSON null for "forced" throws rather than falling back to false.
                    isForced = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isForced", "forced", reader,
                    )
                    mask0 = mask0 and -3
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both cleared, so both keys were read and no default is needed.
        return when (mask0 == -4) {
            true -> DrariTixUpdate(
                version = version,
                isForced = isForced!!,
            )
            else -> {
                // In this defaulting constructor, the trailing Int is the mask and the marker type
                // only tells its signature apart. Two concurrent first calls may both do this
                // lookup, and either result works.
                val localConstructor: Constructor<DrariTixUpdate> = constructorCache ?: DrariTixUpdate::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorCache = it }

                // Example: the input {"forced": true} leaves mask0 = -3, with bit 0 still set. The
                // constructor then ignores the null version and uses "", while taking isForced =
                // true.
                localConstructor.newInstance(
                    version,
                    isForced,
                    mask0, /* DefaultConstructorMarker */
                    null,
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: DrariTixUpdate?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        writer.name("forced")
        booleanAdapter.toJson(writer, value.isForced)
        writer.endObject()
    }
}
