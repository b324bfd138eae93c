/*
 * Converts HuaAirQuality to and from JSON. fromJson maps "Index", "ParticulateMatter2_5" and
 * "ParticulateMatter10" onto constructor parameters, and records each one it sees by clearing a
 * bit in mask0. That mask decides between the direct constructor and the reflective defaulting
 * one. "isValid" is not a constructor parameter: it is held aside and copied onto the inherited
 * loaded flag after construction. toJson writes all four names, so a written object reads back
 * with the same flag.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class HuaAirQualityJsonAdapter(moshi: Moshi) : JsonAdapter<HuaAirQuality>() {
    /**
     * A name's position in this list is the index that selectName returns: 0 to 2 for the
     * constructor values and 3 for the flag.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Index", "ParticulateMatter2_5", "ParticulateMatter10", "isValid")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(), "index")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.javaPrimitiveType, emptySet(), "pm25")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(), "isValid")
    override fun toString(): String = "GeneratedJsonAdapter(HuaAirQuality)"

    override fun fromJson(reader: JsonReader): HuaAirQuality {
        // These starting zeros are never used as values. Any property not read keeps its mask bit
        // set, so the defaulting constructor replaces it.
        var index: Int? = 0
        var pm25: Float? = 0f
        var pm10: Float? = 0f
        // Stays null when "isValid" is absent, which leaves loaded untouched.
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
                    index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "index", "Index", reader)
                    mask0 = mask0 and -2
                }
                1 -> {
                    pm25 = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pm25", "ParticulateMatter2_5", reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    pm10 = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pm10", "ParticulateMatter10", reader)
                    // The bits are 0 for index (-2), 1 for pm25 (-3) and 2 for pm10 (-5); clearing
                    // all three gives -8.
                    mask0 = mask0 and -5
                }
                3 -> {
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isValid", "isValid", reader)
                }
            }
        }
        reader.endObject()
        // Example: {"Index": 3} gives mask0 = -2, with bits 1 and 2 still set. The else path then
        // builds index = 3, with pm25 and pm10 at their defaults of 0f.
        return when (mask0 == -8) {
            true -> HuaAirQuality(
                index = index!!,
                pm25 = pm25!!,
                pm10 = pm10!!
            )
            else -> {
                // The parameter list is the three properties, then the Int mask, then the marker
                // type that marks the defaulting constructor.
                val localConstructor: Constructor<HuaAirQuality> = constructorCache ?:
                HuaAirQuality::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorCache = it }

                localConstructor.newInstance(
                    index,
                    pm25,
                    pm10,
                    mask0, /* DefaultConstructorMarker */
                    null
                )
            }
        }.apply {
            // This runs on both paths, after construction, because loaded is not a constructor
            // argument.
            if (isValid != null) {
                loaded = isValid
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: HuaAirQuality?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Index")
        intAdapter.toJson(writer, value.index)
        writer.name("ParticulateMatter2_5")
        floatAdapter.toJson(writer, value.pm25)
        writer.name("ParticulateMatter10")
        floatAdapter.toJson(writer, value.pm10)
        // Writing loaded under "isValid" lets fromJson restore it through option 3.
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }

    @Volatile
    private var constructorCache: Constructor<HuaAirQuality>? = null
}
