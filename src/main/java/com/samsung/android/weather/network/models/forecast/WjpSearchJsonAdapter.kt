/*
 * Converts WjpSearch to and from a JSON object whose only known key is cities, and hands the list
 * itself to a Moshi list adapter for WjpLocation. fromJson tracks in a one-bit mask whether cities
 * arrived. It then uses either the direct constructor or a cached, reflectively found
 * default-arguments constructor that fills in the empty list.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class WjpSearchJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WjpSearch>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("cities")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi supplies a list adapter for
     * WjpLocation rather than for a raw List.
     */
    private val listOfWjpLocationAdapter: JsonAdapter<List<WjpLocation>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WjpLocation::class.java), emptySet(), "cities")

    /**
     * 31 = 20 for GeneratedJsonAdapter + 2 parentheses + 9 for WjpSearch.
     */
    override fun toString(): String =
            buildString(31) {
                append("GeneratedJsonAdapter")
                append('(')
                append("WjpSearch")
                append(')')
            }

    @Volatile private var constructorRef: Constructor<WjpSearch>? = null

    override fun fromJson(reader: JsonReader): WjpSearch {
        reader.beginObject()
        var cities: List<WjpLocation>? = null
        // Bit 0 is cleared once "cities" has been read
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys other than cities are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cities = this.listOfWjpLocationAdapter.fromJson(reader)
                    if (cities == null) {
                        // A JSON null for cities throws instead of falling back to the empty list.
                        throw Util.unexpectedNull("cities", "cities", reader)
                    }

                    mask = mask and 1.inv()
                }
            }
        }

        reader.endObject()
        val result: WjpSearch
        // -1 with bit 0 cleared is -2, meaning cities was read. An object with no cities key
        // leaves the mask at -1 and takes the reflective path.
        if (mask == -2) {
                result = WjpSearch(cities as List<WjpLocation>)
        } else {
            // Kotlin's default-arguments constructor takes the normal parameters, then the int
            // mask, then a marker; it is looked up once and stored in constructorRef.
            val localConstructor: Constructor<WjpSearch> = this.constructorRef ?: WjpSearch::class.java
                            .getDeclaredConstructor(
                                    List::class.java as Class<*>,
                                    Int::class.javaPrimitiveType,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                            )
                            .also { this.constructorRef = it }

            // cities is null here, and it is replaced by emptyList() because bit 0 of mask is
            // still set.
            result = localConstructor.newInstance(cities, mask, null)
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value_: WjpSearch?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        } else {
            writer.beginObject()
            writer.name("cities")
            this.listOfWjpLocationAdapter.toJson(writer, value_.cities)
            writer.endObject()
        }
    }
}
