/*
 * Reads and writes Precipitation as a JSON object of eight numeric fields. Two shared Moshi
 * adapters do the work, one for the four Int probabilities and one for the four Double amounts.
 * fromJson collects each field into a local and marks its presence in a bit mask. It then picks
 * the plain constructor or a cached reflective call to the default-arguments constructor. toJson
 * emits all eight fields.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrecipitationJsonAdapter(moshi: Moshi) : JsonAdapter<Precipitation>() {
    /**
     * Index order here fixes the mask bits in fromJson, from precipitationProbability at bit 0
     * (0x1) to hailAmount at bit 7 (0x80).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "precipitationProbability", "rainProbability", "snowProbability", "hailProbability",
        "precipitationAmount", "rainAmount", "snowAmount", "hailAmount"
    )

    /**
     * Each adapter is shared across four properties; the name argument does not restrict which
     * properties use it.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "precipitationProbability")
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "precipitationAmount")

    @Volatile
    private var constructorRef: Constructor<Precipitation>? = null

    /**
     * 35 = 21 characters for "GeneratedJsonAdapter(" + 13 for "Precipitation" + 1 for ')'.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("Precipitation").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Precipitation {
        // Zero placeholders matter on the reflective path: every parameter is primitive, so null
        // cannot be passed for an absent field. The constructor ignores the placeholder when the
        // field's mask bit is set.
        var precipitationProbability: Int? = 0
        var rainProbability: Int? = 0
        var snowProbability: Int? = 0
        var hailProbability: Int? = 0
        var precipitationAmount: Double? = 0.0
        var rainAmount: Double? = 0.0
        var snowAmount: Double? = 0.0
        var hailAmount: Double? = 0.0
        // A cleared bit marks a property that was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Names outside options yield -1 and their values are skipped, so extra fields never
            // fail parsing.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    // An explicit JSON null throws rather than keeping the zero default, so null
                    // and an absent field are handled differently.
                    precipitationProbability = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precipitationProbability", "precipitationProbability", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    rainProbability = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rainProbability", "rainProbability", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    snowProbability = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("snowProbability", "snowProbability", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    hailProbability = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hailProbability", "hailProbability", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    precipitationAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precipitationAmount", "precipitationAmount", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    rainAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rainAmount", "rainAmount", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    snowAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("snowAmount", "snowAmount", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    hailAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hailAmount", "hailAmount", reader)
                    mask = mask and 0x80.inv()
                }
            }
        }
        // Leaves the reader past this object's closing brace for whoever continues reading.
        reader.endObject()

        // All eight properties were present
        if (mask == -256) {
            // -256 is -1 with the low eight bits (0xFF) cleared. It matches only when all eight
            // names appeared, and then reflection is skipped entirely.
            return Precipitation(
                precipitationProbability = precipitationProbability as Int,
                rainProbability = rainProbability as Int,
                snowProbability = snowProbability as Int,
                hailProbability = hailProbability as Int,
                precipitationAmount = precipitationAmount as Double,
                rainAmount = rainAmount as Double,
                snowAmount = snowAmount as Double,
                hailAmount = hailAmount as Double
            )
        }

        // Missing properties take their defaults through the synthetic default-arguments constructor
        val localConstructor: Constructor<Precipitation> = this.constructorRef
            ?: Precipitation::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // For example, {"rainProbability":40,"rainAmount":1.5} clears bits 1 (0x2) and 5 (0x20),
        // giving mask -35. The six bits still set make those fields take their declared zero
        // defaults, while the two parsed values are kept. The final null fills the marker
        // parameter.
        return localConstructor.newInstance(
            precipitationProbability, rainProbability, snowProbability, hailProbability,
            precipitationAmount, rainAmount, snowAmount, hailAmount, mask, null
        )
    }

    /**
     * Null input throws, so callers needing JSON null must wrap the adapter with nullSafe().
     * Otherwise all eight keys are written in declaration order, even when they hold defaults.
     */
    override fun toJson(writer: JsonWriter, value: Precipitation?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("precipitationProbability"); intAdapter.toJson(writer, value.precipitationProbability)
        writer.name("rainProbability"); intAdapter.toJson(writer, value.rainProbability)
        writer.name("snowProbability"); intAdapter.toJson(writer, value.snowProbability)
        writer.name("hailProbability"); intAdapter.toJson(writer, value.hailProbability)
        writer.name("precipitationAmount"); doubleAdapter.toJson(writer, value.precipitationAmount)
        writer.name("rainAmount"); doubleAdapter.toJson(writer, value.rainAmount)
        writer.name("snowAmount"); doubleAdapter.toJson(writer, value.snowAmount)
        writer.name("hailAmount"); doubleAdapter.toJson(writer, value.hailAmount)
        writer.endObject()
    }
}
