/*
 * Reads and writes WearInsightContentDto as a flat JSON object of thirteen keys. One Int, one
 * Boolean and one String adapter are resolved from the given Moshi once and reused for every field
 * of that type in both directions. fromJson starts each field at the data class default and
 * overwrites it for each recognised key, so absent keys keep their defaults. toJson writes all
 * thirteen keys in the options order.
 */
package com.samsung.android.weather.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * 인사이트 콘텐츠 객체를 json변환 및 json문자열을 객체 변환 클래스 생성
 * */
class WearInsightContentDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WearInsightContentDto>() {

    /**
     * selectName returns a key's position in this list and the when branches in fromJson match on
     * those positions, so reordering or inserting a name would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "insightType", "order", "showNotification", "showWidget", "showDetail",
        "showDefault", "title", "content", "shortContent", "defaultContent",
        "url", "timeDescription", "additionalInfoJson"
    )

    /**
     * The field name passed here does not limit use: intAdapter also reads and writes order, and
     * booleanAdapter serves all four flags.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "insightType")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "showNotification")
    /**
     * Shared by all seven text fields, title through additionalInfoJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): WearInsightContentDto {
        reader.beginObject()
        // These starting values equal the data class defaults, so the input {} yields the same
        // object as WearInsightContentDto().
        var insightType = 0
        var order = 0
        var showNotification = false
        var showWidget = false
        var showDetail = false
        var showDefault = false
        var title = ""
        var content = ""
        var shortContent = ""
        var defaultContent = ""
        var url = ""
        var timeDescription = ""
        var additionalInfoJson = ""

        // Keys may come in any order; a repeated key is assigned again, so its last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws rather than keeping the default: {"order":null}
                // fails, while {} gives order 0.
                0 -> insightType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insightType", "insightType", reader)
                1 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                2 -> showNotification = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showNotification", "showNotification", reader)
                3 -> showWidget = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showWidget", "showWidget", reader)
                4 -> showDetail = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showDetail", "showDetail", reader)
                5 -> showDefault = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showDefault", "showDefault", reader)
                6 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                7 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                8 -> shortContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortContent", "shortContent", reader)
                9 -> defaultContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultContent", "defaultContent", reader)
                10 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                11 -> timeDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeDescription", "timeDescription", reader)
                12 -> additionalInfoJson = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("additionalInfoJson", "additionalInfoJson", reader)
                -1 -> {
                    // An unmatched name is not consumed by selectName, so the name and its whole
                    // value, nested objects included, are skipped to ignore unknown keys.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return WearInsightContentDto(
            insightType, order, showNotification, showWidget, showDetail, showDefault,
            title, content, shortContent, defaultContent, url, timeDescription, additionalInfoJson
        )
    }

    /**
     * Writes every field even when it holds its default, so order 0 is still emitted as "order":0.
     */
    override fun toJson(writer: JsonWriter, value_: WearInsightContentDto?) {
        // Callers that must write null have to wrap this adapter with nullSafe().
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("insightType")
        intAdapter.toJson(writer, value.insightType)
        writer.name("order")
        intAdapter.toJson(writer, value.order)
        writer.name("showNotification")
        booleanAdapter.toJson(writer, value.showNotification)
        writer.name("showWidget")
        booleanAdapter.toJson(writer, value.showWidget)
        writer.name("showDetail")
        booleanAdapter.toJson(writer, value.showDetail)
        writer.name("showDefault")
        booleanAdapter.toJson(writer, value.showDefault)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("shortContent")
        stringAdapter.toJson(writer, value.shortContent)
        writer.name("defaultContent")
        stringAdapter.toJson(writer, value.defaultContent)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("timeDescription")
        stringAdapter.toJson(writer, value.timeDescription)
        writer.name("additionalInfoJson")
        stringAdapter.toJson(writer, value.additionalInfoJson)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 43 is the exact length of the appended text.
        return buildString(43) { append("GeneratedJsonAdapter(WearInsightContentDto)") }
    }
}
