/*
 * Converts WkrAlert objects to and from JSON objects with the keys color, title, name, text,
 * alertid, expire_time, url and isValid. fromJson reads the keys in any order, skips unknown ones
 * and throws on a JSON null for a known key. It clears one bit of mask0 per String key it read. If
 * all seven keys were read, it calls the primary constructor; otherwise it calls a cached
 * reflective default-argument constructor that fills the missing values from their defaults.
 * isValid is applied afterwards, and toJson writes all eight keys back under the same names.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WkrAlertJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WkrAlert>() {

    /**
     * Indices 0 to 6 match bits 0 to 6 of mask0 and index 7 is isValid, so reordering these keys
     * means changing the when branches, the bit values and the -128 check together.
     */
    private val options: Options = Options.of(
        "color",
        "title",
        "name",
        "text",
        "alertid",
        "expire_time",
        "url",
        "isValid",
    )
    /**
     * One String adapter serves all seven String properties; the name given is just the first that
     * uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "color"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isValid"
    )

    @Volatile
    private var constructorRef: Constructor<WkrAlert>? = null

    override fun fromJson(reader: JsonReader): WkrAlert {
        var color: String? = null
        var title: String? = null
        var name: String? = null
        var text: String? = null
        var alertId: String? = null
        var expireTime: String? = null
        var url: String? = null
        var isValid: Boolean? = null
        // One bit per constructor parameter that has a default; cleared once the value was read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Consumes an unknown key together with its whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null throws with both the property and key names; a repeated key
                    // overwrites the earlier value and leaves the bit cleared.
                    color = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("color", "color", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    text = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("text", "text", reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    // The JSON key alertid feeds the property alertId.
                    alertId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("alertId", "alertid", reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    // The JSON key expire_time feeds the property expireTime.
                    expireTime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expireTime", "expire_time", reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and 0x40.inv()
                }

                // isValid is not a constructor argument, so it clears no bit.
                7 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
            }
        }
        reader.endObject()
        val result: WkrAlert
        // -128 is -1 with the low seven bits cleared. If color and alertid are absent, the cleared
        // bits are 1, 2, 3, 5 and 6 (0x6E), so mask0 = -1 - 110 = -111 and the else branch runs.
        if (mask0 == -128) {
            // Every defaulted parameter was read, so the primary constructor can be used directly
            result = WkrAlert(
                color = color as String,
                title = title as String,
                name = name as String,
                text = text as String,
                alertId = alertId as String,
                expireTime = expireTime as String,
                url = url as String
            )
        } else {
            // Missing values fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<WkrAlert> = this.constructorRef
                ?: WkrAlert::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Set bits in mask0 make those parameters take their defaults; with mask0 = -111,
            // color and alertId become empty strings and the five read values are kept.
            result = localConstructor.newInstance(
                color,
                title,
                name,
                text,
                alertId,
                expireTime,
                url,
                mask0,
                null
            )
        }
        // A missing isValid leaves the object's own value.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value_: WkrAlert?) {
        if (value_ == null) {
            // Null is rejected; wrap the adapter with nullSafe() to write it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Writes all eight keys, so parsing this output back fills every constructor argument
            // and takes the direct constructor path.
            writer.beginObject()
            writer.name("color")
            stringAdapter.toJson(writer, value_.color)
            writer.name("title")
            stringAdapter.toJson(writer, value_.title)
            writer.name("name")
            stringAdapter.toJson(writer, value_.name)
            writer.name("text")
            stringAdapter.toJson(writer, value_.text)
            writer.name("alertid")
            stringAdapter.toJson(writer, value_.alertId)
            writer.name("expire_time")
            stringAdapter.toJson(writer, value_.expireTime)
            writer.name("url")
            stringAdapter.toJson(writer, value_.url)
            writer.name("isValid")
            booleanAdapter.toJson(writer, value_.isValid)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WkrAlert)"
    }
}
