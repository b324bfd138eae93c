/*
 * Reads and writes MockMonitoring as a JSON object of three Boolean flags, using one shared
 * Boolean adapter. fromJson clears a mask bit for each flag it sees and skips unknown keys. A
 * complete mask builds the object directly; otherwise a cached reflective defaults constructor
 * fills in the missing flags. toJson always writes all three flags.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import java.lang.reflect.Constructor

@Suppress("unused")
public class MockMonitoringJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MockMonitoring>() {
  private val options: Options = Options.of("performance", "shortPeriod",
      "tracking")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "performance")

  @Volatile
  private var constructorRef: Constructor<MockMonitoring>? = null

  override fun toString(): String = "GeneratedJsonAdapter(MockMonitoring)"

  override fun fromJson(reader: JsonReader): MockMonitoring {
    // Bit 0 tracks performance, bit 1 shortPeriod and bit 2 tracking; a bit that is still set
    // means that flag was absent.
    var maskAll = -1
    var performance: Boolean = false
    var shortPeriod: Boolean = false
    var tracking: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          /*
          * Unknown name, skip it.
          */
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null here throws an error naming the field instead of being treated as false.
        0 -> {
          performance = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("performance",
              "performance", reader)
          maskAll = maskAll and 0x00000001.inv()
        }
        1 -> {
          shortPeriod = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortPeriod",
              "shortPeriod", reader)
          maskAll = maskAll and 0x00000002.inv()
        }
        2 -> {
          tracking = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tracking",
              "tracking", reader)
          maskAll = maskAll and 0x00000004.inv()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF8 is -1 with its three low bits cleared. Input with only performance gives
    // 0xFFFFFFFE, so the defaults constructor sets shortPeriod and tracking to false.
    if (maskAll == 0xFFFFFFF8.toInt()) {
      return MockMonitoring(performance = performance, shortPeriod = shortPeriod, tracking =
          tracking)
    } else {
      // The signature is the three Booleans, the Int mask and the marker; the result is cached in
      // constructorRef for later calls.
      val localConstructor: Constructor<MockMonitoring> = this.constructorRef ?:
          MockMonitoring::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      return localConstructor.newInstance(performance, shortPeriod, tracking, maskAll, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: MockMonitoring?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The flags are written in the same order as the options list.
    writer.beginObject()
    writer.name("performance")
    booleanAdapter.toJson(writer, value.performance)
    writer.name("shortPeriod")
    booleanAdapter.toJson(writer, value.shortPeriod)
    writer.name("tracking")
    booleanAdapter.toJson(writer, value.tracking)
    writer.endObject()
  }
}
