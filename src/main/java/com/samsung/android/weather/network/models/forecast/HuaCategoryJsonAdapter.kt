/*
 * Converts HuaCategory to and from a JSON object with the keys "Value" and "isValid", and maps
 * "isValid" onto the inherited loaded flag. fromJson reads the keys in any order and skips unknown
 * keys. If a key repeats, the last value wins. It then builds the instance and sets loaded
 * afterwards, because loaded is not a constructor parameter. toJson writes both keys every time.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Generated adapter; surfaces {@code isValid} under the {@code loaded} backing field per [HuaCategory]. */
class HuaCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<HuaCategory>() {

    /**
     * Index 0 means "Value" and index 1 means "isValid", which must match the when branches in
     * fromJson, so the two must change together.
     */
    private val options: Options = Options.of("Value", "isValid")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")

    override fun fromJson(reader: JsonReader): HuaCategory {
        var value: String? = null
        var isValid: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                // An explicit JSON null throws here, but a missing key leaves value null so the
                // constructor default is used.
                0 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "Value", reader)
                1 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()

        // For example, {"isValid":true} gives value "" and loaded true, while {} gives a
        // default-built instance.
        val instance = if (value != null) HuaCategory(value) else HuaCategory()
        // When "isValid" is missing, loaded keeps whatever value FlaggedValue gives it.
        isValid?.let { instance.loaded = it }
        return instance
    }

    override fun toJson(writer: JsonWriter, value: HuaCategory?) {
        val instance = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Value")
        stringAdapter.toJson(writer, instance.value)
        writer.name("isValid")
        booleanAdapter.toJson(writer, instance.loaded)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HuaCategory)"
}
