/*
 * Converts TwcDailyMetadata to and from a JSON object with the keys language, units and isValid.
 * fromJson accepts the keys in any order and clears one mask bit for each constructor property it
 * reads. It then builds the object with the primary constructor when both properties were read,
 * and with Kotlin's synthetic defaults constructor when either was missing. isValid is not a
 * constructor argument, so it is assigned after construction. toJson writes all three keys.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class TwcDailyMetadataJsonAdapter(moshi: Moshi) :
    JsonAdapter<TwcDailyMetadata>() {

    /**
     * selectName returns indexes in this order, and the when branches 0, 1 and 2 depend on it, so
     * reordering these names means renumbering the branches.
     */
    private val options = JsonReader.Options.of("language", "units", "isValid")
    /**
     * One String adapter serves both language and units.
     */
    private val languageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "language")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    /**
     * The synthetic constructor is looked up by reflection the first time an object is built with
     * missing keys, then reused; volatile lets other threads see the cached lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TwcDailyMetadata>? = null

    override fun fromJson(reader: JsonReader): TwcDailyMetadata {

        reader.beginObject()

        var language: String? = null
        var units: String? = null
        var isValid: Boolean? = null
        // Bit 0 stands for language and bit 1 for units; a bit still set means the key was not
        // seen, and the synthetic constructor then uses that property's default.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    language = languageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "language", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    units = languageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("units", "units", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    // isValid leaves the mask alone because the constructor does not take it.
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                }
            }
        }
        reader.endObject()

        val ret: TwcDailyMetadata
        // Every constructor property was read: use the primary constructor, otherwise the defaults constructor.
        if (mask == -4) {
            ret = TwcDailyMetadata(language as String, units as String)
        } else {
            // Example: JSON with only language gives -1 and ~1 = -2, not -4, so this branch runs
            // with units null and bit 1 set, and the constructor fills units from its default.
            val constructor = constructorRef ?: TwcDailyMetadata::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            ret = constructor.newInstance(language, units, mask, null)
        }

        // If isValid was absent, the object keeps the value it already holds.
        ret.isValid = isValid ?: ret.isValid

        return ret
    }

    override fun toJson(writer: JsonWriter, value_: TwcDailyMetadata?) {

        // Null is rejected here, so a nullable field of this type needs the nullSafe wrapper
        // around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("language")
        languageAdapter.toJson(writer, value_.language)
        writer.name("units")
        languageAdapter.toJson(writer, value_.units)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TwcDailyMetadata)"
}
