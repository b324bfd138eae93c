/*
 * Moshi adapter between HuaSun and a JSON object holding EpochRise, EpochSet and isValid. fromJson
 * reads both Long values through one primitive Long adapter and records in mask0 which were
 * present. It builds HuaSun directly or through a cached reflective constructor that fills missing
 * values with their 0L defaults. When isValid is present, it is copied into loaded afterwards, and
 * toJson writes all three keys back.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HuaSunJsonAdapter(moshi: Moshi) : JsonAdapter<HuaSun>() {
    private val options: Options = Options.of(
        "EpochRise",
        "EpochSet",
        "isValid"
    )

    /**
     * Used for both EpochRise and EpochSet.
     */
    private val epochRiseAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.javaPrimitiveType,
        emptySet(),
        "epochRise"
    )

    private val isValidAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isValid"
    )

    @Volatile
    private var constructorRef: Constructor<HuaSun>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HuaSun)"

    override fun fromJson(reader: JsonReader): HuaSun {
        reader.beginObject()
        // These start at 0 rather than null; the all-present branch reads them with !! and both
        // have been assigned by then.
        var epochRise: Long? = 0
        var epochSet: Long? = 0
        var isValid: Boolean? = null
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    epochRise = this.epochRiseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("epochRise", "EpochRise", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    epochSet = this.epochRiseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("epochSet", "EpochSet", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                // A JSON null for isValid throws; an absent isValid leaves loaded as the
                // constructor set it.
                2 -> isValid = this.isValidAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
            }
        }
        reader.endObject()

        // A bit still set in mask0 marks a property missing from the JSON; those take their defaults.
        return if (mask0 == ((1 shl 0) or (1 shl 1)).inv()) {
            HuaSun(epochRise!!, epochSet!!)
        } else {
            // Example: {"EpochRise":100} clears only bit 0, so mask0 = -2 and the call becomes
            // newInstance(100, 0, -2, null). Bit 1 is still set, so epochSet takes its default 0L.
            val localCtor = constructorRef ?: run {
                val ctor = HuaSun::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = ctor
                ctor
            }
            localCtor.newInstance(
                epochRise,
                epochSet,
                mask0,
                null
            )
        }.apply { this.loaded = isValid ?: this.loaded }
    }

    override fun toJson(writer: JsonWriter, value: HuaSun?) {
        // Null throws rather than writing JSON null; wrap the adapter with nullSafe() for nullable
        // values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("EpochRise")
        this.epochRiseAdapter.toJson(writer, value.epochRise)
        writer.name("EpochSet")
        this.epochRiseAdapter.toJson(writer, value.epochSet)
        writer.name("isValid")
        this.isValidAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }
}
