/*
 * Converts between JSON objects and TwcLinksOnlyWithMap with Moshi, using delegate adapters that
 * are built once per adapter instance. fromJson records which fields it read and builds the object
 * through either the direct constructor or the reflected default-arguments constructor. It then
 * sets isValid as a property. toJson always writes all three fields in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class TwcLinksOnlyWithMapJsonAdapter(moshi: Moshi) : JsonAdapter<TwcLinksOnlyWithMap>() {
    /**
     * selectName returns the position of a matched name in this list, so the order id, v3-links,
     * isValid must stay in step with branches 0, 1 and 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "v3-links", "isValid")
    private val keyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")
    private val linksMapAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
        emptySet(),
        "linksMap"
    )
    private val isValidAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isValid"
    )
    /**
     * Caches the reflected default-arguments constructor, so reflection runs only on the first
     * parse that lacks an id.
     */
    @Volatile private var constructorRef: Constructor<TwcLinksOnlyWithMap>? = null

    override fun fromJson(reader: JsonReader): TwcLinksOnlyWithMap {
        var key: String? = null
        var linksMap: Map<String, String>? = null
        var isValid: Boolean? = null
        // Bit 0 is cleared once "id" has been read; otherwise the default constructor supplies it.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    key = keyAdapter.fromJson(reader)
                    // An explicit JSON null is an error for every known field, unlike an absent
                    // field, which is handled after the loop.
                    if (key == null) {
                        throw Util.unexpectedNull("key", "id", reader)
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    linksMap = linksMapAdapter.fromJson(reader)
                    if (linksMap == null) {
                        throw Util.unexpectedNull("linksMap", "v3-links", reader)
                    }
                }
                2 -> {
                    isValid = isValidAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
                else -> {
                    // Unknown names are skipped along with their values instead of failing the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With id read, mask is -1 and 1.inv(), giving -2, so the direct constructor is enough.
        // Otherwise mask stays -1 and is passed to the default-arguments constructor so the class
        // default fills key. A missing v3-links throws on both paths.
        val result = if (mask == -2) {
            TwcLinksOnlyWithMap(key as String, linksMap ?: throw Util.missingProperty("linksMap", "v3-links", reader))
        } else {
            var constructor = constructorRef
            if (constructor == null) {
                constructor = TwcLinksOnlyWithMap::class.java.getDeclaredConstructor(
                    String::class.java,
                    Map::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = constructor
            }
            constructor.newInstance(key, linksMap ?: throw Util.missingProperty("linksMap", "v3-links", reader), mask, null)
        }
        // isValid is not a constructor argument, so it is assigned afterwards; if the field was
        // absent, the value left by the constructor is kept.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value: TwcLinksOnlyWithMap?) {
        // A null value is refused rather than written as JSON null; callers that need nulls must
        // use the nullSafe wrapper.
        val source = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        keyAdapter.toJson(writer, source.key)
        writer.name("v3-links")
        linksMapAdapter.toJson(writer, source.linksMap)
        writer.name("isValid")
        isValidAdapter.toJson(writer, source.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TwcLinksOnlyWithMap)"
}
