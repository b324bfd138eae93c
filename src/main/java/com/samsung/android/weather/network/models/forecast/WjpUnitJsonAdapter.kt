/*
 * Converts WjpUnit objects to and from JSON objects with eleven keys: ten String constructor
 * arguments, plus a Boolean isValid that is set on the object after it is built. fromJson reads
 * the keys in any order into local variables, skips unknown keys and rejects JSON null for any
 * known key. It records each String key it read in a bit mask. That mask decides whether the
 * primary constructor is called directly or through a cached reflective lookup of Kotlin's
 * default-argument constructor. toJson writes every key in a fixed order, so its own output read
 * back takes the direct constructor path.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WjpUnitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WjpUnit>() {

    /**
     * The order of these keys fixes the indices selectName returns below: index i of the first ten
     * matches bit i of mask0, and index 10 is isValid, which has no bit. Reordering or adding a
     * key means changing the when branches, the bit values and the -1024 check together.
     */
    private val options: Options = Options.of(
        "value",
        "TimeLocal",
        "TimeUtc",
        "level",
        "cardinal",
        "press_change",
        "press_tendencycode",
        "press_tendencytrend",
        "priority",
        "description",
        "isValid",
    )
    /**
     * One String adapter serves all ten String properties; the name given is just the first
     * property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "value"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isValid"
    )

    @Volatile
    private var constructorRef: Constructor<WjpUnit>? = null

    override fun fromJson(reader: JsonReader): WjpUnit {
        var value_: String? = null
        var timeLocal: String? = null
        var timeUtc: String? = null
        var level: String? = null
        var cardinal: String? = null
        var pressChange: String? = null
        var pressTendencycode: String? = null
        var pressTendencyTrend: String? = null
        var priority: String? = null
        var description: String? = null
        var isValid: Boolean? = null
        // One bit per constructor parameter that has a default; cleared once the value was read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 for a key not in options, so the name and its whole
                    // value, nested or not, are consumed and ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null throws the exception built by Util.unexpectedNull, which names
                    // the Kotlin property and the JSON key. A repeated key overwrites the earlier
                    // value and clears the same bit again.
                    value_ = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value_", "value", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    timeLocal = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("timeLocal", "TimeLocal", reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    timeUtc = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("timeUtc", "TimeUtc", reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    level = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("level", "level", reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    cardinal = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cardinal", "cardinal", reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    pressChange = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pressChange", "press_change", reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    pressTendencycode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pressTendencycode", "press_tendencycode", reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    pressTendencyTrend = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pressTendencyTrend", "press_tendencytrend", reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    priority = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("priority", "priority", reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                    mask0 = mask0 and 0x200.inv()
                }

                // isValid clears no bit because it is not passed to the constructor.
                10 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
            }
        }
        reader.endObject()
        val result: WjpUnit
        // -1024 is -1 with bits 0 to 9 cleared, so this test holds only when all ten String keys
        // were read. If only value and TimeLocal arrived, mask0 is -1 & ~3 = -4 and the else
        // branch runs.
        if (mask0 == -1024) {
            // Every defaulted parameter was read, so the primary constructor can be used directly
            result = WjpUnit(
                value = value_ as String,
                timeLocal = timeLocal as String,
                timeUtc = timeUtc as String,
                level = level as String,
                cardinal = cardinal as String,
                pressChange = pressChange as String,
                pressTendencycode = pressTendencycode as String,
                pressTendencyTrend = pressTendencyTrend as String,
                priority = priority as String,
                description = description as String
            )
        } else {
            // Missing values fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<WjpUnit> = this.constructorRef
                ?: WjpUnit::class.java.getDeclaredConstructor(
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
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Takes the ten values, with null for any not read, then mask0 and a null marker
            // argument; each set bit makes that parameter take its declared default. With mask0 =
            // -4, value and timeLocal are kept and the other eight get their defaults.
            result = localConstructor.newInstance(
                value_,
                timeLocal,
                timeUtc,
                level,
                cardinal,
                pressChange,
                pressTendencycode,
                pressTendencyTrend,
                priority,
                description,
                mask0,
                null
            )
        }
        // If isValid was absent, the built object keeps its own value.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value_: WjpUnit?) {
        // Null is rejected rather than written as JSON null; callers that need null support wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Writes all eleven keys under the same names fromJson matches.
            writer.beginObject()
            writer.name("value")
            stringAdapter.toJson(writer, value_.value)
            writer.name("TimeLocal")
            stringAdapter.toJson(writer, value_.timeLocal)
            writer.name("TimeUtc")
            stringAdapter.toJson(writer, value_.timeUtc)
            writer.name("level")
            stringAdapter.toJson(writer, value_.level)
            writer.name("cardinal")
            stringAdapter.toJson(writer, value_.cardinal)
            writer.name("press_change")
            stringAdapter.toJson(writer, value_.pressChange)
            writer.name("press_tendencycode")
            stringAdapter.toJson(writer, value_.pressTendencycode)
            writer.name("press_tendencytrend")
            stringAdapter.toJson(writer, value_.pressTendencyTrend)
            writer.name("priority")
            stringAdapter.toJson(writer, value_.priority)
            writer.name("description")
            stringAdapter.toJson(writer, value_.description)
            writer.name("isValid")
            booleanAdapter.toJson(writer, value_.isValid)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WjpUnit)"
    }
}
