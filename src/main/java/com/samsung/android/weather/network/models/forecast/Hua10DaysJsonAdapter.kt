/*
 * Reads and writes Hua10Days JSON, mapping the single key "DailyForecasts" to dailyForecasts. Each
 * element is converted by whatever HuaDailyForecast adapter the Moshi instance supplies. fromJson
 * tracks in mask0 whether the key appeared. If it did, the constructor is called directly;
 * otherwise the reflective defaulting constructor runs, so the list falls back to empty. Other
 * keys are skipped.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class Hua10DaysJsonAdapter(moshi: Moshi) : JsonAdapter<Hua10Days>() {
    private val options: JsonReader.Options = JsonReader.Options.of("DailyForecasts")

    /**
     * The type is built as a parameterized List of HuaDailyForecast, because
     * List<HuaDailyForecast> cannot be passed as a class literal at runtime.
     */
    private val listAdapter: JsonAdapter<List<HuaDailyForecast>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, HuaDailyForecast::class.java),
        emptySet(), "dailyForecasts")

    override fun toString(): String = "GeneratedJsonAdapter(Hua10Days)"

    override fun fromJson(reader: JsonReader): Hua10Days {
        var dailyForecasts: List<HuaDailyForecast>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here instead of yielding the empty default; only
                    // an absent key gets the default.
                    dailyForecasts = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dailyForecasts", "DailyForecasts", reader)
                    mask0 = mask0 and -2
                }
            }
        }
        reader.endObject()
        // -2 means bit 0 was cleared, so "DailyForecasts" was read.
        return when (mask0 == -2) {
            true -> Hua10Days(
                dailyForecasts = dailyForecasts!!
            )
            else -> {
                val localConstructor: Constructor<Hua10Days> = constructorCache ?:
                Hua10Days::class.java.getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorCache = it }

                // Here mask0 is -1, so the constructor sees bit 0 set, ignores the null argument
                // and fills in emptyList().
                localConstructor.newInstance(dailyForecasts, mask0, /* DefaultConstructorMarker */ null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: Hua10Days?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("DailyForecasts")
        listAdapter.toJson(writer, value.dailyForecasts)
        writer.endObject()
    }
    /**
     * Filled on the first use of the defaulting path and reused afterwards. It is volatile so that
     * other threads see the stored constructor.
     */
    @Volatile
    private var constructorCache: Constructor<Hua10Days>? = null
}
