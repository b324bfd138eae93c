/*
 * Converts HuaGeoPosition to and from JSON with Moshi, using the same scheme as the HuaDayNight
 * adapter. fromJson records in a bit mask which of the two constructor parameters appeared. It
 * uses the plain constructor when both did and a cached reflective defaults constructor otherwise,
 * then applies isValid after construction. toJson writes Latitude, Longitude and isValid.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class HuaGeoPositionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HuaGeoPosition>() {
  /**
   * Indices 0, 1 and 2 here are the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Latitude", "Longitude", "isValid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "latitude")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isValid")

  @Volatile
  private var constructorRef: Constructor<HuaGeoPosition>? = null

  override fun fromJson(reader: JsonReader): HuaGeoPosition {
    // The String slots may stay null, because the defaults constructor takes references and a set
    // mask bit makes it use the empty-string default instead.
    var _latitude: String? = null
    var _longitude: String? = null
    var _isValid: Boolean? = null
    // A cleared bit marks a constructor parameter that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          _latitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
              "Latitude", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          _longitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
              "Longitude", reader)
          mask0 = mask0 and 0x2.inv()
        }
        // isValid gets no mask bit because it is not a constructor parameter.
        2 -> _isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid",
            "isValid", reader)
        -1 -> {
          // Unknown name, skip it.

          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: HuaGeoPosition
    // -4 is -1 with bits 0 and 1 cleared. If only Latitude came in, mask0 is -2 and longitude
    // falls back to its default.
    if (mask0 == -4) {
      // Every parameter was present, so the primary constructor is used.
      result = HuaGeoPosition(
          latitude = _latitude as String,
          longitude = _longitude as String
      )
    } else {
      // The synthetic defaults constructor fills in the parameters that were missing.
      val localConstructor: Constructor<HuaGeoPosition> = this.constructorRef
          ?: HuaGeoPosition::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that the synthetic constructor requires.
      result = localConstructor.newInstance(_latitude, _longitude, mask0, null)
    }
    // Keeps the constructed object's isValid when the key was absent.
    result.isValid = _isValid ?: result.isValid
    return result
  }

  override fun toJson(writer: JsonWriter, value_: HuaGeoPosition?) {
      if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      writer.beginObject()
      writer.name("Latitude")
      stringAdapter.toJson(writer, value_.latitude)
      writer.name("Longitude")
      stringAdapter.toJson(writer, value_.longitude)
      writer.name("isValid")
      booleanAdapter.toJson(writer, value_.isValid)
      writer.endObject()
  }

  /**
   * 36 is the length of the finished string.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("HuaGeoPosition").append(')')
  }
}
