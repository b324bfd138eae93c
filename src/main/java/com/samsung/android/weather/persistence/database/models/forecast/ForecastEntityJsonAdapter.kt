/*
 * Converts ForecastEntity values to and from JSON objects with Moshi, using one JSON name per
 * constructor property. The Moshi instance is used only to obtain six per-type delegate adapters
 * that do the value-level reading and writing. Reading walks the object once, matches each name
 * against a fixed option table, stores the value in a local and clears a bit in one of two masks.
 * When every name was seen, the primary constructor is called directly; otherwise a reflected
 * constructor that fills defaults is looked up once, cached in a volatile field and called with
 * the masks. Writing emits all 62 names in the same fixed order.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes ForecastEntity through delegate adapters fetched once at construction, so each
 * instance should be built from a Moshi that can supply adapters for String, Int, Long, Float and
 * Double. Instances hold no per-call state apart from the cached constructor, so one adapter can
 * be reused for many reads and writes.
 */
@StabilityInferred(parameters = 0)
class ForecastEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ForecastEntity>() {
    /**
     * The position of each name in this table is the index that selectName returns, and fromJson
     * relies on it three ways: as the when branch, as the bit in mask0 for indices 0 to 31, and as
     * the bit in mask1 for indices 32 to 61. Reordering, inserting or removing a name therefore
     * needs matching changes to the branches, the mask constants, the fast-path check and the
     * constructor argument order. For example, "dayRainProbability" sits at index 32, so it clears
     * bit 0 of mask1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "convertedIconNum", "time", "currentTemp", "weatherText", "name", "nameEng", "aqiIndex", "state", "stateEng", "country", "countryEng", "countryCode", "postalCode", "location", "latitude", "longitude", "themeCode", "timeZone", "ianaTimeZone", "isDaylightSaving", "updateTime", "sunRiseTime", "sunSetTime", "isDayOrNight", "feelsLikeTemp", "highTemp", "lowTemp", "yesterdayHighTemp", "yesterdayLowTemp", "iconNum", "forecastText", "dayRainProbability", "daySnowProbability", "dayHailProbability", "dayPrecipitationProbability", "dayRainAmount", "daySnowAmount", "dayHailAmount", "dayPrecipitationAmount", "nightRainProbability", "nightSnowProbability", "nightHailProbability", "nightPrecipitationProbability", "nightRainAmount", "nightSnowAmount", "nightHailAmount", "nightPrecipitationAmount", "url", "order", "hasidx", "privacy", "broadcastUrl", "tenminUrl", "providerName", "arcticNightType", "publishTime", "expireTime", "locationUpdateTime", "locationShortAddress", "locationLabel", "locationLabelType")
    /**
     * Non-nullable String adapter, used only for key and location; those two branches throw if it
     * yields null, so a JSON null there fails the whole read instead of being stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")
    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null decodes to a
     * Kotlin null instead of failing, which lets every Int property be absent or null. The one
     * adapter is shared by all Int properties; the name passed is only the first property that
     * uses it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "convertedIconNum")
    /**
     * Boxed Long adapter shared by every timestamp-like Long property, for example time,
     * updateTime, publishTime and expireTime; JSON null yields null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "time")
    /**
     * Boxed Float adapter shared by all temperature properties (currentTemp, feelsLikeTemp,
     * highTemp, lowTemp and the two yesterday values); JSON null yields null.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "currentTemp")
    /**
     * Nullable String adapter used for every String property except key and location; unlike
     * stringAdapter, a JSON null passes through as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "weatherText")
    /**
     * Boxed Double adapter used only by the eight day and night amount properties; the
     * probabilities beside them go through the Int adapter instead.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "dayRainAmount")

    /**
     * Holds the reflected defaults-filling constructor after its first lookup, so reflection runs
     * only on the first read that lacks some property. Volatile makes a stored constructor visible
     * to other threads; two threads that both see null may each look it up, and both store the
     * same constructor, so the last write wins without changing behaviour.
     */
    @Volatile
    private var constructorRef: Constructor<ForecastEntity>? = null

