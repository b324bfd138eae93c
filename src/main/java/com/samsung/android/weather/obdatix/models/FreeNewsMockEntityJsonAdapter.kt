/*
 * Reads and writes FreeNewsMockEntity as a JSON object with the single Boolean key
 * supportAllModels. fromJson skips unknown keys, rejects a JSON null for that key and clears bit 0
 * of a mask once the key is read. An absent key sends construction through the default-arguments
 * constructor, which is found by reflection and cached after the first lookup. toJson always
 * writes the key.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class FreeNewsMockEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FreeNewsMockEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("supportAllModels")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "supportAllModels")

    /**
     * Volatile so that one thread's lookup is seen by the others.
     */
    @Volatile
    private var cachedConstructor: Constructor<FreeNewsMockEntity>? = null

    override fun fromJson(reader: JsonReader): FreeNewsMockEntity {
        var supportAllModels = false
        reader.beginObject()
        // Only bit 0 matters here; it stays set until supportAllModels is read.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _supportAllModelsValue = booleanAdapter.fromJson(reader)
                    if (_supportAllModelsValue == null) {
                        throw Util.unexpectedNull("supportAllModels", "supportAllModels", reader)
                    }
                    supportAllModels = _supportAllModelsValue
                    mask = mask and 1.inv() // =0xfffffffe
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 1.inv() is -2, the mask after bit 0 is cleared.
        if (mask == (1.inv())) { // =0xfffffffe, every property was present
            return FreeNewsMockEntity(
                supportAllModels = supportAllModels
            )
        }

        // Some properties were absent: the synthetic constructor fills in their defaults.
        val localConstructor: Constructor<FreeNewsMockEntity> = cachedConstructor
            ?: FreeNewsMockEntity::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }

        // Example: {} or an object holding only unknown keys leaves the mask at -1, so the
        // declared default false is used and the false passed here is ignored.
        return localConstructor.newInstance(
            supportAllModels,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: FreeNewsMockEntity?) {
        // Null input throws instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("supportAllModels")
        booleanAdapter.toJson(writer, value_.supportAllModels)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"FreeNewsMockEntity"})"
}
