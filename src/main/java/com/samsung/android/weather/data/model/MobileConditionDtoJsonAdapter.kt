/*
 * Converts MobileConditionDto to and from a JSON object. fromJson matches each key to its position
 * in options. Positions 0 to 4 fill one boolean array, in the order of NAMES and of the
 * constructor's first five parameters, and position 5 sets privacyPolicyStatus. toJson writes the
 * same six keys in that same order. Options, NAMES and both flag arrays must therefore stay
 * aligned when a field is added or moved.
 */
package com.samsung.android.weather.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for MobileConditionDto. Absent keys keep the defaults, unknown keys are skipped and
 * a JSON null for a known key throws.
 */
class MobileConditionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MobileConditionDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isAvailable",
        "isLocationPermitted",
        "isBackgroundLocationPermitted",
        "isLocationEnabled",
        "isPreciseLocation",
        "privacyPolicyStatus"
    )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isAvailable")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "privacyPolicyStatus")

    override fun fromJson(reader: JsonReader): MobileConditionDto {
        // The array starts all false and the status starts at 0, the data class defaults, so a
        // missing key keeps its default. For example, {"isLocationEnabled":true} gives the flags
        // false, false, false, true, false.
        val flags = BooleanArray(5)
        var privacyPolicyStatus = 0
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for a name outside options. Position 5 is matched before else,
            // so only positions 0 to 4 index the array and NAMES. A repeated key overwrites its
            // earlier value.
            when (val index = reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                5 -> privacyPolicyStatus = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("privacyPolicyStatus", "privacyPolicyStatus", reader)
                else -> flags[index] = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NAMES[index], NAMES[index], reader)
            }
        }
        reader.endObject()
        return MobileConditionDto(flags[0], flags[1], flags[2], flags[3], flags[4], privacyPolicyStatus)
    }

    override fun toJson(writer: JsonWriter, value_: MobileConditionDto?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        val flags = booleanArrayOf(
            value.isAvailable,
            value.isLocationPermitted,
            value.isBackgroundLocationPermitted,
            value.isLocationEnabled,
            value.isPreciseLocation
        )
        writer.beginObject()
        // Every flag is written, defaults included, so the output always has all six keys.
        for (index in flags.indices) {
            writer.name(NAMES[index])
            booleanAdapter.toJson(writer, flags[index])
        }
        writer.name("privacyPolicyStatus")
        intAdapter.toJson(writer, value.privacyPolicyStatus)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MobileConditionDto)"

    private companion object {
        val NAMES = arrayOf(
            "isAvailable",
            "isLocationPermitted",
            "isBackgroundLocationPermitted",
            "isLocationEnabled",
            "isPreciseLocation"
        )
    }
}
