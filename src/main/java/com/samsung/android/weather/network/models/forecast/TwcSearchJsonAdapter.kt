/*
 * Converts TwcSearch to and from a JSON object with the keys location and isValid. fromJson reads
 * the keys in any order and skips unknown ones. It records in a bit mask whether location arrived,
 * then builds the object either directly or through a cached defaults constructor. isValid is
 * assigned afterwards. toJson always writes both keys.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

@StabilityInferred(parameters = 0)
class TwcSearchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TwcSearch>() {

    /**
     * selectName returns the position of the name in this list, so the when branches in fromJson
     * depend on this order.
     */
    private val options: Options = Options.of("location", "isValid")

    private val locationAdapter: JsonAdapter<TwcLocationList> = moshi.adapter(
        TwcLocationList::class.java, emptySet(), "location"
    )

    private val isValidAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "isValid"
    )

    /**
     * This is found by reflection on the first read that lacks location and then reused.
     * Concurrent first reads may each look it up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TwcSearch>? = null

    override fun fromJson(reader: JsonReader): TwcSearch {
        // All bits start set, meaning every constructor field still takes its default. Reading
        // location clears bit 0, which gives -2.
        var mask = -1
        reader.beginObject()
        var loaded: Boolean? = null
        var location: TwcLocationList? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    location = requireNotNull(locationAdapter.fromJson(reader)) {
                        throw Util.unexpectedNull("location", "location", reader)
                    }
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    loaded = requireNotNull(isValidAdapter.fromJson(reader)) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
            }
        }

        reader.endObject()

        return when (mask) {
            -2 -> TwcSearch(location = location!!)
            else -> {
                // Some fields were absent: go through the synthetic constructor that applies the defaults
                val localConstructor: Constructor<TwcSearch> = this.constructorRef
                    ?: TwcSearch::class.java.getDeclaredConstructor(
                        TwcLocationList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
                localConstructor.newInstance(location, mask, null)
            }
        }.apply {
            // isValid is not a constructor parameter, so when its key is absent the instance keeps
            // the value it was created with.
            this.isValid = loaded ?: this.isValid
        }
    }

    override fun toJson(writer: JsonWriter, value: TwcSearch?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("location")
        locationAdapter.toJson(writer, value.location)
        writer.name("isValid")
        isValidAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun toString(): String {
        // 31 is the exact length of GeneratedJsonAdapter(TwcSearch).
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("TwcSearch").append(')')
        }
    }
}
