/*
 * Converts an object holding an "id" string and a nested "v3-links" object into TwcLinksOnly and
 * back. It hands the nested object to the TwcLinks adapter obtained from Moshi. It uses the same
 * bitmask scheme: bit 0 for "id", bit 1 for "v3-links", with "isValid" copied into loaded after
 * construction.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class TwcLinksOnlyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TwcLinksOnly>() {
    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter")
        append('(')
        append("TwcLinksOnly")
        append(')')
    }

    /**
     * Index order defines the branches in fromJson and mask bits 0 and 1; "isValid" at index 2 has
     * no bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "v3-links", "isValid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "key")

    private val linksAdapter: JsonAdapter<TwcLinks> = moshi.adapter(TwcLinks::class.java,
        emptySet(), "links")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    @Volatile
    private var cachedConstructor: Constructor<TwcLinksOnly>? = null

    public override fun fromJson(reader: JsonReader): TwcLinksOnly {
        var key: String? = null
        var links: TwcLinks? = null
        var isValid: Boolean? = null
        // Starts at -1 with all bits set; a cleared bit 0 or 1 means "id" or "v3-links" was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "key", "id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    // A JSON null for "v3-links" throws here instead of falling back to the
                    // TwcLinks() default, which applies only when the key is missing.
                    links = linksAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "links", "v3-links", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> isValid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isValid", "isValid", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so this branch is reached only when both
        // keys were read.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters present - invoke the constructor directly.
            @Suppress("UNCHECKED_CAST")
            return TwcLinksOnly(
                key = key!!,
                links = links!!
            ).apply { loaded = isValid ?: loaded }
        }

        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<TwcLinksOnly> =
            this.cachedConstructor ?: TwcLinksOnly::class.java.getDeclaredConstructor(
                String::class.java,
                TwcLinks::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.cachedConstructor = it }
        // For a missing key, the defaults constructor uses the declared default: an empty key, or
        // TwcLinks() for links. Example: JSON with only "id" leaves mask0 at 0xfffffffe, so links
        // is defaulted.
        return localConstructor.newInstance(
            key,
            links,
            mask0,
            null
        ).apply { loaded = isValid ?: loaded }
    }

    public override fun toJson(writer: JsonWriter, value: TwcLinksOnly?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.key)

        writer.name("v3-links")
        linksAdapter.toJson(writer, value.links)

        // Writes loaded under "isValid", the key fromJson copies back into loaded when present.
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.loaded)

        writer.endObject()
    }
}
