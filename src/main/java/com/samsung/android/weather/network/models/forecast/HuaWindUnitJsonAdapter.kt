/*
 * Reads and writes HuaWindUnit as a JSON object with the keys Speed, Direction and isValid, and
 * hands the two nested values to adapters taken from the given Moshi instance. fromJson records in
 * a bit mask which constructor arguments it has read. It calls the plain constructor when both are
 * present and otherwise a reflective constructor that takes the mask, then copies isValid onto the
 * loaded property. toJson writes all three keys every time and takes isValid from loaded.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HuaWindUnitJsonAdapter(moshi: Moshi) : JsonAdapter<HuaWindUnit>() {
    /**
     * selectName returns a key's index in this list, so this order must match the when branches in
     * fromJson: 0 is Speed, 1 is Direction and 2 is isValid.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Speed", "Direction", "isValid")
    private val speedAdapter: JsonAdapter<HuaUnitValue> = moshi.adapter(HuaUnitValue::class.java,
        emptySet(), "speed")
    private val directionAdapter: JsonAdapter<HuaWindDirectionUnit> =
            moshi.adapter(HuaWindDirectionUnit::class.java, emptySet(), "direction")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isValid")

    /**
     * The reflective constructor is looked up on the first read that lacks a key and is reused
     * after that; Volatile makes a stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<HuaWindUnit>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): HuaWindUnit? {
        var speed: HuaUnitValue? = null
        var direction: HuaWindDirectionUnit? = null
        var isValid: Boolean? = null
        // Starts with every bit set; reading Speed clears bit 0 and reading Direction clears bit
        // 1, and a repeated key just overwrites the value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    speed = speedAdapter.fromJson(reader)
                    // A JSON null throws rather than falling back to a default; only an absent key
                    // leaves its bit set.
                    if (speed == null) throw Util.unexpectedNull("speed", "Speed", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    direction = directionAdapter.fromJson(reader)
                    if (direction == null) throw Util.unexpectedNull("direction", "Direction", reader)
                    mask0 = mask0 and 2.inv()
                }
                // isValid is not a constructor argument, so it does not touch the mask and is
                // applied after construction.
                2 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    // Keys that are not in options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A cleared mask bit means the value was read; otherwise the defaults constructor fills it in.
        val result = if (mask0 == 0xfffffffc.toInt()) {
            HuaWindUnit(speed as HuaUnitValue, direction as HuaWindDirectionUnit)
        } else {
            // Example: with only Speed present the mask is 0xfffffffe, so this branch runs and
            // passes that mask, which tells the constructor that direction was not given.
            val localConstructor = constructorRef ?:
                    HuaWindUnit::class.java.getDeclaredConstructor(HuaUnitValue::class.java,
                            HuaWindDirectionUnit::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            localConstructor.newInstance(speed, direction, mask0, null)
        }
        return result.apply {
            // If the isValid key is missing, loaded keeps the value it had after construction.
            loaded = isValid ?: loaded
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, value: HuaWindUnit?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Speed")
        speedAdapter.toJson(writer, value.speed)
        writer.name("Direction")
        directionAdapter.toJson(writer, value.direction)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }

    /**
     * Capacity 33 is the exact length of "GeneratedJsonAdapter(HuaWindUnit)": 21 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("HuaWindUnit").append(')')
    }
}
