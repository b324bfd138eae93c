/*
 * Converts TwcRepresent to and from JSON with Moshi. fromJson reads the four string keys and
 * isValid in any order, clearing one mask bit for each constructor parameter it reads. It calls
 * the primary constructor when all four arrived, or else the reflected default-argument
 * constructor, which fills each missing one from its default. isValid is applied to the built
 * instance afterwards. toJson writes all five keys in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

@StabilityInferred(parameters = 0)
class TwcRepresentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TwcRepresent>() {
    /**
     * Order fixes the indices used in fromJson; one stringAdapter serves all four string keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "product", "key", "isValid")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    @Volatile
    private var constructorCache: Constructor<TwcRepresent>? = null

    override fun fromJson(reader: JsonReader): TwcRepresent {
        reader.beginObject()

        // A cleared bit marks a constructor parameter that was read from the JSON
        var mask: Int = -1
        var type: String? = null
        var id: String? = null
        var product: String? = null
        var key: String? = null
        var loaded: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any string key throws instead of falling back to the
                    // default, since the properties are non-null.
                    type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                    mask = (mask and 1.inv())
                }
                1 -> {
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                    mask = (mask and 2.inv())
                }
                2 -> {
                    product = stringAdapter.fromJson(reader) ?: throw unexpectedNull("product", "product", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    key = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("key", "key", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    // isValid has no mask bit; it is not a constructor parameter.
                    loaded = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("isValid", "isValid", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 means bits 0 to 3 were all cleared; for example, with only type and key present the
        // mask is -1 and ~1 and ~8 = -10, so the reflected constructor gets -10 and fills id and
        // product from their defaults.
        val localInstance: TwcRepresent = if (mask == -16) {
            @Suppress("UNCHECKED_CAST")
            TwcRepresent(type as String, id as String, product as String, key as String)
        } else {
            var localConstructor: Constructor<TwcRepresent>? = constructorCache
            if (localConstructor == null) {
                // The signature is the four strings plus the Kotlin mask int and
                // DefaultConstructorMarker; the last argument is passed as null.
                localConstructor = TwcRepresent::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                )
                constructorCache = localConstructor
            }

            localConstructor.newInstance(type, id, product, key, mask, null)
        }
        // Falls back to the instance's own isValid when the key was absent.
        localInstance.isValid = loaded ?: localInstance.isValid
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value: TwcRepresent?) {
        // Null values are rejected here; callers needing null must use nullSafe().
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("product")
        stringAdapter.toJson(writer, value.product)
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TwcRepresent)"
}
