/*
 * Converts WkrForecastYesterday to and from JSON. Known keys go into nullable locals, an explicit
 * null throws, unknown keys are skipped, and missing keys become empty strings. The isValid key is
 * copied onto the inherited loaded flag after construction, and toJson writes the same three keys
 * back.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.unexpectedNull

class WkrForecastYesterdayJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WkrForecastYesterday>() {
  /**
   * Indexes 0, 1 and 2 match the when branches in fromJson, so any change to this list needs the
   * same change there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("maxt", "mint", "isValid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "maxTemp")

  /**
   * This adapter serves only the isValid key, which maps to the loaded flag.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isValid")

  override fun fromJson(reader: JsonReader): WkrForecastYesterday {
    var maxTemp: String? = null
    var minTemp: String? = null
    var isValid: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and an explicit null throws instead of
        // falling back to the default.
        0 ->
          maxTemp = stringAdapter.fromJson(reader) ?: throw unexpectedNull("maxTemp",
              "maxt", reader)

        1 ->
          minTemp = stringAdapter.fromJson(reader) ?: throw unexpectedNull("minTemp",
              "mint", reader)

        2 ->
          isValid = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isValid", "isValid",
              reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value keeps the reader in step when an unknown key holds an object
          // or an array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"maxt":"30"} gives maxTemp "30" and minTemp "".
    return WkrForecastYesterday(
        maxTemp = maxTemp ?: "",
        minTemp = minTemp ?: ""
    ).apply {
      // loaded changes only when isValid was present in the input.
      loaded = isValid ?: this.loaded
    }
  }

  /**
   * A null value is rejected here; writing nulls requires wrapping this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: WkrForecastYesterday?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("maxt")
    stringAdapter.toJson(writer, value_.maxTemp)
    writer.name("mint")
    stringAdapter.toJson(writer, value_.minTemp)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value_.loaded)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WkrForecastYesterday)"
}
