/*
 * Converts between JSON objects and TwcInsightSupplement with Moshi, mapping twenty JSON keys onto
 * constructor parameters and a twenty-first key, isValid, onto the result's loaded property.
 * fromJson collects each recognised key into a local and clears one bit of an Int mask for each
 * constructor field it sees. It then picks a construction path from that mask: the plain
 * constructor when every field arrived, otherwise the cached Kotlin default-argument constructor,
 * which supplies defaults for the missing ones. toJson writes all twenty-one keys back in a fixed
 * order, so a written object reads back with every mask bit cleared. The string, long, int and
 * boolean adapters come from the Moshi instance at construction and are reused on every call.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds no per-call state apart from the cached constructor; each fromJson call keeps its values
 * in locals.
 */
class TwcInsightSupplementJsonAdapter(moshi: Moshi) : JsonAdapter<TwcInsightSupplement>() {
    /**
     * The position of each name here is its branch index in fromJson, and for the first twenty
     * names it is also the mask bit position (index i clears bit 1 shl i). A new key must
     * therefore be appended at a matching index and given its own bit and constructor slot. These
     * are JSON keys, which differ from the property names for detail_key, sunrise, sunset and
     * sunType.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dailyNewCases",
        "dailyNewDeaths",
        "dailyNewReportDate",
        "cumulativeCases",
        "cumulativeDeaths",
        "sevenDayPercentageChangeCases",
        "sevenDayPercentageChangeDeaths",
        "detail_key",
        "expireTimeUtc",
        "visualData",
        "visualDescription",
        "precipType",
        "visualMaxValue",
        "airQualityIndex",
        "airQualityScale",
        "sunrise",
        "sunset",
        "sunType",
        "timeDescriptor",
        "timeFormat",
        "isValid",
    )

    /**
     * Shared by all twelve string fields, from dailyNewCases through timeDescriptor.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "dailyNewCases",
    )

    /**
     * Looked up with the primitive long class; reads expireTimeUtc, sunrise and sunset.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, emptySet(), "expireTimeUtc",
    )

    /**
     * Reads precipType, visualMaxValue, airQualityIndex, sunType and timeFormat.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "precipType",
    )

    /**
     * Used only for isValid, which maps to loaded rather than to a constructor parameter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "isValid",
    )

    @Volatile
    private var constructorRef: Constructor<TwcInsightSupplement>? = null

    /**
     * Expects the reader to be positioned at a JSON object. A JSON null for any known key throws a
     * JsonDataException via Util.unexpectedNull, while a key that is simply missing is left to the
     * constructor's default.
     */
    override fun fromJson(reader: JsonReader): TwcInsightSupplement {
        reader.beginObject()

        var dailyNewCases: String? = null
        var dailyNewDeaths: String? = null
        var dailyNewReportDate: String? = null
        var cumulativeCases: String? = null
        var cumulativeDeaths: String? = null
        var sevenDayPercentageChangeCases: String? = null
        var sevenDayPercentageChangeDeaths: String? = null
        var detailKey: String? = null
        // Long and Int locals start at zero rather than null because Constructor.newInstance has
        // to unbox every primitive argument, including those whose mask bit is still set.
        var expireTimeUtc: Long? = 0L
        var visualData: String? = null
        var visualDescription: String? = null
        var precipType: Int? = 0
        var visualMaxValue: Int? = 0
        var airQualityIndex: Int? = 0
        var airQualityScale: String? = null
        var sunriseTimeUtc: Long? = 0L
        var sunsetTimeUtc: Long? = 0L
        var sunriseSunsetType: Int? = 0
        var timeDescriptor: String? = null
        var timeFormat: Int? = 0
        // Stays null when isValid is absent, which leaves loaded as the constructor set it.
        var isValid: Boolean? = null
        // Starts with all bits set. Reading constructor field i clears bit i, and a cleared bit
        // tells the default-argument constructor to use the supplied value instead of the default.
        var mask: Int = -1

        while (reader.hasNext()) {
            // selectName returns the option index, or -1 for a key not in options. For a duplicate
            // key the later value overwrites the earlier one, and clearing its bit a second time
            // changes nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name and then its
                    // whole value, including any nested object or array, must both be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Each branch reads with its type's adapter and fails on a JSON null,
                    // reporting the property name and the JSON key. It then clears its bit: option
                    // 0 clears 1, option 7 clears 128 and option 19 clears 524288.
                    dailyNewCases = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dailyNewCases", "dailyNewCases", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    dailyNewDeaths = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dailyNewDeaths", "dailyNewDeaths", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    dailyNewReportDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dailyNewReportDate", "dailyNewReportDate", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    cumulativeCases = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cumulativeCases", "cumulativeCases", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    cumulativeDeaths = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cumulativeDeaths", "cumulativeDeaths", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    sevenDayPercentageChangeCases = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "sevenDayPercentageChangeCases",
                            "sevenDayPercentageChangeCases",
                            reader,
                        )
                    mask = mask and 32.inv()
                }
                6 -> {
                    sevenDayPercentageChangeDeaths = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "sevenDayPercentageChangeDeaths",
                            "sevenDayPercentageChangeDeaths",
                            reader,
                        )
                    mask = mask and 64.inv()
                }
                7 -> {
                    detailKey = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("detailKey", "detail_key", reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    expireTimeUtc = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expireTimeUtc", "expireTimeUtc", reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    visualData = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("visualData", "visualData", reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    visualDescription = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("visualDescription", "visualDescription", reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    precipType = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("precipType", "precipType", reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    visualMaxValue = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("visualMaxValue", "visualMaxValue", reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    airQualityIndex = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("airQualityIndex", "airQualityIndex", reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    airQualityScale = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("airQualityScale", "airQualityScale", reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    // The JSON key sunrise fills sunriseTimeUtc; sunset and sunType likewise feed
                    // sunsetTimeUtc and sunriseSunsetType.
                    sunriseTimeUtc = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sunriseTimeUtc", "sunrise", reader)
                    mask = mask and 32768.inv()
                }
                16 -> {
                    sunsetTimeUtc = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sunsetTimeUtc", "sunset", reader)
                    mask = mask and 65536.inv()
                }
                17 -> {
                    sunriseSunsetType = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sunriseSunsetType", "sunType", reader)
                    mask = mask and 131072.inv()
                }
                18 -> {
                    timeDescriptor = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("timeDescriptor", "timeDescriptor", reader)
                    mask = mask and 262144.inv()
                }
                19 -> {
                    timeFormat = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("timeFormat", "timeFormat", reader)
                    mask = mask and 524288.inv()
                }
                // isValid is not a constructor parameter, so it clears no mask bit.
                20 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
            }
        }

        reader.endObject()

        // Twenty fields occupy bits 0 to 19. With all of them cleared the mask is -1 with its low
        // 20 bits zero, which is -1048576, and every local is non-null, so the plain constructor
        // applies. If only expireTimeUtc were missing, bit 256 would remain set, the mask would be
        // -1048320, and the reflective path would be taken.
        val result: TwcInsightSupplement = if (mask == -1048576) {
            TwcInsightSupplement(
                dailyNewCases!!, dailyNewDeaths!!, dailyNewReportDate!!, cumulativeCases!!,
                cumulativeDeaths!!, sevenDayPercentageChangeCases!!, sevenDayPercentageChangeDeaths!!,
                detailKey!!, expireTimeUtc!!, visualData!!, visualDescription!!, precipType!!,
                visualMaxValue!!, airQualityIndex!!, airQualityScale!!, sunriseTimeUtc!!,
                sunsetTimeUtc!!, sunriseSunsetType!!, timeDescriptor!!, timeFormat!!,
            )
        } else {
            // The parameter types must match the constructor exactly: the twenty field types in
            // declaration order with Long and Int as primitives, then the Int mask and the marker
            // parameter that the default-argument constructor carries.
            val localConstructor: Constructor<TwcInsightSupplement> = constructorRef
                ?: TwcInsightSupplement::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // Absent string fields are passed as null and absent numbers as zero, and their set
            // mask bits make the constructor use defaults instead. The trailing null fills the
            // marker slot.
            localConstructor.newInstance(
                dailyNewCases, dailyNewDeaths, dailyNewReportDate, cumulativeCases,
                cumulativeDeaths, sevenDayPercentageChangeCases, sevenDayPercentageChangeDeaths,
                detailKey, expireTimeUtc, visualData, visualDescription, precipType,
                visualMaxValue, airQualityIndex, airQualityScale, sunriseTimeUtc,
                sunsetTimeUtc, sunriseSunsetType, timeDescriptor, timeFormat, mask, null,
            )
        }

        // loaded is assigned after construction because it is not a constructor parameter; the
        // elvis keeps the constructor's value when isValid was not in the input.
        result.loaded = isValid ?: result.loaded
        return result
    }

    /**
     * Writes every key unconditionally, in option order and under the same JSON names fromJson
     * expects.
     */
    override fun toJson(writer: JsonWriter, value: TwcInsightSupplement?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dailyNewCases")
        stringAdapter.toJson(writer, value.dailyNewCases)

        writer.name("dailyNewDeaths")
        stringAdapter.toJson(writer, value.dailyNewDeaths)

        writer.name("dailyNewReportDate")
        stringAdapter.toJson(writer, value.dailyNewReportDate)

        writer.name("cumulativeCases")
        stringAdapter.toJson(writer, value.cumulativeCases)

        writer.name("cumulativeDeaths")
        stringAdapter.toJson(writer, value.cumulativeDeaths)

        writer.name("sevenDayPercentageChangeCases")
        stringAdapter.toJson(writer, value.sevenDayPercentageChangeCases)

        writer.name("sevenDayPercentageChangeDeaths")
        stringAdapter.toJson(writer, value.sevenDayPercentageChangeDeaths)

        writer.name("detail_key")
        stringAdapter.toJson(writer, value.detailKey)

        writer.name("expireTimeUtc")
        val expireTimeUtc: Long = value.expireTimeUtc
        longAdapter.toJson(writer, expireTimeUtc)

        writer.name("visualData")
        stringAdapter.toJson(writer, value.visualData)

        writer.name("visualDescription")
        stringAdapter.toJson(writer, value.visualDescription)

        writer.name("precipType")
        intAdapter.toJson(writer, value.precipType)

        writer.name("visualMaxValue")
        intAdapter.toJson(writer, value.visualMaxValue)

        writer.name("airQualityIndex")
        intAdapter.toJson(writer, value.airQualityIndex)

        writer.name("airQualityScale")
        stringAdapter.toJson(writer, value.airQualityScale)

        writer.name("sunrise")
        longAdapter.toJson(writer, value.sunriseTimeUtc)

        writer.name("sunset")
        longAdapter.toJson(writer, value.sunsetTimeUtc)

        writer.name("sunType")
        intAdapter.toJson(writer, value.sunriseSunsetType)

        writer.name("timeDescriptor")
        stringAdapter.toJson(writer, value.timeDescriptor)

        writer.name("timeFormat")
        intAdapter.toJson(writer, value.timeFormat)

        // loaded is written under isValid so that fromJson restores it when the output is read
        // back.
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.loaded)

        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 42 is the exact length of the appended text: 21 characters for the prefix with
        // its opening parenthesis, 20 for the type name and 1 for the closing parenthesis.
        return buildString(42) {
            append("GeneratedJsonAdapter(TwcInsightSupplement)")
        }
    }
}
