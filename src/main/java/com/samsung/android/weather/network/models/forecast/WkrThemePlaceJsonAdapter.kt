/*
 * Reads and writes WkrThemePlace through Moshi's streaming API. fromJson matches each key to an
 * options index, stores its value in a local and skips unknown keys. It then builds the model,
 * using empty WkrTheme values for missing objects, and sets isLoaded from isValid only when that
 * key was present. toJson always emits all six keys, with isValid taken from isLoaded.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.unexpectedNull

class WkrThemePlaceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WkrThemePlace>() {
  private val options: JsonReader.Options = JsonReader.Options.of("theme", "region", "category",
      "lat", "lon", "isValid")

  /**
   * One WkrTheme adapter serves theme, region and category alike.
   */
  private val themeAdapter: JsonAdapter<WkrTheme> = moshi.adapter(WkrTheme::class.java, emptySet(),
      "theme")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "latitude")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isValid")

  override fun fromJson(reader: JsonReader): WkrThemePlace {
    var theme: WkrTheme? = null
    var region: WkrTheme? = null
    var category: WkrTheme? = null
    // The coordinates start at 0.0 rather than null, so an absent lat or lon gives 0.0 directly.
    var latitude: Double? = 0.0
    var longitude: Double? = 0.0
    var isValid: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      0 -> theme = themeAdapter.fromJson(reader) ?: throw unexpectedNull("theme", "theme", reader)
      1 -> region = themeAdapter.fromJson(reader) ?: throw unexpectedNull("region", "region",
          reader)
      2 -> category = themeAdapter.fromJson(reader) ?: throw unexpectedNull("category", "category",
          reader)
      // An explicit null for lat or lon throws instead of falling back to 0.0.
      3 -> latitude = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("latitude", "lat",
          reader)
      4 -> longitude = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("longitude", "lon",
          reader)
      5 -> isValid = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isValid", "isValid",
          reader)
      }
    }
    reader.endObject()
    // For {"theme":{...},"lat":37.5}, theme comes from the JSON, region and category become
    // WkrTheme("",""), and longitude stays 0.0.
    return WkrThemePlace(
        theme ?: WkrTheme("",""),
        region ?: WkrTheme("",""),
        category ?: WkrTheme("",""),
        latitude ?: 0.0,
        longitude ?: 0.0,
    ).apply{
      // Keeps the default flag when "isValid" is absent
      this.isLoaded = isValid ?: this.isLoaded
    }
  }

  override fun toJson(writer: JsonWriter, value: WkrThemePlace?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("theme")
    themeAdapter.toJson(writer, value.theme)

    writer.name("region")
    themeAdapter.toJson(writer, value.region)

    writer.name("category")
    themeAdapter.toJson(writer, value.category)

    writer.name("lat")
    doubleAdapter.toJson(writer, value.latitude)

    writer.name("lon")
    doubleAdapter.toJson(writer, value.longitude)

    writer.name("isValid")
    booleanAdapter.toJson(writer, value.isLoaded)

    writer.endObject()
  }

  /**
   * 35 is 21 prefix characters, 13 for the class name and 1 closing bracket.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("WkrThemePlace").append(')') }
}
