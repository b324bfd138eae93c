/*
 * Reads and writes TwcDrivingIndex as a JSON object with obsTimeLocal, drivingDifficultyIndex,
 * drivingDifficultyCategory and isValid. fromJson collects the values into local variables and
 * clears one mask bit for each of the three constructor properties it reads. The object comes from
 * the primary constructor when all three were present. Otherwise the reflectively cached synthetic
 * constructor builds it and fills in defaults for whatever is missing. isValid is applied after
 * construction. toJson writes all four keys.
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
class TwcDrivingIndexJsonAdapter(moshi: Moshi) : JsonAdapter<TwcDrivingIndex>() {

    /**
     * The order of these names sets the indexes 0 to 3 that the when branches match.
     */
    private val options =
        JsonReader.Options.of("obsTimeLocal", "drivingDifficultyIndex", "drivingDifficultyCategory", "isValid")
    /**
     * This String adapter is also used for drivingDifficultyCategory.
     */
    private val obsTimeLocalAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "obsTimeLocal")
    private val drivingDifficultyIndexAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "drivingDifficultyIndex")
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<TwcDrivingIndex>? = null

    override fun fromJson(reader: JsonReader): TwcDrivingIndex {

        reader.beginObject()

        var obsTimeLocal: String? = null
        var drivingDifficultyIndex = 0
        var drivingDifficultyCategory: String? = null
        var isValid: Boolean? = null
        // Bit 0 stands for obsTimeLocal, bit 1 for drivingDifficultyIndex and bit 2 for
        // drivingDifficultyCategory; a set bit means use the default.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null throws here rather than falling back to the empty-string
                    // default.
                    obsTimeLocal = obsTimeLocalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("obsTimeLocal", "obsTimeLocal", reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    drivingDifficultyIndex = drivingDifficultyIndexAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("drivingDifficultyIndex", "drivingDifficultyIndex", reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    drivingDifficultyCategory =
                        obsTimeLocalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drivingDifficultyCategory", "drivingDifficultyCategory", reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    // isValid leaves the mask unchanged because the constructor does not take it.
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                }
            }
        }

        reader.endObject()

        val ret: TwcDrivingIndex
        // Every constructor property was read: use the primary constructor, otherwise the defaults constructor.
        if (mask == -8) {
            ret = TwcDrivingIndex(obsTimeLocal as String, drivingDifficultyIndex, drivingDifficultyCategory as String)
        } else {
            // The parameter list must match the synthetic constructor: the three properties, the
            // int mask, then the marker. The lookup runs once and is kept in the volatile field.
            val constructor = constructorRef ?: TwcDrivingIndex::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            ret = constructor.newInstance(obsTimeLocal, drivingDifficultyIndex, drivingDifficultyCategory, mask, null)
        }

        // If isValid was absent, the constructed object's own value is kept.
        ret.isValid = isValid ?: ret.isValid

        return ret
    }

    override fun toJson(writer: JsonWriter, value_: TwcDrivingIndex?) {

        // Null is rejected here, so nullable use needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("obsTimeLocal")
        obsTimeLocalAdapter.toJson(writer, value_.obsTimeLocal)
        writer.name("drivingDifficultyIndex")
        drivingDifficultyIndexAdapter.toJson(writer, value_.drivingDifficultyIndex)
        writer.name("drivingDifficultyCategory")
        obsTimeLocalAdapter.toJson(writer, value_.drivingDifficultyCategory)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TwcDrivingIndex)"
}
