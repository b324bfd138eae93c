/*
 * Converts TwcLifeIndexPollen to and from JSON with Moshi. pollenForecast12hour feeds the
 * pollen12Hour constructor parameter through the TwcPollenForecast adapter, and isValid maps onto
 * the result's loaded property. fromJson uses a one-bit mask to record whether the pollen key
 * arrived, then chooses either the plain constructor or the cached default-argument constructor.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TwcLifeIndexPollenJsonAdapter(moshi: Moshi) : JsonAdapter<TwcLifeIndexPollen>() {
    /**
     * Index 0 corresponds to mask bit 0; index 1, isValid, has no bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pollenForecast12hour", "isValid")

    private val pollenForecastAdapter: JsonAdapter<TwcPollenForecast> = moshi.adapter(
        TwcPollenForecast::class.java, emptySet(), "pollen12Hour",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "isValid",
    )

    /**
     * Filled on the first object that lacks pollenForecast12hour and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<TwcLifeIndexPollen>? = null

    override fun fromJson(reader: JsonReader): TwcLifeIndexPollen {
        reader.beginObject()

        var pollenForecast: TwcPollenForecast? = null
        var isValid: Boolean? = null
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is left unconsumed by selectName, so both the name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pollenForecast = pollenForecastAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pollen12Hour", "pollenForecast12hour", reader)
                    mask = mask and 1.inv()
                }
                1 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
            }
        }

        reader.endObject()

        // -2 is -1 with bit 0 cleared, meaning the pollen key was read. Otherwise pollenForecast
        // is null and the mask stays -1, so the default-argument constructor builds
        // TwcPollenForecast().
        val result: TwcLifeIndexPollen = if (mask == -2) {
            TwcLifeIndexPollen(pollenForecast!!)
        } else {
            val localConstructor: Constructor<TwcLifeIndexPollen> = constructorRef
                ?: TwcLifeIndexPollen::class.java.getDeclaredConstructor(
                    TwcPollenForecast::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // The null fills the marker parameter.
            localConstructor.newInstance(pollenForecast, mask, null)
        }

        // Keeps the constructor's loaded value when isValid was absent.
        result.loaded = isValid ?: result.loaded
        return result
    }

    /**
     * Writes both keys, so the output reads back through the plain-constructor branch.
     */
    override fun toJson(writer: JsonWriter, value: TwcLifeIndexPollen?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pollenForecast12hour")
        pollenForecastAdapter.toJson(writer, value.pollen12Hour)

        writer.name("isValid")
        booleanAdapter.toJson(writer, value.loaded)

        writer.endObject()
    }

    override fun toString(): String {
        // 40 is the length of the appended text.
        return buildString(40) {
            append("GeneratedJsonAdapter(TwcLifeIndexPollen)")
        }
    }
}
