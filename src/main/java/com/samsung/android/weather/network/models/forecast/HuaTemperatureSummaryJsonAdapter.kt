/*
 * Moshi adapter between HuaTemperatureSummary and a JSON object with Past24HourRange and isValid
 * keys. Reading the nested range is delegated to the adapter Moshi supplies for
 * HuaTemperatureUnit. isValid goes into loaded after the object is built. mask0 tracks whether
 * Past24HourRange appeared, which selects either the one-argument constructor or a cached
 * reflective one that applies the HuaTemperatureUnit() default.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HuaTemperatureSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<HuaTemperatureSummary>() {
    private val options: Options = Options.of("Past24HourRange", "isValid")

    /**
     * Resolved once per adapter instance, so every summary parsed reuses the same nested adapter.
     */
    private val past24HourRangeAdapter: JsonAdapter<HuaTemperatureUnit> = moshi.adapter<HuaTemperatureUnit>(
        HuaTemperatureUnit::class.java,
        emptySet(),
        "past24HourRange"
    )

    private val isValidAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<HuaTemperatureSummary>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HuaTemperatureSummary)"

    override fun fromJson(reader: JsonReader): HuaTemperatureSummary {
        reader.beginObject()
        var past24HourRange: HuaTemperatureUnit? = null
        var isValid: Boolean? = null
        // Only bit 0 matters here; it stays set until Past24HourRange is read.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for Past24HourRange throws; only an absent key gets the default.
                    past24HourRange = this.past24HourRangeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("past24HourRange", "Past24HourRange", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> isValid = this.isValidAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
            }
        }
        reader.endObject()

        // A bit still set in mask0 marks a property missing from the JSON; those take their defaults.
        return if (mask0 == (1 shl 0).inv()) {
            HuaTemperatureSummary(past24HourRange as HuaTemperatureUnit)
        } else {
            // A missing Past24HourRange leaves mask0 at -1, so the constructor gets
            // past24HourRange = null with bit 0 set and uses HuaTemperatureUnit() instead.
            val localCtor = constructorRef ?: run {
                val ctor = HuaTemperatureSummary::class.java.getDeclaredConstructor(
                    HuaTemperatureUnit::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = ctor
                ctor
            }
            localCtor.newInstance(past24HourRange, mask0, null)
        }.apply { this.loaded = isValid ?: this.loaded }
    }

    override fun toJson(writer: JsonWriter, value: HuaTemperatureSummary?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Past24HourRange")
        this.past24HourRangeAdapter.toJson(writer, value.past24HourRange)
        // loaded is written under the isValid key so that fromJson can read it back.
        writer.name("isValid")
        this.isValidAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }
}
