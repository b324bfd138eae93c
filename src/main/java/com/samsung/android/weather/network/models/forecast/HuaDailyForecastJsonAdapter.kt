/*
 * Converts HuaDailyForecast to and from JSON using the same scheme as the current-conditions
 * adapter. Keys are matched by index, a seven-bit mask records which constructor parameters were
 * read, and missing ones fall back to the data class defaults through a cached reflective
 * constructor. The isValid key maps to the loaded property, which is set after construction and
 * written back by toJson.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HuaDailyForecastJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HuaDailyForecast>() {

    /**
     * Indexes 0 to 6 match the seven constructor parameters in order and drive the mask bits;
     * isValid at index 7 sits outside the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "EpochDate", "Sun", "Moon", "Temperature",
        "Day", "Night", "MobileLink", "isValid",
    )
    private val epochDateAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "epochDate")
    private val sunAdapter = moshi.adapter<HuaSun>(HuaSun::class.java, emptySet(), "sun")
    private val moonAdapter = moshi.adapter<HuaMoon>(HuaMoon::class.java, emptySet(), "moon")
    private val temperatureAdapter = moshi.adapter<HuaUnit>(HuaUnit::class.java, emptySet(), "temperature")
    /**
     * Serves both Day and Night, which share the HuaDayNight type.
     */
    private val dayAdapter = moshi.adapter<HuaDayNight>(HuaDayNight::class.java, emptySet(), "day")
    private val mobileLinkAdapter = moshi.adapter<String>(String::class.java, emptySet(), "mobileLink")
    private val isValidAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    @Volatile private var constructorRef: Constructor<HuaDailyForecast>? = null

    override fun fromJson(reader: JsonReader): HuaDailyForecast {
        // The zero placeholder keeps the reflective call legal for the primitive long, and it is
        // discarded when bit 0 stays set.
        var epochDate: Long? = 0L
        var sun: HuaSun? = null
        var moon: HuaMoon? = null
        var temperature: HuaUnit? = null
        var day: HuaDayNight? = null
        var night: HuaDayNight? = null
        var mobileLink: String? = null
        var isValid: Boolean? = null
        // Each cleared bit marks a constructor parameter that was present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { epochDate = epochDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("epochDate", "EpochDate", reader); mask0 = mask0 and 1.inv() }
                1 -> { sun = sunAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sun", "Sun", reader); mask0 = mask0 and 2.inv() }
                2 -> { moon = moonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moon", "Moon", reader); mask0 = mask0 and 4.inv() }
                3 -> { temperature = temperatureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("temperature", "Temperature", reader); mask0 = mask0 and 8.inv() }
                4 -> { day = dayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "Day", reader); mask0 = mask0 and 16.inv() }
                5 -> { night = dayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("night", "Night", reader); mask0 = mask0 and 32.inv() }
                6 -> { mobileLink = mobileLinkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileLink", "MobileLink", reader); mask0 = mask0 and 64.inv() }
                // Only a present, non-null isValid is kept; a null value throws like it does for
                // the other keys.
                7 -> { isValid = isValidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader) }
            }
        }
        reader.endObject()

        // All parameters present: call the primary constructor; otherwise let the synthetic one apply defaults.
        val result: HuaDailyForecast = if (mask0 == -128) {
            // -128 means bits 0 to 6 are all cleared, so all seven values came from the JSON.
            HuaDailyForecast(
                epochDate!!, sun!!, moon!!, temperature!!,
                day!!, night!!, mobileLink!!
            )
        } else {
            // Lists the seven field types, then the int mask and marker that Kotlin appends; any
            // change to the data class parameters requires updating this list.
            val ctor = constructorRef ?: HuaDailyForecast::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, HuaSun::class.java, HuaMoon::class.java,
                HuaUnit::class.java, HuaDayNight::class.java, HuaDayNight::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // For example, a day missing Night leaves bit 32 set, giving mask0 = -128 or 32 = -96,
            // and the constructor substitutes HuaDayNight() for the null night.
            ctor.newInstance(
                epochDate, sun, moon, temperature,
                day, night, mobileLink, mask0, null
            )
        }
        // Applied after construction because loaded is not a constructor parameter.
        if (isValid != null) result.loaded = isValid
        return result
    }

    /**
     * Keys are written in the same order as in options, and a null value throws instead of being
     * written as null.
     */
    override fun toJson(writer: JsonWriter, value: HuaDailyForecast?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("EpochDate"); epochDateAdapter.toJson(writer, value.epochDate)
        writer.name("Sun"); sunAdapter.toJson(writer, value.sun)
        writer.name("Moon"); moonAdapter.toJson(writer, value.moon)
        writer.name("Temperature"); temperatureAdapter.toJson(writer, value.temperature)
        writer.name("Day"); dayAdapter.toJson(writer, value.day)
        writer.name("Night"); dayAdapter.toJson(writer, value.night)
        writer.name("MobileLink"); mobileLinkAdapter.toJson(writer, value.mobileLink)
        // Emitted so that a serialized forecast keeps its loaded flag when it is read back.
        writer.name("isValid"); isValidAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(HuaDailyForecast)"
}
