/*
 * Converts JSON objects to WjpLinks and back with Moshi, in the same way as the banner adapter but
 * for fourteen strings. fromJson matches each key against options, stores the string in a local
 * and clears that parameter's bit in a mask. Any unknown key is skipped. After the object closes,
 * the mask selects between the direct constructor and the cached reflective defaults constructor.
 * isValid is then copied into loaded. toJson always writes all fourteen strings plus isValid,
 * using the JSON names, so 10min appears rather than shortTerm.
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
class WjpLinksJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WjpLinks>() {
    /**
     * The index of each name here is what selectName returns. Inserting or reordering entries
     * requires renumbering the when branches and mask bits, and the constructor argument order
     * must stay the same.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "forecast",
        "hourly",
        "daily",
        "broadcast",
        "10min",
        "sun",
        "humidity",
        "wind",
        "dewpoint",
        "pressure",
        "visibility",
        "moon",
        "index",
        "privacy",
        "isValid"
    )

    /**
     * One String adapter serves all fourteen string keys.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "forecast")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, kotlin.collections.emptySet(), "isValid")

    /**
     * Holds the defaults constructor after its first reflective lookup. It is volatile so later
     * parses on any thread reuse it instead of searching again.
     */
    @Volatile
    private var constructorRef: Constructor<WjpLinks>? = null

    override fun fromJson(reader: JsonReader): WjpLinks {
        reader.beginObject()
        var jsonValid: Boolean? = null
        var jsonForecast: String? = null
        var jsonHourly: String? = null
        var jsonDaily: String? = null
        var jsonBroadcast: String? = null
        var jsonShortTerm: String? = null
        var jsonSun: String? = null
        var jsonHumidity: String? = null
        var jsonWind: String? = null
        var jsonDewPoint: String? = null
        var jsonPressure: String? = null
        var jsonVisibility: String? = null
        var jsonMoon: String? = null
        var jsonIndex: String? = null
        var jsonPrivacy: String? = null
        // Bit n is cleared once the n-th constructor parameter has been read
        var mask = -1

        while (reader.hasNext()) {
            // A JSON null for any key throws through Util.unexpectedNull rather than falling back
            // to the empty default. Only an absent key gets the default.
            when (reader.selectName(options)) {
                0 -> {
                    jsonForecast = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("forecast", "forecast", reader)
                    // Bit n matches constructor parameter n, so forecast clears 0x1 and privacy,
                    // the fourteenth parameter, clears 0x2000.
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    jsonHourly = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hourly", "hourly", reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    jsonDaily = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("daily", "daily", reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    jsonBroadcast = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("broadcast", "broadcast", reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    // The error names both the Kotlin property and its JSON key, because they
                    // differ here.
                    jsonShortTerm = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shortTerm", "10min", reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    jsonSun = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sun", "sun", reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    jsonHumidity = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("humidity", "humidity", reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    jsonWind = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("wind", "wind", reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    jsonDewPoint = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dewPoint", "dewpoint", reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    jsonPressure = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pressure", "pressure", reader)
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    jsonVisibility = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("visibility", "visibility", reader)
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    jsonMoon = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("moon", "moon", reader)
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    jsonIndex = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("index", "index", reader)
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    jsonPrivacy = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("privacy", "privacy", reader)
                    mask = mask and 0x2000.inv()
                }

                // isValid is read separately and never touches the mask, since it is set after
                // construction.
                14 -> jsonValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)

                -1 -> {
                    // Unrecognised keys and their values are discarded whole, so nested objects
                    // under unknown names do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val jsonObj: WjpLinks
        // -16384 is -1 with bits 0 to 13 cleared, which means every string key was present. If
        // only privacy is missing, bit 0x2000 stays set, giving -8192, and the else branch runs.
        // The synthetic constructor then uses "" for privacy and the parsed values for the rest.
        if (mask == -16384) {
            jsonObj = WjpLinks(
                forecast = jsonForecast as String,
                hourly = jsonHourly as String,
                daily = jsonDaily as String,
                broadcast = jsonBroadcast as String,
                shortTerm = jsonShortTerm as String,
                sun = jsonSun as String,
                humidity = jsonHumidity as String,
                wind = jsonWind as String,
                dewPoint = jsonDewPoint as String,
                pressure = jsonPressure as String,
                visibility = jsonVisibility as String,
                moon = jsonMoon as String,
                index = jsonIndex as String,
                privacy = jsonPrivacy as String,
            )
        } else {
            // Missing properties take their default values through the synthetic constructor
            val localConstructor = constructorRef
                ?: WjpLinks::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Arguments follow the declared parameter order, then the mask, then null for the
            // DefaultConstructorMarker. Locals still null are ignored because their mask bits ask
            // for defaults.
            jsonObj = localConstructor.newInstance(
                jsonForecast,
                jsonHourly,
                jsonDaily,
                jsonBroadcast,
                jsonShortTerm,
                jsonSun,
                jsonHumidity,
                jsonWind,
                jsonDewPoint,
                jsonPressure,
                jsonVisibility,
                jsonMoon,
                jsonIndex,
                jsonPrivacy,
                mask,
                null
            )
        }

        // When isValid is absent, loaded is left as construction set it.
        jsonValid?.let { jsonObj.loaded = it }

        return jsonObj
    }

    /**
     * Null values are rejected outright; wrapping the adapter with nullSafe makes it emit JSON
     * null instead.
     */
    override fun toJson(writer: JsonWriter, value: WjpLinks?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("forecast")
        stringAdapter.toJson(writer, value.forecast)
        writer.name("hourly")
        stringAdapter.toJson(writer, value.hourly)
        writer.name("daily")
        stringAdapter.toJson(writer, value.daily)
        writer.name("broadcast")
        stringAdapter.toJson(writer, value.broadcast)
        // The Kotlin property shortTerm is written under its JSON name 10min.
        writer.name("10min")
        stringAdapter.toJson(writer, value.shortTerm)
        writer.name("sun")
        stringAdapter.toJson(writer, value.sun)
        writer.name("humidity")
        stringAdapter.toJson(writer, value.humidity)
        writer.name("wind")
        stringAdapter.toJson(writer, value.wind)
        writer.name("dewpoint")
        stringAdapter.toJson(writer, value.dewPoint)
        writer.name("pressure")
        stringAdapter.toJson(writer, value.pressure)
        writer.name("visibility")
        stringAdapter.toJson(writer, value.visibility)
        writer.name("moon")
        stringAdapter.toJson(writer, value.moon)
        writer.name("index")
        stringAdapter.toJson(writer, value.index)
        writer.name("privacy")
        stringAdapter.toJson(writer, value.privacy)
        // loaded is written under isValid, matching the key fromJson reads it back from.
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WjpLinks)"
}
