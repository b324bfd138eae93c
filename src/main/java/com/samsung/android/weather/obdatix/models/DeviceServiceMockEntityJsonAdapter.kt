/*
 * Converts DeviceServiceMockEntity to and from JSON objects with Moshi, reusing one String, one
 * Boolean and one Int adapter for all fifteen properties. Reading walks the object's names once,
 * stores each recognised value in a local and clears that property's bit in a 32-bit mask, while
 * unknown names are skipped. When every bit is cleared the data class is built directly; otherwise
 * a reflected defaults constructor receives the mask so the class's own defaults fill the gaps.
 * Writing always emits all fifteen properties, in the same order as the options table.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class DeviceServiceMockEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeviceServiceMockEntity>() {
  /**
   * A name's index here is the when branch that handles it in fromJson and the bit it clears, so
   * salesCode is 0 with bit 0x1 and userBetaVersion is 14 with bit 0x4000; reordering or inserting
   * a name means changing all three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("salesCode", "wifiOnly",
      "isTablet", "firstApi", "mcc", "mnc", "countryCode", "reduceAnimation", "applyTheme",
      "oneUiVersion", "isAmx", "isVietnam", "retailMode", "detachMode", "userBetaVersion")

  /**
   * Shared by the four String properties: salesCode, mcc, mnc and countryCode.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "salesCode")

  /**
   * Shared by the nine Boolean properties.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "wifiOnly")

  /**
   * Shared by firstApi and oneUiVersion.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "firstApi")

  @Volatile
  private var constructorRef: Constructor<DeviceServiceMockEntity>? = null

  /**
   * Consumes exactly one JSON object from reader and returns a new entity; a JSON null for any
   * known property throws instead of falling back to the default.
   */
  override fun fromJson(reader: JsonReader): DeviceServiceMockEntity {
    reader.beginObject()
    var salesCode: String? = null
    var wifiOnly: Boolean? = false
    var isTablet: Boolean? = false
    // These start values are placeholders only: a property absent from the JSON keeps its bit set
    // and the defaults constructor ignores the placeholder, which is why firstApi starts at 0 here
    // yet ends up 33 when absent.
    var firstApi: Int? = 0
    var mcc: String? = null
    var mnc: String? = null
    var countryCode: String? = null
    var reduceAnimation: Boolean? = false
    var applyTheme: Boolean? = false
    var oneUiVersion: Int? = 0
    var isAmx: Boolean? = false
    var isVietnam: Boolean? = false
    var retailMode: Boolean? = false
    var detachMode: Boolean? = false
    var userBetaVersion: Boolean? = false
    // Each bit stays set while the matching property is still missing.
    var mask0 = -1
    while (reader.hasNext()) {
      // selectName matches the next name against options and returns its index, or -1 when the
      // name is not in the table.
      when (reader.selectName(options)) {
        0 -> {
          // A present but null value is rejected here, with the property name and the reader's
          // position in the error.
          salesCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesCode",
              "salesCode", reader)
          // Clears only this property's bit; a repeated name overwrites the value and clears the
          // same bit again, so duplicates keep the last value.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          wifiOnly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wifiOnly",
              "wifiOnly", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          isTablet = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTablet",
              "isTablet", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          firstApi = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstApi",
              "firstApi", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          mcc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mcc", "mcc", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          mnc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mnc", "mnc", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
              "countryCode", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          reduceAnimation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "reduceAnimation", "reduceAnimation", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          applyTheme = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyTheme",
              "applyTheme", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          oneUiVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oneUiVersion",
              "oneUiVersion", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          isAmx = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAmx", "isAmx",
              reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          isVietnam = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVietnam",
              "isVietnam", reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          retailMode = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("retailMode",
              "retailMode", reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          detachMode = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detachMode",
              "detachMode", reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          userBetaVersion = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "userBetaVersion", "userBetaVersion", reader)
          mask0 = mask0 and 0x4000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fifteen properties use bits 0 to 14, so an object with all of them present leaves exactly
    // 0xffff8000; with only mcc missing, bit 0x10 stays set, mask0 is 0xffff8010 and the else
    // branch runs.
    if (mask0 == 0xffff8000.toInt()) {
      // Every property was present, so the primary constructor can be called directly.
      return DeviceServiceMockEntity(
          salesCode = salesCode as String,
          wifiOnly = wifiOnly as Boolean,
          isTablet = isTablet as Boolean,
          firstApi = firstApi as Int,
          mcc = mcc as String,
          mnc = mnc as String,
          countryCode = countryCode as String,
          reduceAnimation = reduceAnimation as Boolean,
          applyTheme = applyTheme as Boolean,
          oneUiVersion = oneUiVersion as Int,
          isAmx = isAmx as Boolean,
          isVietnam = isVietnam as Boolean,
          retailMode = retailMode as Boolean,
          detachMode = detachMode as Boolean,
          userBetaVersion = userBetaVersion as Boolean
      )
    } else {
      // Missing properties get their defaults through the synthetic defaults constructor.
      val localConstructor: Constructor<DeviceServiceMockEntity> = this.constructorRef
          ?: DeviceServiceMockEntity::class.java.getDeclaredConstructor(String::class.java,
              Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The constructor takes the fifteen values, the Int mask and a marker, and each set bit
      // makes it use that parameter's declared default; for {"salesCode":"X"} mask0 is 0xfffffffe,
      // so firstApi becomes 33 and oneUiVersion 50100.
      return localConstructor.newInstance(
          salesCode,
          wifiOnly,
          isTablet,
          firstApi,
          mcc,
          mnc,
          countryCode,
          reduceAnimation,
          applyTheme,
          oneUiVersion,
          isAmx,
          isVietnam,
          retailMode,
          detachMode,
          userBetaVersion,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every property even when it equals its default, so output read back by fromJson takes
   * the direct-constructor path.
   */
  override fun toJson(writer: JsonWriter, value: DeviceServiceMockEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("salesCode")
    stringAdapter.toJson(writer, value.salesCode)
    writer.name("wifiOnly")
    booleanAdapter.toJson(writer, value.wifiOnly)
    writer.name("isTablet")
    booleanAdapter.toJson(writer, value.isTablet)
    writer.name("firstApi")
    intAdapter.toJson(writer, value.firstApi)
    writer.name("mcc")
    stringAdapter.toJson(writer, value.mcc)
    writer.name("mnc")
    stringAdapter.toJson(writer, value.mnc)
    writer.name("countryCode")
    stringAdapter.toJson(writer, value.countryCode)
    writer.name("reduceAnimation")
    booleanAdapter.toJson(writer, value.reduceAnimation)
    writer.name("applyTheme")
    booleanAdapter.toJson(writer, value.applyTheme)
    writer.name("oneUiVersion")
    intAdapter.toJson(writer, value.oneUiVersion)
    writer.name("isAmx")
    booleanAdapter.toJson(writer, value.isAmx)
    writer.name("isVietnam")
    booleanAdapter.toJson(writer, value.isVietnam)
    writer.name("retailMode")
    booleanAdapter.toJson(writer, value.retailMode)
    writer.name("detachMode")
    booleanAdapter.toJson(writer, value.detachMode)
    writer.name("userBetaVersion")
    booleanAdapter.toJson(writer, value.userBetaVersion)
    writer.endObject()
  }

  /**
   * Capacity 45 is the exact length of GeneratedJsonAdapter(DeviceServiceMockEntity).
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("DeviceServiceMockEntity").append(')') }
}
