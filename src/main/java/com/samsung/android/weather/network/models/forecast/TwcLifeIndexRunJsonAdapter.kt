/*
 * Converts TwcLifeIndexRun to and from a JSON object with the keys runWeatherIndex1hour and
 * isValid, and hands the nested index to Moshi's TwcRunWeatherIndex adapter. fromJson records in a
 * bit mask whether run1Hour was read. It then builds through either the plain constructor or a
 * reflective one that fills in defaults. isValid is applied after construction because it is not a
 * constructor parameter.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TwcLifeIndexRunJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TwcLifeIndexRun>() {

    /**
     * selectName returns positions in this list, so the 0 and 1 branches in fromJson must keep
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "runWeatherIndex1hour",
        "isValid",
    )

    private val run1HourAdapter: JsonAdapter<TwcRunWeatherIndex> =
        moshi.adapter(TwcRunWeatherIndex::class.java, emptySet(), "run1Hour")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<TwcLifeIndexRun>? = null

    override fun fromJson(reader: JsonReader): TwcLifeIndexRun {
        var run1Hour: TwcRunWeatherIndex? = null
        var isValid: Boolean? = null
        // With all bits set, every defaulted parameter still needs its default; bit 0 belongs to
        // run1Hour.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    run1Hour = run1HourAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "run1Hour",
                            "runWeatherIndex1hour",
                            reader
                        )
                    // Clearing bit 0 turns -1 into -2, which marks run1Hour as supplied.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    isValid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isValid",
                            "isValid",
                            reader
                        )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A value of -2 means the only defaulted field was read, so the direct constructor
        // applies. For example, an object without runWeatherIndex1hour leaves the mask at -1,
        // takes the reflective path and gets TwcRunWeatherIndex().
        val result: TwcLifeIndexRun = if (mask0 == -2) {
            TwcLifeIndexRun(
                run1Hour = run1Hour!!
            )
        } else {
            (constructorRef ?: run {
                val p1 = TwcRunWeatherIndex::class.java
                // The constructor is looked up once and cached in the volatile field; two threads
                // racing here only resolve the same constructor twice.
                TwcLifeIndexRun::class.java.getDeclaredConstructor(
                    p1,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            }).newInstance(
                run1Hour,
                mask0,
                /* DefaultConstructorMarker */ null,
            )
        }
        // isValid is copied only when its key was present; otherwise the value set up by
        // FlaggedValue stays.
        return result.apply {
            if (isValid != null) {
                this.isValid = isValid
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: TwcLifeIndexRun?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("runWeatherIndex1hour")
        run1HourAdapter.toJson(writer, value.run1Hour)
        writer.name("isValid")
        // Both keys are always written, so this output reads back through fromJson along the
        // direct-constructor path.
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TwcLifeIndexRun)"
}
