/*
 * Reads and writes TwcGlobalAirQuality with Moshi. Four JSON keys map to constructor properties,
 * and a fifth key, isValid, is set after the object is built. fromJson records in a bitmask which
 * constructor keys appeared. When all four are present it calls the primary constructor; otherwise
 * it calls the default-argument constructor, which is found once by reflection and cached in
 * constructorRef, so missing keys take the data class defaults. toJson always writes all five
 * keys.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TwcGlobalAirQualityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TwcGlobalAirQuality>() {
    /**
     * selectName returns an entry's position in this list, so the branches in fromJson depend on
     * this order; a name not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "airQualityIndex",
        "airQualityCategory",
        "airQualityCategoryIndex",
        "airQualityCategoryIndexColor",
        "isValid"
    )
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.javaPrimitiveType!!,
        emptySet(),
        "aqi"
    )
    /**
     * Both String properties, aqc and aqcic, share this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "aqc"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "aqci"
    )
    /**
     * Used only for isValid, which is not a TwcGlobalAirQuality constructor parameter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(),
        "isValid"
    )

    /**
     * The capacity 41 is exactly the length of the text built below.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("TwcGlobalAirQuality").append(')')
    }

    public override fun fromJson(reader: JsonReader): TwcGlobalAirQuality {
        var airQualityIndex = 0F
        var airQualityCategory: String? = null
        var airQualityCategoryIndex = 0
        var airQualityCategoryIndexColor: String? = null
        var isValid: Boolean? = null

        reader.beginObject()
        // Every bit starts set, and each constructor key that is read clears its own bit (0 to 3),
        // so a bit still set marks a missing property.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for any key throws instead of falling back to a default.
                    airQualityIndex = this.floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "aqi", "airQualityIndex", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    airQualityCategory = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "aqc", "airQualityCategory",
                            reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    airQualityCategoryIndex = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "aqci", "airQualityCategoryIndex", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    airQualityCategoryIndexColor = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "aqcic", "airQualityCategoryIndexColor", reader)
                    mask = mask and 8.inv()
                }

                // isValid clears no mask bit because it is applied after construction, not through
                // the constructor.
                4 -> isValid = this.booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isValid", "isValid", reader)
            }
        }
        reader.endObject()
        val result: TwcGlobalAirQuality
        // Clearing all four bits turns -1 into -16. If only airQualityIndex and airQualityCategory
        // appear, mask ends as -4, bits 2 and 3 stay set, and the else branch runs.
        if (mask == -16) {
            // Every constructor property was present, so the primary constructor can be used
            result = TwcGlobalAirQuality(
                airQualityIndex,
                airQualityCategory as String,
                airQualityCategoryIndex,
                airQualityCategoryIndexColor as String,
            )
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            val ctor = this.constructorRef ?: kotlin.run {
                // The lookup runs only while constructorRef is null. The parameter list matches
                // the Kotlin default-argument constructor, which takes a trailing Int bitmask and
                // a marker argument.
                this.constructorRef = TwcGlobalAirQuality::class.java.getDeclaredConstructor(
                    Float::class.javaPrimitiveType!!,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef!!
            }
            // Bits still set in mask make the constructor use its defaults, so the null Strings
            // passed for missing keys are never used; with mask -4, aqci becomes 0 and aqcic an
            // empty string.
            result = ctor.newInstance(
                airQualityIndex,
                airQualityCategory,
                airQualityCategoryIndex,
                airQualityCategoryIndexColor,
                mask,
                null
            )
        }
        return result.apply {
            // When the JSON had no isValid key, the instance keeps the value it already holds.
            this.isValid = isValid ?: this.isValid
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: TwcGlobalAirQuality?
    ): Unit = kotlin.run {
        // A null value is rejected here; writing nullable values needs the nullSafe wrapper named
        // in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("airQualityIndex")
        this.floatAdapter.toJson(writer, value.aqi)
        writer.name("airQualityCategory")
        this.stringAdapter.toJson(writer, value.aqc)
        writer.name("airQualityCategoryIndex")
        this.intAdapter.toJson(writer, value.aqci)
        writer.name("airQualityCategoryIndexColor")
        this.stringAdapter.toJson(writer, value.aqcic)
        // isValid is written along with the constructor properties, so reading this output back
        // with fromJson restores it.
        writer.name("isValid")
        this.booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    /**
     * Caches the default-argument constructor; volatile so that a value stored by one thread is
     * visible to other threads calling fromJson.
     */
    @Volatile
    private var constructorRef: Constructor<TwcGlobalAirQuality>? = null
}
