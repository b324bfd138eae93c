/*
 * Reads and writes MockAppStoreEntity as a JSON object through Moshi. fromJson matches keys
 * against a fixed name list, decodes each value with a shared Boolean, String or Int adapter, and
 * clears one mask bit per field it sees. The mask then chooses between the plain constructor and a
 * cached reflective defaults constructor. toJson writes all six keys in declaration order.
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
public class MockAppStoreEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MockAppStoreEntity>() {
  /**
   * selectName returns an index into this list, so the when branches in fromJson depend on this
   * exact order: 0 for available through 5 for version.
   */
  private val options: Options = Options.of("available", "name", "mockEnabled",
      "serverType", "result", "version")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "available")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "serverType")

  /**
   * Looked up once by reflection and then reused; a race between threads can only repeat the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<MockAppStoreEntity>? = null

  override fun toString(): String = "GeneratedJsonAdapter(MockAppStoreEntity)"

  override fun fromJson(reader: JsonReader): MockAppStoreEntity {
    // Every bit starts set, each meaning a field not yet seen; bit 0 is available and bit 5 is
    // version.
    var maskAll = -1
    var available: Boolean = false
    var name: String? = null
    var mockEnabled: Boolean = false
    var serverType: Int = 0
    // This is only a placeholder: if result is absent its bit stays set, and the constructor
    // applies the declared default of -1.
    var result: Int = 0
    var version: Int = 0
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
        // An explicit JSON null for any known key throws an error naming the field; only a missing
        // key falls back to a default.
        0 -> {
          available = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available",
              "available", reader)
          maskAll = maskAll and 0x00000001.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          maskAll = maskAll and 0x00000002.inv()
        }
        2 -> {
          mockEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mockEnabled",
              "mockEnabled", reader)
          maskAll = maskAll and 0x00000004.inv()
        }
        3 -> {
          serverType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serverType",
              "serverType", reader)
          maskAll = maskAll and 0x00000008.inv()
        }
        4 -> {
          result = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result",
              reader)
          maskAll = maskAll and 0x00000010.inv()
        }
        5 -> {
          version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version",
              reader)
          maskAll = maskAll and 0x00000020.inv()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFC0 is -1 with the six low bits cleared, so every field arrived. JSON that lacks only
    // name leaves the mask at 0xFFFFFFC2, and name becomes the empty string.
    if (maskAll == 0xFFFFFFC0.toInt()) {
      return MockAppStoreEntity(available = available, name = name as String, mockEnabled = mockEnabled,
          serverType = serverType, result = result, version = version)
    } else {
      // The extra Int parameter receives the mask and the marker slot gets null, so Kotlin's
      // default-argument constructor fills each field whose bit is still set.
      val localConstructor: Constructor<MockAppStoreEntity> = this.constructorRef ?:
          MockAppStoreEntity::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
              String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      return localConstructor.newInstance(available, name, mockEnabled, serverType, result, version,
          maskAll, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: MockAppStoreEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("available")
    booleanAdapter.toJson(writer, value.available)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("mockEnabled")
    booleanAdapter.toJson(writer, value.mockEnabled)
    writer.name("serverType")
    intAdapter.toJson(writer, value.serverType)
    writer.name("result")
    intAdapter.toJson(writer, value.result)
    writer.name("version")
    intAdapter.toJson(writer, value.version)
    writer.endObject()
  }
}