    /**
     * Fixed label for debugging and logging; it has no effect on reading or writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ForecastEntity)"

    /**
     * Every property starts as null, and both masks start as -1 (all bits set, meaning nothing
     * seen yet). Each recognised name then stores its value and clears its bit, so after the loop
     * a set bit marks a property that never appeared. A name that appears twice overwrites the
     * earlier value, and its bit simply stays cleared.
     */
    override fun fromJson(reader: JsonReader): ForecastEntity {
        // The JSON must be an object; any other top-level token makes beginObject throw before any
        // local is touched.
        reader.beginObject()
        var key: String? = null
        var convertedIconNum: Int? = null
        var time: Long? = null
        var currentTemp: Float? = null
        var weatherText: String? = null
        var name: String? = null
        var nameEng: String? = null
        var aqiIndex: Int? = null
        var state: String? = null
        var stateEng: String? = null
        var country: String? = null
        var countryEng: String? = null
        var countryCode: String? = null
        var postalCode: String? = null
        var location: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var themeCode: String? = null
        var timeZone: String? = null
        var ianaTimeZone: String? = null
        var isDaylightSaving: Int? = null
        var updateTime: Long? = null
        var sunRiseTime: Long? = null
        var sunSetTime: Long? = null
        var isDayOrNight: Int? = null
        var feelsLikeTemp: Float? = null
        var highTemp: Float? = null
        var lowTemp: Float? = null
        var yesterdayHighTemp: Float? = null
        var yesterdayLowTemp: Float? = null
        var iconNum: Int? = null
        var forecastText: String? = null
        var dayRainProbability: Int? = null
        var daySnowProbability: Int? = null
        var dayHailProbability: Int? = null
        var dayPrecipitationProbability: Int? = null
        var dayRainAmount: Double? = null
        var daySnowAmount: Double? = null
        var dayHailAmount: Double? = null
        var dayPrecipitationAmount: Double? = null
        var nightRainProbability: Int? = null
        var nightSnowProbability: Int? = null
        var nightHailProbability: Int? = null
        var nightPrecipitationProbability: Int? = null
        var nightRainAmount: Double? = null
        var nightSnowAmount: Double? = null
        var nightHailAmount: Double? = null
        var nightPrecipitationAmount: Double? = null
        var url: String? = null
        var order: Int? = null
        var hasidx: String? = null
        var privacy: String? = null
        var broadcastUrl: String? = null
        var tenminUrl: String? = null
        var providerName: String? = null
        var arcticNightType: Int? = null
        var publishTime: Long? = null
        var expireTime: Long? = null
        var locationUpdateTime: Long? = null
        var locationShortAddress: String? = null
        var locationLabel: String? = null
        var locationLabelType: String? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        // mask1 covers option indices 32 to 61, bit (index minus 32). Only bits 0 to 29 are ever
        // cleared, so bits 30 and 31 stay set even when every property is present.
        var mask1 = -1

        // Loops until the object's closing brace, consuming exactly one name and one value per
        // pass, whether the name is known or not.
        while (reader.hasNext()) {
            // selectName returns the name's index in options, or -1 when the name is not in the
            // table; in that case the name has not been consumed yet.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are dropped together with their value, whatever its shape
                    // (object, array or scalar), so extra JSON fields never fail the read and
                    // leave both masks unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A missing key is tolerated at this point, but an explicit JSON null is not:
                    // Util.unexpectedNull builds an exception naming the property, the JSON name
                    // and the reader's path.
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                    // Bit 0 of mask0 is cleared only after a non-null value was stored, so a
                    // cleared bit 0 also means key is not null.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    convertedIconNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    time = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    currentTemp = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    weatherText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    nameEng = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    aqiIndex = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    state = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    stateEng = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    countryEng = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    countryCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    // Same rule as key: location is read with the non-nullable adapter, so a JSON
                    // null throws, while a missing location only leaves bit 14 of mask0 set.
                    location = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "location", reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    latitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    longitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    themeCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    timeZone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    ianaTimeZone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    isDaylightSaving = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    updateTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    sunRiseTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00400000.inv()
                }
                23 -> {
                    sunSetTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00800000.inv()
                }
                24 -> {
                    isDayOrNight = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01000000.inv()
                }
                25 -> {
                    feelsLikeTemp = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02000000.inv()
                }
                26 -> {
                    highTemp = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04000000.inv()
                }
                27 -> {
                    lowTemp = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08000000.inv()
                }
                28 -> {
                    yesterdayHighTemp = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    yesterdayLowTemp = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    iconNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                31 -> {
                    forecastText = nullableStringAdapter.fromJson(reader)
                    // 0x80000000 does not fit in a Kotlin Int literal, so it is written as a Long
                    // and converted; toInt() gives Int.MIN_VALUE, the sign bit, and inv() of that
                    // is 0x7FFFFFFF, which clears only bit 31.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }
                32 -> {
                    dayRainProbability = nullableIntAdapter.fromJson(reader)
                    // From index 32 onward the bits go into mask1, restarting at bit 0, because a
                    // single Int holds only 32 flags.
                    mask1 = mask1 and 0x00000001.inv()
                }
                33 -> {
                    daySnowProbability = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000002.inv()
                }
                34 -> {
                    dayHailProbability = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000004.inv()
                }
                35 -> {
                    dayPrecipitationProbability = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000008.inv()
                }
                36 -> {
                    dayRainAmount = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000010.inv()
                }
                37 -> {
                    daySnowAmount = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000020.inv()
                }
                38 -> {
                    dayHailAmount = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000040.inv()
                }
                39 -> {
                    dayPrecipitationAmount = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000080.inv()
                }
                40 -> {
                    nightRainProbability = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000100.inv()
                }
                41 -> {
                    nightSnowProbability = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000200.inv()
                }
                42 -> {
                    nightHailProbability = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000400.inv()
                }
                43 -> {
                    nightPrecipitationProbability = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000800.inv()
                }
                44 -> {
                    nightRainAmount = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00001000.inv()
                }
                45 -> {
                    nightSnowAmount = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00002000.inv()
                }
                46 -> {
                    nightHailAmount = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00004000.inv()
                }
                47 -> {
                    nightPrecipitationAmount = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00008000.inv()
                }
                48 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00010000.inv()
                }
                49 -> {
                    order = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00020000.inv()
                }
                50 -> {
                    hasidx = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00040000.inv()
                }
                51 -> {
                    privacy = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00080000.inv()
                }
                52 -> {
                    broadcastUrl = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00100000.inv()
                }
                53 -> {
                    tenminUrl = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00200000.inv()
                }
                54 -> {
                    providerName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00400000.inv()
                }
                55 -> {
                    arcticNightType = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00800000.inv()
                }
                56 -> {
                    publishTime = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0x01000000.inv()
                }
                57 -> {
                    expireTime = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0x02000000.inv()
                }
                58 -> {
                    locationUpdateTime = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0x04000000.inv()
                }
                59 -> {
                    locationShortAddress = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x08000000.inv()
                }
                60 -> {
                    locationLabel = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x10000000.inv()
                }
                61 -> {
                    locationLabelType = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x20000000.inv()
                }
            }
        }
        // Consumes the closing brace; this has to happen before returning so that a caller reading
        // further from the same reader is positioned after this object.
        reader.endObject()
        // All properties present: the primary constructor can be used directly.
        if (mask0 == 0 && mask1 == 0xC0000000.toInt()) {
            // Reached only when all 62 names were seen: mask0 == 0 means indices 0 to 31 all
            // cleared their bits, and mask1 == 0xC0000000 means bits 0 to 29 were cleared, leaving
            // the never-used bits 30 and 31 set. Because key and location cleared their bits only
            // after a non-null read, the as String casts cannot fail here. Values that arrived as
            // JSON null stay null, which differs from a missing name, where the default would
            // apply.
            return ForecastEntity(
                key as String, convertedIconNum, time, currentTemp, weatherText, name,
                nameEng, aqiIndex, state, stateEng, country, countryEng, countryCode,
                postalCode, location as String, latitude, longitude, themeCode, timeZone, ianaTimeZone,
                isDaylightSaving, updateTime, sunRiseTime, sunSetTime, isDayOrNight,
                feelsLikeTemp, highTemp, lowTemp, yesterdayHighTemp, yesterdayLowTemp,
                iconNum, forecastText, dayRainProbability, daySnowProbability,
                dayHailProbability, dayPrecipitationProbability, dayRainAmount,
                daySnowAmount, dayHailAmount, dayPrecipitationAmount,
                nightRainProbability, nightSnowProbability, nightHailProbability,
                nightPrecipitationProbability, nightRainAmount, nightSnowAmount,
                nightHailAmount, nightPrecipitationAmount, url, order, hasidx,
                privacy, broadcastUrl, tenminUrl, providerName, arcticNightType,
                publishTime, expireTime, locationUpdateTime, locationShortAddress,
                locationLabel, locationLabelType
            )
        }

