/*
 * Converts HuaArea to and from JSON, mapping "ID", "LocalizedName" and "EnglishName" to key,
 * localizedName and englishName, all through one String adapter. fromJson clears one bit of mask0
 * for each name it reads. If all three appeared, it uses the primary constructor; otherwise a
 * cached reflective constructor fills the missing ones with "". A separate "isValid" entry is
 * copied onto the inherited loaded flag after construction. toJson writes that flag back under the
 * same name.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class HuaAreaJsonAdapter(moshi: Moshi) : JsonAdapter<HuaArea>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ID", "LocalizedName", "EnglishName", "isValid")

    /**
     * This is a non-null String type, so the branches below reject JSON nulls rather than store
     * them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "key")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    override fun toString(): String = "GeneratedJsonAdapter(HuaArea)"

    override fun fromJson(reader: JsonReader): HuaArea {
        // These nulls reach the constructor only for names that were not read. Their bits stay
        // set, so the defaults replace them.
        var key: String? = null
        var localizedName: String? = null
        var englishName: String? = null
        var isValid: Boolean? = null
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
                    // A JSON null for any of the three names throws; only an absent name gets "".
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "key", "ID", reader)
                    mask0 = mask0 and -2
                }
                1 -> {
                    localizedName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "localizedName", "LocalizedName", reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    englishName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "englishName", "EnglishName", reader)
                    mask0 = mask0 and -5
                }
                3 -> {
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isValid", "isValid", reader)
                }
            }
        }
        reader.endObject()
        // -8 means bits 0, 1 and 2 (ID, LocalizedName and EnglishName) were all cleared.
        return when (mask0 == -8) {
            true -> {
                HuaArea(
                    key = key!!,
                    localizedName = localizedName!!,
                    englishName = englishName!!
                )
            }
            else -> {
                val localConstructor: Constructor<HuaArea> = constructorCache ?:
                HuaArea::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorCache = it }
                // Example: {"ID":"a","EnglishName":"b"} gives -1 and -2 and -5 = -6, with bit 1
                // still set. localizedName therefore becomes "", and the null passed for it is
                // ignored.
                localConstructor.newInstance(key, localizedName, englishName, mask0, /* DefaultConstructorMarker */ null)
            }
        }.apply {
            // When "isValid" is missing, loaded keeps whatever value construction gave it.
            if (isValid != null) {
                loaded = isValid
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: HuaArea?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("ID")
        stringAdapter.toJson(writer, value.key)
        writer.name("LocalizedName")
        stringAdapter.toJson(writer, value.localizedName)
        writer.name("EnglishName")
        stringAdapter.toJson(writer, value.englishName)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }

    /**
     * Stored after the first read that lacks a name, and reused by later ones.
     */
    @Volatile
    private var constructorCache: Constructor<HuaArea>? = null
}
