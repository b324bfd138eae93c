/*
 * Converts WeatherMockEntity to and from JSON with Moshi. fromJson matches each name against a
 * fixed option table, reads known values with shared adapters, and records in a bitmask which of
 * the eight fields appeared. If all eight appeared, it calls the normal constructor; otherwise a
 * reflected, cached defaults constructor fills the rest with the data class defaults.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class WeatherMockEntityJsonAdapter(moshi: Moshi) : JsonAdapter<WeatherMockEntity>() {

    /**
     * selectName returns a name's index in this list, so this order must match the when branches
     * in fromJson, from code as 0 to moonPhase as 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "dailyDayCode",
        "dailyNightCode",
        "hourlyCode",
        "hasIdx",
        "sunriseSunsetTime",
        "hourlyQcf",
        "moonPhase",
    )

    /**
     * One Int adapter serves all six Int fields; the last argument only names a property for
     * Moshi's error reporting.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "code")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hasIdx")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "hourlyQcf")

    @Volatile
    private var constructorRef: Constructor<WeatherMockEntity>? = null

    override fun toString(): String {
        return buildString(39) { append("GeneratedJsonAdapter(").append("WeatherMockEntity").append(')') }
    }

    override fun fromJson(reader: JsonReader): WeatherMockEntity {
        // These starting values are placeholders: a field that never appears keeps its mask bit
        // set and the defaults constructor ignores the placeholder, so hasIdx still comes out
        // true.
        var code: Int? = 0
        var dailyDayCode: Int? = 0
        var dailyNightCode: Int? = 0
        var hourlyCode: Int? = 0
        var hasIdx: Boolean? = false
        var sunriseSunsetTime: Int? = 0
        var hourlyQcf: List<String>? = null
        var moonPhase: Int? = 0
        // All 32 bits start set, and each field read clears its own bit, from 1 for code up to 128
        // for moonPhase.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {     // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = intAdapter.fromJson(reader)
                    // A JSON null is rejected for every field rather than replaced by the default.
                    if (code == null) throw Util.unexpectedNull("code", "code", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    dailyDayCode = intAdapter.fromJson(reader)
                    if (dailyDayCode == null) throw Util.unexpectedNull("dailyDayCode", "dailyDayCode", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    dailyNightCode = intAdapter.fromJson(reader)
                    if (dailyNightCode == null) throw Util.unexpectedNull("dailyNightCode", "dailyNightCode", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    hourlyCode = intAdapter.fromJson(reader)
                    if (hourlyCode == null) throw Util.unexpectedNull("hourlyCode", "hourlyCode", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    hasIdx = booleanAdapter.fromJson(reader)
                    if (hasIdx == null) throw Util.unexpectedNull("hasIdx", "hasIdx", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    sunriseSunsetTime = intAdapter.fromJson(reader)
                    if (sunriseSunsetTime == null) throw Util.unexpectedNull("sunriseSunsetTime", "sunriseSunsetTime", reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    hourlyQcf = listOfStringAdapter.fromJson(reader)
                    if (hourlyQcf == null) throw Util.unexpectedNull("hourlyQcf", "hourlyQcf", reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    moonPhase = intAdapter.fromJson(reader)
                    if (moonPhase == null) throw Util.unexpectedNull("moonPhase", "moonPhase", reader)
                    mask = mask and 128.inv()
                }
            }
        }
        reader.endObject()

        // Every field was read: use the primary constructor; otherwise let the defaults constructor fill the gaps.
        return if (mask == 0xffffff00.toInt()) {
            // Reached only when all eight low bits were cleared from -1, which leaves 0xffffff00,
            // so every local holds a non-null value and no !! can fail.
            WeatherMockEntity(
                code!!,
                dailyDayCode!!,
                dailyNightCode!!,
                hourlyCode!!,
                hasIdx!!,
                sunriseSunsetTime!!,
                hourlyQcf!!,
                moonPhase!!
            )
        } else {
            // The defaults constructor takes the eight properties, then an Int mask and a
            // DefaultConstructorMarker; this type list must match that signature exactly, or
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<WeatherMockEntity> = constructorRef ?: WeatherMockEntity::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, // code: kotlin.Int
                Int::class.javaPrimitiveType, // dailyDayCode: kotlin.Int
                Int::class.javaPrimitiveType, // dailyNightCode: kotlin.Int
                Int::class.javaPrimitiveType, // hourlyCode: kotlin.Int
                Boolean::class.javaPrimitiveType, // hasIdx: kotlin.Boolean
                Int::class.javaPrimitiveType, // sunriseSunsetTime: kotlin.Int
                MutableList::class.java, // hourlyQcf: kotlin.collections.List<kotlin.String>
                Int::class.javaPrimitiveType, // moonPhase: kotlin.Int
                Int::class.javaPrimitiveType, // mask: Int
                DefaultConstructorMarker::class.java, // DefaultConstructorMarker
            ).also { constructorRef = it }

            // Each set mask bit makes the constructor use that property's default: for {"code":5}
            // only bit 0 is cleared, so mask is -2 and the object gets code 5 with -1, -1, -1,
            // true, 0, an empty list and 0; the trailing null fills the marker.
            localConstructor.newInstance(
                code, dailyDayCode, dailyNightCode, hourlyCode, hasIdx, sunriseSunsetTime, hourlyQcf, moonPhase, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WeatherMockEntity?) {
        // A null value throws, and wrapping with nullSafe() writes JSON null instead; otherwise
        // all eight fields are written every time, in option-table order.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)

        writer.name("dailyDayCode")
        intAdapter.toJson(writer, value_.dailyDayCode)

        writer.name("dailyNightCode")
        intAdapter.toJson(writer, value_.dailyNightCode)

        writer.name("hourlyCode")
        intAdapter.toJson(writer, value_.hourlyCode)

        writer.name("hasIdx")
        booleanAdapter.toJson(writer, value_.hasIdx)

        writer.name("sunriseSunsetTime")
        intAdapter.toJson(writer, value_.sunriseSunsetTime)

        writer.name("hourlyQcf")
        listOfStringAdapter.toJson(writer, value_.hourlyQcf)

        writer.name("moonPhase")
        intAdapter.toJson(writer, value_.moonPhase)

        writer.endObject()
    }
}
