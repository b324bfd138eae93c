/*
 * Converts WkrMapNRadar to and from a JSON object with the keys radar and isValid. fromJson reads
 * radar through the WkrRadar adapter obtained from Moshi and tracks whether it arrived in one bit
 * of mask0. A present radar goes to the plain constructor. A missing one goes through a cached
 * reflective constructor, which builds the default WkrRadar. isValid is set on the result
 * afterwards, and toJson writes both keys.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class WkrMapNRadarJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WkrMapNRadar>() {
  private val options: JsonReader.Options = JsonReader.Options.of("radar", "isValid")

  private val radarAdapter: JsonAdapter<WkrRadar> = moshi.adapter(WkrRadar::class.java, emptySet(),
      "radar")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
    emptySet(), "isValid")

  /**
   * Constructor taking a WkrRadar, an Int mask and a marker. It is looked up on first need and
   * then reused.
   */
  @Volatile
  private var constructorRef: Constructor<WkrMapNRadar>? = null

  override fun fromJson(reader: JsonReader): WkrMapNRadar {
    var radar: WkrRadar? = null
    var isValid: Boolean? = null
    // Bit still set marks the radar parameter absent from the JSON; it then takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          radar = radarAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("radar", "radar", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> isValid = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isValid", "isValid", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: WkrMapNRadar
    // -2 means bit 0 was cleared, so radar was read. Otherwise mask0 is still -1 and radar is
    // null.
    if (mask0 == -2) {
      result = WkrMapNRadar(radar as WkrRadar)
    } else {
      val localConstructor: Constructor<WkrMapNRadar> = this.constructorRef
          ?: WkrMapNRadar::class.java.getDeclaredConstructor(WkrRadar::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // A null radar with bit 0 still set makes the constructor substitute its default WkrRadar.
      result = localConstructor.newInstance(radar, mask0, null)
    }
    // An absent isValid leaves the value set at construction.
    result.isValid = isValid ?: result.isValid
    return result
  }

  override fun toJson(writer: JsonWriter, value: WkrMapNRadar?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("radar")
    radarAdapter.toJson(writer, value.radar)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value.isValid)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WkrMapNRadar)"
}
