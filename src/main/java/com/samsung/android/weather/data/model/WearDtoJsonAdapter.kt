/*
 * Converts WearDto to and from a JSON object, with one adapter per property, each taken from the
 * Moshi instance when this adapter is built. fromJson starts each local from a default WearDto,
 * replaces those whose key appears and builds the result once the object ends. toJson writes all
 * five keys in declared order. The when branches use positions in options, so reordering the key
 * list means renumbering them.
 */
package com.samsung.android.weather.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for WearDto. Absent keys keep the data class defaults and unknown keys are
 * skipped; a JSON null is taken only by settings and profile.
 */
class WearDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WearDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "duration", "settings", "weathers", "profile")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "type")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "duration")
    private val settingsAdapter: JsonAdapter<WearSettingsDto?> =
        moshi.adapter(WearSettingsDto::class.java, emptySet(), "settings")
    /**
     * The parameterized type lets Moshi choose an element adapter for WearWeatherDto instead of
     * reading the list untyped.
     */
    private val listOfWearWeatherDtoAdapter: JsonAdapter<List<WearWeatherDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WearWeatherDto::class.java), emptySet(), "weathers")
    private val profileAdapter: JsonAdapter<WearProfileDto?> =
        moshi.adapter(WearProfileDto::class.java, emptySet(), "profile")

    override fun fromJson(reader: JsonReader): WearDto {
        // Taking the starting values from WearDto() keeps the defaults in the data class. For
        // example, {"type":2} gives duration 0, settings and profile null and an empty weathers
        // list.
        val defaults = WearDto()
        var type = defaults.type
        var duration = defaults.duration
        var settings = defaults.settings
        var weathers = defaults.weathers
        var profile = defaults.profile
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> duration = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)
                // A JSON null stores null here. If the key repeats, the last value wins, null
                // included.
                2 -> settings = settingsAdapter.fromJson(reader)
                3 -> weathers = listOfWearWeatherDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("weathers", "weathers", reader)
                4 -> profile = profileAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return WearDto(type, duration, settings, weathers, profile)
    }

    override fun toJson(writer: JsonWriter, value_: WearDto?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("duration")
        longAdapter.toJson(writer, value.duration)
        // The settings and profile keys are written even when their values are null.
        writer.name("settings")
        settingsAdapter.toJson(writer, value.settings)
        writer.name("weathers")
        listOfWearWeatherDtoAdapter.toJson(writer, value.weathers)
        writer.name("profile")
        profileAdapter.toJson(writer, value.profile)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WearDto)"
}
