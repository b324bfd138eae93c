/*
 * Converts InsightContent.ShortTermPrecipitation to and from a JSON object with the keys "data",
 * "precipType" and "expiredTime". Each key is required and non-null. fromJson collects values by
 * option index into nullable locals. It calls the constructor only after endObject, once it has
 * checked that each local was filled. toJson writes the keys back in the same order using the
 * string, int and long adapters.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class InsightContent_ShortTermPrecipitationJsonAdapter(moshi: Moshi) :
    JsonAdapter<InsightContent.ShortTermPrecipitation>() {

    /**
     * Indices 0, 1 and 2 from selectName map to data, precipType and expiredTime in this order.
     */
    val options: JsonReader.Options = JsonReader.Options.of("data", "precipType", "expiredTime")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "data")

    val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(),
        "precipType"
    )

    /**
     * expiredTime is the one 64-bit field here, so it has its own long adapter.
     */
    val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(), "expiredTime"
    )

    override fun fromJson(reader: JsonReader): InsightContent.ShortTermPrecipitation {
        var data_: String? = null
        var precipType: Int? = null
        var expiredTime: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A later duplicate key replaces the earlier value. A JSON null throws unexpectedNull
            // while reading, naming both the property and the JSON key.
            when (reader.selectName(options)) {
                0 -> data_ = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "data_", "data",
                    reader
                )
                1 -> precipType = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "precipType",
                    "precipType", reader
                )
                2 -> expiredTime = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "expiredTime",
                    "expiredTime", reader
                )
                -1 -> {
                    // Unknown keys return -1, and the name is still pending, so skipName must run
                    // before skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order. With an empty object, the error therefore
        // names data, not precipType or expiredTime.
        return InsightContent.ShortTermPrecipitation(
            data = data_ ?: throw missingProperty("data_", "data", reader),
            precipType = precipType ?: throw missingProperty(
                "precipType",
                "precipType", reader
            ),
            expiredTime = expiredTime ?: throw missingProperty("expiredTime", "expiredTime", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InsightContent.ShortTermPrecipitation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value_.data)
        writer.name("precipType")
        intAdapter.toJson(writer, value_.precipType)
        writer.name("expiredTime")
        longAdapter.toJson(writer, value_.expiredTime)
        writer.endObject()
    }

    /**
     * 59 = 21 for "GeneratedJsonAdapter(" + 37 for the type name + 1 for ')'.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("InsightContent.ShortTermPrecipitation").append(')')
    }
}
