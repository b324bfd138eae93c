/*
 * Converts HuaHourlyForecast to and from a JSON object. It uses one delegate adapter per property
 * type, fetched once from Moshi in init and shared where types repeat. fromJson accepts keys in
 * any order and records which of the ten keys appeared in a bit mask. It then calls the primary
 * constructor directly, or, when any key was absent, a reflected Kotlin default-argument
 * constructor that fills the missing ones with their declared defaults. toJson always writes all
 * ten keys in declaration order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HuaHourlyForecastJsonAdapter(moshi: Moshi) : JsonAdapter<HuaHourlyForecast>() {
    val booleanAdapter: JsonAdapter<Boolean>
    @Volatile
    var constructorRef: Constructor<HuaHourlyForecast>? = null
    val epochDateTimeAdapter: JsonAdapter<Long>
    /**
     * Shared by WeatherIcon, RelativeHumidity and PrecipitationProbability.
     */
    val intAdapter: JsonAdapter<Int>
    val localSourceAdapter: JsonAdapter<HuaLocalSource>
    /**
     * The key order here fixes the indexes that selectName returns, 0 for EpochDateTime through 9
     * for LocalSource, and must match the when branches in fromJson.
     */
    val options: JsonReader.Options
    val unitValueAdapter: JsonAdapter<HuaUnitValue>
    /**
     * Shared by IconPhrase and MobileLink.
     */
    val stringAdapter: JsonAdapter<String>
    val windUnitAdapter: JsonAdapter<HuaWindUnit>

    init {
        this.options = JsonReader.Options.of("EpochDateTime", "WeatherIcon", "IconPhrase", "IsDaylight", "Temperature", "Wind", "RelativeHumidity", "PrecipitationProbability", "MobileLink", "LocalSource")
        this.epochDateTimeAdapter = moshi.adapter(Long::class.java, emptySet(), "epochDateTime")
        this.intAdapter = moshi.adapter(Int::class.java, emptySet(), "weatherIcon")
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "iconPhrase")
        this.booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), "isDaylight")
        this.unitValueAdapter = moshi.adapter(HuaUnitValue::class.java, emptySet(), "temperature")
        this.windUnitAdapter = moshi.adapter(HuaWindUnit::class.java, emptySet(), "wind")
        this.localSourceAdapter = moshi.adapter(HuaLocalSource::class.java, emptySet(), "localSource")
    }

    override fun toString(): String {
        // The capacity matches the 39-character result.
        return buildString(39) { append("GeneratedJsonAdapter(HuaHourlyForecast)") }
    }

    /**
     * Throws if the input is not an object, or if a known key holds null or a value its delegate
     * adapter cannot read; it never falls back to a default for an explicit null.
     */
    override fun fromJson(reader: JsonReader): HuaHourlyForecast {
        val huaHourlyForecastNewInstance: HuaHourlyForecast
        reader.beginObject()
        // Primitives start at zero and objects at null; these start values are ignored for absent
        // keys, because the constructor below swaps in the declared defaults.
        var epochDateTime: Long = 0L
        var weatherIcon: Int = 0
        var iconPhrase: String? = null
        var isDaylight: Boolean = false
        var temperature: HuaUnitValue? = null
        var wind: HuaWindUnit? = null
        var relativeHumidity: Int = 0
        var precipitationProbability: Int = 0
        var mobileLink: String? = null
        var localSource: HuaLocalSource? = null
        // Each cleared bit marks a field that was present in the JSON.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    epochDateTime = this.epochDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("epochDateTime", "EpochDateTime", reader)
                    // -2 clears bit 0, and each later branch clears the next bit (-3 bit 1, -5 bit
                    // 2, up to -513 bit 9); a repeated key overwrites the value and leaves its bit
                    // cleared.
                    mask = mask and -2
                }
                1 -> {
                    weatherIcon = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("weatherIcon", "WeatherIcon", reader)
                    mask = mask and -3
                }
                2 -> {
                    iconPhrase = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("iconPhrase", "IconPhrase", reader)
                    mask = mask and -5
                }
                3 -> {
                    isDaylight = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isDaylight", "IsDaylight", reader)
                    mask = mask and -9
                }
                4 -> {
                    temperature = this.unitValueAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("temperature", "Temperature", reader)
                    mask = mask and -17
                }
                5 -> {
                    wind = this.windUnitAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("wind", "Wind", reader)
                    mask = mask and -33
                }
                6 -> {
                    relativeHumidity = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("relativeHumidity", "RelativeHumidity", reader)
                    mask = mask and -65
                }
                7 -> {
                    precipitationProbability = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("precipitationProbability", "PrecipitationProbability", reader)
                    mask = mask and -129
                }
                8 -> {
                    mobileLink = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mobileLink", "MobileLink", reader)
                    mask = mask and -257
                }
                9 -> {
                    localSource = this.localSourceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("localSource", "LocalSource", reader)
                    mask = mask and -513
                }
            }
        }
        reader.endObject()
        // -1024 is -1 with the low ten bits cleared, so this branch runs only when every key
        // appeared; the as casts cannot fail then, since each nullable local was assigned a
        // non-null value.
        if (mask == -1024) {
            huaHourlyForecastNewInstance = HuaHourlyForecast(epochDateTime, weatherIcon, iconPhrase as String, isDaylight, temperature as HuaUnitValue, wind as HuaWindUnit, relativeHumidity, precipitationProbability, mobileLink as String, localSource as HuaLocalSource)
        } else {
            // Example: input with only EpochDateTime and Wind gives mask -1 & -2 & -33 = -34,
            // leaving bits 1–4 and 6–9 set, so the constructor uses defaults for those eight
            // parameters and keeps the two values read.
            var constructor = this.constructorRef
            if (constructor == null) {
                // The ten property types followed by the int mask and the DefaultConstructorMarker
                // that Kotlin appends to a default-argument constructor; adding, removing or
                // reordering properties in the data class requires the same change here and in the
                // newInstance arguments.
                constructor = HuaHourlyForecast::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType, HuaUnitValue::class.java, HuaWindUnit::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, HuaLocalSource::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            // Where a mask bit is set, the constructor ignores the passed zero or null and applies
            // the default; null fills the marker slot.
            huaHourlyForecastNewInstance = constructor!!.newInstance(epochDateTime, weatherIcon, iconPhrase, isDaylight, temperature, wind, relativeHumidity, precipitationProbability, mobileLink, localSource, mask, null)
        }
        return huaHourlyForecastNewInstance
    }

    /**
     * Writes every property, including ones still at their defaults, so the output always has all
     * ten keys.
     */
    override fun toJson(writer: JsonWriter, huaHourlyForecast: HuaHourlyForecast?) {
        // Only the top-level value is checked, since every property of HuaHourlyForecast is
        // non-null.
        if (huaHourlyForecast == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("EpochDateTime")
        this.epochDateTimeAdapter.toJson(writer, huaHourlyForecast.epochDateTime)
        writer.name("WeatherIcon")
        this.intAdapter.toJson(writer, huaHourlyForecast.weatherIcon)
        writer.name("IconPhrase")
        this.stringAdapter.toJson(writer, huaHourlyForecast.iconPhrase)
        writer.name("IsDaylight")
        this.booleanAdapter.toJson(writer, huaHourlyForecast.isDaylight)
        writer.name("Temperature")
        this.unitValueAdapter.toJson(writer, huaHourlyForecast.temperature)
        writer.name("Wind")
        this.windUnitAdapter.toJson(writer, huaHourlyForecast.wind)
        writer.name("RelativeHumidity")
        this.intAdapter.toJson(writer, huaHourlyForecast.relativeHumidity)
        writer.name("PrecipitationProbability")
        this.intAdapter.toJson(writer, huaHourlyForecast.precipitationProbability)
        writer.name("MobileLink")
        this.stringAdapter.toJson(writer, huaHourlyForecast.mobileLink)
        writer.name("LocalSource")
        this.localSourceAdapter.toJson(writer, huaHourlyForecast.localSource)
        writer.endObject()
    }
}
