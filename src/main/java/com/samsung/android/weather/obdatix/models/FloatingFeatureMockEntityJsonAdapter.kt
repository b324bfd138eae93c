/*
 * Reads and writes FloatingFeatureMockEntity as a JSON object keyed mass, calendarPkg, isFolder
 * and isFlip. fromJson matches each key against a fixed option list, decodes its value through a
 * shared Boolean or String adapter and clears one mask bit for each key it sees. The mask then
 * picks either the plain constructor or a default-arguments constructor, which is found by
 * reflection and cached after first use. toJson always writes all four keys in that order.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class FloatingFeatureMockEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FloatingFeatureMockEntity>() {
    /**
     * selectName returns a key's index in this list, so this order must match the branch numbers
     * in fromJson; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mass", "calendarPkg",
        "isFolder", "isFlip")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "mass")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "calendarPkg")

    /**
     * Volatile so that a constructor found on one thread is visible to the others; threads that
     * race here may each repeat the lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<FloatingFeatureMockEntity>? = null

    override fun fromJson(reader: JsonReader): FloatingFeatureMockEntity {
        var mass = false
        var calendarPkg: String? = null
        var isFolder = false
        var isFlip = false
        reader.beginObject()
        // All bits start set. Bits 0 to 3 stand for mass, calendarPkg, isFolder and isFlip, and a
        // bit stays set while its key is unseen. A repeated key overwrites the earlier value.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _massValue = booleanAdapter.fromJson(reader)
                    // A JSON null for this non-null property throws a JsonDataException naming the
                    // key and the reader path.
                    if (_massValue == null) {
                        throw Util.unexpectedNull("mass", "mass", reader)
                    }
                    mass = _massValue
                    mask = mask and 1.inv() // =0xfffffffe
                }
                1 -> {
                    val _calendarPkgValue = stringAdapter.fromJson(reader)
                    if (_calendarPkgValue == null) {
                        throw Util.unexpectedNull("calendarPkg", "calendarPkg", reader)
                    }
                    calendarPkg = _calendarPkgValue
                    mask = mask and 2.inv() // =0xfffffffd
                }
                2 -> {
                    val _isFolderValue = booleanAdapter.fromJson(reader)
                    if (_isFolderValue == null) {
                        throw Util.unexpectedNull("isFolder", "isFolder", reader)
                    }
                    isFolder = _isFolderValue
                    mask = mask and 4.inv() // =0xfffffffb
                }
                3 -> {
                    val _isFlipValue = booleanAdapter.fromJson(reader)
                    if (_isFlipValue == null) {
                        throw Util.unexpectedNull("isFlip", "isFlip", reader)
                    }
                    isFlip = _isFlipValue
                    mask = mask and 8.inv() // =0xfffffff7
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 means bits 0 to 3 are all cleared, so calendarPkg was assigned and the cast below
        // cannot throw.
        if (mask == -16) { // =0xfffffff0, every property was present
            return FloatingFeatureMockEntity(
                mass = mass,
                calendarPkg = calendarPkg as String,
                isFolder = isFolder,
                isFlip = isFlip
            )
        }

        // Some properties were absent: the synthetic constructor fills in their defaults.
        val localConstructor: Constructor<FloatingFeatureMockEntity> = cachedConstructor
            ?: FloatingFeatureMockEntity::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }

        // Example: {"mass":true,"isFlip":false} leaves the mask at -10 with bits 1 and 2 set.
        // calendarPkg and isFolder therefore take their declared defaults, and the null and false
        // placeholders passed for them are ignored. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            mass,
            calendarPkg,
            isFolder,
            isFlip,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: FloatingFeatureMockEntity?) {
        // Null input throws instead of writing JSON null. Every property is written even when it
        // equals its default.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mass")
        booleanAdapter.toJson(writer, value_.mass)
        writer.name("calendarPkg")
        stringAdapter.toJson(writer, value_.calendarPkg)
        writer.name("isFolder")
        booleanAdapter.toJson(writer, value_.isFolder)
        writer.name("isFlip")
        booleanAdapter.toJson(writer, value_.isFlip)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"FloatingFeatureMockEntity"})"
}
