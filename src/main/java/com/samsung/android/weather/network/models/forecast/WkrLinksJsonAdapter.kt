/*
 * Converts a JSON object of forecast link strings to and from WkrLinks using Moshi. fromJson
 * matches each key against a fixed options table by index. It reads the eighteen string fields
 * through one shared String adapter and isValid through a Boolean adapter, and records in a bit
 * mask which string fields were seen. When every string field was seen it calls the primary
 * constructor directly; otherwise it calls the reflective defaults constructor, which is cached
 * after its first lookup. isValid is applied after construction because it is not a constructor
 * parameter, and toJson writes all nineteen keys in the same order as the options table.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds the options table and adapters, built once per Moshi instance, plus a constructor handle
 * that is filled lazily.
 */
@StabilityInferred(parameters = 0)
class WkrLinksJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WkrLinks>() {
    @Volatile
    private var constructorRef: Constructor<WkrLinks>? = null

    /**
     * Order matters: selectName returns the position of the matched key here, and the when
     * branches 0 to 18 in fromJson rely on that position. Inserting or reordering a name means
     * renumbering the branches and the mask bits. The keys "10min" and "air_week" differ from the
     * property names tenMin and airOfWeek.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "forecast",
        "hourly",
        "daily",
        "broadcast",
        "10min",
        "index",
        "privacy",
        "tips",
        "air",
        "air_week",
        "sun",
        "humidity",
        "uv",
        "wind",
        "dewpoint",
        "pressure",
        "visibility",
        "moon",
        "isValid",
    )

    /**
     * One adapter serves all eighteen string fields; "forecast" is only the field name passed to
     * the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "forecast",
    )

    /**
     * Uses the primitive boolean type, matching the non-null Boolean of isValid.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isValid",
    )

    /**
     * Throws if any listed key carries an explicit JSON null, while an absent key is allowed and
     * left to the constructor default. A repeated key overwrites the earlier value, and its mask
     * bit is simply cleared again.
     */
    override fun fromJson(reader: JsonReader): WkrLinks? {
        // Each set bit marks a constructor parameter that was not read, so its default value is used.
        var mask0 = -1
        // Stays null when the key is absent; in the defaults path that null is passed in and
        // ignored because its mask bit is still set.
        var forecast: String? = null
        var hourly: String? = null
        var daily: String? = null
        var broadcast: String? = null
        var tenMin: String? = null
        var index: String? = null
        var privacy: String? = null
        var tips: String? = null
        var air: String? = null
        var airWeek: String? = null
        var sun: String? = null
        var humidity: String? = null
        var uv: String? = null
        var wind: String? = null
        var dewpoint: String? = null
        var pressure: String? = null
        var visibility: String? = null
        var moon: String? = null
        // isValid has no mask bit; null here means keep whatever value the constructed WkrLinks
        // already holds.
        var isValid: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present but null value fails at once through Util.unexpectedNull, which
                    // names both the property and the JSON key.
                    forecast = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "forecast",
                        "forecast",
                        reader,
                    )
                    // Clears bit 0, the bit for the first constructor parameter; for branches 0 to
                    // 17, bit n belongs to branch n.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    hourly = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hourly",
                        "hourly",
                        reader,
                    )
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    daily = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "daily",
                        "daily",
                        reader,
                    )
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    broadcast = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "broadcast",
                        "broadcast",
                        reader,
                    )
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    // Both the property name tenMin and the key "10min" go into the error so
                    // either can be traced.
                    tenMin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tenMin",
                        "10min",
                        reader,
                    )
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    index = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "index",
                        "index",
                        reader,
                    )
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    privacy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "privacy",
                        "privacy",
                        reader,
                    )
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    tips = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tips",
                        "tips",
                        reader,
                    )
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    air = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "air",
                        "air",
                        reader,
                    )
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    // The error names airOfWeek, the WkrLinks property, even though the local is
                    // called airWeek.
                    airWeek = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "airOfWeek",
                        "air_week",
                        reader,
                    )
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    sun = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sun",
                        "sun",
                        reader,
                    )
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    humidity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "humidity",
                        "humidity",
                        reader,
                    )
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    uv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "uv",
                        "uv",
                        reader,
                    )
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    wind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "wind",
                        "wind",
                        reader,
                    )
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    dewpoint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dewpoint",
                        "dewpoint",
                        reader,
                    )
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    pressure = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pressure",
                        "pressure",
                        reader,
                    )
                    mask0 = mask0 and 0x8000.inv()
                }

                16 -> {
                    visibility = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "visibility",
                        "visibility",
                        reader,
                    )
                    mask0 = mask0 and 0x10000.inv()
                }

                17 -> {
                    moon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "moon",
                        "moon",
                        reader,
                    )
                    mask0 = mask0 and 0x20000.inv()
                }

                18 -> {
                    // No mask update: isValid is set on the result after construction, not through
                    // the constructor.
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isValid",
                        "isValid",
                        reader,
                    )
                }

                -1 -> {
                    // For an unmatched key (-1), both name and value are skipped, so unknown
                    // fields are ignored instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader sits after this object for any enclosing parse.
        reader.endObject()
        val result: WkrLinks
        // -262144 is the inverse of 0x3FFFF: bits 0 to 17 are all cleared, and the higher bits are
        // still set from the start value. It holds only when all eighteen string keys were read.
        // For example, if only "moon" is missing, bit 17 (0x20000) stays set, mask0 is -131072,
        // and the else branch runs.
        if (mask0 == -262144) {
            // Every string local is non-null here, because each bit is cleared only after a
            // non-null read, so these casts cannot fail.
            result = WkrLinks(
                forecast = forecast as String,
                hourly = hourly as String,
                daily = daily as String,
                broadcast = broadcast as String,
                tenMin = tenMin as String,
                index = index as String,
                privacy = privacy as String,
                tips = tips as String,
                air = air as String,
                airOfWeek = airWeek as String,
                sun = sun as String,
                humidity = humidity as String,
                uv = uv as String,
                wind = wind as String,
                dewpoint = dewpoint as String,
                pressure = pressure as String,
                visibility = visibility as String,
                moon = moon as String,
            )
        } else {
            // The signature is the eighteen Strings, the Int mask, and the
            // DefaultConstructorMarker type that Kotlin adds to its defaults constructor. The
            // lookup runs only while constructorRef is empty.
            val localConstructor: Constructor<WkrLinks> = this.constructorRef
                ?: WkrLinks::class.java.getDeclaredConstructor(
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
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // null is passed for the marker argument; missing strings arrive as null, and the
            // constructor substitutes its default wherever the mask bit is set.
            result = localConstructor.newInstance(
                forecast,
                hourly,
                daily,
                broadcast,
                tenMin,
                index,
                privacy,
                tips,
                air,
                airWeek,
                sun,
                humidity,
                uv,
                wind,
                dewpoint,
                pressure,
                visibility,
                moon,
                mask0,
                null,
            )
        }
        // Overwrites only when the JSON contained isValid; otherwise the value produced by
        // construction stays.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value: WkrLinks?) {
        // This adapter rejects a null value; callers that want null output must wrap it with
        // nullSafe, as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written unconditionally, with the same names and order as options, so the
        // output parses back through fromJson.
        writer.name("forecast")
        stringAdapter.toJson(writer, value.forecast)
        writer.name("hourly")
        stringAdapter.toJson(writer, value.hourly)
        writer.name("daily")
        stringAdapter.toJson(writer, value.daily)
        writer.name("broadcast")
        stringAdapter.toJson(writer, value.broadcast)
        writer.name("10min")
        stringAdapter.toJson(writer, value.tenMin)
        writer.name("index")
        stringAdapter.toJson(writer, value.index)
        writer.name("privacy")
        stringAdapter.toJson(writer, value.privacy)
        writer.name("tips")
        stringAdapter.toJson(writer, value.tips)
        writer.name("air")
        stringAdapter.toJson(writer, value.air)
        writer.name("air_week")
        stringAdapter.toJson(writer, value.airOfWeek)
        writer.name("sun")
        stringAdapter.toJson(writer, value.sun)
        writer.name("humidity")
        stringAdapter.toJson(writer, value.humidity)
        writer.name("uv")
        stringAdapter.toJson(writer, value.uv)
        writer.name("wind")
        stringAdapter.toJson(writer, value.wind)
        writer.name("dewpoint")
        stringAdapter.toJson(writer, value.dewpoint)
        writer.name("pressure")
        stringAdapter.toJson(writer, value.pressure)
        writer.name("visibility")
        stringAdapter.toJson(writer, value.visibility)
        writer.name("moon")
        stringAdapter.toJson(writer, value.moon)
        writer.name("isValid")
        // isValid comes last, matching its place in options, and is always written even though
        // fromJson treats it as optional.
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    /**
     * Fixed label that identifies the adapter and its target type in logs and error text.
     */
    override fun toString(): String = "GeneratedJsonAdapter(WkrLinks)"
}
