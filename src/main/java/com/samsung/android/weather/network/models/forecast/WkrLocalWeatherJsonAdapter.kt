/*
 * Converts between one JSON object and a WkrLocalWeather with Moshi: fromJson reads each known key
 * into a local variable chosen by the key's index and records its arrival in two bitmasks, and
 * toJson writes the same 34 keys back. The options table, the when branches, the bit positions and
 * the order in toJson all follow one index order, so adding or moving a key means changing all
 * four together. When every key is present, fromJson calls the constructor directly. Otherwise it
 * calls a constructor found by reflection that receives the masks, and caches that constructor in
 * constructorRef.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi supplies every nested adapter once, when this adapter is built. After that the only state
 * that changes is the cached constructor, so one instance can be reused for any number of reads
 * and writes.
 */
class WkrLocalWeatherJsonAdapter(moshi: Moshi) : JsonAdapter<WkrLocalWeather>() {

    /**
     * selectName in fromJson returns the position of the matched name in this list, so "code" is
     * 0, "ianaTimeZone" is 31 and "expire_TimeUtc" is 33. Those positions are also the branch
     * numbers and the bit numbers. Matching is exact, so a key spelled "timeutc" is not taken as
     * "TimeUtc" and is skipped as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code", "wx", "city", "state", "country", "cur_cmt", "lat", "lon", "warn",
        "temp", "feeltemp", "prec", "hasidx", "maxt", "mint", "date", "time",
        "obsDaylight", "currentGmtOffset", "TimeUtc", "detailinfo", "lifeindex",
        "widget", "air", "daily", "hourly", "urls", "webmenus",
        "dayOrNight", "countryCode", "postalCode", "ianaTimeZone",
        "publish_TimeUtc", "expire_TimeUtc",
    )
    /**
     * Shared by all 25 keys whose values are plain strings, on both the read path and the write
     * path.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")
    /**
     * Decodes the "warn" array; each element goes through whichever adapter the Moshi instance has
     * for WkrAlert.
     */
    private val warnAdapter: JsonAdapter<List<WkrAlert>> = moshi.adapter(Types.newParameterizedType(List::class.java, WkrAlert::class.java), emptySet(), "warn")
    /**
     * Reused for four keys, "detailinfo", "lifeindex", "widget" and "air", which all hold a
     * WkrIndexCategory.
     */
    private val indexCategoryAdapter: JsonAdapter<WkrIndexCategory> = moshi.adapter(WkrIndexCategory::class.java, emptySet(), "detailIndex")
    /**
     * The three list adapters for daily, hourly and web-menu entries are built the same way as
     * warnAdapter, each from a List type parameterized by its element class.
     */
    private val dailyAdapter: JsonAdapter<List<WkrForecastDay>> = moshi.adapter(Types.newParameterizedType(List::class.java, WkrForecastDay::class.java), emptySet(), "daily")

