/*
 * Reads and writes HuaWindSpeedUnit as a JSON object holding a nested "Metric" object and an
 * "isValid" flag. The nested object goes to the adapter Moshi supplies for HuaUnitValue, which
 * parses its keys. fromJson marks in mask0 whether "Metric" appeared, builds the result with the
 * plain or the defaults-filling constructor, and then assigns isValid. toJson always writes both
 * keys.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class HuaWindSpeedUnitJsonAdapter(moshi: Moshi) :
    JsonAdapter<HuaWindSpeedUnit>() {

    private val options: JsonReader.Options = JsonReader.Options.of("Metric", "isValid")

    /**
     * Resolved once from the Moshi instance at construction; fromJson and toJson both hand the
     * nested object to it.
     */
    private val metricAdapter: JsonAdapter<HuaUnitValue> = moshi.adapter(
        HuaUnitValue::class.java, emptySet(), "metric")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    /**
     * Looked up lazily and cached; volatile so a constructor stored by one thread is visible to
     * others.
     */
    @Volatile
    private var constructorRef: Constructor<HuaWindSpeedUnit>? = null

    override fun toString(): String {
        val sb = StringBuilder(38)
        sb.append("GeneratedJsonAdapter(").append("HuaWindSpeedUnit").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): HuaWindSpeedUnit? {
        var metric: HuaUnitValue? = null
        var isValid: Boolean? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    metric = metricAdapter.fromJson(reader)
                    // A JSON null for "Metric" throws; the default HuaUnitValue is used only when
                    // the key is missing entirely.
                    if (metric == null) {
                        throw unexpectedNull("metric", "Metric", reader)
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> isValid = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties present: primary constructor; otherwise the synthetic one that fills in defaults
        val localResult = if (mask0 == 0x1.inv()) {
            HuaWindSpeedUnit(metric as HuaUnitValue)
        } else {
            // Example: input {"isValid":true} leaves mask0 at -1 instead of -2. Null then goes in
            // with bit 0 set, and the constructor builds a default HuaUnitValue.
            val localConstructor: Constructor<HuaWindSpeedUnit> = constructorRef ?:
            HuaWindSpeedUnit::class.java.getDeclaredConstructor(
                HuaUnitValue::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            localConstructor.newInstance(metric, mask0, null)
        }
        isValid?.let { localResult.isValid = it }
        return localResult
    }

    override fun toJson(writer: JsonWriter, value_: HuaWindSpeedUnit?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Metric")
        metricAdapter.toJson(writer, value_.metric)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

}
