/*
 * Moshi adapter that maps Response to and from a JSON object whose only known key is "stat",
 * holding a string. Other keys are skipped on read. Reading throws on a null or missing "stat",
 * and writing refuses a null value.
 */
package com.samsung.android.watch.weather.interworking.jaldaza.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class ResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("stat")


  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "states")

  /**
   * For input like {"stat": "x", "other": 1}, the "other" key is skipped and states becomes "x".
   */
  override fun fromJson(reader: JsonReader): Response {
    var states: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> states = stringAdapter.fromJson(reader) ?: throw unexpectedNull("states", "stat",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The skipped value may be of any JSON type, including arrays or objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws missingProperty when "stat" never appeared, for example for an empty object.
    return Response(
        states = states ?: throw missingProperty("states", "stat", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Response?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stat")
    stringAdapter.toJson(writer, value.states)
    writer.endObject()
  }

  /**
   * 30 equals 21 for "GeneratedJsonAdapter(", 8 for "Response" and 1 for ")".
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Response").append(')') }
}
