/*
 * Converts WkrThemeLocation to and from JSON by hand with Moshi's streaming reader and writer.
 * fromJson walks the object once, matches each key against a fixed options table and keeps what it
 * finds in nullable locals. It then builds the model with empty-string fallbacks and copies
 * isValid into the inherited isLoaded flag. toJson writes the same nine keys back, so a written
 * object reads back to an equal model with the same flag.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.unexpectedNull

class WkrThemeLocationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WkrThemeLocation>() {
  /**
   * The position of each name here is the branch number used in fromJson, so reordering or
   * inserting a name means renumbering the branches; isValid is not a constructor parameter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("theme_cd", "large_nm", "middle_nm",
      "area_nm", "state_nm", "region_id", "lat", "lon", "isValid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "themeCode")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isValid")

  override fun fromJson(reader: JsonReader): WkrThemeLocation {
    // Null means the key never appeared, which stays distinct from a key that was present with a
    // value.
    var themeCode: String? = null
    var largeName: String? = null
    var middleName: String? = null
    var areaName: String? = null
    var stateName: String? = null
    var regionId: String? = null
    var lat: String? = null
    var lon: String? = null
    var isValid: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"theme_cd":"A","extra":1}, theme_cd selects 0 and extra selects -1 and is skipped,
      // which leaves the other strings empty and isLoaded at its default.
      when (reader.selectName(options)) {
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      // An explicit JSON null is rejected with an exception naming both the property and the key,
      // rather than falling back to an empty string.
      0 -> themeCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("themeCode",
          "theme_cd", reader)
      1 -> largeName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("largeName",
          "large_nm", reader)
      2 -> middleName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("middleName",
          "middle_nm", reader)
      3 -> areaName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("areaName", "area_nm",
          reader)
      4 -> stateName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("stateName",
          "state_nm", reader)
      5 -> regionId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("regionId",
          "region_id", reader)
      6 -> lat = stringAdapter.fromJson(reader) ?: throw unexpectedNull("lat", "lat", reader)
      7 -> lon = stringAdapter.fromJson(reader) ?: throw unexpectedNull("lon", "lon", reader)
      8 -> isValid = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isValid", "isValid",
          reader)
      }
    }
    reader.endObject()
    return WkrThemeLocation(
        themeCode ?: "",
        largeName ?: "",
        middleName ?: "",
        areaName ?: "",
        stateName ?: "",
        regionId ?: "",
        lat ?: "",
        lon ?: "",
    ).apply{
      // Keeps the default flag when "isValid" is absent
      this.isLoaded = isValid ?: this.isLoaded
    }
  }

  override fun toJson(writer: JsonWriter, value: WkrThemeLocation?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("theme_cd")
    stringAdapter.toJson(writer, value.themeCode)

    writer.name("large_nm")
    stringAdapter.toJson(writer, value.largeName)

    writer.name("middle_nm")
    stringAdapter.toJson(writer, value.middleName)

    writer.name("area_nm")
    stringAdapter.toJson(writer, value.areaName)

    writer.name("state_nm")
    stringAdapter.toJson(writer, value.stateName)

    writer.name("region_id")
    stringAdapter.toJson(writer, value.regionId)

    writer.name("lat")
    stringAdapter.toJson(writer, value.lat)

    writer.name("lon")
    stringAdapter.toJson(writer, value.lon)

    writer.name("isValid")
    booleanAdapter.toJson(writer, value.isLoaded)

    writer.endObject()
  }

  /**
   * Capacity 38 is the exact length: 21 characters of prefix, 16 for the class name and 1 for the
   * bracket.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("WkrThemeLocation").append(')') }
}
