/*
 * Moshi adapter for CustomizationMockEntity that reads and writes a single Int field named event.
 * It uses the same bitmask scheme as CscFeatureMockEntityJsonAdapter, so when event is absent, the
 * cached defaults constructor supplies 0.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class CustomizationMockEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CustomizationMockEntity>() {
  private val options: Options = Options.of("event")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "event")

  @Volatile
  private var constructorRef: Constructor<CustomizationMockEntity>? = null

  override fun fromJson(reader: JsonReader): CustomizationMockEntity {
    var event: Int? = null
    // Bit 0 stands for event; it is cleared once event is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          event = intAdapter.fromJson(reader) ?: throw unexpectedNull("event", "event", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means bit 0 was cleared, so event was read and the direct constructor applies; an
    // object without event, such as {}, keeps mask0 at -1 and takes the reflective path.
    if (mask0 == 0xfffffffe.toInt()) {
      // Standard constructor (all parameters are mandatory, defaulted parameters are present)
      return CustomizationMockEntity(
        event = event as Int
      )
    } else {
      // Reflective constructor (some parameters absent and/or not mandatory)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CustomizationMockEntity> = this.constructorRef ?:
          CustomizationMockEntity::class.java.getDeclaredConstructor(Int::class.java,
              Int::class.java, DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }

      // With bit 0 still set, the value event ?: 0 is ignored and the defaults constructor
      // substitutes the declared default itself.
      return localConstructor.newInstance(
        event ?: 0,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CustomizationMockEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event")
    intAdapter.toJson(writer, value_.event)

    writer.endObject()
  }

  /**
   * Capacity 45 equals the length of the text built here.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CustomizationMockEntity").append(')') }
}
