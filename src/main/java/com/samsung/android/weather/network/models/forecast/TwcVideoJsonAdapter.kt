/*
 * Maps TwcVideo to and from a JSON object with the keys id, title, url, variants and isValid. One
 * string adapter serves the three text fields, and the variants value goes to the adapter Moshi
 * supplies for TwcVariants. fromJson clears one mask bit per constructor field it reads. When all
 * four were seen it builds through the primary constructor, and otherwise through a cached
 * reflected constructor that fills in defaults. isValid is assigned after construction, and only
 * if present.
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
class TwcVideoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TwcVideo>() {

    private val options: Options = Options.of("id", "title", "url", "variants", "isValid")

    /**
     * Shared by id, title and url; the "id" label belongs only to the first of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    private val variantsAdapter: JsonAdapter<TwcVariants> = moshi.adapter(
        TwcVariants::class.java, emptySet(), "variants"
    )

    private val isValidAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "isValid"
    )

    @Volatile
    private var constructorRef: Constructor<TwcVideo>? = null

    override fun fromJson(reader: JsonReader): TwcVideo {
        // Bits 0 to 3 stand for id, title, url and variants in that order, matching the parameter
        // order of the defaults constructor.
        var mask = -1
        reader.beginObject()
        var loaded: Boolean? = null
        var id: String? = null
        var title: String? = null
        var url: String? = null
        var variants: TwcVariants? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = requireNotNull(stringAdapter.fromJson(reader)) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    title = requireNotNull(stringAdapter.fromJson(reader)) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    url = requireNotNull(stringAdapter.fromJson(reader)) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    // A nested object here is parsed entirely by the adapter Moshi returned for
                    // TwcVariants, including its own isValid.
                    variants = requireNotNull(variantsAdapter.fromJson(reader)) {
                        throw Util.unexpectedNull("variants", "variants", reader)
                    }
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    loaded = requireNotNull(isValidAdapter.fromJson(reader)) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
            }
        }

        reader.endObject()

        // Clearing all four bits from -1 gives -16. For example, JSON with only id and url gives
        // -1 & ~1 & ~4 = -6, so title and variants stay flagged and the defaults constructor
        // supplies "" and TwcVariants().
        return when (mask) {
            -16 -> TwcVideo(
                id = id!!,
                title = title!!,
                url = url!!,
                variants = variants!!
            )

            else -> {
                // Some fields were absent: go through the synthetic constructor that applies the defaults
                val localConstructor: Constructor<TwcVideo> = this.constructorRef
                    ?: TwcVideo::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java, TwcVariants::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
                // Absent fields are passed as null, and the set mask bits tell the constructor to
                // use the defaults in place of those nulls.
                localConstructor.newInstance(
                    id, title, url, variants, mask, null
                )
            }
        }.apply {
            this.isValid = loaded ?: this.isValid
        }
    }

    override fun toJson(writer: JsonWriter, value: TwcVideo?) {
        // Writing null is refused; wrap this adapter with nullSafe to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("variants")
        variantsAdapter.toJson(writer, value.variants)
        writer.name("isValid")
        isValidAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun toString(): String {
        // 30 is the exact length of GeneratedJsonAdapter(TwcVideo).
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("TwcVideo").append(')')
        }
    }
}
