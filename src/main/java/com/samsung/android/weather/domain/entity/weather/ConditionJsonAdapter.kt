/*
 * Reads and writes Condition as a JSON object of eleven named properties with Moshi. fromJson
 * walks the object once, using the index that selectName returns to choose both the variable to
 * fill and the bit to clear in an int mask. When every property was seen it calls the normal
 * constructor; otherwise it passes the mask to Condition's default-argument constructor, found by
 * reflection and cached in constructorRef. toJson writes all eleven properties in one fixed order,
 * so output always carries every key.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConditionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Condition>() {
    /**
     * Each name's position is the index that selectName returns and that the when branches in
     * fromJson match, so reordering or inserting names here shifts every branch and mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("externalCode",
        "internalCode", "temp", "feelsLikeTemp", "maxTemp", "minTemp", "yesterdayMaxTemp", "yesterdayMinTemp", "weatherText",
        "narrative", "indexList")

    /**
     * One adapter per value type serves every property of that type: intAdapter handles both codes
     * and floatAdapter handles all six temperatures.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "externalCode")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(),
        "temp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "weatherText")

    private val listOfIndexAdapter: JsonAdapter<List<Index>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Index::class.java), emptySet(),
            "indexList")

    @Volatile
    private var constructorRef: Constructor<Condition>? = null

    override fun fromJson(reader: JsonReader): Condition {
        // These starting values only fill the argument slots; where a mask bit stays set, the
        // constructor takes Condition's default instead.
        var externalCode: Int? = 0
        var internalCode: Int? = 0
        var temp: Float? = 0f
        var feelsLikeTemp: Float? = 0f
        var maxTemp: Float? = 0f
        var minTemp: Float? = 0f
        var yesterdayMaxTemp: Float? = 0f
        var yesterdayMinTemp: Float? = 0f
        var weatherText: String? = null
        var narrative: String? = null
        var indexList: List<Index>? = null
        // A cleared bit marks a property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the matched name's index in options, or -1 for a name not listed;
            // if a key repeats, its later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws rather than falling back to a default; only an
                    // absent key leaves the property's bit set.
                    externalCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("externalCode",
                        "externalCode", reader)
                    // The branch for index n clears bit 1 shl n, so index 0 clears 0x1 and index
                    // 10 clears 0x400.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    internalCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("internalCode",
                        "internalCode", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    temp = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("temp", "temp", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    feelsLikeTemp = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feelsLikeTemp",
                        "feelsLikeTemp", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    maxTemp = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxTemp", "maxTemp", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    minTemp = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minTemp", "minTemp", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    yesterdayMaxTemp = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yesterdayMaxTemp", "yesterdayMaxTemp",
                        reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    yesterdayMinTemp = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yesterdayMinTemp", "yesterdayMinTemp",
                        reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    weatherText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weatherText", "weatherText", reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    narrative = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("narrative", "narrative", reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    indexList= listOfIndexAdapter.fromJson(reader) ?: throw Util.unexpectedNull("indexList", "indexList", reader)
                    mask = mask and 0x400.inv()
                }
                -1 -> {
                    // Unknown keys are consumed along with their values so that the loop stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All eleven properties were present
        if (mask == -2048) {
            // -2048 is -1 with the low eleven bits (0x7FF) cleared, so this branch runs only when
            // every branch above ran; each variable is then non-null and the casts hold.
            return Condition(
                externalCode = externalCode as Int,
                internalCode = internalCode as Int,
                temp = temp as Float,
                feelsLikeTemp = feelsLikeTemp as Float,
                maxTemp = maxTemp as Float,
                minTemp = minTemp as Float,
                yesterdayMaxTemp = yesterdayMaxTemp as Float,
                yesterdayMinTemp = yesterdayMinTemp as Float,
                weatherText = weatherText as String,
                narrative = narrative as String,
                indexList = indexList as List<Index>)
        } else {
            // Missing properties fall back to Condition's defaults through the synthetic constructor
            val localConstructor: Constructor<Condition> = this.constructorRef
                ?: Condition::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType, String::class.java, String::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask goes in as the extra int argument and null fills the marker slot. Example:
            // if only narrative is missing, bit 0x200 stays set, mask is -2048 + 512 = -1536, and
            // the constructor uses narrative's default.
            return localConstructor.newInstance(externalCode, internalCode, temp, feelsLikeTemp, maxTemp, minTemp,
                yesterdayMaxTemp, yesterdayMinTemp, weatherText, narrative, indexList, mask, null)
        }
    }

    /**
     * A null value throws at once, as the message states; callers wanting null output must wrap
     * the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Condition?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("externalCode")
        intAdapter.toJson(writer, value.externalCode)
        writer.name("internalCode")
        intAdapter.toJson(writer, value.internalCode)
        writer.name("temp")
        floatAdapter.toJson(writer, value.temp)
        writer.name("feelsLikeTemp")
        floatAdapter.toJson(writer, value.feelsLikeTemp)
        writer.name("maxTemp")
        floatAdapter.toJson(writer, value.maxTemp)
        writer.name("minTemp")
        floatAdapter.toJson(writer, value.minTemp)
        writer.name("yesterdayMaxTemp")
        floatAdapter.toJson(writer, value.yesterdayMaxTemp)
        writer.name("yesterdayMinTemp")
        floatAdapter.toJson(writer, value.yesterdayMinTemp)
        writer.name("weatherText")
        stringAdapter.toJson(writer, value.weatherText)
        writer.name("narrative")
        stringAdapter.toJson(writer, value.narrative)
        writer.name("indexList")
        listOfIndexAdapter.toJson(writer, value.indexList)
        writer.endObject()
    }

    /**
     * Labels the adapter in debug output with the type it serves.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Condition)"
    }
}
