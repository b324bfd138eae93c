/*
 * Converts WearMessageDto to and from a three-key JSON object with one shared String adapter.
 * fromJson accepts keys in any order, skips unknown ones, and checks the two required keys only
 * after the closing brace; toJson always writes all three keys.
 */
package com.samsung.android.weather.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * 메시지 객체를 json변환 및 json문자열을 객체 변환 클래스 생성
 * */
class WearMessageDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WearMessageDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("msgType", "dataType", "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msgType")

    override fun fromJson(reader: JsonReader): WearMessageDto {
        reader.beginObject()
        // Null marks msgType and dataType as not yet seen, while value starts at its default, so
        // only the first two can be missing.
        var msgType: String? = null
        var dataType: String? = null
        var value: String = ""

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> msgType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msgType", "msgType", reader)
                1 -> dataType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataType", "dataType", reader)
                // An explicit null throws even though value has a default.
                2 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
            }
        }
        reader.endObject()

        // A missing required key throws only once the whole object is read: {"msgType":"a"} fails
        // on dataType, while an absent value gives "".
        return WearMessageDto(
            msgType = msgType ?: throw Util.missingProperty("msgType", "msgType", reader),
            dataType = dataType ?: throw Util.missingProperty("dataType", "dataType", reader),
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, value_: WearMessageDto?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("msgType")
        stringAdapter.toJson(writer, value.msgType)
        writer.name("dataType")
        stringAdapter.toJson(writer, value.dataType)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 36 is the exact length of the appended text.
        return buildString(36) { append("GeneratedJsonAdapter(WearMessageDto)") }
    }
}
