/*
 * Converts TwcAlertsHeadlines to and from a JSON object holding an alerts array and an isValid
 * flag. The list goes through a parameterized adapter that reads each element as a TwcAlert.
 * fromJson builds the object directly when alerts is present and through a cached reflective
 * constructor when it is absent, then applies isValid to loaded.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TwcAlertsHeadlinesJsonAdapter(moshi: Moshi) : JsonAdapter<TwcAlertsHeadlines>() {
    /**
     * Index 0 is alerts and index 1 is isValid; the when branches in fromJson depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alerts", "isValid")
    /**
     * The parameterized type List<TwcAlert> makes Moshi return a list adapter rather than an
     * adapter for a single alert.
     */
    private val alertsAdapter: JsonAdapter<List<TwcAlert>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, TwcAlert::class.java), emptySet(), "alerts")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<TwcAlertsHeadlines>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TwcAlertsHeadlines? {
        var alerts: List<TwcAlert>? = null
        var isValid: Boolean? = null
        // Only bit 0 is used: -2 means alerts was read and -1 means it was not.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    alerts = alertsAdapter.fromJson(reader)
                    // An empty array gives an empty list, but a JSON null throws.
                    if (alerts == null) throw Util.unexpectedNull("alerts", "alerts", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A cleared mask bit means the value was read; otherwise the defaults constructor fills it in.
        val result = if (mask0 == -2) {
            TwcAlertsHeadlines(alerts!!)
        } else {
            // MutableList::class.java resolves to java.util.List, the class that the List
            // parameter erases to; with alerts missing, the mask stays -1 and the default empty
            // list is used.
            val localConstructor = constructorRef ?:
                    TwcAlertsHeadlines::class.java.getDeclaredConstructor(MutableList::class.java,
                            java.lang.Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            localConstructor.newInstance(alerts, mask0, null)
        }
        return result.apply {
            // A missing isValid key leaves loaded unchanged.
            loaded = isValid ?: loaded
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, value: TwcAlertsHeadlines?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alerts")
        alertsAdapter.toJson(writer, value.alerts)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }

    /**
     * Capacity 40 is the exact length of "GeneratedJsonAdapter(TwcAlertsHeadlines)": 21 + 18 + 1.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TwcAlertsHeadlines").append(')')
    }
}
