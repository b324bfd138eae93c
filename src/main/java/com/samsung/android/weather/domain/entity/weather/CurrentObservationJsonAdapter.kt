/*
 * Reads and writes CurrentObservation as a JSON object with Moshi. fromJson fills nullable locals
 * by name index, skipping unknown keys, and then requires condition and time, while an absent
 * webUrl becomes an empty string. toJson writes the three properties in a fixed order through the
 * nested Condition and ForecastTime adapters.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CurrentObservationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CurrentObservation>() {
    /**
     * The indices 0, 1 and 2 of these names select the when branches in fromJson, so their order
     * must match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("condition",
        "time", "webUrl")

    private val conditionAdapter: JsonAdapter<Condition> = moshi.adapter(Condition::class.java, emptySet(),
        "condition")

    private val timeAdapter: JsonAdapter<ForecastTime> = moshi.adapter(ForecastTime::class.java, emptySet(),
        "time")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "webUrl")

    /**
     * A key that appears twice keeps its last value; an explicit null for any property throws
     * instead of falling back.
     */
    override fun fromJson(reader: JsonReader): CurrentObservation {
        var condition: Condition? = null
        var time: ForecastTime? = null
        var webUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> condition = conditionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("condition", "condition", reader)
                1 -> time = timeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
                2 -> webUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("webUrl", "webUrl", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing condition or time throws, while a missing webUrl becomes "", the same value as
        // the constructor default.
        return CurrentObservation(
            condition = condition ?: throw Util.missingProperty("condition", "condition", reader),
            time = time ?: throw Util.missingProperty("time", "time", reader),
            webUrl = webUrl ?: ""
        )
    }

    /**
     * Always writes webUrl, even when it is empty, so a round trip keeps all three keys; a null
     * value throws.
     */
    override fun toJson(writer: JsonWriter, value: CurrentObservation?) {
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

    override fun toString(): String {
        return "GeneratedJsonAdapter(CurrentObservation)"
    }
}
