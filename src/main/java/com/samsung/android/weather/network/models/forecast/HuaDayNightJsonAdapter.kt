/*
 * Converts HuaDayNight to and from JSON with Moshi, handing each property to a shared per-type
 * adapter. fromJson matches names against the options table and records in a bit mask which of the
 * thirteen constructor parameters appeared. It then builds the object with either the plain
 * constructor or Kotlin's synthetic defaults constructor, which it looks up once by reflection and
 * caches. isValid is not a constructor parameter, so it is applied after construction. toJson
 * writes every property, isValid included, under the same names fromJson accepts, so its output
 * can be read back.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class HuaDayNightJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HuaDayNight>() {
  /**
   * The index of each name here is what selectName returns and what the when branches in fromJson
   * match, so adding or reordering a name means renumbering those branches and their mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "Icon",
      "IconPhrase",
      "ShortPhrase",
      "LongPhrase",
      "PrecipitationProbability",
      "RainProbability",
      "SnowProbability",
      "IceProbability",
      "TotalLiquid",
      "Rain",
      "Snow",
      "Ice",
      "LocalSource",
      "isValid")

  /**
   * Shared by all five Int properties.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "weatherIcon")

  /**
   * Shared by the three phrase properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
       "iconPhrase")

  /**
   * Shared by the four amount properties TotalLiquid, Rain, Snow and Ice.
   */
  private val huaUnitValueAdapter: JsonAdapter<HuaUnitValue> =
      moshi.adapter(HuaUnitValue::class.java, emptySet(), "totalLiquid")

  private val huaLocalSourceAdapter: JsonAdapter<HuaLocalSource> =
      moshi.adapter(HuaLocalSource::class.java, emptySet(), "localSource")

  /**
   * Used only for the isValid flag inherited from FlaggedValue.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isValid")

  /**
   * Caches the reflective defaults constructor. Volatile makes a stored value visible to other
   * threads, and a race at worst repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<HuaDayNight>? = null

  override fun fromJson(reader: JsonReader): HuaDayNight {
    // The Int slots start at 0 rather than null because newInstance passes them to primitive
    // parameters, where a null would fail unboxing. The synthetic constructor ignores the 0 when
    // that parameter's mask bit is still set.
    var _weatherIcon: Int? = 0
    var _iconPhrase: String? = null
    var _shortPhrase: String? = null
    var _longPhrase: String? = null
    var _precipitationProbability: Int? = 0
    var _rainProbability: Int? = 0
    var _snowProbability: Int? = 0
    var _iceProbability: Int? = 0
    var _totalLiquid: HuaUnitValue? = null
    var _rain: HuaUnitValue? = null
    var _snow: HuaUnitValue? = null
    var _ice: HuaUnitValue? = null
    var _localSource: HuaLocalSource? = null
    // Stays null unless the key appears, which tells the code after construction to keep the
    // object's own isValid value.
    var _isValid: Boolean? = null
    // A cleared bit marks a constructor parameter that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected with Util.unexpectedNull's exception rather than
          // falling back to the default; only an absent key gets the default.
          _weatherIcon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weatherIcon",
              "Icon", reader)
          // Bit n matches constructor parameter n, so bit 0 stands for weatherIcon; for example,
          // -1 becomes -2.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          _iconPhrase = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconPhrase",
              "IconPhrase", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          _shortPhrase = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortPhrase",
              "ShortPhrase", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          _longPhrase = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longPhrase",
              "LongPhrase", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          _precipitationProbability = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("precipitationProbability", "PrecipitationProbability", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          _rainProbability = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rainProbability",
              "RainProbability", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          _snowProbability = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("snowProbability",
              "SnowProbability", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          _iceProbability = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iceProbability",
              "IceProbability", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          _totalLiquid = huaUnitValueAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("totalLiquid", "TotalLiquid", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          _rain = huaUnitValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rain", "Rain",
              reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          _snow = huaUnitValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("snow", "Snow",
              reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          _ice = huaUnitValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ice", "Ice",
              reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          _localSource = huaLocalSourceAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("localSource", "LocalSource", reader)
          mask0 = mask0 and 0x1000.inv()
        }
        // There is no mask bit here, because isValid is set on the object after construction
        // rather than passed to it.
        13 -> _isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid",
            reader)
        -1 -> {
          // Unknown name, skip it.

          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: HuaDayNight
    // -8192 is -1 with the low 13 bits cleared, meaning all 13 parameters were seen. If only Icon
    // was absent, mask0 is -8191 and the else branch runs.
    if (mask0 == -8192) {
      // Every parameter was present, so the primary constructor is used.
      result = HuaDayNight(
          weatherIcon = _weatherIcon as Int,
          iconPhrase = _iconPhrase as String,
          shortPhrase = _shortPhrase as String,
          longPhrase = _longPhrase as String,
          precipitationProbability = _precipitationProbability as Int,
          rainProbability = _rainProbability as Int,
          snowProbability = _snowProbability as Int,
          iceProbability = _iceProbability as Int,
          totalLiquid = _totalLiquid as HuaUnitValue,
          rain = _rain as HuaUnitValue,
          snow = _snow as HuaUnitValue,
          ice = _ice as HuaUnitValue,
          localSource = _localSource as HuaLocalSource
      )
    } else {
      // The synthetic defaults constructor fills in the parameters that were missing.
      val localConstructor: Constructor<HuaDayNight> = this.constructorRef
          ?: HuaDayNight::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              HuaUnitValue::class.java,
              HuaUnitValue::class.java,
              HuaUnitValue::class.java,
              HuaUnitValue::class.java,
              HuaLocalSource::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The arguments follow the constructor order, then mask0, whose set bits select the default
      // for each parameter, then null for the marker parameter.
      result = localConstructor.newInstance(
          _weatherIcon,
          _iconPhrase,
          _shortPhrase,
          _longPhrase,
          _precipitationProbability,
          _rainProbability,
          _snowProbability,
          _iceProbability,
          _totalLiquid,
          _rain,
          _snow,
          _ice,
          _localSource,
          mask0,
          null
      )
    }
    // When isValid was absent, the value the new object already holds is kept, so this line only
    // overrides it.
    result.isValid = _isValid ?: result.isValid
    return result
  }

  override fun toJson(writer: JsonWriter, value_: HuaDayNight?) {
      // Nullable values need the nullSafe wrapper, because this adapter itself rejects null.
      if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      writer.beginObject()
      writer.name("Icon")
      intAdapter.toJson(writer, value_.weatherIcon)
      writer.name("IconPhrase")
      stringAdapter.toJson(writer, value_.iconPhrase)
      writer.name("ShortPhrase")
      stringAdapter.toJson(writer, value_.shortPhrase)
      writer.name("LongPhrase")
      stringAdapter.toJson(writer, value_.longPhrase)
      writer.name("PrecipitationProbability")
      intAdapter.toJson(writer, value_.precipitationProbability)
      writer.name("RainProbability")
      intAdapter.toJson(writer, value_.rainProbability)
      writer.name("SnowProbability")
      intAdapter.toJson(writer, value_.snowProbability)
      writer.name("IceProbability")
      intAdapter.toJson(writer, value_.iceProbability)
      writer.name("TotalLiquid")
      huaUnitValueAdapter.toJson(writer, value_.totalLiquid)
      writer.name("Rain")
      huaUnitValueAdapter.toJson(writer, value_.rain)
      writer.name("Snow")
      huaUnitValueAdapter.toJson(writer, value_.snow)
      writer.name("Ice")
      huaUnitValueAdapter.toJson(writer, value_.ice)
      writer.name("LocalSource")
      huaLocalSourceAdapter.toJson(writer, value_.localSource)
      // isValid is written as well, so the output carries one more key than the constructor has
      // parameters, and fromJson reads it back through option 13.
      writer.name("isValid")
      booleanAdapter.toJson(writer, value_.isValid)
      writer.endObject()
  }

  /**
   * Capacity 33 is the exact length of the finished string.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("HuaDayNight").append(')')
  }
}
