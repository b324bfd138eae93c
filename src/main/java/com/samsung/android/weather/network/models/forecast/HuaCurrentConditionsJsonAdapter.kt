/*
 * Converts HuaCurrentConditions to and from a JSON object whose keys are capitalized, plus a
 * lowercase isValid key. fromJson reads keys in any order into local slots and records in a
 * bitmask which of the 16 constructor parameters it has seen. It then builds the object through
 * either the primary constructor or Kotlin's synthetic defaults constructor, which is found by
 * reflection once and cached in constructorRef. The isValid value is applied to the loaded
 * property afterwards. toJson writes all 17 keys in a fixed order, so its output contains every
 * key fromJson reads.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only to look up the per-type delegate adapters once, at construction.
 */
class HuaCurrentConditionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HuaCurrentConditions>() {

    /**
     * Key order here sets the indexes that selectName returns in fromJson, so inserting or
     * reordering a name shifts every later branch and mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "EpochTime", "WeatherText", "WeatherIcon", "Temperature",
        "RealFeelTemperature", "RelativeHumidity", "Wind", "DewPoint",
        "UVIndex", "UVIndexText", "Visibility", "Pressure",
        "PressureTendency", "TemperatureSummary", "MobileLink", "LocalSource",
        "isValid",
    )
    /**
     * There is one delegate per type, and fields that share a type reuse the same adapter below;
     * for example, temperature, real feel and wind all go through the HuaUnit adapter.
     */
    private val epochTimeAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "epochTime")
    private val weatherTextAdapter = moshi.adapter<String>(String::class.java, emptySet(), "weatherText")
    private val weatherIconAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "weatherIcon")
    private val temperatureAdapter = moshi.adapter<HuaUnit>(HuaUnit::class.java, emptySet(), "temperature")
    private val dewPointAdapter = moshi.adapter<HuaMetricImperial>(HuaMetricImperial::class.java, emptySet(), "dewPoint")
    private val pressureTendencyAdapter = moshi.adapter<HuaPressureTendencyUnit>(HuaPressureTendencyUnit::class.java, emptySet(), "pressureTendency")
    private val temperatureSummaryAdapter = moshi.adapter<HuaTemperatureSummary>(HuaTemperatureSummary::class.java, emptySet(), "temperatureSummary")
    private val localSourceAdapter = moshi.adapter<HuaLocalSource>(HuaLocalSource::class.java, emptySet(), "localSource")
    private val isValidAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    /**
     * Holds the synthetic defaults constructor, resolved the first time it is needed; concurrent
     * first calls may each look it up and store it, and either result is the same constructor.
     */
    @Volatile private var constructorRef: Constructor<HuaCurrentConditions>? = null

    override fun fromJson(reader: JsonReader): HuaCurrentConditions {
        // Primitive slots start at zero rather than null because reflection cannot pass null to a
        // long or int parameter; the zero is replaced by the declared default when the matching
        // mask bit stays set.
        var epochTime: Long? = 0L
        var weatherText: String? = null
        var weatherIcon: Int? = 0
        var temperature: HuaUnit? = null
        var realFeel: HuaUnit? = null
        var relativeHumidity: String? = null
        var wind: HuaUnit? = null
        var dewPoint: HuaMetricImperial? = null
        var uvIndex: Int? = 0
        var uvIndexText: String? = null
        var visibility: HuaMetricImperial? = null
        var pressure: HuaMetricImperial? = null
        var pressureTendency: HuaPressureTendencyUnit? = null
        var tempSummary: HuaTemperatureSummary? = null
        var mobileLink: String? = null
        var localSource: HuaLocalSource? = null
        var isValid: Boolean? = null
        // Each cleared bit marks a constructor parameter that was present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matching key in options, or -1 for any other key;
            // for -1 the name and value are skipped, so unknown fields are dropped.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit JSON null for any field throws a JsonDataException that names both
                // the property and the key; only an absent key, not a null one, leads to a
                // default.
                0 -> { epochTime = epochTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("epochTime", "EpochTime", reader); mask0 = mask0 and 1.inv() }
                1 -> { weatherText = weatherTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weatherText", "WeatherText", reader); mask0 = mask0 and 2.inv() }
                2 -> { weatherIcon = weatherIconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weatherIcon", "WeatherIcon", reader); mask0 = mask0 and 4.inv() }
                3 -> { temperature = temperatureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("temperature", "Temperature", reader); mask0 = mask0 and 8.inv() }
                // Bit i belongs to the i-th constructor parameter, so RealFeelTemperature at
                // position 4 clears bit 16, which is 1 shl 4.
                4 -> { realFeel = temperatureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("realFeelTemperature", "RealFeelTemperature", reader); mask0 = mask0 and 16.inv() }
                5 -> { relativeHumidity = weatherTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relativeHumidity", "RelativeHumidity", reader); mask0 = mask0 and 32.inv() }
                6 -> { wind = temperatureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wind", "Wind", reader); mask0 = mask0 and 64.inv() }
                7 -> { dewPoint = dewPointAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dewPoint", "DewPoint", reader); mask0 = mask0 and 128.inv() }
                8 -> { uvIndex = weatherIconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uvIndex", "UVIndex", reader); mask0 = mask0 and 256.inv() }
                9 -> { uvIndexText = weatherTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uvIndexText", "UVIndexText", reader); mask0 = mask0 and 512.inv() }
                10 -> { visibility = dewPointAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visibility", "Visibility", reader); mask0 = mask0 and 1024.inv() }
                11 -> { pressure = dewPointAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pressure", "Pressure", reader); mask0 = mask0 and 2048.inv() }
                12 -> { pressureTendency = pressureTendencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pressureTendency", "PressureTendency", reader); mask0 = mask0 and 4096.inv() }
                13 -> { tempSummary = temperatureSummaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("temperatureSummary", "TemperatureSummary", reader); mask0 = mask0 and 8192.inv() }
                14 -> { mobileLink = weatherTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileLink", "MobileLink", reader); mask0 = mask0 and 16384.inv() }
                15 -> { localSource = localSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localSource", "LocalSource", reader); mask0 = mask0 and 32768.inv() }
                // isValid clears no bit because it is not among the constructor parameters; its
                // value is held until the object exists.
                16 -> { isValid = isValidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader) }
            }
        }
        reader.endObject()

        // All parameters present: call the primary constructor; otherwise let the synthetic one apply defaults.
        val result: HuaCurrentConditions = if (mask0 == -65536) {
            // -65536 is 0xFFFF0000, meaning the low 16 bits (one per parameter) are all cleared,
            // so every slot was filled and none of the !! checks can fail.
            HuaCurrentConditions(
                epochTime!!, weatherText!!, weatherIcon!!, temperature!!,
                realFeel!!, relativeHumidity!!, wind!!, dewPoint!!,
                uvIndex!!, uvIndexText!!, visibility!!, pressure!!,
                pressureTendency!!, tempSummary!!, mobileLink!!, localSource!!
            )
        } else {
            // The parameter list is the 16 field types followed by the int mask and the marker
            // type that Kotlin appends to its defaults constructor; it must match the data class
            // parameters exactly in order and type, or the lookup throws NoSuchMethodException.
            val ctor = constructorRef ?: HuaCurrentConditions::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                HuaUnit::class.java, HuaUnit::class.java, String::class.java, HuaUnit::class.java,
                HuaMetricImperial::class.java, Int::class.javaPrimitiveType, String::class.java,
                HuaMetricImperial::class.java, HuaMetricImperial::class.java,
                HuaPressureTendencyUnit::class.java, HuaTemperatureSummary::class.java,
                String::class.java, HuaLocalSource::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Set mask bits tell the constructor which arguments to replace with declared
            // defaults. For example, JSON lacking only Wind leaves bit 64 set, giving mask0 =
            // -65536 or 64 = -65472, so the null passed for wind is swapped for its default and
            // the other 15 values are kept.
            ctor.newInstance(
                epochTime, weatherText, weatherIcon, temperature, realFeel,
                relativeHumidity, wind, dewPoint, uvIndex, uvIndexText,
                visibility, pressure, pressureTendency, tempSummary,
                mobileLink, localSource, mask0, null
            )
        }
        // If isValid is absent, loaded keeps whatever the new object holds; a present value
        // overrides it on either construction path.
        if (isValid != null) result.loaded = isValid
        return result
    }

    /**
     * Writes a non-null object only; a caller that needs to write null must wrap the adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: HuaCurrentConditions?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("EpochTime"); epochTimeAdapter.toJson(writer, value.epochTime)
        writer.name("WeatherText"); weatherTextAdapter.toJson(writer, value.weatherText)
        writer.name("WeatherIcon"); weatherIconAdapter.toJson(writer, value.weatherIcon)
        writer.name("Temperature"); temperatureAdapter.toJson(writer, value.temperature)
        writer.name("RealFeelTemperature"); temperatureAdapter.toJson(writer, value.realFeelTemperature)
        writer.name("RelativeHumidity"); weatherTextAdapter.toJson(writer, value.relativeHumidity)
        writer.name("Wind"); temperatureAdapter.toJson(writer, value.wind)
        writer.name("DewPoint"); dewPointAdapter.toJson(writer, value.dewPoint)
        writer.name("UVIndex"); weatherIconAdapter.toJson(writer, value.uvIndex)
        writer.name("UVIndexText"); weatherTextAdapter.toJson(writer, value.uvIndexText)
        writer.name("Visibility"); dewPointAdapter.toJson(writer, value.visibility)
        writer.name("Pressure"); dewPointAdapter.toJson(writer, value.pressure)
        writer.name("PressureTendency"); pressureTendencyAdapter.toJson(writer, value.pressureTendency)
        writer.name("TemperatureSummary"); temperatureSummaryAdapter.toJson(writer, value.temperatureSummary)
        writer.name("MobileLink"); weatherTextAdapter.toJson(writer, value.mobileLink)
        writer.name("LocalSource"); localSourceAdapter.toJson(writer, value.localSource)
        // The loaded flag is written under the isValid key so that fromJson restores it on a round
        // trip.
        writer.name("isValid"); isValidAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }

    /**
     * Fixed label that identifies this adapter and its target type when it is printed.
     */
    override fun toString() = "GeneratedJsonAdapter(HuaCurrentConditions)"
}
