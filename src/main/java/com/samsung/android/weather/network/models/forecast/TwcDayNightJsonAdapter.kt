/*
 * Reads and writes TwcDayNight as a JSON object with eight property keys plus isValid. fromJson
 * walks the keys in any order and keeps each value in a local variable. For each property read it
 * clears one of the low eight mask bits. When all eight were seen, it calls the primary
 * constructor. Otherwise it passes the values and the mask to Kotlin's synthetic defaults
 * constructor, which is found by reflection and cached. isValid is set last, outside the
 * constructor. toJson writes every key, including isValid.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class TwcDayNightJsonAdapter(moshi: Moshi) :
    JsonAdapter<TwcDayNight>() {

    /**
     * The position of each name here is the index selectName returns, which the when branches 0 to
     * 8 rely on.
     */
    private val options = JsonReader.Options.of("temp", "pop", "icon_code", "phrase_32char", "precip_type", "narrative", "qpf", "snow_qpf", "isValid")
    /**
     * One Int adapter handles temp, pop and icon_code; a JSON null for any of them throws instead
     * of becoming 0.
     */
    private val temperatureAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "temp")
    /**
     * One String adapter handles all five text fields.
     */
    private val phrase32charAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "phrase32char")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    /**
     * Holds the synthetic constructor after its first reflective lookup; volatile so the cached
     * value is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<TwcDayNight>? = null

    override fun fromJson(reader: JsonReader): TwcDayNight {

        reader.beginObject()

        // These zeros are only placeholders: when a key is missing its mask bit stays set, and the
        // synthetic constructor substitutes the declared default.
        var temp = 0
        var precipitationProbability = 0
        var weatherIcon = 0
        var phrase32char: String? = null
        var precipitationType: String? = null
        var narrative: String? = null
        var precipitationAmount: String? = null
        var precipitationSnowAmount: String? = null
        var isValid: Boolean? = null
        // Bits 0 to 7 follow constructor order: temp, pop, icon_code, phrase_32char, precip_type,
        // narrative, qpf, snow_qpf.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in options is consumed together with its value so the loop can
                    // continue.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key overwrites the earlier value; clearing a bit that is already
                    // clear changes nothing.
                    temp = temperatureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("temp", "temp", reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    precipitationProbability = temperatureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precipitationProbability", "pop", reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    weatherIcon = temperatureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weatherIcon", "icon_code", reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    phrase32char = phrase32charAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phrase32char", "phrase_32char", reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    precipitationType = phrase32charAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precipitationType", "precip_type", reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    narrative = phrase32charAdapter.fromJson(reader) ?: throw Util.unexpectedNull("narrative", "narrative", reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    precipitationAmount = phrase32charAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precipitationAmount", "qpf", reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    precipitationSnowAmount = phrase32charAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precipitationSnowAmount", "snow_qpf", reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    // isValid does not touch the mask because it is not a constructor argument.
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                }
            }
        }

        reader.endObject()

        val ret: TwcDayNight
        // Every constructor property was read: use the primary constructor, otherwise the defaults constructor.
        if (mask == -256) {
            ret = TwcDayNight(
                temp,
                precipitationProbability,
                weatherIcon,
                phrase32char as String,
                precipitationType as String,
                narrative as String,
                precipitationAmount as String,
                precipitationSnowAmount as String
            )
        } else {
            // This signature must match the synthetic constructor: the eight properties, then the
            // int mask, then the marker. A change to TwcDayNight's parameters has to be made here
            // and in newInstance as well.
            val constructor = constructorRef ?: TwcDayNight::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // Strings that were not read go in as null; their set mask bits make the constructor
            // ignore them and use the empty-string defaults.
            ret = constructor.newInstance(
                temp,
                precipitationProbability,
                weatherIcon,
                phrase32char,
                precipitationType,
                narrative,
                precipitationAmount,
                precipitationSnowAmount,
                mask,
                null
            )
        }

        // If isValid was absent, the value already on the new object is kept.
        ret.isValid = isValid ?: ret.isValid

        return ret
    }

    override fun toJson(writer: JsonWriter, value_: TwcDayNight?) {

        // Null is rejected here, so nullable use needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Default values are written too, so the output always holds all nine names.
        writer.beginObject()
        writer.name("temp")
        temperatureAdapter.toJson(writer, value_.temp)
        writer.name("pop")
        temperatureAdapter.toJson(writer, value_.precipitationProbability)
        writer.name("icon_code")
        temperatureAdapter.toJson(writer, value_.weatherIcon)
        writer.name("phrase_32char")
        phrase32charAdapter.toJson(writer, value_.phrase32char)
        writer.name("precip_type")
        phrase32charAdapter.toJson(writer, value_.precipitationType)
        writer.name("narrative")
        phrase32charAdapter.toJson(writer, value_.narrative)
        writer.name("qpf")
        phrase32charAdapter.toJson(writer, value_.precipitationAmount)
        writer.name("snow_qpf")
        phrase32charAdapter.toJson(writer, value_.precipitationSnowAmount)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TwcDayNight)"
}
