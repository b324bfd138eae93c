/*
 * Converts between a JSON object of weather sections and a TwcLocalWeather, using one Moshi
 * delegate adapter per section. fromJson walks the object once. It matches each key against
 * options by position, hands the value to the matching delegate and clears one mask bit for each
 * constructor parameter read. After the object closes, the mask chooses between the plain
 * constructor and a cached reflective one that fills in defaults. The units key is not a
 * constructor argument and is stored into dailyKey afterwards, while toJson writes the same twelve
 * keys back in the same order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Each delegate adapter is resolved from the supplied Moshi instance once, when this adapter is
 * built, and reused for every read and write.
 */
class TwcLocalWeatherJsonAdapter(moshi: Moshi) : JsonAdapter<TwcLocalWeather>() {
    /**
     * The position of a name in this list is the value selectName returns, so the when branches 0
     * to 11 in fromJson depend on this exact order, and inserting or reordering a name shifts
     * every branch.
     */
    private val options: Options = Options.of("v3-location-point", "v3-cms-partner-playlist", "v3alertsHeadlines", "v3-wx-observations-current", "v2fcstdaily7s", "v3-wx-forecast-hourly-1day", "v2idxPollenDaypart3", "v2idxRunHourly24", "v2idxDriveCurrent", "v3-links", "aqi", "units")
    private val nullableTwcLocationPointAdapter: JsonAdapter<TwcLocationPoint?> = moshi.adapter(TwcLocationPoint::class.java, emptySet(), "locationPoint")
    private val nullableListOfNullableTwcVideoAdapter: JsonAdapter<List<TwcVideo>?> = moshi.adapter(Types.newParameterizedType(List::class.java, TwcVideo::class.java), emptySet(), "videoList")
    private val nullableTwcAlertsHeadlinesAdapter: JsonAdapter<TwcAlertsHeadlines?> = moshi.adapter(TwcAlertsHeadlines::class.java, emptySet(), "alertsHeadlines")
    private val nullableTwcCurrentObservationAdapter: JsonAdapter<TwcCurrentObservation?> = moshi.adapter(TwcCurrentObservation::class.java, emptySet(), "observationCurrent")
    private val nullableTwcDailyForecastAdapter: JsonAdapter<TwcDailyForecast?> = moshi.adapter(TwcDailyForecast::class.java, emptySet(), "daily")
    private val nullableTwcForecastHourV3Adapter: JsonAdapter<TwcForecastHourV3?> = moshi.adapter(TwcForecastHourV3::class.java, emptySet(), "hourly")
    private val nullableTwcLifeIndexPollenAdapter: JsonAdapter<TwcLifeIndexPollen?> = moshi.adapter(TwcLifeIndexPollen::class.java, emptySet(), "pollenIndex")
    private val nullableTwcLifeIndexRunAdapter: JsonAdapter<TwcLifeIndexRun?> = moshi.adapter(TwcLifeIndexRun::class.java, emptySet(), "runningIndex24Hours")
    private val nullableTwcLifeIndexDriveAdapter: JsonAdapter<TwcLifeIndexDrive?> = moshi.adapter(TwcLifeIndexDrive::class.java, emptySet(), "currentDrivingIndex")
    /**
     * Both keys and values of the links object are read as String, and the final argument is the
     * property name used in error messages.
     */
    private val nullableMapOfNullableStringAndStringAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "linksMap")
    private val nullableTwcAqiAdapter: JsonAdapter<TwcAqi?> = moshi.adapter(TwcAqi::class.java, emptySet(), "aqi")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "units")
    @Volatile private var constructorRef: Constructor<TwcLocalWeather>? = null
    override fun fromJson(reader: JsonReader): TwcLocalWeather {
        // Starts with all bits set, and the eleven constructor parameters own bits 0 to 10 in
        // order; a bit still set at the end means that parameter's key never appeared and its
        // declared default applies.
        var constructorMask = -1
        var locationPoint: TwcLocationPoint? = null
        var videoList: List<TwcVideo>? = null
        var alertsHeadlines: TwcAlertsHeadlines? = null
        var observationCurrent: TwcCurrentObservation? = null
        var daily: TwcDailyForecast? = null
        var hourly: TwcForecastHourV3? = null
        var pollenIndex: TwcLifeIndexPollen? = null
        var runningIndex24Hours: TwcLifeIndexRun? = null
        var currentDrivingIndex: TwcLifeIndexDrive? = null
        var linksMap: Map<String, String>? = null
        var aqi: TwcAqi? = null
        var units: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for a key not in options, and both the name and its
                    // whole value are skipped so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    locationPoint = nullableTwcLocationPointAdapter.fromJson(reader)
                    // A key that is present with a JSON null value throws an error naming both the
                    // property and the JSON key rather than falling back to the default, and every
                    // branch below does the same.
                    if (locationPoint == null) { throw Util.unexpectedNull("locationPoint", "v3-location-point", reader) }
                    // Clears bit 0 (0x1); a repeated key overwrites the earlier value and clears
                    // the same bit again, so duplicates leave the mask unchanged.
                    constructorMask = constructorMask and 0x1.inv()
                }
                1 -> {
                    videoList = nullableListOfNullableTwcVideoAdapter.fromJson(reader)
                    if (videoList == null) { throw Util.unexpectedNull("videoList", "v3-cms-partner-playlist", reader) }
                    constructorMask = constructorMask and 0x2.inv()
                }
                2 -> {
                    alertsHeadlines = nullableTwcAlertsHeadlinesAdapter.fromJson(reader)
                    if (alertsHeadlines == null) { throw Util.unexpectedNull("alertsHeadlines", "v3alertsHeadlines", reader) }
                    constructorMask = constructorMask and 0x4.inv()
                }
                3 -> {
                    observationCurrent = nullableTwcCurrentObservationAdapter.fromJson(reader)
                    if (observationCurrent == null) { throw Util.unexpectedNull("observationCurrent", "v3-wx-observations-current", reader) }
                    constructorMask = constructorMask and 0x8.inv()
                }
                4 -> {
                    daily = nullableTwcDailyForecastAdapter.fromJson(reader)
                    if (daily == null) { throw Util.unexpectedNull("daily", "v2fcstdaily7s", reader) }
                    constructorMask = constructorMask and 0x10.inv()
                }
                5 -> {
                    hourly = nullableTwcForecastHourV3Adapter.fromJson(reader)
                    if (hourly == null) { throw Util.unexpectedNull("hourly", "v3-wx-forecast-hourly-1day", reader) }
                    constructorMask = constructorMask and 0x20.inv()
                }
                6 -> {
                    pollenIndex = nullableTwcLifeIndexPollenAdapter.fromJson(reader)
                    if (pollenIndex == null) { throw Util.unexpectedNull("pollenIndex", "v2idxPollenDaypart3", reader) }
                    constructorMask = constructorMask and 0x40.inv()
                }
                7 -> {
                    runningIndex24Hours = nullableTwcLifeIndexRunAdapter.fromJson(reader)
                    if (runningIndex24Hours == null) { throw Util.unexpectedNull("runningIndex24Hours", "v2idxRunHourly24", reader) }
                    constructorMask = constructorMask and 0x80.inv()
                }
                8 -> {
                    currentDrivingIndex = nullableTwcLifeIndexDriveAdapter.fromJson(reader)
                    if (currentDrivingIndex == null) { throw Util.unexpectedNull("currentDrivingIndex", "v2idxDriveCurrent", reader) }
                    constructorMask = constructorMask and 0x100.inv()
                }
                9 -> {
                    linksMap = nullableMapOfNullableStringAndStringAdapter.fromJson(reader)
                    if (linksMap == null) { throw Util.unexpectedNull("linksMap", "v3-links", reader) }
                    constructorMask = constructorMask and 0x200.inv()
                }
                10 -> {
                    aqi = nullableTwcAqiAdapter.fromJson(reader)
                    if (aqi == null) { throw Util.unexpectedNull("aqi", "aqi", reader) }
                    constructorMask = constructorMask and 0x400.inv()
                }
                11 -> {
                    // units has no mask bit because it is not passed to the constructor, and it
                    // only has to be non-null when its key is present.
                    units = nullableStringAdapter.fromJson(reader)
                    if (units == null) { throw Util.unexpectedNull("units", "units", reader) }
                }
            }
        }
        reader.endObject()
        // All eleven constructor parameters were read: call the primary constructor directly.
        val instance = if (constructorMask == -2048) {
            // -2048 is -1 with bits 0 to 10 (0x7FF) cleared, so this branch runs only when all
            // eleven parameter keys were seen. The casts cannot fail because each branch above
            // already threw on null.
            TwcLocalWeather(locationPoint as TwcLocationPoint, videoList as List<TwcVideo>, alertsHeadlines as TwcAlertsHeadlines, observationCurrent as TwcCurrentObservation, daily as TwcDailyForecast, hourly as TwcForecastHourV3, pollenIndex as TwcLifeIndexPollen, runningIndex24Hours as TwcLifeIndexRun, currentDrivingIndex as TwcLifeIndexDrive, linksMap as Map<String, String>, aqi as TwcAqi)
        } else {
            // Some parameters are missing: use the synthetic constructor that fills in their defaults.
            val localConstructor = constructorRef ?: TwcLocalWeather::class.java.getDeclaredConstructor(
                TwcLocationPoint::class.java, List::class.java, TwcAlertsHeadlines::class.java, TwcCurrentObservation::class.java, TwcDailyForecast::class.java, TwcForecastHourV3::class.java, TwcLifeIndexPollen::class.java, TwcLifeIndexRun::class.java, TwcLifeIndexDrive::class.java, Map::class.java, TwcAqi::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
            ).also { constructorRef = it }
            // The mask tells the constructor which parameters to default. For example, with only
            // aqi absent, bit 0x400 stays set and the mask is -2048 + 1024 = -1024, so aqi gets
            // its declared default and the other ten use the values read; the trailing null fills
            // the marker parameter.
            localConstructor.newInstance(locationPoint, videoList, alertsHeadlines, observationCurrent, daily, hourly, pollenIndex, runningIndex24Hours, currentDrivingIndex, linksMap, aqi, constructorMask, null)
        }
        // When the units key was absent, the instance keeps whatever dailyKey it was built with,
        // so the assignment below leaves it unchanged.
        if (units == null) { units = instance.dailyKey }
        // dailyKey is set after construction because it is not among the constructor parameters,
        // which is why this step must follow the constructor call.
        instance.dailyKey = units
        return instance
    }
    override fun toJson(writer: JsonWriter, value: TwcLocalWeather?) {
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        // Keys are written in the same order as options, and each value goes through the same
        // delegate that fromJson uses for that key.
        writer.beginObject()
        writer.name("v3-location-point")
        nullableTwcLocationPointAdapter.toJson(writer, value.locationPoint)
        writer.name("v3-cms-partner-playlist")
        nullableListOfNullableTwcVideoAdapter.toJson(writer, value.videoList)
        writer.name("v3alertsHeadlines")
        nullableTwcAlertsHeadlinesAdapter.toJson(writer, value.alertsHeadlines)
        writer.name("v3-wx-observations-current")
        nullableTwcCurrentObservationAdapter.toJson(writer, value.observationCurrent)
        writer.name("v2fcstdaily7s")
        nullableTwcDailyForecastAdapter.toJson(writer, value.daily)
        writer.name("v3-wx-forecast-hourly-1day")
        nullableTwcForecastHourV3Adapter.toJson(writer, value.hourly)
        writer.name("v2idxPollenDaypart3")
        nullableTwcLifeIndexPollenAdapter.toJson(writer, value.pollenIndex)
        writer.name("v2idxRunHourly24")
        nullableTwcLifeIndexRunAdapter.toJson(writer, value.runningIndex24Hours)
        writer.name("v2idxDriveCurrent")
        nullableTwcLifeIndexDriveAdapter.toJson(writer, value.currentDrivingIndex)
        writer.name("v3-links")
        nullableMapOfNullableStringAndStringAdapter.toJson(writer, value.linksMap)
        writer.name("aqi")
        nullableTwcAqiAdapter.toJson(writer, value.aqi)
        writer.name("units")
        // dailyKey is written under the units key, mirroring fromJson, which stores the units
        // value into dailyKey.
        nullableStringAdapter.toJson(writer, value.dailyKey)
        writer.endObject()
    }
    override fun toString(): String { return "GeneratedJsonAdapter(TwcLocalWeather)" }
}
