/*
 * Converts WebContent to and from a JSON object with ten named fields, using Moshi adapters for
 * String, Int and Long that are fetched once at construction. Reading walks the object's keys,
 * stores each known value in a local and clears that field's bit in a mask, skipping unknown keys.
 * If every field was seen, the plain constructor is called. Otherwise Kotlin's default-argument
 * constructor is found by reflection, cached, and given the mask so absent fields take their
 * defaults. Writing always emits all ten fields in the same fixed order.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WebContentJsonAdapter(moshi: Moshi) : JsonAdapter<WebContent>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val intAdapter: JsonAdapter<Int>
    private val longAdapter: JsonAdapter<Long>
    /**
     * Default-argument constructor, looked up on the first read that misses a key and reused
     * afterwards; volatile so other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<WebContent>? = null

    init {
        // The order here is what selectName returns, so it must match the when branches in
        // fromJson and the bit each branch clears: index n clears bit n.
        options = JsonReader.Options.of("id", "type", "title", "summary", "narrative", "image", "url", "home", "expiredTime", "order")
        // One adapter per value type, shared by every field of that type.
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
        intAdapter = moshi.adapter(Int::class.java, emptySet(), "type")
        longAdapter = moshi.adapter(Long::class.java, emptySet(), "expiredTime")
    }

    override fun fromJson(reader: JsonReader): WebContent {
        reader.beginObject()
        // Starts with all bits set; reading the field at option index n clears bit n. A repeated
        // key overwrites the local and clears the same bit again, so the last value wins.
        var maskResult = -1
        var id: String? = null
        var type = 0
        var title: String? = null
        var summary: String? = null
        var narrative: String? = null
        var image: String? = null
        var url: String? = null
        var home: String? = null
        var expiredTime: Long = 0
        var order: Int = 0
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName returned -1 for an unknown key; both the name and its value are
                    // consumed so the reader is positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any field throws instead of storing null, so a key that was
                    // read always leaves a non-null local.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    maskResult = maskResult and 0x1.inv()
                }
                1 -> {
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    maskResult = maskResult and 0x2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    maskResult = maskResult and 0x4.inv()
                }
                3 -> {
                    summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary", reader)
                    maskResult = maskResult and 0x8.inv()
                }
                4 -> {
                    narrative = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("narrative", "narrative", reader)
                    maskResult = maskResult and 0x10.inv()
                }
                5 -> {
                    image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                    maskResult = maskResult and 0x20.inv()
                }
                6 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                    maskResult = maskResult and 0x40.inv()
                }
                7 -> {
                    home = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("home", "home", reader)
                    maskResult = maskResult and 0x80.inv()
                }
                8 -> {
                    expiredTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiredTime", "expiredTime", reader)
                    maskResult = maskResult and 0x100.inv()
                }
                9 -> {
                    order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                    maskResult = maskResult and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // Reading all ten keys clears bits 0 through 9 (0x3FF), which leaves exactly 0xFFFFFC00.
        // Any other value means at least one key was absent.
        return if (maskResult == 0xFFFFFC00.toInt()) {
            WebContent(id as String, type, title as String, summary as String, narrative as String, image as String, url as String, home as String, expiredTime, order)
        } else {
            // Example: with only id and title present the mask is 0xFFFFFFFA. Bits 1 and 3 to 9
            // stay set, so those parameters take their declared defaults and the placeholder nulls
            // and zeros passed for them are ignored.
            var constructor = constructorRef
            if (constructor == null) {
                // The parameter list is the ten property types, then the Int mask and the marker
                // class, and it must follow the property order of WebContent's constructor.
                constructor =
                    WebContent::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Long::class.java,
                        Int::class.java,
                        Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                this.constructorRef = constructor
            }
            // The trailing null fills the marker parameter.
            constructor!!.newInstance(id, type, title, summary, narrative, image, url, home, expiredTime, order, maskResult, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: WebContent?) {
        // Null is rejected here; a caller that needs null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Every field is written, even one holding its default, so the output always carries
            // all ten keys.
            writer.beginObject()
            writer.name("id")
            this.stringAdapter.toJson(writer, value.id)
            writer.name("type")
            this.intAdapter.toJson(writer, Integer.valueOf(value.type))
            writer.name("title")
            this.stringAdapter.toJson(writer, value.title)
            writer.name("summary")
            this.stringAdapter.toJson(writer, value.summary)
            writer.name("narrative")
            this.stringAdapter.toJson(writer, value.narrative)
            writer.name("image")
            this.stringAdapter.toJson(writer, value.image)
            writer.name("url")
            this.stringAdapter.toJson(writer, value.url)
            writer.name("home")
            this.stringAdapter.toJson(writer, value.home)
            writer.name("expiredTime")
            this.longAdapter.toJson(writer, java.lang.Long.valueOf(value.expiredTime))
            writer.name("order")
            intAdapter.toJson(writer, Integer.valueOf(value.order))
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WebContent)"
    }
}
