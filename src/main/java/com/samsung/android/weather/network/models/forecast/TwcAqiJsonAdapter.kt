/*
 * Reads and writes TwcAqi JSON with Moshi, passing the nested object to a TwcGlobalAirQuality
 * adapter and the flag to a Boolean adapter. fromJson matches each key against a fixed option list
 * and skips unknown keys. It records in a bit mask which defaulted constructor parameters were
 * read, then builds the result through either the primary constructor or a cached constructor that
 * fills in defaults. isValid is not a constructor parameter, so it is assigned after construction
 * and keeps the object's own value when the key is absent. toJson writes both keys on every call.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TwcAqiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TwcAqi>() {
  private val options: JsonReader.Options = JsonReader.Options.of("globalairquality",
      "isValid")

  private val globalAirQualityAdapter: JsonAdapter<TwcGlobalAirQuality> =
      moshi.adapter(TwcGlobalAirQuality::class.java, emptySet(), "globalAirQuality")

  private val isValidAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isValid")

  @Volatile
  private var constructorRef: Constructor<TwcAqi>? = null

  override fun fromJson(reader: JsonReader): TwcAqi {
    var globalAirQuality: TwcGlobalAirQuality? = null
    // Bit 0 stands for globalAirQuality and all bits start set. Clearing bit 0 marks the value as
    // read, so -1 becomes 0xfffffffe.
    var mask0 = -1
    var isValid: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          globalAirQuality = globalAirQualityAdapter.fromJson(reader)
          if (globalAirQuality == null) {
            throw Util.unexpectedNull("globalAirQuality", "globalairquality", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 ->
            isValid = isValidAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("isValid", "isValid", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: TwcAqi
    // Equality means bit 0 was cleared, so the JSON held globalairquality. Otherwise the defaults
    // constructor reads the mask and supplies the default for the missing value.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, the primary constructor can be used.
      result = TwcAqi(globalAirQuality = globalAirQuality as TwcGlobalAirQuality)
    } else {
      // The reflective lookup is stored in the volatile field, so later calls reuse it instead of
      // searching again.
      val localConstructor: Constructor<TwcAqi> = this.constructorRef ?:
          TwcAqi::class.java.getDeclaredConstructor(TwcGlobalAirQuality::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      result = localConstructor.newInstance(globalAirQuality, mask0, null)
    }
    // isValid is a mutable property that's already initialized
    result.isValid = isValid ?: result.isValid
    return result
  }

  override fun toJson(writer: JsonWriter, value_: TwcAqi?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("globalairquality")
    globalAirQualityAdapter.toJson(writer, value_.globalAirQuality)
    writer.name("isValid")
    isValidAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("TwcAqi").append(')') }
}
