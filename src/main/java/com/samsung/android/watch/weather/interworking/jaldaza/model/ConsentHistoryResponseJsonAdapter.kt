/*
 * Moshi adapter that maps ConsentHistoryResponse to and from a JSON object with one key, "rsp".
 * The nested object under that key is read and written by a Response adapter obtained from Moshi.
 * Reading throws if "rsp" holds null or never appears, and it skips any other key. Writing refuses
 * a null value.
 */
package com.samsung.android.watch.weather.interworking.jaldaza.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class ConsentHistoryResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConsentHistoryResponse>() {
  /**
   * Index 0 is "rsp"; selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rsp")


  /**
   * The nested object is delegated to whatever adapter Moshi supplies for Response;
   * "consentResponse" only names the property.
   */
  private val responseAdapter: JsonAdapter<Response> = moshi.adapter(Response::class.java, emptySet(),
      "consentResponse")

  override fun fromJson(reader: JsonReader): ConsentHistoryResponse {
    var consentResponse: Response? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> consentResponse = responseAdapter.fromJson(reader) ?: throw unexpectedNull("consentResponse",
            "rsp", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their whole values are discarded, so extra fields in the reply do not
          // fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A reply such as {} throws missingProperty for consentResponse, naming the "rsp" key.
    return ConsentHistoryResponse(
        consentResponse = consentResponse ?: throw missingProperty("consentResponse", "rsp",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ConsentHistoryResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rsp")
    responseAdapter.toJson(writer, value.consentResponse)
    writer.endObject()
  }

  /**
   * 44 equals 21 for "GeneratedJsonAdapter(", 22 for the class name and 1 for ")".
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ConsentHistoryResponse").append(')') }
}
