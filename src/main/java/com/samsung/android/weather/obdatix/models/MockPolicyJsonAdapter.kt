/*
 * Converts a MockPolicy to and from a JSON object with a fixed set of twenty boolean keys. Reading
 * begins from a default MockPolicy and overwrites one property for each known key it matches
 * against the options table, so missing keys keep the data class defaults and unknown keys are
 * skipped. Writing emits all twenty keys every time, in the same order as the options table. Both
 * directions share one boolean adapter obtained from the Moshi instance at construction.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Must be built with a Moshi instance able to supply a primitive boolean adapter, or construction
 * fails.
 */
class MockPolicyJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MockPolicy>() {

    /**
     * This single adapter serves every property below, not just supportRadar.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "supportRadar")

    /**
     * selectName returns an index into this list, and that index is the case number in fromJson:
     * "supportRadar" is 0 and "supportMireLio" is 19. Reordering or inserting a name without
     * renumbering the when cases would assign values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("supportRadar",
            "supportVideo", "supportTodayStories", "supportInsightCard", "supportDriving",
            "supportRepresentLocation", "supportNarrative", "supportAlert",
            "supportPrecipitationGraph", "supportFixedRefreshInterval", "supportNoticeOfForecastChange",
            "supportMapSearch", "supportSmartThings", "supportNews", "restrictWebLink",
            "supportWeather", "supportCustomization", "supportContactUs", "supportReportWrongCity",
            "supportMireLio")

    /**
     * The reader must sit at the start of an object, or beginObject throws. Each matched key
     * simply overwrites its property, so a duplicate key leaves the last value. For example,
     * {"supportNews":true} yields supportNews true, supportDriving still false and supportRadar
     * still true.
     */
    override fun fromJson(reader: JsonReader): MockPolicy = MockPolicy().apply {
        reader.beginObject()
        while (reader.hasNext()) {
            // A name with no entry in options gives -1, which takes the skip branch below.
            when (reader.selectName(options)) {
                // The elvis turns a null result from the boolean adapter into an exception naming
                // the property, so a null never leaves the default silently in place.
                0 -> supportRadar = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("supportRadar", "supportRadar", reader)
                1 -> supportVideo = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("supportVideo", "supportVideo", reader)
                2 -> supportTodayStories = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("supportTodayStories", "supportTodayStories", reader)
                3 -> supportInsightCard = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("supportInsightCard", "supportInsightCard", reader)
                4 -> supportDriving = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("supportDriving", "supportDriving", reader)
                5 -> supportRepresentLocation = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("supportRepresentLocation", "supportRepresentLocation", reader)
                6 -> supportNarrative = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("supportNarrative", "supportNarrative", reader)
                7 -> supportAlert = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("supportAlert", "supportAlert", reader)
                8 -> supportPrecipitationGraph = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("supportPrecipitationGraph", "supportPrecipitationGraph", reader)
                9 -> supportFixedRefreshInterval = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("supportFixedRefreshInterval", "supportFixedRefreshInterval", reader)
                10 -> supportNoticeOfForecastChange = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("supportNoticeOfForecastChange", "supportNoticeOfForecastChange", reader)
                11 -> supportMapSearch = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("supportMapSearch", "supportMapSearch", reader)
                12 -> supportSmartThings = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("supportSmartThings", "supportSmartThings", reader)
                13 -> supportNews = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("supportNews", "supportNews", reader)
                14 -> restrictWebLink = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("restrictWebLink", "restrictWebLink", reader)
                15 -> supportWeather = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("supportWeather", "supportWeather", reader)
                16 -> supportCustomization = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("supportCustomization", "supportCustomization", reader)
                17 -> supportContactUs = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("supportContactUs", "supportContactUs", reader)
                18 -> supportReportWrongCity = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("supportReportWrongCity", "supportReportWrongCity", reader)
                19 -> supportMireLio = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("supportMireLio", "supportMireLio", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName discards the unmatched name, and skipValue then consumes its whole
                    // value, including any nested object or array, so the next loop pass starts at
                    // the following name.
                    reader.skipValue()
                }
            }
        }
        // Closes the object opened by beginObject. The filled instance is returned only after this
        // succeeds.
        reader.endObject()
    }

    /**
     * Every property is written even when it equals its default, so a written policy read back
     * keeps all twenty values whatever defaults apply at read time.
     */
    override fun toJson(writer: JsonWriter, value: MockPolicy?) {
        // A null policy throws instead of producing JSON null. Wrapping this adapter with
        // nullSafe() handles nulls before this point is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("supportRadar")
        booleanAdapter.toJson(writer, value.supportRadar)
        writer.name("supportVideo")
        booleanAdapter.toJson(writer, value.supportVideo)
        writer.name("supportTodayStories")
        booleanAdapter.toJson(writer, value.supportTodayStories)
        writer.name("supportInsightCard")
        booleanAdapter.toJson(writer, value.supportInsightCard)
        writer.name("supportDriving")
        booleanAdapter.toJson(writer, value.supportDriving)
        writer.name("supportRepresentLocation")
        booleanAdapter.toJson(writer, value.supportRepresentLocation)
        writer.name("supportNarrative")
        booleanAdapter.toJson(writer, value.supportNarrative)
        writer.name("supportAlert")
        booleanAdapter.toJson(writer, value.supportAlert)
        writer.name("supportPrecipitationGraph")
        booleanAdapter.toJson(writer, value.supportPrecipitationGraph)
        writer.name("supportFixedRefreshInterval")
        booleanAdapter.toJson(writer, value.supportFixedRefreshInterval)
        writer.name("supportNoticeOfForecastChange")
        booleanAdapter.toJson(writer, value.supportNoticeOfForecastChange)
        writer.name("supportMapSearch")
        booleanAdapter.toJson(writer, value.supportMapSearch)
        writer.name("supportSmartThings")
        booleanAdapter.toJson(writer, value.supportSmartThings)
        writer.name("supportNews")
        booleanAdapter.toJson(writer, value.supportNews)
        writer.name("restrictWebLink")
        booleanAdapter.toJson(writer, value.restrictWebLink)
        writer.name("supportWeather")
        booleanAdapter.toJson(writer, value.supportWeather)
        writer.name("supportCustomization")
        booleanAdapter.toJson(writer, value.supportCustomization)
        writer.name("supportContactUs")
        booleanAdapter.toJson(writer, value.supportContactUs)
        writer.name("supportReportWrongCity")
        booleanAdapter.toJson(writer, value.supportReportWrongCity)
        writer.name("supportMireLio")
        booleanAdapter.toJson(writer, value.supportMireLio)
        writer.endObject()
    }

    /**
     * A fixed label that identifies this adapter when it is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(MockPolicy)"
}
