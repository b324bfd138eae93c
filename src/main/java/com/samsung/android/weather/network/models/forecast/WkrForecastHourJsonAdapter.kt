/*
 * Converts WkrForecastHour to and from JSON with Moshi's streaming reader and writer. fromJson
 * puts each known key into a nullable local, throws when a key is present with a JSON null, and
 * skips unknown keys. It then builds the object with empty strings for any keys that were missing,
 * and afterwards copies isValid onto the inherited loaded flag. toJson writes all twelve string
 * fields and isValid in a fixed order, using the same key names that fromJson reads. Both
 * directions share one string adapter and one boolean adapter, taken from the Moshi instance when
 * the adapter is built.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.unexpectedNull

class WkrForecastHourJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WkrForecastHour>() {
  /**
   * The position of each name here is the case number that selectName returns in fromJson; for
   * example "pop" is index 3 and fills precipitationProbability. Inserting or reordering names
   * means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TimeUtc", "wx",
      "temp", "pop", "prec", "sprec", "wdir_360", "wspd", "humi", "pm25f",
      "pm25Level", "cmt", "isValid")

  /**
   * This one adapter serves all twelve string fields, even though it is requested under the name
   * timeUtc.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "timeUtc")

  /**
   * Reads and writes only the isValid key, which stands for the inherited loaded flag.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isValid")

  /**
   * Each local stays null until its key is seen. If a key appears twice, the later value
   * overwrites the earlier one, so the last occurrence wins.
   */
  override fun fromJson(reader: JsonReader): WkrForecastHour {
    var timeUtc: String? = null
    var weatherIcon: String? = null
    var temp: String? = null
    var precipitationProbability: String? = null
    var rainPrecipitationAmount: String? = null
    var snowPrecipitationAmount: String? = null
    var windDirection: String? = null
    var windSpeed: String? = null
    var humidity: String? = null
    var pm25: String? = null
    var pm25Level: String? = null
    var weatherComment: String? = null
    var isValid: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching name in options, or -1 for a name that is not
      // listed.
      when (reader.selectName(options)) {
        // A key that is present with a JSON null makes unexpectedNull build an exception naming
        // both the property and the JSON key, and the whole parse fails. Only a key that is absent
        // falls back to the empty-string default.
        0 ->
          timeUtc = stringAdapter.fromJson(reader) ?: throw unexpectedNull("timeUtc",
              "TimeUtc", reader)

        1 ->
          weatherIcon = stringAdapter.fromJson(reader) ?: throw unexpectedNull("weatherIcon",
              "wx", reader)

        2 ->
          temp = stringAdapter.fromJson(reader) ?: throw unexpectedNull("temp",
              "temp", reader)

        3 ->
          precipitationProbability =
              stringAdapter.fromJson(reader) ?: throw unexpectedNull("precipitationProbability",
                  "pop", reader)

        4 ->
          rainPrecipitationAmount =
              stringAdapter.fromJson(reader) ?: throw unexpectedNull("rainPrecipitationAmount",
                  "prec", reader)

        5 ->
          snowPrecipitationAmount =
              stringAdapter.fromJson(reader) ?: throw unexpectedNull("snowPrecipitationAmount",
                  "sprec", reader)

        6 ->
          windDirection = stringAdapter.fromJson(reader) ?: throw unexpectedNull("windDirection",
              "wdir_360", reader)

        7 ->
          windSpeed = stringAdapter.fromJson(reader) ?: throw unexpectedNull("windSpeed",
              "wspd", reader)

        8 ->
          humidity = stringAdapter.fromJson(reader) ?: throw unexpectedNull("humidity",
              "humi", reader)

        9 ->
          pm25 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("pm25",
              "pm25f", reader)

        10 ->
          pm25Level =
              stringAdapter.fromJson(reader) ?: throw unexpectedNull("pm25Level", "pm25Level",
                  reader)

        11 ->
          weatherComment =
              stringAdapter.fromJson(reader) ?: throw unexpectedNull("weatherComment",
                  "cmt", reader)

        // isValid has no constructor parameter, so it is held here and applied after the object is
        // built.
        12 ->
          isValid = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isValid", "isValid",
              reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested objects or arrays, so the
          // loop carries on at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key that was never seen becomes an empty string, matching the class defaults. For
    // example, {"temp":"21"} gives temp "21" and every other field "".
    return WkrForecastHour(
        timeUtc = timeUtc ?: "",
        weatherIcon = weatherIcon ?: "",
        temp = temp ?: "",
        precipitationProbability = precipitationProbability ?: "",
        rainPrecipitationAmount = rainPrecipitationAmount ?: "",
        snowPrecipitationAmount = snowPrecipitationAmount ?: "",
        windDirection = windDirection ?: "",
        windSpeed = windSpeed ?: "",
        humidity = humidity ?: "",
        pm25 = pm25 ?: "",
        pm25Level = pm25Level ?: "",
        weatherComment = weatherComment ?: ""
    ).apply {
      // When isValid is absent, loaded keeps whatever value it had right after construction.
      loaded = isValid ?: this.loaded
    }
  }

  /**
   * Writes every field on each call, empty strings included, so the output always carries all
   * thirteen keys.
   */
  override fun toJson(writer: JsonWriter, value_: WkrForecastHour?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TimeUtc")
    stringAdapter.toJson(writer, value_.timeUtc)
    writer.name("wx")
    stringAdapter.toJson(writer, value_.weatherIcon)
    writer.name("temp")
    stringAdapter.toJson(writer, value_.temp)
    writer.name("pop")
    stringAdapter.toJson(writer, value_.precipitationProbability)
    writer.name("prec")
    stringAdapter.toJson(writer, value_.rainPrecipitationAmount)
    writer.name("sprec")
    stringAdapter.toJson(writer, value_.snowPrecipitationAmount)
    writer.name("wdir_360")
    stringAdapter.toJson(writer, value_.windDirection)
    writer.name("wspd")
    stringAdapter.toJson(writer, value_.windSpeed)
    writer.name("humi")
    stringAdapter.toJson(writer, value_.humidity)
    writer.name("pm25f")
    stringAdapter.toJson(writer, value_.pm25)
    writer.name("pm25Level")
    stringAdapter.toJson(writer, value_.pm25Level)
    writer.name("cmt")
    stringAdapter.toJson(writer, value_.weatherComment)
    writer.name("isValid")
    // The loaded flag is written under isValid, the same name that fromJson reads back.
    booleanAdapter.toJson(writer, value_.loaded)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WkrForecastHour)"
}
