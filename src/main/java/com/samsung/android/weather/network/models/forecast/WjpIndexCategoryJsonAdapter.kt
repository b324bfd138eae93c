/*
 * Converts WjpIndexCategory to and from JSON for Moshi. fromJson reads the object in one pass,
 * matching each key against a fixed options table. It stores twelve WjpUnit values plus an isValid
 * flag, clearing one mask bit for each constructor property it sees. When all twelve arrived it
 * calls the constructor directly; otherwise it uses a reflectively found default-arguments
 * constructor that fills the gaps. It then copies isValid into the inherited loaded flag, while
 * toJson writes all twelve keys followed by isValid.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while this adapter is built, to fetch the delegate adapters
 * below.
 */
class WjpIndexCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WjpIndexCategory>() {
    /**
     * The key order fixes the indexes that selectName returns, so the when branches in fromJson
     * must keep the same numbering; isValid is index 12.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "sunrise",
            "sunset",
            "uvi",
            "humi",
            "wdir",
            "wspd",
            "press",
            "moonrise",
            "moonset",
            "dewpt",
            "visi",
            "pm25",
            "isValid"
        )

    /**
     * This one adapter serves all twelve WjpUnit properties. The last argument only names a field
     * for Moshi's error reporting.
     */
    private val unitAdapter: JsonAdapter<WjpUnit> =
        moshi.adapter(WjpUnit::class.java, emptySet(), "sunrise")

    /**
     * Handles the isValid key, which is not a constructor parameter and is mapped onto the
     * inherited loaded flag instead.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    /**
     * Volatile so a constructor cached by one thread is visible to others. Concurrent first calls
     * may each look it up, but they store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<WjpIndexCategory>? = null

    /**
     * A missing key leaves its local null. An explicit JSON null for any known key throws through
     * Util.unexpectedNull, so a present key never passes null to the constructor.
     */
    override fun fromJson(reader: JsonReader): WjpIndexCategory {
        var _sunrise: WjpUnit? = null
        var _sunset: WjpUnit? = null
        var _uvIndex: WjpUnit? = null
        var _humidity: WjpUnit? = null
        var _windDirection: WjpUnit? = null
        var _windSpeed: WjpUnit? = null
        var _press: WjpUnit? = null
        var _moonrise: WjpUnit? = null
        var _moonset: WjpUnit? = null
        var _dewpt: WjpUnit? = null
        var _visi: WjpUnit? = null
        var _pm25: WjpUnit? = null
        var isValid: Boolean? = null
        // A cleared bit marks a constructor property that was read; set bits fall back to defaults.
        var mask0 = -1
        // Keys may arrive in any order. A repeated key overwrites the earlier value and clears the
        // same bit again.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the options index of a known key, or -1 for any other key without
            // consuming the name.
            when (reader.selectName(options)) {
                0 -> {
                    _sunrise = unitAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sunrise", "sunrise", reader)
                    // 0x1.inv() has every bit set except bit 0, so this clears only the sunrise
                    // bit. Later branches clear bits 1 through 11 the same way.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    _sunset = unitAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sunset", "sunset", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    _uvIndex = unitAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("uvIndex", "uvi", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    _humidity = unitAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("humidity", "humi", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    _windDirection = unitAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("windDirection", "wdir", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    _windSpeed = unitAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("windSpeed", "wspd", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    _press = unitAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("press", "press", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    _moonrise = unitAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("moonrise", "moonrise", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    _moonset = unitAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("moonset", "moonset", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    _dewpt = unitAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dewpt", "dewpt", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    _visi = unitAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("visi", "visi", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    _pm25 = unitAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pm25", "pm25", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                // isValid clears no mask bit because the constructor does not take it; it is
                // applied after construction.
                12 -> {
                    isValid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                }
                -1 -> {
                    // An unknown key is skipped along with its whole value, so extra fields from
                    // the server do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: WjpIndexCategory
        // All twelve properties were present: no defaults needed.
        if (mask0 == -4096) {
            // Clearing the low twelve bits of -1 gives 0xFFFFF000, which is -4096. Every local is
            // therefore non-null here and none of the casts can fail.
            result = WjpIndexCategory(
                sunrise = _sunrise as WjpUnit,
                sunset = _sunset as WjpUnit,
                uvIndex = _uvIndex as WjpUnit,
                humidity = _humidity as WjpUnit,
                windDirection = _windDirection as WjpUnit,
                windSpeed = _windSpeed as WjpUnit,
                press = _press as WjpUnit,
                moonrise = _moonrise as WjpUnit,
                moonset = _moonset as WjpUnit,
                dewpt = _dewpt as WjpUnit,
                visi = _visi as WjpUnit,
                pm25 = _pm25 as WjpUnit
            )
        } else {
            // The synthetic constructor takes the twelve values, an int mask and a
            // DefaultConstructorMarker. It is looked up for the first object that lacks any key
            // and reused after that.
            val localConstructor: Constructor<WjpIndexCategory> = this.constructorRef
                ?: WjpIndexCategory::class.java.getDeclaredConstructor(
                    WjpUnit::class.java,
                    WjpUnit::class.java,
                    WjpUnit::class.java,
                    WjpUnit::class.java,
                    WjpUnit::class.java,
                    WjpUnit::class.java,
                    WjpUnit::class.java,
                    WjpUnit::class.java,
                    WjpUnit::class.java,
                    WjpUnit::class.java,
                    WjpUnit::class.java,
                    WjpUnit::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // A set bit tells that constructor to use the declared default for its position,
            // ignoring the null passed. For example, JSON holding only sunrise gives mask0 = -2,
            // so sunrise is kept and the other eleven become WjpUnit().
            result = localConstructor.newInstance(
                _sunrise,
                _sunset,
                _uvIndex,
                _humidity,
                _windDirection,
                _windSpeed,
                _press,
                _moonrise,
                _moonset,
                _dewpt,
                _visi,
                _pm25,
                mask0,
                null
            )
        }
        // When isValid was absent, the loaded value the new object started with is left unchanged.
        result.loaded = isValid ?: result.loaded
        return result
    }

    /**
     * A null value is rejected here; a caller that needs JSON null output must wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: WjpIndexCategory?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, including properties that still hold their defaults.
        writer.beginObject()
        writer.name("sunrise")
        unitAdapter.toJson(writer, value.sunrise)
        writer.name("sunset")
        unitAdapter.toJson(writer, value.sunset)
        writer.name("uvi")
        unitAdapter.toJson(writer, value.uvIndex)
        writer.name("humi")
        unitAdapter.toJson(writer, value.humidity)
        writer.name("wdir")
        unitAdapter.toJson(writer, value.windDirection)
        writer.name("wspd")
        unitAdapter.toJson(writer, value.windSpeed)
        writer.name("press")
        unitAdapter.toJson(writer, value.press)
        writer.name("moonrise")
        unitAdapter.toJson(writer, value.moonrise)
        writer.name("moonset")
        unitAdapter.toJson(writer, value.moonset)
        writer.name("dewpt")
        unitAdapter.toJson(writer, value.dewpt)
        writer.name("visi")
        unitAdapter.toJson(writer, value.visi)
        writer.name("pm25")
        unitAdapter.toJson(writer, value.pm25)
        writer.name("isValid")
        // The inherited loaded flag is written under isValid, the same key fromJson reads it from,
        // so it survives a round trip.
        booleanAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }

    /**
     * Labels this adapter in Moshi's debug output.
     */
    override fun toString() = "GeneratedJsonAdapter(WjpIndexCategory)"
}
