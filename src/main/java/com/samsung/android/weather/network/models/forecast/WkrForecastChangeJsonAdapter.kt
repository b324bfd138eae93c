package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WkrForecastChangeJsonAdapter(moshi: Moshi) : JsonAdapter<WkrForecastChange>() {
    /**
     * Index order must match the branch numbers in the read loop.
     */
    private val options: f2.l_2 = f2.l_2.a("noti", "timeZone", "isValid")

    private val notiAdapter: JsonAdapter<List<WkrForecastChangeInner>> = moshi.c(b3.l_2.C(List::class.java, WkrForecastChangeInner::class.java), emptySet(), "noti")

    private val stringAdapter: JsonAdapter<String> = moshi.c(String::class.java, emptySet(), "tiemzone")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.c(Boolean::class.java, emptySet(), "isValid")

    /**
     * Cached after the first read that needs defaults. If threads race, the lookup is only
     * repeated.
     */
    @Volatile
    private var constructorRef: Constructor<WkrForecastChange>? = null

    override fun a(reader: JsonReader): WkrForecastChange {
        reader.b()
        var noti: List<WkrForecastChangeInner>? = null
        var timeZone: String? = null
        var isValid: Boolean? = null
        // noti clears bit 1 and timeZone clears bit 2. isValid has no bit.
        var mask = -1
        while (reader.j()) {
            when (reader.O(options)) {
                0 -> {
                    // A null list throws. A missing noti key falls back to an empty list.
                    noti = notiAdapter.a(reader) ?: throw Util.n("noti", "noti", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    // The error names the property tiemzone and the JSON key timeZone.
                    timeZone = stringAdapter.a(reader) ?: throw Util.n("tiemzone", "timeZone", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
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
        val localInstance: WkrForecastChange = if (mask == -4) {
            WkrForecastChange(
                noti as List<WkrForecastChangeInner>,
                timeZone as String
            )
        } else {
            // A set mask bit makes that parameter take its default. With noti missing, the mask is
            // -3, so noti becomes an empty list.
            val localConstructor: Constructor<WkrForecastChange> = constructorRef ?: WkrForecastChange::class.java.getDeclaredConstructor(
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.c
            ).also { constructorRef = it }

            localConstructor.newInstance(
                noti,
                timeZone,
                mask,
                null
            )
        }
        // If isValid was absent, the instance keeps the value it already holds.
        localInstance.isValid = isValid ?: localInstance.isValid
        return localInstance
    }

    override fun f(writer: JsonWriter, value: WkrForecastChange?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.f("noti")
        notiAdapter.f(writer, value.noti)
        writer.f("timeZone")
        // Written under the key timeZone, which the read side matches.
        stringAdapter.f(writer, value.tiemzone)
        writer.f("isValid")
        booleanAdapter.f(writer, value.isValid)
        writer.e()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WkrForecastChange)"
}
