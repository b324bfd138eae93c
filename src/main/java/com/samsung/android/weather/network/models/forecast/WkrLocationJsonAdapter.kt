/*
 * Reads and writes WkrLocation as a JSON object. fromJson walks the object key by key and keeps
 * each value in a local variable. For each of the eleven constructor parameters it sees, it clears
 * one bit of mask0. If every string key arrived, it calls the plain constructor. Otherwise it
 * calls a cached reflective constructor with the mask, so missing values take their defaults.
 * isValid is then copied onto the result. toJson writes the same twelve keys in a fixed order. The
 * options list, the when branches and the bit positions must stay aligned.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class WkrLocationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WkrLocation>() {
  /**
   * selectName returns an index into this list, so branch 0 is country, 4 is cc (countryCode), 5
   * is pc (postalCode) and 11 is isValid. Reordering the list needs matching changes to the when
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("country",
      "state", "city", "town", "cc", "pc", "name", "id", "timezone", "lat", "lon",
      "isValid")

  /**
   * A single String adapter is shared by all eleven string fields, for reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "country")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isValid")

  /**
   * Constructor taking the eleven strings, an Int mask and a marker. It is looked up the first
   * time an object arrives with a key missing, and then reused. Volatile makes a reference stored
   * by one thread visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<WkrLocation>? = null

  override fun fromJson(reader: JsonReader): WkrLocation {
    var country: String? = null
    var state: String? = null
    var city: String? = null
    var town: String? = null
    var countryCode: String? = null
    var postalCode: String? = null
    var name: String? = null
    var id: String? = null
    var timezone: String? = null
    var lat: String? = null
    var lon: String? = null
    var isValid: Boolean? = null
    // Bits still set mark constructor parameters absent from the JSON; those take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null, unlike a missing key, throws at once instead of falling back to a
          // default. The message names both the property and the JSON key.
          country = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("country", "country", reader)
          // Bit 0 is country, and bits follow constructor order up to bit 10 (0x400) for lon. A
          // repeated key overwrites the value and clears the same bit again.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          state = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("state", "state", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          city = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("city", "city", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          town = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("town", "town", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          countryCode = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("countryCode", "cc", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          postalCode = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("postalCode", "pc", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          name = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          id = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          timezone = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("timezone", "timezone", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          lat = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("lat", "lat", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          lon = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("lon", "lon", reader)
          mask0 = mask0 and 0x400.inv()
        }
        // isValid clears no bit because it is not a constructor parameter; it is applied after
        // construction.
        11 -> isValid = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isValid", "isValid", reader)
        -1 -> {
          // Both the name and the value are consumed, so the reader stays positioned at the next
          // key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: WkrLocation
    // -2048 is -1 with its low 11 bits cleared, meaning every string key was present, so the casts
    // below cannot fail. Example: if only lon is missing, bit 10 stays set, mask0 is -1024, and
    // the else branch runs.
    if (mask0 == -2048) {
      result = WkrLocation(
          country = country as String,
          state = state as String,
          city = city as String,
          town = town as String,
          countryCode = countryCode as String,
          postalCode = postalCode as String,
          name = name as String,
          id = id as String,
          timezone = timezone as String,
          lat = lat as String,
          lon = lon as String
      )
    } else {
      // Missing parameters are passed as null, and their set bits in mask0 make the constructor
      // use the defaults instead. The trailing null fills the marker parameter.
      val localConstructor: Constructor<WkrLocation> = this.constructorRef
          ?: WkrLocation::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      result = localConstructor.newInstance(country, state, city, town, countryCode,
          postalCode, name, id, timezone, lat, lon, mask0, null)
    }
    // When isValid was absent from the JSON, the result keeps the value it had after construction.
    result.isValid = isValid ?: result.isValid
    return result
  }

  override fun toJson(writer: JsonWriter, value: WkrLocation?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, defaults included, so an object read with missing keys is written
    // back out with those keys filled.
    writer.beginObject()
    writer.name("country")
    stringAdapter.toJson(writer, value.country)
    writer.name("state")
    stringAdapter.toJson(writer, value.state)
    writer.name("city")
    stringAdapter.toJson(writer, value.city)
    writer.name("town")
    stringAdapter.toJson(writer, value.town)
    writer.name("cc")
    stringAdapter.toJson(writer, value.countryCode)
    writer.name("pc")
    stringAdapter.toJson(writer, value.postalCode)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("timezone")
    stringAdapter.toJson(writer, value.timezone)
    writer.name("lat")
    stringAdapter.toJson(writer, value.lat)
    writer.name("lon")
    stringAdapter.toJson(writer, value.lon)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value.isValid)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WkrLocation)"
}
