/*
 * Reads and writes WebMenu as a JSON object with five keys, using Moshi's String, Int and Long
 * adapters. fromJson records in a bitmask which keys it saw. If all five keys are present it calls
 * the plain constructor. Otherwise it looks up Kotlin's default-argument constructor once by
 * reflection and passes the mask, so missing fields fall back to 0, an empty string or 0L. toJson
 * writes every field in a fixed order.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WebMenuJsonAdapter(moshi: Moshi) : JsonAdapter<WebMenu>() {
    private val options: JsonReader.Options
    private val intAdapter: JsonAdapter<Int>
    private val stringAdapter: JsonAdapter<String>
    private val longAdapter: JsonAdapter<Long>
    /**
     * Filled on the first read that lacks a key and reused afterwards; volatile so the stored
     * reference is seen across threads.
     */
    @Volatile
    private var constructorRef: Constructor<WebMenu>? = null

    init {
        // Option index n selects when branch n and clears mask bit n, so the order here and in
        // fromJson must agree.
        options = JsonReader.Options.of("type", "title", "image", "url", "updateTime")
        intAdapter = moshi.adapter(Int::class.java, emptySet(), "type")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "title")
        longAdapter = moshi.adapter(Long::class.java, emptySet(), "updateTime")
    }

    override fun fromJson(reader: JsonReader): WebMenu {
        reader.beginObject()
        // Example: the object {"type":2,"url":"x"} clears bits 0 and 3, giving 0xFFFFFFF6, so
        // title and image become empty strings and updateTime becomes 0L.
        var maskResult = -1
        var type: Int = 0
        var title: String? = null
        var image: String? = null
        var url: String? = null
        var updateTime: Long = 0
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown key: the name and its value are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws rather than taking the default; only an absent
                    // key gets the default value.
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    maskResult = maskResult and 0x1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    maskResult = maskResult and 0x2.inv()
                }
                2 -> {
                    image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                    maskResult = maskResult and 0x4.inv()
                }
                3 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                    maskResult = maskResult and 0x8.inv()
                }
                4 -> {
                    updateTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime", "updateTime", reader)
                    maskResult = maskResult and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // Reading all five keys clears bits 0 to 4, which leaves 0xFFFFFFE0.
        return if (maskResult == 0xFFFFFFE0.toInt()) {
            WebMenu(type, title as String, image as String, url as String, updateTime)
        } else {
            var constructor = constructorRef
            if (constructor == null) {
                // The signature is the five property types in declaration order, then the Int
                // mask, then the marker class.
                constructor =
                    WebMenu::class.java.getDeclaredConstructor(
                        Int::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Long::class.java,
                        Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                this.constructorRef = constructor
            }
            // The mask tells the constructor which of the placeholder values to replace with
            // defaults; the trailing null fills the marker.
            constructor!!.newInstance(type, title, image, url, updateTime, maskResult, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: WebMenu?) {
        // Writing a null value needs a nullSafe() wrapper around this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("type")
            this.intAdapter.toJson(writer, Integer.valueOf(value.type))
            writer.name("title")
            this.stringAdapter.toJson(writer, value.title)
            writer.name("image")
            this.stringAdapter.toJson(writer, value.image)
            writer.name("url")
            this.stringAdapter.toJson(writer, value.url)
            writer.name("updateTime")
            this.longAdapter.toJson(writer, java.lang.Long.valueOf(value.updateTime))
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WebMenu)"
    }
}
