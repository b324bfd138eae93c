/*
 * Converts WjpLocationUnit to and from a JSON object with keys "code", "LocalizedName", "EngName"
 * and "isValid", the last mapped to the inherited loaded flag. fromJson accepts the keys in any
 * order, skips unknown ones, substitutes "" for missing strings and sets loaded after
 * construction, while toJson always writes all four keys.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class WjpLocationUnitJsonAdapter(moshi: Moshi) : JsonAdapter<WjpLocationUnit>() {

    /**
     * Indices 0 to 3 here must line up with the when branches in fromJson; matching is
     * case-sensitive, so "localizedName" in the input would fall through to the skip branch.
     */
    private val options = JsonReader.Options.of("code", "LocalizedName", "EngName", "isValid")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "key")
    private val booleanAdapter =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")

    override fun fromJson(reader: JsonReader): WjpLocationUnit {
        reader.beginObject()
        var key: String? = null
        var localizedName: String? = null
        var englishName: String? = null
        var isValid: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"code":"13","EngName":null} throws at the EngName branch, whereas
                // {"code":"13"} yields key "13" with both names empty.
                0 -> key = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("key", "code", reader)
                1 -> localizedName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("localizedName", "LocalizedName", reader)
                2 -> englishName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("englishName", "EngName", reader)
                3 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val instance = WjpLocationUnit(
            key = key ?: "",
            localizedName = localizedName ?: "",
            englishName = englishName ?: ""
        )
        // An absent "isValid" keeps the loaded value the instance got at construction.
        instance.loaded = isValid ?: instance.loaded
        return instance
    }

    override fun toJson(writer: JsonWriter, value: WjpLocationUnit?) {
        // Null is refused; wrapping the adapter with nullSafe() is needed to write JSON null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.key)
        writer.name("LocalizedName")
        stringAdapter.toJson(writer, value.localizedName)
        writer.name("EngName")
        stringAdapter.toJson(writer, value.englishName)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WjpLocationUnit)"
    }
}
