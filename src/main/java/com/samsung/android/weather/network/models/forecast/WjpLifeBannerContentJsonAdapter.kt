/*
 * Converts JSON objects to WjpLifeBannerContent and back with Moshi. fromJson reads keys in any
 * order into locals and records in a bit mask which constructor parameters arrived. It then builds
 * the object with the plain constructor if all arrived, or otherwise with Kotlin's synthetic
 * defaults constructor, looked up by reflection once and cached. isValid is not a constructor
 * parameter, so it is applied to the inherited loaded property after construction, and toJson
 * writes it back beside the three strings.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class WjpLifeBannerContentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WjpLifeBannerContent>() {
    /**
     * selectName returns the position of the key in this list, so the numbered branches in
     * fromJson depend on this exact order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("img", "url", "title", "isValid")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "img")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, kotlin.collections.emptySet(), "isValid")

    /**
     * Caches the reflective lookup of the defaults constructor. It is volatile so a lookup stored
     * by one thread is seen by others; concurrent first calls just repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WjpLifeBannerContent>? = null

    override fun fromJson(reader: JsonReader): WjpLifeBannerContent {
        reader.beginObject()
        var jsonValid: Boolean? = null
        var jsonImage: String? = null
        var jsonUrl: String? = null
        var jsonTitle: String? = null
        // Bit n is cleared once the n-th constructor parameter has been read
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    jsonImage = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("img", "img", reader)
                    // A cleared bit tells the synthetic constructor to use the passed img instead
                    // of its default.
                    mask = mask and 1.inv()
                }

                1 -> {
                    jsonUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("url", "url", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    jsonTitle = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 4.inv()
                }

                // isValid leaves the mask alone because it is not a constructor argument.
                3 -> jsonValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)

                -1 -> {
                    // Unknown keys are consumed together with their values so the loop stays
                    // aligned with the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val jsonObj: WjpLifeBannerContent
        // -8 is -1 with bits 0 to 2 cleared, so all three strings arrived. If only img and title
        // came, the mask is -6, and the else branch gives url its empty default.
        if (mask == -8) {
            jsonObj = WjpLifeBannerContent(
                img = jsonImage as String,
                url = jsonUrl as String,
                title = jsonTitle as String
            )
        } else {
            // Missing properties take their default values through the synthetic constructor
            val localConstructor = constructorRef
                ?: WjpLifeBannerContent::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot; nulls in missing slots
            // are ignored because their mask bits are still set.
            jsonObj = localConstructor.newInstance(jsonImage, jsonUrl, jsonTitle, mask, null)
        }
        // If isValid is absent, loaded keeps whatever value construction produced.
        jsonValid?.let { jsonObj.loaded = it }

        return jsonObj
    }

    override fun toJson(writer: JsonWriter, value: WjpLifeBannerContent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("img")
        stringAdapter.toJson(writer, value.img)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.loaded)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WjpLifeBannerContent)"
}
