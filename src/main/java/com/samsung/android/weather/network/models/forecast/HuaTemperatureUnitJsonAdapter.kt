/*
 * Converts HuaTemperatureUnit to and from a JSON object with "Minimum", "Maximum" and "isValid"
 * keys, and hands each bound to a HuaUnit adapter obtained from the given Moshi. fromJson reads
 * the keys in any order into locals and records in a bitmask which constructor arguments it saw.
 * It then builds the object directly or through the Kotlin defaults constructor, and last copies
 * "isValid" into loaded. toJson writes the same three keys back in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HuaTemperatureUnitJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HuaTemperatureUnit>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Minimum", "Maximum", "isValid")

    /**
     * Serves both Minimum and Maximum, because both are HuaUnit.
     */
    private val minimumAdapter: JsonAdapter<HuaUnit> = moshi.adapter(HuaUnit::class.java, emptySet(), "minimum")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    /**
     * Found by reflection the first time it is needed, then cached. Concurrent first calls may
     * each look it up and store an equal result.
     */
    @Volatile
    private var constructorRef: Constructor<HuaTemperatureUnit>? = null

    override fun fromJson(reader: JsonReader): HuaTemperatureUnit {
        // Each cleared bit marks a constructor parameter that was read from the JSON.
        var mask0: Int = -1
        var minimum: HuaUnit? = null
        var maximum: HuaUnit? = null
        var isValid: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    minimum = this.minimumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minimum", "Minimum", reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    maximum = this.minimumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maximum", "Maximum", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> isValid = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localInstance: HuaTemperatureUnit
        // -4 is 0xFFFFFFFC, meaning bits 0 and 1 are both cleared, so every constructor argument
        // was read and the non-null assertions hold.
        if (mask0 == -4) {
            localInstance = HuaTemperatureUnit(minimum!!, maximum!!)
        } else {
            val localConstructor: Constructor<HuaTemperatureUnit> = this.constructorRef
                ?: HuaTemperatureUnit::class.java.getDeclaredConstructor(
                    HuaUnit::class.java, HuaUnit::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localInstance = localConstructor.newInstance(minimum, maximum, mask0, null)
        }
        // isValid is not a constructor argument. When it is absent, the instance keeps whatever
        // loaded value it was built with.
        localInstance.loaded = isValid ?: localInstance.loaded
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value_: HuaTemperatureUnit?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Minimum")
        this.minimumAdapter.toJson(writer, value.minimum)
        writer.name("Maximum")
        this.minimumAdapter.toJson(writer, value.maximum)
        writer.name("isValid")
        this.booleanAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(HuaTemperatureUnit)"
    }
}
