/*
 * Converts CscFeatureMockEntity to and from JSON with Moshi. fromJson reads the known names into
 * nullable locals and clears one bit of mask0 for each field read. It then uses the direct
 * constructor when all eight fields were present, and otherwise the cached synthetic defaults
 * constructor. toJson writes all eight fields in a fixed order, and fromJson rejects a JSON null
 * for any of them.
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

class CscFeatureMockEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CscFeatureMockEntity>() {
  /**
   * The order of names here fixes the indices matched in fromJson: selectName returns 0 for
   * tempScale through 7 for screenOnRefresh, and -1 for any other name.
   */
  private val options: Options = Options.of("tempScale", "autoRefreshInterval", "minimizedSip",
      "verizon", "disputedArea", "usVendor", "webLink", "screenOnRefresh")

  /**
   * One Int adapter serves both Int fields, and the Boolean adapter below serves all six Boolean
   * fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "tempScale")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "minimizedSip")

  @Volatile
  private var constructorRef: Constructor<CscFeatureMockEntity>? = null

  override fun fromJson(reader: JsonReader): CscFeatureMockEntity {
    var tempScale: Int? = null
    var autoRefreshInterval: Int? = null
    var minimizedSip: Boolean? = null
    var verizon: Boolean? = null
    var disputedArea: Boolean? = null
    var usVendor: Boolean? = null
    var webLink: Boolean? = null
    var screenOnRefresh: Boolean? = null
    // Starts with all 32 bits set; bit i is cleared when field i is read, so a bit still set tells
    // the defaults constructor to use that parameter's default. Example: reading only verizon
    // (index 3) leaves mask0 = 0xfffffff7.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws here instead of falling back to the default, because the property
          // type is non-null.
          tempScale = intAdapter.fromJson(reader) ?: throw unexpectedNull("tempScale",
              "tempScale", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          autoRefreshInterval = intAdapter.fromJson(reader) ?: throw unexpectedNull(
              "autoRefreshInterval", "autoRefreshInterval", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          minimizedSip = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("minimizedSip",
              "minimizedSip", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          verizon = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("verizon", "verizon",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          disputedArea = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("disputedArea",
              "disputedArea", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          usVendor = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("usVendor", "usVendor",
              reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          webLink = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("webLink", "webLink",
              reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          screenOnRefresh = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("screenOnRefresh",
              "screenOnRefresh", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 means all eight low bits were cleared, so every field appeared; the upper 24 bits
    // stay set because no field uses them. The non-null casts below hold only on this path.
    if (mask0 == 0xffffff00.toInt()) {
      // Standard constructor (all parameters are mandatory, defaulted parameters are present)
      return CscFeatureMockEntity(
        tempScale = tempScale as Int,
        autoRefreshInterval = autoRefreshInterval as Int,
        minimizedSip = minimizedSip as Boolean,
        verizon = verizon as Boolean,
        disputedArea = disputedArea as Boolean,
        usVendor = usVendor as Boolean,
        webLink = webLink as Boolean,
        screenOnRefresh = screenOnRefresh as Boolean
      )
    } else {
      // Reflective constructor (some parameters absent and/or not mandatory)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CscFeatureMockEntity> = this.constructorRef ?:
          CscFeatureMockEntity::class.java.getDeclaredConstructor(Int::class.java, Int::class.java,
              Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java,
              Boolean::class.java, Boolean::class.java, Int::class.java,
              DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stored only after a successful lookup, so a failing getDeclaredConstructor throws on
        // every call and caches nothing.
        this.constructorRef = it
      }

      // For any field whose mask bit is still set, the defaults constructor ignores the value
      // passed here and uses the declared default; the trailing null fills the marker parameter.
      // With only verizon present, mask0 0xfffffff7 makes it use the default for the other seven.
      return localConstructor.newInstance(
        tempScale ?: 0,
        autoRefreshInterval ?: 1,
        minimizedSip ?: false,
        verizon ?: false,
        disputedArea ?: false,
        usVendor ?: false,
        webLink ?: true,
        screenOnRefresh ?: true,
        mask0,
        null
      )
    }
  }

  /**
   * A null value is refused; callers that need null support wrap this adapter with nullSafe().
   * Fields are written in the same order as options, including ones equal to their defaults.
   */
  override fun toJson(writer: JsonWriter, value_: CscFeatureMockEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tempScale")
    intAdapter.toJson(writer, value_.tempScale)

    writer.name("autoRefreshInterval")
    intAdapter.toJson(writer, value_.autoRefreshInterval)

    writer.name("minimizedSip")
    booleanAdapter.toJson(writer, value_.minimizedSip)

    writer.name("verizon")
    booleanAdapter.toJson(writer, value_.verizon)

    writer.name("disputedArea")
    booleanAdapter.toJson(writer, value_.disputedArea)

    writer.name("usVendor")
    booleanAdapter.toJson(writer, value_.usVendor)

    writer.name("webLink")
    booleanAdapter.toJson(writer, value_.webLink)

    writer.name("screenOnRefresh")
    booleanAdapter.toJson(writer, value_.screenOnRefresh)

    writer.endObject()
  }

  /**
   * Capacity 42 equals the length of the text built here.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CscFeatureMockEntity").append(')') }
}
