/*
 * Converts between JSON objects and WjpLocalWeather values for Moshi. fromJson walks the object's
 * names once and matches each against a fixed option table. It decodes each value with one of
 * seven delegate adapters and clears a bit in one of two masks to record that the field arrived.
 * After the object closes, the masks decide between two paths: calling the model's constructor
 * with every value, or calling a cached reflective constructor that lets the model supply defaults
 * for whatever was absent. toJson writes the same 45 names in option order, so the option table,
 * the when branches, the mask bits and both constructor argument lists must all keep one order.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Each delegate adapter is resolved once from the Moshi instance when this adapter is built, so a
 * parse only reads fields. constructorRef is filled on the first parse that lacks a field and is
 * reused after that. Because it is volatile, concurrent first calls may each do the lookup, and
 * the last write is kept.
 */
class WjpLocalWeatherJsonAdapter(moshi: Moshi) : JsonAdapter<WjpLocalWeather>() {
  /**
   * Position in this list is the index selectName returns and the when branch that handles it.
   * Index i below 32 maps to bit i of mask0, and index i from 32 up maps to bit i minus 32 of
   * mask1, so warn at index 42 is bit 10 of mask1. Inserting a name anywhere but the end shifts
   * every later branch and bit.
   */
  private val options: Options = Options.of("code", "name", "state", "country", "lat", "lon", "wx", "temp", "feel",
      "pop", "press", "detailinfo", "hasidx", "widget", "air", "lifeindex", "short_comment", "maxt", "mint",
      "TimeLocal", "TimeUtc", "timeZone", "obsDaylight", "currentGmtOffset", "timeZoneAbbreviation", "countryCode",
      "postalCode", "ianaTimeZone", "moonrise", "moonset", "moonphase", "moonphasestr", "moonriseTimeLocal",
      "moonriseTimeUtc", "moonsetTimeLocal", "moonsetTimeUtc", "dayOrNight", "cur_cmt", "urls", "webmenus", "hourly",
      "daily", "warn", "publish_TimeUtc", "expire_TimeUtc")

  /**
   * Shared String adapter used for every text field, not just code. A JSON null passed through it
   * comes back as null, which each branch turns into an error.
   */
  private val keyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

  /**
   * Reused for the four index-category fields: detailinfo, widget, air and lifeindex.
   */
  private val detailIndexAdapter: JsonAdapter<WjpIndexCategory> =
      moshi.adapter(WjpIndexCategory::class.java, emptySet(), "detailIndex")

  private val linksAdapter: JsonAdapter<WjpLinks> =
      moshi.adapter(WjpLinks::class.java, emptySet(), "links")

