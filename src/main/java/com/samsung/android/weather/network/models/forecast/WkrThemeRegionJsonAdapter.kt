/*
 * Maps WkrThemeRegion to and from a JSON object with the keys region and isValid. fromJson records
 * whichever known keys appear and skips the others. For a missing key it falls back to an empty
 * WkrTheme or keeps the default isLoaded. toJson writes both keys every time.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.unexpectedNull

class WkrThemeRegionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WkrThemeRegion>() {
  private val options: JsonReader.Options = JsonReader.Options.of("region", "isValid")

  private val regionAdapter: JsonAdapter<WkrTheme> = moshi.adapter(WkrTheme::class.java,
      emptySet(), "region")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isValid")

  override fun fromJson(reader: JsonReader): WkrThemeRegion {
    var region: WkrTheme? = null
    var isValid: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      0 -> region = regionAdapter.fromJson(reader) ?: throw unexpectedNull("region", "region",
          reader)
      // A present but null isValid throws rather than leaving isLoaded at its default; only an
      // absent key keeps the default.
      1 -> isValid = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isValid", "isValid",
          reader)
      }
    }
    reader.endObject()
    return WkrThemeRegion(
        region ?: WkrTheme("","")
    ).apply{
      // Keeps the default flag when "isValid" is absent
      this.isLoaded = isValid ?: this.isLoaded
    }
  }

  override fun toJson(writer: JsonWriter, value: WkrThemeRegion?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("region")
    regionAdapter.toJson(writer, value.region)

    writer.name("isValid")
    booleanAdapter.toJson(writer, value.isLoaded)

    writer.endObject()
  }

  /**
   * 36 covers the 21-character prefix, the 14-character class name and the bracket.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("WkrThemeRegion").append(')') }
}
