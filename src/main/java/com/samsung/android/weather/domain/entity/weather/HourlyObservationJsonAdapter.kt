/*
 * Converts HourlyObservation to and from a JSON object with the keys condition, time and webUrl,
 * handing the two nested values to whatever adapters Moshi resolves for Condition and
 * ForecastTime. condition and time have no defaults and are required, so if either is absent, an
 * exception is thrown once the object has been read. Only webUrl carries a mask bit. When webUrl
 * is missing, Kotlin's defaults constructor is found by reflection, cached in constructorRef, and
 * supplies the empty default.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class HourlyObservationJsonAdapter(moshi: Moshi) : JsonAdapter<HourlyObservation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("condition", "time", "webUrl")

    private val conditionAdapter: JsonAdapter<Condition> = moshi.adapter(Condition::class.java,
            emptySet(), "condition")

    private val timeAdapter: JsonAdapter<ForecastTime> = moshi.adapter(ForecastTime::class.java,
            emptySet(), "time")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "webUrl")

    @Volatile
    private var constructorRef: Constructor<HourlyObservation>? = null

    override fun fromJson(reader: JsonReader): HourlyObservation {
        var condition: Condition? = null
        var time: ForecastTime? = null
        var webUrl: String? = null
        // Only bit 2, webUrl's constructor position, is ever cleared. condition and time get no
        // bit because they have no default to fall back on.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present but null throws unexpectedNull here; an absent key is
                    // caught later as missingProperty.
                    condition = conditionAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("condition", "condition", reader)
                }
                1 -> {
                    time = timeAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("time", "time", reader)
                }
                2 -> {
                    webUrl = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("webUrl", "webUrl", reader)
                    mask = mask and (4.toLong().inv().toInt())
                }
            }
        }
        reader.endObject()
        // -5 is -1 with bit 2 cleared, so webUrl was read and the plain constructor applies.
        return if (mask == -5) {
            HourlyObservation(
                condition = condition ?: throw Util.missingProperty("condition", "condition", reader),
                time = time ?: throw Util.missingProperty("time", "time", reader),
                webUrl = webUrl as String
            )
        } else {
            // Reached only with mask -1, so the constructor takes webUrl's default. The signature
            // is the three property types, then the Int mask and the marker.
            val localConstructor: Constructor<HourlyObservation> = this.constructorRef ?:
                    HourlyObservation::class.java.getDeclaredConstructor(Condition::class.java,
                    ForecastTime::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                condition
                    ?: throw Util.missingProperty("condition", "condition", reader),
                time ?: throw Util.missingProperty("time", "time", reader),
                webUrl,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws unless the adapter is wrapped with nullSafe(). The nested values are
     * written by their own adapters.
     */
    override fun toJson(writer: JsonWriter, value: HourlyObservation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("condition")
        conditionAdapter.toJson(writer, value.condition)
        writer.name("time")
        timeAdapter.toJson(writer, value.time)
        writer.name("webUrl")
        stringAdapter.toJson(writer, value.webUrl)
        writer.endObject()
    }

    /**
     * 39 is the exact length: 21 characters for the prefix, 17 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 39) {
        append("GeneratedJsonAdapter(").append("HourlyObservation").append(')')
    }
}