  /**
   * List adapters are built from parameterized types so the element type is kept despite erasure.
   * The trailing string only labels the field in Moshi's error messages.
   */
  private val webMenusAdapter: JsonAdapter<List<WjpWebMenu>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WjpWebMenu::class.java),
      emptySet(), "webMenus")

  private val hourlyAdapter: JsonAdapter<List<WjpForecastHour>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WjpForecastHour::class.java),
      emptySet(), "hourly")

  private val dailyAdapter: JsonAdapter<List<WjpForecastDay>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WjpForecastDay::class.java),
      emptySet(), "daily")

  private val alertsAdapter: JsonAdapter<List<WjpAlert>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WjpAlert::class.java),
      emptySet(), "alerts")

  // Cached synthetic constructor that fills in defaults for absent fields
  @Volatile
  private var constructorRef: Constructor<WjpLocalWeather>? = null

  /**
   * Reads one JSON object. Fields may come in any order, unknown names are skipped, and a repeated
   * name overwrites the earlier value. A JSON null for any known name throws through
   * Util.unexpectedNull, which names both the Kotlin property and the JSON key.
   */
  override fun fromJson(reader: JsonReader): WjpLocalWeather {
    // Bit masks of the fields read so far; a cleared bit means the field was present
    var mask0 = -1
    // Second mask for option indices 32 to 44; only its low 13 bits are ever cleared.
    var mask1 = -1
    // Each local stays null until its name is seen. A null here therefore means the field was
    // absent, never a JSON null, because a JSON null throws before assignment.
    var key: String? = null
    var city: String? = null
    var state: String? = null
    var country: String? = null
    var lat: String? = null
    var lon: String? = null
    var weatherIcon: String? = null
    var temperature: String? = null
    var feelsLike: String? = null
    var precipitationProbability: String? = null
    var press: String? = null
    var detailIndex: WjpIndexCategory? = null
    var hasIndex: String? = null
    var widgetIndex: WjpIndexCategory? = null
    var airIndex: WjpIndexCategory? = null
    var lifeIndex: WjpIndexCategory? = null
    var shortComment: String? = null
    var maxTemp: String? = null
    var minTemp: String? = null
    var timeLocal: String? = null
    var timeUtc: String? = null
    var timeZone: String? = null
    var obsDaylight: String? = null
    var gmtOffset: String? = null
    var timeZoneAbbreviation: String? = null
    var countryCode: String? = null
    var postalCode: String? = null
    var ianaTimeZone: String? = null
    var moonrise: String? = null
    var moonset: String? = null
    var moonphase: String? = null
    var moonphasestr: String? = null
    var moonriseTimeLocal: String? = null
    var moonriseTimeUtc: String? = null
    var moonsetTimeLocal: String? = null
    var moonsetTimeUtc: String? = null
    var dayOrNight: String? = null
    var weatherComment: String? = null
    var links: WjpLinks? = null
    var webMenus: List<WjpWebMenu>? = null
    var hourly: List<WjpForecastHour>? = null
    var daily: List<WjpForecastDay>? = null
    var alerts: List<WjpAlert>? = null
    var publishTime: String? = null
    var expireTime: String? = null

    // The input must be a JSON object; beginObject rejects an array, a primitive or a bare null.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next name against the prepared options and returns its index. When
      // nothing matches it returns -1 without consuming the name.
      when (reader.selectName(options)) {
        0 -> {
          key = this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "code", reader)
          // Clearing with and-not is idempotent, so a repeated key leaves the bit cleared and only
          // the stored value changes.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          city = this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "name", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          state = this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          country = this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }

        4 -> {
          lat = this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          lon = this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lon", "lon", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }

        6 -> {
          weatherIcon = this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weatherIcon", "wx", reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          temperature =
              this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("temperature", "temp", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          feelsLike =
              this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feelsLike", "feel", reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          precipitationProbability = this.keyAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("precipitationProbability", "pop", reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          press = this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("press", "press", reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          detailIndex =
              this.detailIndexAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detailIndex", "detailinfo", reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          hasIndex = this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasIndex", "hasidx", reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          widgetIndex =
              this.detailIndexAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetIndex", "widget", reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          airIndex =
              this.detailIndexAdapter.fromJson(reader) ?: throw Util.unexpectedNull("airIndex", "air", reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          lifeIndex =
              this.detailIndexAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lifeIndex", "lifeindex", reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          shortComment = this.keyAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("shortComment", "short_comment", reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          maxTemp = this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxTemp", "maxt", reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          minTemp = this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minTemp", "mint", reader)
          mask0 = mask0 and (1 shl 18).inv()
        }

        19 -> {
          // Capitalised names such as TimeLocal and TimeUtc match only with the same case, because
          // the option lookup compares names exactly.
          timeLocal = this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeLocal", "TimeLocal", reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          timeUtc = this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeUtc", "TimeUtc", reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          timeZone = this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeZone", "timeZone", reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          obsDaylight =
              this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("obsDaylight", "obsDaylight", reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          gmtOffset =
              this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gmtOffset", "currentGmtOffset", reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        24 -> {
          timeZoneAbbreviation = this.keyAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("timeZoneAbbreviation", "timeZoneAbbreviation", reader)
          mask0 = mask0 and (1 shl 24).inv()
        }
        25 -> {
          countryCode =
              this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
          mask0 = mask0 and (1 shl 25).inv()
        }
        26 -> {
          postalCode =
              this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalCode", "postalCode", reader)
          mask0 = mask0 and (1 shl 26).inv()
        }
        27 -> {
          ianaTimeZone =
              this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ianaTimeZone", "ianaTimeZone", reader)
          mask0 = mask0 and (1 shl 27).inv()
        }

        28 -> {
          moonrise = this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moonrise", "moonrise", reader)
          mask0 = mask0 and (1 shl 28).inv()
        }
        29 -> {
          moonset = this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moonset", "moonset", reader)
          mask0 = mask0 and (1 shl 29).inv()
        }
        30 -> {
          moonphase = this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moonphase", "moonphase", reader)
          mask0 = mask0 and (1 shl 30).inv()
        }
        31 -> {
          moonphasestr =
              this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moonphasestr", "moonphasestr", reader)
          // 1 shl 31 is the sign bit, Int.MIN_VALUE. Clearing it is what lets mask0 reach exactly
          // 0 once indices 0 to 31 have all been seen.
          mask0 = mask0 and (1 shl 31).inv()
        }
        32 -> {
          moonriseTimeLocal = this.keyAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("moonriseTimeLocal", "moonriseTimeLocal", reader)
          // From index 32 on, bit numbering restarts at 0, now in mask1.
          mask1 = mask1 and (1 shl 0).inv()
        }
        33 -> {
          moonriseTimeUtc = this.keyAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("moonriseTimeUtc", "moonriseTimeUtc", reader)
          mask1 = mask1 and (1 shl 1).inv()
        }
        34 -> {
          moonsetTimeLocal = this.keyAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("moonsetTimeLocal", "moonsetTimeLocal", reader)
          mask1 = mask1 and (1 shl 2).inv()
        }
        35 -> {
          moonsetTimeUtc = this.keyAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("moonsetTimeUtc", "moonsetTimeUtc", reader)
          mask1 = mask1 and (1 shl 3).inv()
        }
        36 -> {
          dayOrNight =
              this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayOrNight", "dayOrNight", reader)
          mask1 = mask1 and (1 shl 4).inv()
        }

        37 -> {
          weatherComment =
              this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weatherComment", "cur_cmt", reader)
          mask1 = mask1 and (1 shl 5).inv()
        }
        38 -> {
          links = this.linksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("links", "urls", reader)
          mask1 = mask1 and (1 shl 6).inv()
        }
        39 -> {
          webMenus = this.webMenusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("webMenus", "webmenus", reader)
          mask1 = mask1 and (1 shl 7).inv()
        }
        40 -> {
          hourly = this.hourlyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hourly", "hourly", reader)
          mask1 = mask1 and (1 shl 8).inv()
        }
        41 -> {
          daily = this.dailyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("daily", "daily", reader)
          mask1 = mask1 and (1 shl 9).inv()
        }
        42 -> {
          alerts = this.alertsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alerts", "warn", reader)
          mask1 = mask1 and (1 shl 10).inv()
        }
        43 -> {
          publishTime =
              this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishTime", "publish_TimeUtc", reader)
          mask1 = mask1 and (1 shl 11).inv()
        }
        44 -> {
          expireTime =
              this.keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expireTime", "expire_TimeUtc", reader)
          mask1 = mask1 and (1 shl 12).inv()
        }
        -1 -> {
          // An unknown key is consumed name first, then value, including any nested object or
          // array. This keeps the loop aligned on the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    // endObject leaves the reader positioned after this object, ready for whatever the enclosing
    // adapter reads next.
    reader.endObject()
    // mask0 is 0 only when all 32 low-index fields arrived. -8192 is every bit set except the low
    // 13, so mask1 equals it only when indices 32 to 44 all arrived. Example: with warn missing,
    // bit 10 stays set and mask1 is -8192 plus 1024, that is -7168, so the reflective path runs.
    // On the direct path each cast holds because every local was assigned a non-null value.
    if (mask0 == 0 && mask1 == -8192) {
      // Every field was present, so the constructor can be called directly
      return WjpLocalWeather(
          key = key as String,
          city = city as String,
          state = state as String,
          country = country as String,
          lat = lat as String,
          lon = lon as String,
          weatherIcon = weatherIcon as String,
          temperature = temperature as String,
          feelsLike = feelsLike as String,
          precipitationProbability = precipitationProbability as String,
          press = press as String,
          detailIndex = detailIndex as WjpIndexCategory,
          hasIndex = hasIndex as String,
          widgetIndex = widgetIndex as WjpIndexCategory,
          airIndex = airIndex as WjpIndexCategory,
          lifeIndex = lifeIndex as WjpIndexCategory,
          shortComment = shortComment as String,
          maxTemp = maxTemp as String,
          minTemp = minTemp as String,
          timeLocal = timeLocal as String,
          timeUtc = timeUtc as String,
          timeZone = timeZone as String,
          obsDaylight = obsDaylight as String,
          gmtOffset = gmtOffset as String,
          timeZoneAbbreviation = timeZoneAbbreviation as String,
          countryCode = countryCode as String,
          postalCode = postalCode as String,
          ianaTimeZone = ianaTimeZone as String,
          moonrise = moonrise as String,
          moonset = moonset as String,
          moonphase = moonphase as String,
          moonphasestr = moonphasestr as String,
          moonriseTimeLocal = moonriseTimeLocal as String,
          moonriseTimeUtc = moonriseTimeUtc as String,
          moonsetTimeLocal = moonsetTimeLocal as String,
          moonsetTimeUtc = moonsetTimeUtc as String,
          dayOrNight = dayOrNight as String,
          weatherComment = weatherComment as String,
          links = links as WjpLinks,
          webMenus = webMenus as List<WjpWebMenu>,
          hourly = hourly as List<WjpForecastHour>,
          daily = daily as List<WjpForecastDay>,
          alerts = alerts as List<WjpAlert>,
          publishTime = publishTime as String,
          expireTime = expireTime as String
      )
    } else {
      // Some fields were missing: use the synthetic constructor so they take their defaults
      val localConstructor: Constructor<WjpLocalWeather> = this.constructorRef
          ?: WjpLocalWeather::class.java.getDeclaredConstructor(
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
              WjpIndexCategory::class.java,
              String::class.java,
              WjpIndexCategory::class.java,
              WjpIndexCategory::class.java,
              WjpIndexCategory::class.java,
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
              WjpLinks::class.java,
              List::class.java,
              List::class.java,
              List::class.java,
              List::class.java,
              String::class.java,
              String::class.java,
              WjpForecastYesterday::class.java,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Arguments follow the declared parameter order: the 45 parsed values, then null for the
      // WjpForecastYesterday parameter, which no JSON name feeds, then both masks, then null for
      // the marker slot. In Kotlin's default-argument scheme a set bit selects the default. Absent
      // fields, plus that extra parameter at bit 13 of mask1, which nothing clears, therefore take
      // defaults, while present fields take their parsed values.
      return localConstructor.newInstance(
          key,
          city,
          state,
          country,
          lat,
          lon,
          weatherIcon,
          temperature,
          feelsLike,
          precipitationProbability,
          press,
          detailIndex,
          hasIndex,
          widgetIndex,
          airIndex,
          lifeIndex,
          shortComment,
          maxTemp,
          minTemp,
          timeLocal,
          timeUtc,
          timeZone,
          obsDaylight,
          gmtOffset,
          timeZoneAbbreviation,
          countryCode,
          postalCode,
          ianaTimeZone,
          moonrise,
          moonset,
          moonphase,
          moonphasestr,
          moonriseTimeLocal,
          moonriseTimeUtc,
          moonsetTimeLocal,
          moonsetTimeUtc,
          dayOrNight,
          weatherComment,
          links,
          webMenus,
          hourly,
          daily,
          alerts,
          publishTime,
          expireTime,
          null,
          mask0,
          mask1,
          null
      )
    }
  }

  /**
   * Writes every property unconditionally in option order, so the output always contains all 45
   * names, including empty lists. A null value is rejected unless the adapter is wrapped with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: WjpLocalWeather?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each nested value is written by its delegate adapter; the shared String adapter emits text
    // fields as JSON strings.
    writer.beginObject()
    writer.name("code")
    // The property is called key but its JSON name is code. Several others differ the same way,
    // such as city as name, gmtOffset as currentGmtOffset and alerts as warn. These names must
    // match the option table for output to parse back.
    this.keyAdapter.toJson(writer, value_.key)

    writer.name("name")
    this.keyAdapter.toJson(writer, value_.city)
    writer.name("state")
    this.keyAdapter.toJson(writer, value_.state)
    writer.name("country")
    this.keyAdapter.toJson(writer, value_.country)

    writer.name("lat")
    this.keyAdapter.toJson(writer, value_.lat)
    writer.name("lon")
    this.keyAdapter.toJson(writer, value_.lon)

    writer.name("wx")
    this.keyAdapter.toJson(writer, value_.weatherIcon)
    writer.name("temp")
    this.keyAdapter.toJson(writer, value_.temperature)
    writer.name("feel")
    this.keyAdapter.toJson(writer, value_.feelsLike)
    writer.name("pop")
    this.keyAdapter.toJson(writer, value_.precipitationProbability)
    writer.name("press")
    this.keyAdapter.toJson(writer, value_.press)

    writer.name("detailinfo")
    this.detailIndexAdapter.toJson(writer, value_.detailIndex)
    writer.name("hasidx")
    this.keyAdapter.toJson(writer, value_.hasIndex)
    writer.name("widget")
    this.detailIndexAdapter.toJson(writer, value_.widgetIndex)
    writer.name("air")
    this.detailIndexAdapter.toJson(writer, value_.airIndex)
    writer.name("lifeindex")
    this.detailIndexAdapter.toJson(writer, value_.lifeIndex)
    writer.name("short_comment")
    this.keyAdapter.toJson(writer, value_.shortComment)
    writer.name("maxt")
    this.keyAdapter.toJson(writer, value_.maxTemp)
    writer.name("mint")
    this.keyAdapter.toJson(writer, value_.minTemp)

    writer.name("TimeLocal")
    this.keyAdapter.toJson(writer, value_.timeLocal)
    writer.name("TimeUtc")
    this.keyAdapter.toJson(writer, value_.timeUtc)
    writer.name("timeZone")
    this.keyAdapter.toJson(writer, value_.timeZone)
    writer.name("obsDaylight")
    this.keyAdapter.toJson(writer, value_.obsDaylight)
    writer.name("currentGmtOffset")
    this.keyAdapter.toJson(writer, value_.gmtOffset)
    writer.name("timeZoneAbbreviation")
    this.keyAdapter.toJson(writer, value_.timeZoneAbbreviation)
    writer.name("countryCode")
    this.keyAdapter.toJson(writer, value_.countryCode)
    writer.name("postalCode")
    this.keyAdapter.toJson(writer, value_.postalCode)
    writer.name("ianaTimeZone")
    this.keyAdapter.toJson(writer, value_.ianaTimeZone)

    writer.name("moonrise")
    this.keyAdapter.toJson(writer, value_.moonrise)
    writer.name("moonset")
    this.keyAdapter.toJson(writer, value_.moonset)
    writer.name("moonphase")
    this.keyAdapter.toJson(writer, value_.moonphase)
    writer.name("moonphasestr")
    this.keyAdapter.toJson(writer, value_.moonphasestr)
    writer.name("moonriseTimeLocal")
    this.keyAdapter.toJson(writer, value_.moonriseTimeLocal)
    writer.name("moonriseTimeUtc")
    this.keyAdapter.toJson(writer, value_.moonriseTimeUtc)
    writer.name("moonsetTimeLocal")
    this.keyAdapter.toJson(writer, value_.moonsetTimeLocal)
    writer.name("moonsetTimeUtc")
    this.keyAdapter.toJson(writer, value_.moonsetTimeUtc)
    writer.name("dayOrNight")
    this.keyAdapter.toJson(writer, value_.dayOrNight)

    writer.name("cur_cmt")
    this.keyAdapter.toJson(writer, value_.weatherComment)
    writer.name("urls")
    // The same delegates used for reading write the nested objects and lists, so both directions
    // share one format for urls, webmenus, hourly, daily and warn.
    this.linksAdapter.toJson(writer, value_.links)
    writer.name("webmenus")
    this.webMenusAdapter.toJson(writer, value_.webMenus)
    writer.name("hourly")
    this.hourlyAdapter.toJson(writer, value_.hourly)
    writer.name("daily")
    this.dailyAdapter.toJson(writer, value_.daily)
    writer.name("warn")
    this.alertsAdapter.toJson(writer, value_.alerts)
    writer.name("publish_TimeUtc")
    this.keyAdapter.toJson(writer, value_.publishTime)
    writer.name("expire_TimeUtc")
    this.keyAdapter.toJson(writer, value_.expireTime)
    // The WjpForecastYesterday parameter has no JSON name in this adapter, so it is neither read
    // nor written.
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the model type, which appears wherever the adapter is printed.
   */
  override fun toString(): String = "GeneratedJsonAdapter(WjpLocalWeather)"
}
