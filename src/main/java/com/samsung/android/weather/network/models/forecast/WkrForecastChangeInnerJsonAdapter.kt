package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WkrForecastChangeInnerJsonAdapter(moshi: Moshi) : JsonAdapter<WkrForecastChangeInner>() {
    /**
     * Index order must match the branch numbers below. The keys alertid and expire_time are JSON
     * names, not property names.
     */
    private val options: f2.l_2 = f2.l_2.a("title", "content", "field", "alertid", "expire_time", "url", "isValid")

    private val stringAdapter: JsonAdapter<String> = moshi.c(String::class.java, emptySet(), "title")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.c(Boolean::class.java, emptySet(), "isValid")

    /**
     * Cached after the first read that needs defaults. If threads race, the lookup is only
     * repeated.
     */
    @Volatile
    private var constructorRef: Constructor<WkrForecastChangeInner>? = null

    override fun a(reader: JsonReader): WkrForecastChangeInner {
        reader.b()
        var title: String? = null
        var content: String? = null
        var field: String? = null
        var alertId: String? = null
        var expireTime: String? = null
        var url: String? = null
        var isValid: Boolean? = null
        // Six constructor fields clear bits 1 through 0x20 as they are read. isValid has no bit.
        var mask = -1
        while (reader.j()) {
            when (reader.O(options)) {
                0 -> {
                    // An explicit JSON null throws instead of using the empty-string default.
                    title = stringAdapter.a(reader) ?: throw Util.n("title", "title", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    content = stringAdapter.a(reader) ?: throw Util.n("content", "content", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    field = stringAdapter.a(reader) ?: throw Util.n("field_", "field", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    alertId = stringAdapter.a(reader) ?: throw Util.n("alertId", "alertid", reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    expireTime = stringAdapter.a(reader) ?: throw Util.n("expireTime", "expire_time", reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    url = stringAdapter.a(reader) ?: throw Util.n("url", "url", reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    // isValid is not a constructor parameter, so it is applied after construction.
                    isValid = booleanAdapter.a(reader) ?: throw Util.n("isValid", "isValid", reader)
                }

                -1 -> {
                    reader.Q()
                    reader.R()
                }
            }
        }
        reader.f()

        // All constructor properties were read, so no defaults are needed
        val localInstance: WkrForecastChangeInner = if (mask == -64) {
            WkrForecastChangeInner(
                title as String,
                content as String,
                field as String,
                alertId as String,
                expireTime as String,
                url as String
            )
        } else {
            // A mask bit that is still set makes Kotlin's default-argument constructor supply that
            // parameter's default. If only url is missing, the mask is -32, so url becomes an
            // empty string.
            val localConstructor: Constructor<WkrForecastChangeInner> = constructorRef ?: WkrForecastChangeInner::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.c
            ).also { constructorRef = it }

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
        // If isValid was absent, the instance keeps the value it already holds.
        localInstance.isValid = isValid ?: localInstance.isValid
        return localInstance
    }

    override fun f(writer: JsonWriter, value: WkrForecastChangeInner?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.f("title")
        stringAdapter.f(writer, value.title)
        writer.f("content")
        stringAdapter.f(writer, value.content)
        writer.f("field")
        stringAdapter.f(writer, value.field)
        // Writes the JSON names, not the property names, so the output matches the keys that
        // options accepts.
        writer.f("alertid")
        stringAdapter.f(writer, value.alertId)
        writer.f("expire_time")
        stringAdapter.f(writer, value.expireTime)
        writer.f("url")
        stringAdapter.f(writer, value.url)
        writer.f("isValid")
        booleanAdapter.f(writer, value.isValid)
        writer.e()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WkrForecastChangeInner)"
}
