/*
 * Reads and writes WjpContent for Moshi. The four string keys fill locals and clear bits of mask0,
 * while isValid is held apart and copied into loaded. The object comes from the plain constructor
 * when all four keys appear, and otherwise from the cached default-argument constructor.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class WjpContentJsonAdapter(moshi: Moshi) : JsonAdapter<WjpContent>() {
    /**
     * Indices 0 to 3 are the constructor properties and index 4 is isValid, matching the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "contentId", "thumbnail",
        "title", "url", "isValid")

    private val stringAdapter:JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "contentId")

    private val booleanAdapter:JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<WjpContent>? = null

    override fun toString(): String = "GeneratedJsonAdapter(WjpContent)"

    override fun fromJson(reader: JsonReader): WjpContent {
        reader.beginObject()
        // A cleared bit marks a constructor property that was present in the JSON
        var mask0 = -1
        var contentId:String? = null
        var thumbnail:String? = null
        var title:String? = null
        var url:String? = null
        var isValid:Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Null for a non-null string property throws rather than taking the
                    // empty-string default.
                    contentId = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("contentId", "contentId", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    thumbnail = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("thumbnail", "thumbnail", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    url = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("url", "url", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("isValid", "isValid", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val ret:WjpContent
        // -16 means bits 0 to 3 were all cleared, so every constructor key was present; for
        // example, a missing url leaves bit 3 set, mask0 is -8, and the reflective path runs.
        if (mask0 == -16) {
            ret = WjpContent(contentId!!, thumbnail!!, title!!, url!!)
        } else {
            // Missing properties take their defaults through the synthetic constructor
            val localConstructor = constructorRef ?: WjpContent::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot; an absent url is passed
            // as null but replaced by its empty-string default because its mask bit is set.
            ret = localConstructor.newInstance(contentId, thumbnail, title, url, mask0, null)
        }
        // Without isValid, loaded keeps the value the new instance was given.
        ret.loaded = isValid ?: ret.loaded
        return ret
    }

    override fun toJson(writer: JsonWriter, value: WjpContent?) {
        value ?: throw NullPointerException("value_ was null! " +
            "Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("contentId")
        stringAdapter.toJson(writer, value.contentId)
        writer.name("thumbnail")
        stringAdapter.toJson(writer, value.thumbnail)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("isValid")
        // The flag is written under isValid, so running fromJson on this output restores loaded.
        booleanAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }
}