    private val hourlyAdapter: JsonAdapter<List<WkrForecastHour>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WkrForecastHour::class.java),
        emptySet(), "hourly"
    )

    /**
     * Reads the object under the JSON key "urls" into the links property.
     */
    private val linksAdapter: JsonAdapter<WkrLinks> = moshi.adapter(WkrLinks::class.java, emptySet(), "links")

    private val webMenusAdapter: JsonAdapter<List<WkrWebMenu>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WkrWebMenu::class.java),
        emptySet(), "webMenus"
    )

    @Volatile
    private var constructorRef: Constructor<WkrLocalWeather>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(WkrLocalWeather)"
    }

    /**
     * Expects the reader at the start of a JSON object and consumes it through its closing brace.
     * A key that is present must not be JSON null, or parsing stops with an exception. A key that
     * is absent is left to the constructor default. The result is never null.
     */
    override fun fromJson(reader: JsonReader): WkrLocalWeather {

        // Bit i of mask0 (i from 0 to 31) and bit i-32 of mask1 stay set until the key at index i
        // in options is read. Both masks start at -1, with all bits set, meaning nothing has been
        // seen yet.
        var mask0 = -1
        var mask1 = -1

        // temp workspace vars
        var key: String? = null
        // Every local starts null and stays null when its key never appears. Such nulls reach only
        // the reflective constructor call, where the matching mask bit is still set.
        var weatherIcon: String? = null
        var city: String? = null
        var state: String? = null
        var country: String? = null
        var currentComment: String? = null
        var lat: String? = null
        var lon: String? = null
        var warnings: List<WkrAlert>? = null
        var temp: String? = null
        var feelsLike: String? = null
        var precipitationAmount: String? = null
        var hasIndex: String? = null
        var maxTemp: String? = null
        var minTemp: String? = null
        var date: String? = null
        var time: String? = null
        var obsDaylight: String? = null
        var gmtOffset: String? = null
        var timeUtc: String? = null
        var detailIndex: WkrIndexCategory? = null
        var lifeIndex: WkrIndexCategory? = null
        var widgetIndex: WkrIndexCategory? = null
        var airIndex: WkrIndexCategory? = null
        var daily: List<WkrForecastDay>? = null
        var hourly: List<WkrForecastHour>? = null
        var links: WkrLinks? = null
        var webMenus: List<WkrWebMenu>? = null
        var dayOrNight: String? = null
        var countryCode: String? = null
        var postalCode: String? = null
        var ianaTimeZone: String? = null
        var publishTime: String? = null
        var expireTime: String? = null

        reader.run {

            // Fails if the next token is not the start of an object, for example when the body is
            // a JSON array.
            beginObject()
            while (hasNext()) {

                // Returns the key's index in options, or -1 for a name not in the table. The name
                // is consumed on a match but is still pending on -1.
                when (selectName(options)) {
                    0 -> {
                        // Example: {"code": null} makes the adapter return null here.
                        // Util.unexpectedNull then builds an exception naming the property key and
                        // the JSON name code, and that exception is thrown at once.
                        key = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "key",
                            "code", this,
                        )
                        // 0b1.inv() has every bit set except bit 0, so the and clears only bit 0.
                        // Clearing happens after the value is stored, and a repeated "code" key
                        // overwrites key and clears the same bit again.
                        mask0 = mask0 and 0b1.inv()
                    }

                    1 -> {
                        weatherIcon = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "weatherIcon",
                            "wx", this,
                        )
                        mask0 = mask0 and 0b10.inv()
                    }

                    2 -> {
                        city = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "city",
                            "city", this,
                        )
                        mask0 = mask0 and 0b100.inv()
                    }

                    3 -> {
                        state = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "state",
                            "state", this,
                        )
                        mask0 = mask0 and 0b1000.inv()
                    }

                    4 -> {
                        country = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "country",
                            "country", this,
                        )
                        mask0 = mask0 and 0b10000.inv()
                    }

                    5 -> {
                        currentComment = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "currentComment",
                            "cur_cmt", this,
                        )
                        mask0 = mask0 and 0b100000.inv()
                    }

                    6 -> {
                        lat = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "lat",
                            "lat", this,
                        )
                        mask0 = mask0 and 0b1000000.inv()
                    }

                    7 -> {
                        lon = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "lon",
                            "lon", this,
                        )
                        mask0 = mask0 and 0b10000000.inv()
                    }

                    8 -> {
                        // The local warnings feeds the constructor parameter warn, which is also
                        // the name the exception reports.
                        warnings = warnAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "warn",
                            "warn", this,
                        )
                        mask0 = mask0 and 0b100000000.inv()
                    }

                    9 -> {
                        temp = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "temp",
                            "temp", this,
                        )
                        mask0 = mask0 and 0b1000000000.inv()
                    }

                    10 -> {
                        feelsLike = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "feelsLike",
                            "feeltemp", this,
                        )
                        mask0 = mask0 and 0b10000000000.inv()
                    }

                    11 -> {
                        precipitationAmount =
                            stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                                "precipitationAmount",
                                "prec", this,
                            )
                        mask0 = mask0 and 0b100000000000.inv()
                    }

                    12 -> {
                        hasIndex = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "hasIndex",
                            "hasidx", this,
                        )
                        mask0 = mask0 and 0b1000000000000.inv()
                    }

                    13 -> {
                        maxTemp = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "maxTemp",
                            "maxt", this,
                        )
                        mask0 = mask0 and 0b10000000000000.inv()
                    }

                    14 -> {
                        minTemp = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "minTemp",
                            "mint", this,
                        )
                        mask0 = mask0 and 0b100000000000000.inv()
                    }

                    15 -> {
                        date = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "date",
                            "date", this,
                        )
                        mask0 = mask0 and 0b1000000000000000.inv()
                    }

                    16 -> {
                        time = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "time",
                            "time", this,
                        )
                        mask0 = mask0 and 0b10000000000000000.inv()
                    }

                    17 -> {
                        obsDaylight = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "obsDaylight", "obsDaylight", this,
                        )
                        mask0 = mask0 and 0b100000000000000000.inv()
                    }

                    18 -> {
                        gmtOffset = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "gmtOffset",
                            "currentGmtOffset", this,
                        )
                        mask0 = mask0 and 0b1000000000000000000.inv()
                    }

                    19 -> {
                        timeUtc = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "timeUtc",
                            "TimeUtc", this,
                        )
                        mask0 = mask0 and 0b10000000000000000000.inv()
                    }

                    20 -> {
                        // detailIndex, lifeIndex, widgetIndex and airIndex are each read by the
                        // same indexCategoryAdapter and differ only in which local and bit they
                        // fill; this one clears bit 20.
                        detailIndex = indexCategoryAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull(
                                "detailIndex",
                                "detailinfo", this,
                            )
                        mask0 = mask0 and 0b100000000000000000000.inv()
                    }

                    21 -> {
                        lifeIndex = indexCategoryAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull(
                                "lifeIndex",
                                "lifeindex", this,
                            )
                        mask0 = mask0 and 0b1000000000000000000000.inv()
                    }

                    22 -> {
                        widgetIndex = indexCategoryAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull(
                                "widgetIndex",
                                "widget", this,
                            )
                        mask0 = mask0 and 0b10000000000000000000000.inv()
                    }

                    23 -> {
                        airIndex = indexCategoryAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull(
                                "airIndex",
                                "air", this,
                            )
                        mask0 = mask0 and 0b100000000000000000000000.inv()
                    }

                    24 -> {
                        daily = dailyAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "daily",
                            "daily", this,
                        )
                        mask0 = mask0 and 0b1000000000000000000000000.inv()
                    }

                    25 -> {
                        hourly = hourlyAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "hourly",
                            "hourly", this,
                        )
                        mask0 = mask0 and 0b10000000000000000000000000.inv()
                    }

                    26 -> {
                        links = linksAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "links",
                            "urls", this,
                        )
                        mask0 = mask0 and 0b100000000000000000000000000.inv()
                    }

                    27 -> {
                        webMenus = webMenusAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "webMenus",
                            "webmenus", this,
                        )
                        mask0 = mask0 and 0b1000000000000000000000000000.inv()
                    }

                    28 -> {
                        dayOrNight = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "dayOrNight", "dayOrNight", this,
                        )
                        mask0 = mask0 and 0b10000000000000000000000000000.inv()
                    }

                    29 -> {
                        countryCode = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "countryCode", "countryCode", this,
                        )
                        mask0 = mask0 and 0b100000000000000000000000000000.inv()
                    }

                    30 -> {
                        postalCode = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "postalCode", "postalCode", this,
                        )
                        mask0 = mask0 and 0b1000000000000000000000000000000.inv()
                    }

                    31 -> {
                        ianaTimeZone = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "ianaTimeZone", "ianaTimeZone", this,
                        )
                        // Bit 31 is the sign bit. A literal of 1 followed by 31 zeros exceeds the
                        // Int range and would be a Long in Kotlin, so the mask with only bit 31
                        // cleared is written out as 31 ones, which is Int.MAX_VALUE. After this
                        // step mask0 is never negative.
                        mask0 = mask0 and 0b01111111111111111111111111111111
                    }

                    32 -> {
                        publishTime = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "publishTime",
                            "publish_TimeUtc", this,
                        )
                        // Keys 32 and 33 use mask1. Starting from -1, clearing bits 0 and 1 gives
                        // binary ...11111100, which is -4, the value the all-present check
                        // expects.
                        mask1 = mask1 and 0b1.inv()
                    }

                    33 -> {
                        expireTime = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "expireTime",
                            "expire_TimeUtc", this,
                        )
                        mask1 = mask1 and 0b10.inv()
                    }

                    -1 -> {
                        // The unknown name is dropped first, then its whole value, including any
                        // nested object or array, so the loop resumes at the next key.
                        skipName()
                        skipValue()
                    }

                }
            }
        } // reader run

        // Called on reader outside run, which is the same object. It consumes the closing brace
        // once hasNext reports no more keys.
        reader.endObject()

        // all fields present: use the primary constructor
        if (mask0 == 0 && mask1 == -4) {
            // Taken only when mask0 is 0 and mask1 is -4, meaning all 34 keys were read. Each
            // branch stores a non-null value before clearing its bit, so none of the !! below can
            // fail. Parameters not listed here take their defaults.
            return WkrLocalWeather(
                key = key!!,
                weatherIcon = weatherIcon!!,
                city = city!!,
                state = state!!,
                country = country!!,
                currentComment = currentComment!!,
                lat = lat!!,
                lon = lon!!,
                warn = warnings!!,
                temp = temp!!,
                feelsLike = feelsLike!!,
                precipitationAmount = precipitationAmount!!,
                hasIndex = hasIndex!!,
                maxTemp = maxTemp!!,
                minTemp = minTemp!!,
                date = date!!,
                time = time!!,
                obsDaylight = obsDaylight!!,
                gmtOffset = gmtOffset!!,
                timeUtc = timeUtc!!,
                detailIndex = detailIndex!!,
                lifeIndex = lifeIndex!!,
                widgetIndex = widgetIndex!!,
                airIndex = airIndex!!,
                daily = daily!!,
                hourly = hourly!!,
                links = links!!,
                webMenus = webMenus!!,
                dayOrNight = dayOrNight!!,
                countryCode = countryCode!!,
                postalCode = postalCode!!,
                ianaTimeZone = ianaTimeZone!!,
                publishTime = publishTime!!,
                expireTime = expireTime!!
            )
        }

        // use reflection to build the object with sparse data
        val localConstructor: Constructor<WkrLocalWeather> =
            this.constructorRef ?: WkrLocalWeather::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                WkrIndexCategory::class.java,
                WkrIndexCategory::class.java,
                WkrIndexCategory::class.java,
                WkrIndexCategory::class.java,
                List::class.java,
                List::class.java,
                WkrLinks::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                WkrForecastYesterday::class.java,
                Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }

        // The constructor found above takes the 34 values, a WkrForecastYesterday, the two masks
        // and a marker. This matches Kotlin's synthetic constructor for default arguments, where a
        // set mask bit means use the default. Example: JSON lacking only "hourly" leaves mask0 = 1
        // shl 25 = 33554432 and mask1 = -4, so hourly is passed null and takes its default. The
        // WkrForecastYesterday argument is null, and its bit, bit 2 of mask1, is never cleared, so
        // it always takes its default too.
        return localConstructor.newInstance(
            key,
            weatherIcon,
            city,
            state,
            country,
            currentComment,
            lat,
            lon,
            warnings,
            temp,
            feelsLike,
            precipitationAmount,
            hasIndex,
            maxTemp,
            minTemp,
            date,
            time,
            obsDaylight,
            gmtOffset,
            timeUtc,
            detailIndex,
            lifeIndex,
            widgetIndex,
            airIndex,
            daily,
            hourly,
            links,
            webMenus,
            dayOrNight,
            countryCode,
            postalCode,
            ianaTimeZone,
            publishTime,
            expireTime,
            null,
            mask0,
            mask1,
            null
        )

    }

    /**
     * Rejects a null value with a NullPointerException instead of writing JSON null. Wrapping the
     * adapter with nullSafe handles null before this point is reached.
     */
    override fun toJson(writer: JsonWriter, value: WkrLocalWeather?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all 34 names in options order, each followed by its property value, and never
        // skips a name. Nothing is written for the WkrForecastYesterday parameter, which fromJson
        // never reads either.
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.key)
        writer.name("wx")
        stringAdapter.toJson(writer, value.weatherIcon)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("cur_cmt")
        stringAdapter.toJson(writer, value.currentComment)
        writer.name("lat")
        stringAdapter.toJson(writer, value.lat)
        writer.name("lon")
        stringAdapter.toJson(writer, value.lon)
        writer.name("warn")
        warnAdapter.toJson(writer, value.warn)
        writer.name("temp")
        stringAdapter.toJson(writer, value.temp)
        writer.name("feeltemp")
        stringAdapter.toJson(writer, value.feelsLike)
        writer.name("prec")
        stringAdapter.toJson(writer, value.precipitationAmount)
        writer.name("hasidx")
        stringAdapter.toJson(writer, value.hasIndex)
        writer.name("maxt")
        stringAdapter.toJson(writer, value.maxTemp)
        writer.name("mint")
        stringAdapter.toJson(writer, value.minTemp)
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("time")
        stringAdapter.toJson(writer, value.time)
        writer.name("obsDaylight")
        stringAdapter.toJson(writer, value.obsDaylight)
        writer.name("currentGmtOffset")
        stringAdapter.toJson(writer, value.gmtOffset)
        // The JSON name keeps its capital T, matching the entry fromJson reads. A lowercase name
        // here would not be read back into timeUtc.
        writer.name("TimeUtc")
        stringAdapter.toJson(writer, value.timeUtc)
        // The four index-category properties go out under their short JSON names: "detailinfo",
        // "lifeindex", "widget" and "air".
        writer.name("detailinfo")
        indexCategoryAdapter.toJson(writer, value.detailIndex)
        writer.name("lifeindex")
        indexCategoryAdapter.toJson(writer, value.lifeIndex)
        writer.name("widget")
        indexCategoryAdapter.toJson(writer, value.widgetIndex)
        writer.name("air")
        indexCategoryAdapter.toJson(writer, value.airIndex)
        writer.name("daily")
        dailyAdapter.toJson(writer, value.daily)
        writer.name("hourly")
        hourlyAdapter.toJson(writer, value.hourly)
        // links is written under "urls", the name fromJson reads it from.
        writer.name("urls")
        linksAdapter.toJson(writer, value.links)
        writer.name("webmenus")
        webMenusAdapter.toJson(writer, value.webMenus)
        writer.name("dayOrNight")
        stringAdapter.toJson(writer, value.dayOrNight)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value.postalCode)
        writer.name("ianaTimeZone")
        stringAdapter.toJson(writer, value.ianaTimeZone)
        writer.name("publish_TimeUtc")
        stringAdapter.toJson(writer, value.publishTime)
        writer.name("expire_TimeUtc")
        stringAdapter.toJson(writer, value.expireTime)
        writer.endObject()
    }
}
