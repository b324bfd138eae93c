/*
 * Converts InsightContent.FeelsLike to and from a JSON object with the string keys data and
 * description, both read and written by one String adapter. Reading clears bit 0 for data and bit
 * 1 for description. When both arrived, the constructor runs directly; otherwise a reflective
 * constructor, cached after first use, receives the mask so that each absent property takes the
 * class's default. Writing always emits both keys.
 */
package com.samsung.android.weather.domain.entity.content

import androidx.compose.runtime.internal.StabilityInferred
import com.samsung.android.weather.domain.entity.content.InsightContent.FeelsLike
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonReader.Options

@StabilityInferred(parameters = 0)
class InsightContent_FeelsLikeJsonAdapter(moshi: Moshi) : JsonAdapter<FeelsLike>() {
    private val options: Options = Options.of("data", "description")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "data")

    /**
     * It stays null until a read that lacks a key first needs it.
     */
    @Volatile
    private var constructorRef: Constructor<FeelsLike>? = null

    override fun fromJson(reader: JsonReader): FeelsLike? {
        var data_: String? = null
        var description: String? = null
        // Each cleared bit marks a property that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws rather than selecting the default, which applies only to
                    // absent keys.
                    data_ = stringAdapter.fromJson(reader) ?: throw unexpectedNull("data_", "data", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description", "description", reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4; with only description present, mask0 is -1 & ~2 =
        // -3, so the reflective path runs and data takes its default.
        if (mask0 == -4) {
            return FeelsLike(
                data = data_ as String,
                description = description as String
            )
        }
        // Properties missing from the JSON take their defaults through the synthetic constructor
        val localConstructor: Constructor<FeelsLike> = this.constructorRef
            ?: FeelsLike::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // data_ may be null here; because its bit is still set, the constructor replaces it with
        // the default.
        return localConstructor.newInstance(data_, description, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: FeelsLike?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value_.data)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InsightContent.FeelsLike)"
    }
}
