/*
 * Reads and writes DailyObservation as a JSON object with Moshi. fromJson matches each key to an
 * index, stores the decoded value in a nullable local and skips unknown keys. After the object
 * ends it requires dayCondition, nightCondition and time, while an absent webUrl becomes empty.
 * toJson writes the four properties in a fixed order through the nested adapters.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DailyObservationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DailyObservation>() {
    /**
     * Positions 0 to 3 here are the branch numbers used in fromJson, so the list order and the
     * branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dayCondition",
        "nightCondition", "time", "webUrl")

    /**
     * Decodes and encodes both the day and the night Condition, since both share the same type.
     */
    private val conditionAdapter: JsonAdapter<Condition> = moshi.adapter(Condition::class.java, emptySet(),
        "dayCondition")

    private val timeAdapter: JsonAdapter<ForecastTime> = moshi.adapter(ForecastTime::class.java, emptySet(),
        "time")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "webUrl")

    override fun fromJson(reader: JsonReader): DailyObservation {
        var dayCondition: Condition? = null
        var nightCondition: Condition? = null
        var time: ForecastTime? = null
        var webUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here rather than counting as absent; a repeated key
                // keeps its last value.
                0 -> dayCondition = conditionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayCondition", "dayCondition", reader)
                1 -> nightCondition = conditionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nightCondition", "nightCondition", reader)
                2 -> time = timeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
                3 -> webUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("webUrl", "webUrl", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Day and night conditions and time are required and throw if absent; webUrl falls back to
        // "", matching the constructor default.
        return DailyObservation(
            dayCondition = dayCondition ?: throw Util.missingProperty("dayCondition", "dayCondition", reader),
            nightCondition = nightCondition ?: throw Util.missingProperty("nightCondition", "nightCondition", reader),
            time = time ?: throw Util.missingProperty("time", "time", reader),
            webUrl = webUrl ?: ""
        )
    }

    /**
     * A null value throws; otherwise the writer always emits all four keys, including an empty
     * webUrl.
     */
    override fun toJson(writer: JsonWriter, value: DailyObservation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dayCondition")
        conditionAdapter.toJson(writer, value.dayCondition)
        writer.name("nightCondition")
        conditionAdapter.toJson(writer, value.nightCondition)
        writer.name("time")
        timeAdapter.toJson(writer, value.time)
        writer.name("webUrl")
        stringAdapter.toJson(writer, value.webUrl)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DailyObservation)"
    }
}
