/*
 * Moshi adapter between HuaSearch and a JSON object holding a cities array. The list is read
 * through the adapter Moshi provides for List<HuaLocation>, and unknown keys are skipped. When
 * cities is absent, a reflectively found constructor that takes a bitmask supplies the default
 * empty list. That constructor is cached in constructorRef.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HuaSearchJsonAdapter(moshi: Moshi) : JsonAdapter<HuaSearch>() {
    private val options: Options = Options.of("cities")

    /**
     * The parameterized type lets Moshi read each element with its HuaLocation adapter.
     */
    private val citiesAdapter: JsonAdapter<List<HuaLocation>> = moshi.adapter<List<HuaLocation>>(
        Types.newParameterizedType(List::class.java, HuaLocation::class.java),
        emptySet(),
        "cities"
    )

    @Volatile
    private var constructorRef: Constructor<HuaSearch>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HuaSearch)"

    override fun fromJson(reader: JsonReader): HuaSearch {
        reader.beginObject()
        var cities: List<HuaLocation>? = null
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for cities throws instead of yielding the empty
                    // default.
                    cities = this.citiesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cities", "cities", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
            }
        }
        reader.endObject()

        // A bit still set in mask0 marks a property missing from the JSON; those take their defaults.
        return if (mask0 == (1 shl 0).inv()) {
            HuaSearch(cities as List<HuaLocation>)
        } else {
            // Reached only when cities was missing: mask0 stays -1 with bit 0 set, so the
            // constructor substitutes emptyList().
            val localCtor = constructorRef ?: run {
                val ctor = HuaSearch::class.java.getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = ctor
                ctor
            }
            localCtor.newInstance(cities, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: HuaSearch?) {
        // Null input throws; callers who need null output must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cities")
        this.citiesAdapter.toJson(writer, value.cities)
        writer.endObject()
    }
}
