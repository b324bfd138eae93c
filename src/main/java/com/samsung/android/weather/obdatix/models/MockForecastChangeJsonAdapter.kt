/*
 * Reads and writes MockForecastChange as a JSON object through Moshi. A String, Int or Long
 * adapter decodes each recognised key, which then clears its bit in a mask. After the object
 * closes, a fully populated mask calls the constructor directly. Any gap sends the values and the
 * mask through a reflective defaults constructor cached in constructorRef.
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
public class MockForecastChangeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MockForecastChange>() {
  /**
   * This index order drives the when in fromJson: uuid is 0, code 1, title 2, description 3 and
   * expireTime 4.
   */
  private val options: Options = Options.of("uuid", "code", "title",
      "description", "expireTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uuid")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "expireTime")

  /**
   * Volatile, so a constructor found on one thread is visible to the others; concurrent first
   * calls may each perform the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<MockForecastChange>? = null

  override fun toString(): String = "GeneratedJsonAdapter(MockForecastChange)"

  override fun fromJson(reader: JsonReader): MockForecastChange {
    var maskAll = -1
    // The strings start as null and stay null when absent; the defaults constructor then replaces
    // them with the empty string.
    var uuid: String? = null
    var code: Int = 0
    var title: String? = null
    var description: String? = null
    var expireTime: Long = 0L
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
        0 -> {
          uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid",
              reader)
          maskAll = maskAll and 0x00000001.inv()
        }
        1 -> {
          code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          maskAll = maskAll and 0x00000002.inv()
        }
        2 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          maskAll = maskAll and 0x00000004.inv()
        }
        3 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
          maskAll = maskAll and 0x00000008.inv()
        }
        4 -> {
          expireTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expireTime",
              "expireTime", reader)
          maskAll = maskAll and 0x00000010.inv()
        }
      }
    }
    reader.endObject()
    // Clearing all five fields leaves 0xFFFFFFE0. If only code is missing, the mask is 0xFFFFFFE2,
    // the else branch runs, and code becomes -1 rather than the local 0.
    if (maskAll == 0xFFFFFFE0.toInt()) {
      // The casts hold because a full mask means every string was read, and nulls were already
      // rejected.
      return MockForecastChange(uuid = uuid as String, code = code, title = title as String, description =
          description as String, expireTime = expireTime)
    } else {
      val localConstructor: Constructor<MockForecastChange> = this.constructorRef ?:
          MockForecastChange::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, String::class.java, String::class.java,
              Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The arguments follow declaration order, then the mask, then null for the marker parameter.
      return localConstructor.newInstance(uuid, code, title, description, expireTime, maskAll, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: MockForecastChange?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five keys are always written, so reading the output back always takes the
    // direct-constructor path.
    writer.beginObject()
    writer.name("uuid")
    stringAdapter.toJson(writer, value.uuid)
    writer.name("code")
    intAdapter.toJson(writer, value.code)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("expireTime")
    longAdapter.toJson(writer, value.expireTime)
    writer.endObject()
  }
}
