/*
 * Converts WkrIndexCategory to and from a JSON object for Moshi. fromJson copies each known key
 * into a local variable and records in a bitmask which of the twelve constructor properties it has
 * read. It then builds the model in one of two ways: through the primary constructor when all
 * twelve arrived, or otherwise through the compiler's defaults constructor, which it finds by
 * reflection and caches. isValid is not a constructor parameter, so it is applied afterwards to
 * the inherited loaded flag. toJson writes all twelve properties plus loaded under isValid.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON Adapter class for [WkrIndexCategory].
 */
class WkrIndexCategoryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WkrIndexCategory>() {
  /**
   * The order of these keys fixes the index that selectName returns. Indexes 0 to 11 match mask
   * bits 0x1 to 0x800 in fromJson, and 12 is isValid, so reordering this list means reordering the
   * when branches too.
   */
  private val options: Options = Options.of("uvi", "sunrise", "sunset", "humi", "wdir", "wspd",
      "visi", "pm10", "pm25", "khai", "press", "dewpt", "isValid")

  /**
   * One WkrUnit adapter serves all twelve properties, and the last argument is only the property
   * name Moshi uses in error text.
   */
  private val wkrUnitAdapter: JsonAdapter<WkrUnit> = moshi.adapter(WkrUnit::class.java, emptySet(),
      "uvIndex")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isValid")

  @Volatile
  private var constructorRef: Constructor<WkrIndexCategory>? = null

  override fun fromJson(reader: JsonReader): WkrIndexCategory {
    var uvIndex: WkrUnit? = null
    var sunrise: WkrUnit? = null
    var sunset: WkrUnit? = null
    var humidity: WkrUnit? = null
    var windDirection: WkrUnit? = null
    var windSpeed: WkrUnit? = null
    var visibility: WkrUnit? = null
    var pm10: WkrUnit? = null
    var pm25: WkrUnit? = null
    var aqi: WkrUnit? = null
    var press: WkrUnit? = null
    var dewPoint: WkrUnit? = null
    var isValid: Boolean? = null
    // A cleared bit marks a property read from JSON; set bits take their default values.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present key holding JSON null throws instead of falling back to the default, so only
          // an absent key yields WkrUnit().
          uvIndex = wkrUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uvIndex", "uvi", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          sunrise = wkrUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sunrise", "sunrise", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          sunset = wkrUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sunset", "sunset", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          humidity = wkrUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("humidity", "humi", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          windDirection = wkrUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("windDirection", "wdir",
              reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          windSpeed = wkrUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("windSpeed", "wspd", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          visibility = wkrUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visibility", "visi", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          pm10 = wkrUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pm10", "pm10", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          pm25 = wkrUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pm25", "pm25", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          aqi = wkrUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aqi", "khai", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          press = wkrUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("press", "press", reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          dewPoint = wkrUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dewPoint", "dewpt", reader)
          mask0 = mask0 and 0x800.inv()
        }
        // isValid leaves mask0 untouched because it never reaches a constructor parameter.
        12 -> {
          isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val model: WkrIndexCategory
    // 0xfffff000 has exactly the low twelve bits cleared, so this branch runs only when all twelve
    // keys were read and every local is non-null. For example, omitting only sunset leaves bit 0x4
    // set, giving mask0 = 0xfffff004 and the reflective path.
    if (mask0 == 0xfffff000.toInt()) {
      model = WkrIndexCategory(
          uvIndex = uvIndex as WkrUnit,
          sunrise = sunrise as WkrUnit,
          sunset = sunset as WkrUnit,
          humidity = humidity as WkrUnit,
          windDirection = windDirection as WkrUnit,
          windSpeed = windSpeed as WkrUnit,
          visibility = visibility as WkrUnit,
          pm10 = pm10 as WkrUnit,
          pm25 = pm25 as WkrUnit,
          aqi = aqi as WkrUnit,
          press = press as WkrUnit,
          dewPoint = dewPoint as WkrUnit,
      )
    } else {
      // This is the Kotlin defaults constructor: the twelve values, then an int whose set bits
      // request the default for that position, then a DefaultConstructorMarker placeholder that is
      // always passed as null.
      val localConstructor: Constructor<WkrIndexCategory> = this.constructorRef
          ?: WkrIndexCategory::class.java.getDeclaredConstructor(WkrUnit::class.java,
              WkrUnit::class.java, WkrUnit::class.java, WkrUnit::class.java, WkrUnit::class.java,
              WkrUnit::class.java, WkrUnit::class.java, WkrUnit::class.java, WkrUnit::class.java,
              WkrUnit::class.java, WkrUnit::class.java, WkrUnit::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Properties that were never read pass null here, and the constructor replaces them because
      // their mask bits are still set.
      model = localConstructor.newInstance(
          uvIndex,
          sunrise,
          sunset,
          humidity,
          windDirection,
          windSpeed,
          visibility,
          pm10,
          pm25,
          aqi,
          press,
          dewPoint,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
    // With no isValid key, loaded keeps the value the newly built instance already had.
    model.loaded = isValid ?: model.loaded
    return model
  }

  override fun toJson(writer: JsonWriter, value_: WkrIndexCategory?) {
    // This adapter rejects null input, so nullable values need it wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uvi")
    wkrUnitAdapter.toJson(writer, value_.uvIndex)
    writer.name("sunrise")
    wkrUnitAdapter.toJson(writer, value_.sunrise)
    writer.name("sunset")
    wkrUnitAdapter.toJson(writer, value_.sunset)
    writer.name("humi")
    wkrUnitAdapter.toJson(writer, value_.humidity)
    writer.name("wdir")
    wkrUnitAdapter.toJson(writer, value_.windDirection)
    writer.name("wspd")
    wkrUnitAdapter.toJson(writer, value_.windSpeed)
    writer.name("visi")
    wkrUnitAdapter.toJson(writer, value_.visibility)
    writer.name("pm10")
    wkrUnitAdapter.toJson(writer, value_.pm10)
    writer.name("pm25")
    wkrUnitAdapter.toJson(writer, value_.pm25)
    writer.name("khai")
    wkrUnitAdapter.toJson(writer, value_.aqi)
    writer.name("press")
    wkrUnitAdapter.toJson(writer, value_.press)
    writer.name("dewpt")
    wkrUnitAdapter.toJson(writer, value_.dewPoint)
    writer.name("isValid")
    // loaded is written under isValid, the same key fromJson reads it back from.
    booleanAdapter.toJson(writer, value_.loaded)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WkrIndexCategory)"
}
