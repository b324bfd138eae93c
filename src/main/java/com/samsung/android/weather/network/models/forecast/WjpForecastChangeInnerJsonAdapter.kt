/*
 * Converts WjpForecastChangeInner objects to and from JSON with Moshi. fromJson collects six
 * string keys into locals and records each one seen by clearing a bit of mask0. It then uses the
 * plain constructor if all six were present, or the reflective default-argument constructor cached
 * in constructorRef if any were missing. The separate isValid key goes to loaded afterwards, and
 * toJson emits all seven keys in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class WjpForecastChangeInnerJsonAdapter(moshi: Moshi) : JsonAdapter<WjpForecastChangeInner>() {
    /**
     * Indices 0 to 5 map to the six constructor properties and index 6 to isValid; the when
     * branches and mask bits rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "content", "field",
            "alertid", "expire_time",
            "url", "isValid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<WjpForecastChangeInner>? = null

    override fun toString(): String = "GeneratedJsonAdapter(WjpForecastChangeInner)"

    override fun fromJson(reader: JsonReader): WjpForecastChangeInner {
        reader.beginObject()
        // A cleared bit marks a constructor property that was present in the JSON
        var mask0 = -1
        var title:String? = null
        var content:String? = null
        var field:String? = null
        var alertId:String? = null
        var expireTime:String? = null
        var url:String? = null
        var isValid:Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    content = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("content", "content", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    field = stringAdapter.fromJson(reader)
                        ?:throw unexpectedNull("field_", "field", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    alertId = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("alertId", "alertid", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    expireTime = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("expireTime", "expire_time", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    url = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("url", "url", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val ret:WjpForecastChangeInner
        // -64 is -1 with bits 0 to 5 cleared, so all six keys arrived; for example, JSON with only
        // title and url gives mask0 = -1 & ~1 & ~0x20 = -34, which takes the reflective path.
        if (mask0 == -64) {
            ret = WjpForecastChangeInner(title!!, content!!,
                field!!, alertId!!, expireTime!!, url!!)
        } else {
            // Missing properties take their defaults through the synthetic constructor
            val localConstructor = constructorRef ?: WjpForecastChangeInner::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Arguments whose mask bit is still set are replaced by their defaults, so the nulls
            // left in locals for absent keys are not used; the trailing null fills the marker
            // parameter.
            ret = localConstructor.newInstance(title, content, field, alertId, expireTime, url, mask0, null)
        }
        // If isValid was absent, loaded keeps the instance's own value.
        ret.loaded = isValid ?: ret.loaded
        return ret
    }

    override fun toJson(writer: JsonWriter, value: WjpForecastChangeInner?) {
        value ?: throw NullPointerException("value_ was null! " +
            "Wrap in .nullSafe() to write nullable values.")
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
        // loaded is written under the isValid key, so fromJson on this output restores it.
        booleanAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }
}
