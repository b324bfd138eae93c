/*
 * Converts InsightContent.SunRiseSunSet to and from a JSON object with the required keys
 * sunriseTimeStamp, sunsetTimeStamp and sunriseSetType, plus an optional timeFormat. Only
 * timeFormat is tracked in the bit mask. A missing required key throws missingProperty in both
 * construction branches. If timeFormat is absent, fromJson uses the synthetic defaults
 * constructor, found by reflection once and cached in constructorRef, so that the class default
 * applies. toJson always writes all four keys.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class InsightContent_SunRiseSunSetJsonAdapter(moshi: Moshi) : JsonAdapter<InsightContent.SunRiseSunSet>() {

    @Volatile
    var constructorRef: Constructor<InsightContent.SunRiseSunSet>? = null

    /**
     * Option index 3, timeFormat, is also its position among the constructor parameters, which is
     * why its mask bit is 8.
     */
    val options: JsonReader.Options = JsonReader.Options.of("sunriseTimeStamp", "sunsetTimeStamp", "sunriseSetType", "timeFormat")

    val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "sunriseTimeStamp")

    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "sunriseSetType")

    /**
     * The return type is nullable, but every path returns an instance or throws.
     */
    override fun fromJson(reader: JsonReader): InsightContent.SunRiseSunSet? {
        var sunriseTimeStamp: Long? = null
        var sunsetTimeStamp: Long? = null
        var sunriseSetType: Int? = null
        // The initial value is 0 rather than null because, when the key is absent, it is still
        // passed to newInstance. Reflection cannot unbox null into the primitive int parameter;
        // with bit 3 set, the constructor replaces this value with the default.
        var timeFormat: Int? = 0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { sunriseTimeStamp = longAdapter.fromJson(reader) ?: throw unexpectedNull("sunriseTimeStamp", "sunriseTimeStamp", reader) }
                1 -> { sunsetTimeStamp = longAdapter.fromJson(reader) ?: throw unexpectedNull("sunsetTimeStamp", "sunsetTimeStamp", reader) }
                2 -> { sunriseSetType = intAdapter.fromJson(reader) ?: throw unexpectedNull("sunriseSetType", "sunriseSetType", reader) }
                3 -> {
                    timeFormat = intAdapter.fromJson(reader) ?: throw unexpectedNull("timeFormat", "timeFormat", reader)
                    // Clears bit 3 (1 shl 3 = 8): -1 and 8.inv() gives -9, the value tested after
                    // endObject.
                    mask0 = mask0 and 8.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // timeFormat was read: use the primary constructor, else the one that fills in its default
        return if (mask0 == -0x9) {
            InsightContent.SunRiseSunSet(sunriseTimeStamp = sunriseTimeStamp ?: throw missingProperty("sunriseTimeStamp", "sunriseTimeStamp", reader), sunsetTimeStamp = sunsetTimeStamp ?: throw missingProperty("sunsetTimeStamp", "sunsetTimeStamp", reader), sunriseSetType = sunriseSetType ?: throw missingProperty("sunriseSetType", "sunriseSetType", reader), timeFormat = timeFormat as Int)
        } else {
            // The types are the two longs, sunriseSetType, timeFormat, then the int mask and the
            // default-constructor marker.
            val localConstructor: Constructor<InsightContent.SunRiseSunSet> = this.constructorRef ?: InsightContent.SunRiseSunSet::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The required values are checked before reflection runs, so a missing one throws
            // missingProperty rather than a reflection error.
            localConstructor.newInstance(sunriseTimeStamp ?: throw missingProperty("sunriseTimeStamp", "sunriseTimeStamp", reader), sunsetTimeStamp ?: throw missingProperty("sunsetTimeStamp", "sunsetTimeStamp", reader), sunriseSetType ?: throw missingProperty("sunriseSetType", "sunriseSetType", reader), timeFormat, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: InsightContent.SunRiseSunSet?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("sunriseTimeStamp")
        longAdapter.toJson(writer, value_.sunriseTimeStamp)
        writer.name("sunsetTimeStamp")
        longAdapter.toJson(writer, value_.sunsetTimeStamp)
        writer.name("sunriseSetType")
        intAdapter.toJson(writer, value_.sunriseSetType)
        writer.name("timeFormat")
        intAdapter.toJson(writer, value_.timeFormat)
        writer.endObject()
    }

    /**
     * 50 = 21 for the prefix + 28 for "InsightContent.SunRiseSunSet" + 1 for ')'.
     */
    override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(").append("InsightContent.SunRiseSunSet").append(')') }
}
