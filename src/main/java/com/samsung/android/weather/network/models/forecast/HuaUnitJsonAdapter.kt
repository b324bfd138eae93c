/*
 * Moshi adapter for HuaUnit that reads and writes "Metric", "Speed", "Direction", "Minimum",
 * "Maximum" and "isValid". fromJson passes each nested object to a child adapter from the given
 * Moshi and tracks in mask0 which of the five constructor fields appeared. It builds HuaUnit
 * directly when all five are present, or through the cached Kotlin defaults constructor otherwise.
 * isValid bypasses the constructor and is set on loaded last; toJson writes every key in the same
 * fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HuaUnitJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HuaUnit>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("Metric", "Speed", "Direction", "Minimum",
            "Maximum", "isValid")

    /**
     * Reused for Metric, Minimum and Maximum, which all hold HuaUnitValue.
     */
    private val metricAdapter: JsonAdapter<HuaUnitValue> =
        moshi.adapter(HuaUnitValue::class.java, emptySet(), "metric")

    private val speedAdapter: JsonAdapter<HuaWindSpeedUnit> =
        moshi.adapter(HuaWindSpeedUnit::class.java, emptySet(), "speed")

    private val directionAdapter: JsonAdapter<HuaWindDirectionUnit> =
        moshi.adapter(HuaWindDirectionUnit::class.java, emptySet(), "direction")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<HuaUnit>? = null

    override fun fromJson(reader: JsonReader): HuaUnit {
        var metric: HuaUnitValue? = null
        var speed: HuaWindSpeedUnit? = null
        var direction: HuaWindDirectionUnit? = null
        var minimum: HuaUnitValue? = null
        var maximum: HuaUnitValue? = null
        var isValid: Boolean? = null
        // Each cleared bit marks a constructor parameter that was read from the JSON.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null throws instead of falling back to the default.
                    metric = this.metricAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("metric", "Metric", reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    speed = this.speedAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("speed", "Speed", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    direction = this.directionAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("direction", "Direction", reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    minimum = this.metricAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("minimum", "Minimum", reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    maximum = this.metricAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("maximum", "Maximum", reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                // No mask bit, because isValid is applied after construction.
                5 -> isValid = this.booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    // Unrecognized keys are skipped together with their whole value, nested
                    // objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localInstance: HuaUnit
        // -32 is 0xFFFFFFE0, meaning all five low bits were cleared, so the non-null assertions
        // below cannot fail.
        if (mask0 == -32) {
            localInstance = HuaUnit(metric!!, speed!!, direction!!, minimum!!, maximum!!)
        } else {
            val localConstructor: Constructor<HuaUnit> = this.constructorRef ?:
            HuaUnit::class.java.getDeclaredConstructor(HuaUnitValue::class.java,
                HuaWindSpeedUnit::class.java, HuaWindDirectionUnit::class.java,
                HuaUnitValue::class.java, HuaUnitValue::class.java, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localInstance = localConstructor.newInstance(metric, speed, direction, minimum,
                maximum, mask0, null)
        }
        // If isValid was absent, loaded keeps the value the new instance was built with.
        localInstance.loaded = isValid ?: localInstance.loaded
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value_: HuaUnit?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Writes all six keys, even when the values equal their defaults.
        writer.beginObject()
        writer.name("Metric")
        this.metricAdapter.toJson(writer, value.metric)
        writer.name("Speed")
        this.speedAdapter.toJson(writer, value.speed)
        writer.name("Direction")
        this.directionAdapter.toJson(writer, value.direction)
        writer.name("Minimum")
        this.metricAdapter.toJson(writer, value.minimum)
        writer.name("Maximum")
        this.metricAdapter.toJson(writer, value.maximum)
        writer.name("isValid")
        this.booleanAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(HuaUnit)"
    }
}
