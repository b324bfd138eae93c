/*
 * Converts InsightContent.Card to and from a JSON object of six string keys plus an additionalInfo
 * object, which is handed to the AdditionalInfo adapter that Moshi supplies. Reading clears one
 * mask bit per key found. With all seven present, the constructor is called directly; otherwise a
 * cached reflective constructor takes the mask and fills every absent property with the class's
 * own default. Writing emits all seven keys in the fixed order of the options list.
 */
package com.samsung.android.weather.domain.entity.content

import androidx.compose.runtime.internal.StabilityInferred
import com.samsung.android.weather.domain.entity.content.InsightContent.AdditionalInfo
import com.samsung.android.weather.domain.entity.content.InsightContent.Card
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonReader.Options

@StabilityInferred(parameters = 0)
class InsightContent_CardJsonAdapter(moshi: Moshi) : JsonAdapter<Card>() {
    /**
     * A name's index here selects its when branch in fromJson and also its bit in the mask (1 shl
     * index), so reordering this list means changing both.
     */
    private val options: Options = Options.of("title", "content", "shortContent", "defaultContent", "url", "timeDescription", "additionalInfo")
    /**
     * This one String adapter reads and writes all six text properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val additionalInfoAdapter: JsonAdapter<AdditionalInfo> = moshi.adapter(AdditionalInfo::class.java, emptySet(), "additionalInfo")

    /**
     * It is looked up on the first partial read and reused afterwards; racing first calls only
     * repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Card>? = null

    override fun fromJson(reader: JsonReader): Card? {
        // Absent properties stay null and are passed as null to the reflective constructor, which
        // replaces them with defaults because their bits remain set.
        var title: String? = null
        var content: String? = null
        var shortContent: String? = null
        var defaultContent: String? = null
        var url: String? = null
        var timeDescription: String? = null
        var additionalInfo: AdditionalInfo? = null
        // Each cleared bit marks a property that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null throws a JsonDataException rather than falling back to the
                    // default; only an absent key gets the default.
                    title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    content = stringAdapter.fromJson(reader) ?: throw unexpectedNull("content", "content", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    shortContent = stringAdapter.fromJson(reader) ?: throw unexpectedNull("shortContent", "shortContent", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    defaultContent = stringAdapter.fromJson(reader) ?: throw unexpectedNull("defaultContent", "defaultContent", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    timeDescription = stringAdapter.fromJson(reader) ?: throw unexpectedNull("timeDescription", "timeDescription", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    // The nested object is read by the AdditionalInfo adapter, which must consume
                    // up to its closing brace for this loop to resume at the next key.
                    additionalInfo = additionalInfoAdapter.fromJson(reader) ?: throw unexpectedNull("additionalInfo", "additionalInfo", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    // Unknown keys and their values, however deeply nested, are skipped, so extra
                    // keys do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -128 is -1 with bits 0 to 6 cleared; if only title and url arrive, mask0 is -1 & ~1 &
        // ~0x10 = -18, so the five other properties take defaults through the path below.
        if (mask0 == -128) {
            return Card(
                title = title as String,
                content = content as String,
                shortContent = shortContent as String,
                defaultContent = defaultContent as String,
                url = url as String,
                timeDescription = timeDescription as String,
                additionalInfo = additionalInfo as AdditionalInfo
            )
        }
        // Properties missing from the JSON take their defaults through the synthetic constructor
        val localConstructor: Constructor<Card> = this.constructorRef
            ?: Card::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                AdditionalInfo::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow declaration order, then the mask, then null for the marker; a mismatch
        // with the lookup above fails at runtime, not at compile time.
        return localConstructor.newInstance(title, content, shortContent, defaultContent, url, timeDescription, additionalInfo, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: Card?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Defaulted values are written like any others, so the output always has all seven keys
        // and reads back through the direct constructor.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("shortContent")
        stringAdapter.toJson(writer, value_.shortContent)
        writer.name("defaultContent")
        stringAdapter.toJson(writer, value_.defaultContent)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("timeDescription")
        stringAdapter.toJson(writer, value_.timeDescription)
        writer.name("additionalInfo")
        additionalInfoAdapter.toJson(writer, value_.additionalInfo)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InsightContent.Card)"
    }
}
