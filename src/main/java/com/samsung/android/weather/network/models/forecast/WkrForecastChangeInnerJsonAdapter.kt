/*
 * Converts WkrForecastChangeInner to and from JSON objects with Moshi. fromJson reads keys in any
 * order and keeps the six text values and the isValid flag. It records in a mask which of the six
 * constructor properties appeared, and the mask then picks between the plain constructor and
 * Kotlin's default-argument constructor. toJson writes all seven keys, mapping alertId and
 * expireTime back to alertid and expire_time.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WkrForecastChangeInnerJsonAdapter(moshi: Moshi) : JsonAdapter<WkrForecastChangeInner>() {
    /**
     * The indices 0 to 6 returned by selectName follow this order, and the when branches depend on
     * it; the lowercase and snake-case entries are the wire names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "content", "field", "alertid", "expire_time", "url", "isValid")

    /**
     * One String adapter is shared by all six text fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    /**
     * Reflective constructor handle, filled on the first use of the default path and reused after
     * that.
     */
    @Volatile
    private var constructorRef: Constructor<WkrForecastChangeInner>? = null

    override fun fromJson(reader: JsonReader): WkrForecastChangeInner {
        reader.beginObject()
        var title: String? = null
        var content: String? = null
        var field: String? = null
        var alertId: String? = null
        var expireTime: String? = null
        var url: String? = null
        var isValid: Boolean? = null
        // Bits 0 to 5 track title, content, field, alertId, expireTime and url in that order; a
        // set bit means that key has not been read yet.
        var mask = -1
        while (reader.hasNext()) {
            // With duplicate keys, the last value wins. An explicit JSON null on any key throws
            // JsonDataException rather than using the default.
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    field = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("field_", "field", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    alertId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alertId", "alertid", reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    expireTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expireTime", "expire_time", reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    // isValid gets no mask bit because it is set after construction, not passed to
                    // a constructor.
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                }

                -1 -> {
                    // Unrecognised keys come back as -1 and are discarded together with their
                    // whole value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All constructor properties were read, so no defaults are needed
        val localInstance: WkrForecastChangeInner = if (mask == -64) {
            // -64 is -1 with its low six bits cleared, so every variable is non-null and the casts
            // succeed.
            WkrForecastChangeInner(
                title as String,
                content as String,
                field as String,
                alertId as String,
                expireTime as String,
                url as String
            )
        } else {
            // This path runs when any key was missing. Example: JSON with only title, content and
            // url gives mask -1 & ~1 & ~2 & ~0x20 = -36. Bits 2, 3 and 4 stay set, so field,
            // alertId and expireTime take their empty-string defaults.
            val localConstructor: Constructor<WkrForecastChangeInner> = constructorRef ?: WkrForecastChangeInner::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // Parameters whose mask bit is set get their default regardless of the null passed for
            // them; the final null fills the DefaultConstructorMarker parameter.
            localConstructor.newInstance(
                title,
                content,
                field,
                alertId,
                expireTime,
                url,
                mask,
                null
            )
        }
        // Without an isValid key, the instance keeps its own current value.
        localInstance.isValid = isValid ?: localInstance.isValid
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value: WkrForecastChangeInner?) {
        if (value == null) {
            // A null value throws; callers that need nulls wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("field")
        stringAdapter.toJson(writer, value.field)
        writer.name("alertid")
        stringAdapter.toJson(writer, value.alertId)
        writer.name("expire_time")
        stringAdapter.toJson(writer, value.expireTime)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("isValid")
        // isValid is written too, so reading this output back restores the flag.
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WkrForecastChangeInner)"
}
