/*
 * Converts DeviceTelephonyMockEntity to and from JSON with Moshi, using one shared String adapter
 * for its three properties. fromJson records each recognised name by clearing a bit in mask0,
 * skips unknown names and rejects nulls. When all three are present it calls the primary
 * constructor; otherwise a cached reflective defaults constructor receives the mask. toJson always
 * writes all three names in table order.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class DeviceTelephonyMockEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeviceTelephonyMockEntity>() {
  /**
   * Positions 0, 1 and 2 match the when branches and the bits 0x1, 0x2 and 0x4 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mcc", "mnc", "countryCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mcc")

  @Volatile
  private var constructorRef: Constructor<DeviceTelephonyMockEntity>? = null

  override fun fromJson(reader: JsonReader): DeviceTelephonyMockEntity {
    reader.beginObject()
    var mcc: String? = null
    var mnc: String? = null
    var countryCode: String? = null
    // Each bit stays set while the matching property is still missing.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws here rather than becoming the empty default.
          mcc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mcc", "mcc", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          mnc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mnc", "mnc", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
              "countryCode", reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Three present properties clear bits 0 to 2, giving 0xfffffff8; with countryCode missing,
    // mask0 is 0xfffffffc and the defaults path supplies an empty string.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every property was present, so the primary constructor can be called directly.
      return DeviceTelephonyMockEntity(
          mcc = mcc as String,
          mnc = mnc as String,
          countryCode = countryCode as String
      )
    } else {
      // Missing properties get their defaults through the synthetic defaults constructor.
      val localConstructor: Constructor<DeviceTelephonyMockEntity> = this.constructorRef
          ?: DeviceTelephonyMockEntity::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 tells the synthetic constructor which of the null placeholders to replace with their
      // declared empty-string defaults.
      return localConstructor.newInstance(
          mcc,
          mnc,
          countryCode,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Always writes all three names, so a written object read back by fromJson takes the
   * direct-constructor path.
   */
  override fun toJson(writer: JsonWriter, value: DeviceTelephonyMockEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mcc")
    stringAdapter.toJson(writer, value.mcc)
    writer.name("mnc")
    stringAdapter.toJson(writer, value.mnc)
    writer.name("countryCode")
    stringAdapter.toJson(writer, value.countryCode)
    writer.endObject()
  }

  /**
   * 47 is the exact length of the returned text.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("DeviceTelephonyMockEntity").append(')') }
}
