/*
 * Converts WjpForecastChange to and from a JSON object with the keys noti, timeZone and isValid,
 * using one Moshi adapter per value type. fromJson gathers the values, tracks which constructor
 * arguments were found in a bit mask, and then builds the object directly or through a reflective
 * default-argument constructor. isValid is set on loaded after construction, while toJson always
 * writes all three keys back.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class WjpForecastChangeJsonAdapter(moshi: Moshi) : JsonAdapter<WjpForecastChange>() {
    /**
     * The order here sets the indexes fromJson switches on: 0 is noti, 1 is timeZone and 2 is
     * isValid, and selectName returns -1 for any other key.
     */
    private val options: Options = Options.of("noti", "timeZone", "isValid")

    private val listOfWjpForecastChangeInnerAdapter: JsonAdapter<List<WjpForecastChangeInner>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WjpForecastChangeInner::class.java),
        emptySet(), "noti"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "tiemzone"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), "isValid"
    )

    /**
     * Holds the constructor after the first reflective lookup, so later partly filled objects skip
     * getDeclaredConstructor; volatile makes the stored value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<WjpForecastChange>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(WjpForecastChange)"
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): WjpForecastChange {
        var noti: List<WjpForecastChangeInner>? = null
        var timeZone: String? = null
        var isValid: Boolean? = null
        // Each cleared bit marks a defaulted constructor parameter that was read from the JSON
        var switchIndex = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    noti = listOfWjpForecastChangeInnerAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("noti", "noti", reader)
                    switchIndex = switchIndex and 1.inv()
                }
                1 -> {
                    timeZone = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tiemzone", "timeZone", reader)
                    switchIndex = switchIndex and 2.inv()
                }
                2 -> {
                    // isValid clears no bit because it is not a constructor argument; it is
                    // applied to loaded after the object exists.
                    isValid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // When both keys were read, -1 and ~1 and ~2 gives -4, and the plain two-argument
        // constructor runs; if only noti came in, the mask stays -2 and its set bit 1 tells the
        // synthetic constructor to use the default for the second parameter.
        val result = if (switchIndex == -4) {
            WjpForecastChange(noti as List<WjpForecastChangeInner>, timeZone as String)
        } else {
            val localConstructor = constructorRef ?: WjpForecastChange::class.java.getDeclaredConstructor(
                List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .apply { constructorRef = this }

            // A missing field is passed as null here and replaced by its default because its bit
            // is still set in switchIndex.
            localConstructor.newInstance(noti, timeZone, switchIndex, null)
        }

        // loaded is overwritten only when isValid was present; otherwise it keeps the value the
        // constructor gave it.
        if (isValid != null) {
            result.loaded = isValid
        }
        return result
    }

    /**
     * Writes all three keys every time, taking timeZone from tiemzone and isValid from loaded, so
     * loaded survives a write-then-read round trip.
     */
    override fun toJson(writer: JsonWriter, value: WjpForecastChange?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("noti")
        listOfWjpForecastChangeInnerAdapter.toJson(writer, value.noti)
        writer.name("timeZone")
        stringAdapter.toJson(writer, value.tiemzone)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }
}
