/*
 * Moshi adapter that converts ConsentHistoryRequestBody to and from a JSON object with six string
 * keys. Reading matches each key against a prebuilt options table, stores its value in a nullable
 * local, and skips unknown keys. After the object closes, it builds the instance. Reading throws
 * if any key holds null or never appeared. Writing always emits all six keys in a fixed order and
 * refuses a null value.
 */
package com.samsung.android.watch.weather.interworking.jaldaza.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class ConsentHistoryRequestBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConsentHistoryRequestBody>() {
  /**
   * The order here sets the indices that selectName returns, 0 for country through 5 for
   * consent_type, so it must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("country", "child_id", "child_event_time", "parent_id",
      "parent_event_time", "consent_type")


  /**
   * A single String adapter handles all six fields; the "country" argument only names a property.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "country")

  /**
   * If a key appears twice, the later value overwrites the earlier one, because each branch simply
   * reassigns its local.
   */
  override fun fromJson(reader: JsonReader): ConsentHistoryRequestBody {
    var country: String? = null
    var childGuid: String? = null
    var childConsentTime: String? = null
    var parentGuid: String? = null
    var parentConsentTime: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null, such as "country": null, throws at once, naming both the Kotlin
        // property and the JSON key.
        0 -> country = stringAdapter.fromJson(reader) ?: throw unexpectedNull("country", "country",
            reader)
        1 -> childGuid = stringAdapter.fromJson(reader) ?: throw unexpectedNull("childGuid",
            "child_id", reader)
        2 -> childConsentTime = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("childConsentTime", "child_event_time", reader)
        3 -> parentGuid = stringAdapter.fromJson(reader) ?: throw unexpectedNull("parentGuid",
            "parent_id", reader)
        4 -> parentConsentTime = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("parentConsentTime", "parent_event_time", reader)
        5 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "consent_type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown key and its entire value are skipped, so a nested object under an
          // extra key is consumed without error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each local still null here means its key was absent; for example, a body without
    // "consent_type" throws missingProperty for type.
    return ConsentHistoryRequestBody(
        country = country ?: throw missingProperty("country", "country", reader),
        childGuid = childGuid ?: throw missingProperty("childGuid", "child_id", reader),
        childConsentTime = childConsentTime ?: throw missingProperty("childConsentTime",
            "child_event_time", reader),
        parentGuid = parentGuid ?: throw missingProperty("parentGuid", "parent_id", reader),
        parentConsentTime = parentConsentTime ?: throw missingProperty("parentConsentTime",
            "parent_event_time", reader),
        type = type ?: throw missingProperty("type", "consent_type", reader)
    )
  }

  /**
   * A null value is rejected; callers must wrap the adapter with nullSafe() to write nulls.
   */
  override fun toJson(writer: JsonWriter, value: ConsentHistoryRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, whatever their order was on input.
    writer.beginObject()
    writer.name("country")
    stringAdapter.toJson(writer, value.country)
    writer.name("child_id")
    stringAdapter.toJson(writer, value.childGuid)
    writer.name("child_event_time")
    stringAdapter.toJson(writer, value.childConsentTime)
    writer.name("parent_id")
    stringAdapter.toJson(writer, value.parentGuid)
    writer.name("parent_event_time")
    stringAdapter.toJson(writer, value.parentConsentTime)
    writer.name("consent_type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  /**
   * The capacity 47 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 25 for the
   * class name and 1 for ")".
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ConsentHistoryRequestBody").append(')') }
}