        // Missing properties take their defaults through the synthetic defaults constructor.
        val constructor = this.constructorRef ?: ForecastEntity::class.java.getDeclaredConstructor(
            String::class.java, Int::class.javaObjectType, Long::class.javaObjectType,
            Float::class.javaObjectType, String::class.java, String::class.java,
            String::class.java, Int::class.javaObjectType, String::class.java,
            String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaObjectType, Long::class.javaObjectType,
            Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType,
            Float::class.javaObjectType, Float::class.javaObjectType, Float::class.javaObjectType,
            Float::class.javaObjectType, Float::class.javaObjectType, Int::class.javaObjectType,
            String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, Double::class.javaObjectType,
            Double::class.javaObjectType, Double::class.javaObjectType,
            Double::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, Double::class.javaObjectType,
            Double::class.javaObjectType, Double::class.javaObjectType,
            Double::class.javaObjectType, String::class.java, Int::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaObjectType, Long::class.javaObjectType,
            Long::class.javaObjectType, Long::class.javaObjectType, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }

        // Taken when at least one name was absent. The constructor looked up just above has the 62
        // property types in the primary constructor's order, followed by two primitive int masks
        // and Moshi's marker for Kotlin's default-argument constructor; a set mask bit tells it to
        // use the property's declared default in place of the passed value. For example, a JSON
        // object holding only key and location gives mask0 = -1 with bits 0 and 14 cleared and
        // mask1 = -1, so every other property takes its default. The trailing null fills the
        // marker slot.
        return constructor.newInstance(
            key, convertedIconNum, time, currentTemp, weatherText, name, nameEng,
            aqiIndex, state, stateEng, country, countryEng, countryCode, postalCode,
            location, latitude, longitude, themeCode, timeZone, ianaTimeZone,
            isDaylightSaving, updateTime, sunRiseTime, sunSetTime, isDayOrNight,
            feelsLikeTemp, highTemp, lowTemp, yesterdayHighTemp, yesterdayLowTemp,
            iconNum, forecastText, dayRainProbability, daySnowProbability,
            dayHailProbability, dayPrecipitationProbability, dayRainAmount,
            daySnowAmount, dayHailAmount, dayPrecipitationAmount,
            nightRainProbability, nightSnowProbability, nightHailProbability,
            nightPrecipitationProbability, nightRainAmount, nightSnowAmount,
            nightHailAmount, nightPrecipitationAmount, url, order, hasidx, privacy,
            broadcastUrl, tenminUrl, providerName, arcticNightType, publishTime,
            expireTime, locationUpdateTime, locationShortAddress, locationLabel,
            locationLabelType, mask0, mask1, null
        )
    }

    /**
     * Writes every property under the same name that fromJson reads, in option-table order, so
     * writing a value and reading it back goes through the fast path. Nullable properties go
     * through the nullable adapters, which emit JSON null; whether a name with a null value
     * appears in the output is decided by the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ForecastEntity?) {
        // A null value is rejected outright instead of being written as JSON null; callers that
        // need null support wrap this adapter with nullSafe(), which handles null before this
        // method runs.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Opens the object; each writer.name call below must be followed by exactly one value
        // write, or the writer rejects the next name or the closing brace.
        writer.beginObject()
        writer.name("key")
        // key goes through the non-nullable String adapter, matching fromJson, which refuses a
        // null key on the way back in.
        stringAdapter.toJson(writer, value.key)
        writer.name("convertedIconNum")
        nullableIntAdapter.toJson(writer, value.convertedIconNum)
        writer.name("time")
        nullableLongAdapter.toJson(writer, value.time)
        writer.name("currentTemp")
        nullableFloatAdapter.toJson(writer, value.currentTemp)
        writer.name("weatherText")
        nullableStringAdapter.toJson(writer, value.weatherText)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("nameEng")
        nullableStringAdapter.toJson(writer, value.nameEng)
        writer.name("aqiIndex")
        nullableIntAdapter.toJson(writer, value.aqiIndex)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value.state)
        writer.name("stateEng")
        nullableStringAdapter.toJson(writer, value.stateEng)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value.country)
        writer.name("countryEng")
        nullableStringAdapter.toJson(writer, value.countryEng)
        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, value.countryCode)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value.postalCode)
        writer.name("location")
        // location is also written with the non-nullable adapter; like key, it is one of the two
        // properties whose JSON null fromJson rejects.
        stringAdapter.toJson(writer, value.location)
        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value.longitude)
        writer.name("themeCode")
        nullableStringAdapter.toJson(writer, value.themeCode)
        writer.name("timeZone")
        nullableStringAdapter.toJson(writer, value.timeZone)
        writer.name("ianaTimeZone")
        nullableStringAdapter.toJson(writer, value.ianaTimeZone)
        writer.name("isDaylightSaving")
        nullableIntAdapter.toJson(writer, value.isDaylightSaving)
        writer.name("updateTime")
        nullableLongAdapter.toJson(writer, value.updateTime)
        writer.name("sunRiseTime")
        nullableLongAdapter.toJson(writer, value.sunRiseTime)
        writer.name("sunSetTime")
        nullableLongAdapter.toJson(writer, value.sunSetTime)
        writer.name("isDayOrNight")
        nullableIntAdapter.toJson(writer, value.isDayOrNight)
        writer.name("feelsLikeTemp")
        nullableFloatAdapter.toJson(writer, value.feelsLikeTemp)
        writer.name("highTemp")
        nullableFloatAdapter.toJson(writer, value.highTemp)
        writer.name("lowTemp")
        nullableFloatAdapter.toJson(writer, value.lowTemp)
        writer.name("yesterdayHighTemp")
        nullableFloatAdapter.toJson(writer, value.yesterdayHighTemp)
        writer.name("yesterdayLowTemp")
        nullableFloatAdapter.toJson(writer, value.yesterdayLowTemp)
        writer.name("iconNum")
        nullableIntAdapter.toJson(writer, value.iconNum)
        writer.name("forecastText")
        nullableStringAdapter.toJson(writer, value.forecastText)
        writer.name("dayRainProbability")
        nullableIntAdapter.toJson(writer, value.dayRainProbability)
        writer.name("daySnowProbability")
        nullableIntAdapter.toJson(writer, value.daySnowProbability)
        writer.name("dayHailProbability")
        nullableIntAdapter.toJson(writer, value.dayHailProbability)
        writer.name("dayPrecipitationProbability")
        nullableIntAdapter.toJson(writer, value.dayPrecipitationProbability)
        writer.name("dayRainAmount")
        nullableDoubleAdapter.toJson(writer, value.dayRainAmount)
        writer.name("daySnowAmount")
        nullableDoubleAdapter.toJson(writer, value.daySnowAmount)
        writer.name("dayHailAmount")
        nullableDoubleAdapter.toJson(writer, value.dayHailAmount)
        writer.name("dayPrecipitationAmount")
        nullableDoubleAdapter.toJson(writer, value.dayPrecipitationAmount)
        writer.name("nightRainProbability")
        nullableIntAdapter.toJson(writer, value.nightRainProbability)
        writer.name("nightSnowProbability")
        nullableIntAdapter.toJson(writer, value.nightSnowProbability)
        writer.name("nightHailProbability")
        nullableIntAdapter.toJson(writer, value.nightHailProbability)
        writer.name("nightPrecipitationProbability")
        nullableIntAdapter.toJson(writer, value.nightPrecipitationProbability)
        writer.name("nightRainAmount")
        nullableDoubleAdapter.toJson(writer, value.nightRainAmount)
        writer.name("nightSnowAmount")
        nullableDoubleAdapter.toJson(writer, value.nightSnowAmount)
        writer.name("nightHailAmount")
        nullableDoubleAdapter.toJson(writer, value.nightHailAmount)
        writer.name("nightPrecipitationAmount")
        nullableDoubleAdapter.toJson(writer, value.nightPrecipitationAmount)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("order")
        nullableIntAdapter.toJson(writer, value.order)
        writer.name("hasidx")
        nullableStringAdapter.toJson(writer, value.hasidx)
        writer.name("privacy")
        nullableStringAdapter.toJson(writer, value.privacy)
        writer.name("broadcastUrl")
        nullableStringAdapter.toJson(writer, value.broadcastUrl)
        writer.name("tenminUrl")
        nullableStringAdapter.toJson(writer, value.tenminUrl)
        writer.name("providerName")
        nullableStringAdapter.toJson(writer, value.providerName)
        writer.name("arcticNightType")
        nullableIntAdapter.toJson(writer, value.arcticNightType)
        writer.name("publishTime")
        nullableLongAdapter.toJson(writer, value.publishTime)
        writer.name("expireTime")
        nullableLongAdapter.toJson(writer, value.expireTime)
        writer.name("locationUpdateTime")
        nullableLongAdapter.toJson(writer, value.locationUpdateTime)
        writer.name("locationShortAddress")
        nullableStringAdapter.toJson(writer, value.locationShortAddress)
        writer.name("locationLabel")
        nullableStringAdapter.toJson(writer, value.locationLabel)
        writer.name("locationLabelType")
        nullableStringAdapter.toJson(writer, value.locationLabelType)
        // Closes the object after the last of the 62 names; unlike fromJson, nothing here depends
        // on the masks or the cached constructor.
        writer.endObject()
    }
}
