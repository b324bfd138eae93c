/*
 * Converts between JSON objects and TwcForecastHourV3 values for Moshi. fromJson reads keys in any
 * order into local variables and records in a bitmask which of the fourteen constructor properties
 * it has seen. When all fourteen are present it builds the value with the plain constructor;
 * otherwise it uses Kotlin's synthetic default-argument constructor. The extra "isValid" key is
 * not a constructor parameter, so it is applied afterwards to the inherited loaded flag. toJson
 * writes all fifteen keys in a fixed order, so reading its output with fromJson restores both the
 * lists and the flag.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

/**
 * All element adapters are resolved in the constructor, so if no adapter exists for an element
 * type, creating this adapter fails rather than a later parse.
 */
class TwcForecastHourV3JsonAdapter(moshi: Moshi) : JsonAdapter<TwcForecastHourV3>() {
    /**
     * Each name's position is the index that selectName returns, so the branches in fromJson must
     * follow this order; a name that is not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dayOrNight", "iconCode", "precipChance",
        "precipType", "qpf", "qpfSnow", "relativeHumidity", "temperature", "temperatureFeelsLike",
        "validTimeUtc", "windDirection", "windDirectionCardinal", "windSpeed", "wxPhraseLong",
        "isValid")

    /**
     * Each list adapter is shared by every property with the same element type; the last argument
     * names only the first of those properties.
     */
    private val stringListAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "dayOrNight")

    private val intListAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "iconCode")

    private val floatListAdapter: JsonAdapter<List<Float>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Float::class.javaObjectType),
            emptySet(), "qpf")

    /**
     * This requests the same reflected type as intListAdapter, because a Java Type cannot express
     * nullable elements; only the declared List<Int?> lets Kotlin treat the elements as nullable.
     */
    private val intNullableListAdapter: JsonAdapter<List<Int?>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "temperatureFeelsLike")

    private val longListAdapter: JsonAdapter<List<Long>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "validTimeUtc")

    /**
     * Reads the "isValid" key, which has no matching constructor property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<TwcForecastHourV3>? = null

    override fun fromJson(reader: JsonReader): TwcForecastHourV3 {
        reader.beginObject()
        // Starts with every bit set. Bit n is cleared when the property at options index n is
        // read, and any bit still set later tells the synthetic constructor to use that
        // parameter's default.
        var mask = -1
        var dayOrNight: List<String>? = null
        var iconCode: List<Int>? = null
        var precipChance: List<Int>? = null
        var precipType: List<String>? = null
        var qpf: List<Float>? = null
        var qpfSnow: List<Float>? = null
        var relativeHumidity: List<Int>? = null
        var temperature: List<Int>? = null
        var temperatureFeelsLike: List<Int?>? = null
        var validTimeUtc: List<Long>? = null
        var windDirection: List<Int>? = null
        var windDirectionCardinal: List<String>? = null
        var windSpeed: List<Int>? = null
        var wxPhraseLong: List<String>? = null
        var isValid: Boolean? = null
        // If a key appears twice it is read twice and the later value wins; its bit is already
        // clear.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for any list throws; the empty-list default applies
                    // only to absent keys.
                    dayOrNight = stringListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dayOrNight", "dayOrNight", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    iconCode = intListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("iconCode", "iconCode", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    precipChance = intListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("precipChance", "precipChance", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    precipType = stringListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("precipType", "precipType", reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    qpf = floatListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("qpf", "qpf", reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    qpfSnow = floatListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("qpfSnow", "qpfSnow", reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    relativeHumidity = intListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("relativeHumidity", "relativeHumidity", reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    temperature = intListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("temperature", "temperature", reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    temperatureFeelsLike = intNullableListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("temperatureFeelsLike", "temperatureFeelsLike", reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    validTimeUtc = longListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("validTimeUtc", "validTimeUtc", reader)
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    windDirection = intListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("windDirection", "windDirection", reader)
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    windDirectionCardinal = stringListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("windDirectionCardinal", "windDirectionCardinal", reader)
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    windSpeed = intListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("windSpeed", "windSpeed", reader)
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    wxPhraseLong = stringListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("wxPhraseLong", "wxPhraseLong", reader)
                    mask = mask and 0x2000.inv()
                }

                // isValid leaves the mask untouched because the constructor has no such parameter;
                // its value is held until the object exists.
                14 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)

                -1 -> {
                    // An unknown key is consumed as a name and then a value, which leaves the
                    // reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fourteen constructor properties were read
        val result = if (mask == -16384) {
            // A mask of -16384 is -1 with its low fourteen bits cleared, which means every
            // property was read, so every local is non-null here.
            TwcForecastHourV3(
                dayOrNight = dayOrNight!!,
                iconCode = iconCode!!,
                precipChance = precipChance!!,
                precipType = precipType!!,
                qpf = qpf!!,
                qpfSnow = qpfSnow!!,
                relativeHumidity = relativeHumidity!!,
                temperature = temperature!!,
                temperatureFeelsLike = temperatureFeelsLike!!,
                validTimeUtc = validTimeUtc!!,
                windDirection = windDirection!!,
                windDirectionCardinal = windDirectionCardinal!!,
                windSpeed = windSpeed!!,
                wxPhraseLong = wxPhraseLong!!,
            )
        } else {
            // Absent properties get their defaults through the synthetic constructor
            val localConstructor = constructorRef
                ?: TwcForecastHourV3::class.java.getDeclaredConstructor(
                    List::class.java, List::class.java, List::class.java, List::class.java,
                    List::class.java, List::class.java, List::class.java, List::class.java,
                    List::class.java, List::class.java, List::class.java, List::class.java,
                    List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The mask is passed unchanged. For example, if only qpfSnow was absent, bit 0x20
            // stays set and the mask is -16352; the constructor then substitutes emptyList() and
            // ignores the null passed for that argument. The trailing null fills the marker
            // parameter.
            localConstructor.newInstance(dayOrNight, iconCode, precipChance, precipType, qpf,
                qpfSnow, relativeHumidity, temperature, temperatureFeelsLike, validTimeUtc,
                windDirection, windDirectionCardinal, windSpeed, wxPhraseLong, mask, null)
        }
        // If isValid was absent, loaded keeps the value the constructor produced; if it was
        // present, its value overwrites loaded.
        return result.apply {
            loaded = isValid ?: loaded
        }
    }

    override fun toJson(writer: JsonWriter, value: TwcForecastHourV3?) {
        // Null values are refused; a caller that needs to write null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dayOrNight")
        stringListAdapter.toJson(writer, value.dayOrNight)
        writer.name("iconCode")
        intListAdapter.toJson(writer, value.iconCode)
        writer.name("precipChance")
        intListAdapter.toJson(writer, value.precipChance)
        writer.name("precipType")
        stringListAdapter.toJson(writer, value.precipType)
        writer.name("qpf")
        floatListAdapter.toJson(writer, value.qpf)
        writer.name("qpfSnow")
        floatListAdapter.toJson(writer, value.qpfSnow)
        writer.name("relativeHumidity")
        intListAdapter.toJson(writer, value.relativeHumidity)
        writer.name("temperature")
        intListAdapter.toJson(writer, value.temperature)
        writer.name("temperatureFeelsLike")
        intNullableListAdapter.toJson(writer, value.temperatureFeelsLike)
        writer.name("validTimeUtc")
        longListAdapter.toJson(writer, value.validTimeUtc)
        writer.name("windDirection")
        intListAdapter.toJson(writer, value.windDirection)
        writer.name("windDirectionCardinal")
        stringListAdapter.toJson(writer, value.windDirectionCardinal)
        writer.name("windSpeed")
        intListAdapter.toJson(writer, value.windSpeed)
        writer.name("wxPhraseLong")
        stringListAdapter.toJson(writer, value.wxPhraseLong)
        writer.name("isValid")
        // Writes the loaded flag under the same key that fromJson reads it from, so the flag
        // survives a round trip.
        booleanAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TwcForecastHourV3)"
}
