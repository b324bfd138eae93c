/*
 * Converts WjpInsightInnerCard to and from JSON for Moshi. fromJson walks the object's keys and
 * matches each against the options table by index. It keeps each value in a local and clears that
 * field's bit in a mask. The mask then decides whether the primary constructor is called directly
 * or whether the Kotlin default-argument constructor is called by reflection, so absent keys get
 * their declared defaults. The isValid key bypasses both constructors and lands in the inherited
 * loaded flag, and toJson writes the same keys in the same order, ending with isValid.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import util.MiscUtils

/**
 * The adapters for each value type are resolved from the given Moshi once, here, and reused on
 * every call.
 */
class WjpInsightInnerCardJsonAdapter(moshi: Moshi) : JsonAdapter<WjpInsightInnerCard>() {
  /**
   * Lazily filled cache of the reflective default-argument constructor. Volatile makes a value
   * stored by one thread visible to others. Concurrent first calls may each look it up, and the
   * last write stands.
   */
  @Volatile
  private var constructorRef: Constructor<WjpInsightInnerCard>? = null

  /**
   * The position of each name is the index that selectName returns. Indices 0 to 21 must match the
   * when branches, the constructor parameter order and the mask bits, so inserting a key here
   * shifts all of them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "cardUrl", "cardHeadLine", "longContent", "shortContent", "defaultContent", "infographicData",
      "infographicOrgData", "insightCardText", "infographicMaxValue", "precipType", "expiredTimeUtc",
      "priority", "insightShowWidget", "insightShowCard", "insightShowDefault",
      "insightValidTimeUtc", "eventStart", "eventShow", "sunriseTimeUtc", "sunsetTimeUtc",
      "subType", "isValid")

  /**
   * One String adapter serves every string field. The last argument only names a property for
   * error reporting.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "expireTimeUtc")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "priority")

  /**
   * Used only for isValid, which is not a constructor parameter.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isValid")

  override fun toString(): String = "GeneratedJsonAdapter(WjpInsightInnerCard)"

  /**
   * Any JSON null for a known key throws instead of falling back to the default. A present empty
   * string is kept as given.
   */
  override fun fromJson(reader: JsonReader): WjpInsightInnerCard? {
    reader.beginObject()
    var cardType: String? = null
    var cardUrl: String? = null
    var cardHeadLine: String? = null
    var longContent: String? = null
    var shortContent: String? = null
    var defaultContent: String? = null
    var infographicData: String? = null
    var infographicOrgData: String? = null
    var insightCardText: String? = null
    var infographicMaxValue: String? = null
    var precipType: String? = null
    // The primitives start at 0 and the strings at null. These are placeholders only: the default
    // constructor ignores any slot whose mask bit is still set.
    var expiredTimeUtc = 0L
    var priority = 0
    var insightShowWidget: String? = null
    var insightShowCard: String? = null
    var insightShowDefault: String? = null
    var insightValidTimeUtc = 0L
    var eventStart: String? = null
    var eventShow: String? = null
    var sunriseTimeUtc = 0L
    var sunsetTimeUtc = 0L
    var subType: String? = null
    // It stays null when the key is absent, which leaves loaded as the constructor left it.
    var isValid: Boolean? = null
    // All 32 bits start set. Bit i stands for constructor parameter i, and a set bit tells the
    // default-argument constructor to use that parameter's default.
    var mask: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is skipped with its value so the reader stays aligned on the next name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          cardType = stringAdapter.fromJson(reader)
          if (cardType == null) {
            // unexpectedNull reports both the Kotlin property name and the JSON key.
            throw unexpectedNull("type", "type", reader)
          } else {
            // -2 is the complement of 1, so this clears bit 0 for the first parameter.
            mask = mask and -2
          }
        }
        1 -> {
          cardUrl = stringAdapter.fromJson(reader)
          if (cardUrl == null) {
            throw unexpectedNull("url", "cardUrl", reader)
          } else {
            mask = mask and -3
          }
        }
        2 -> {
          cardHeadLine = stringAdapter.fromJson(reader)
          if (cardHeadLine == null) {
            throw unexpectedNull("title", "cardHeadLine",
                reader)
          } else {
            mask = mask and -5
          }
        }
        3 -> {
          longContent = stringAdapter.fromJson(reader)
          if (longContent == null) {
            throw unexpectedNull("content", "longContent", reader)
          } else {
            mask = mask and -9
          }
        }
        4 -> {
          shortContent = stringAdapter.fromJson(reader)
          if (shortContent == null) {
            throw unexpectedNull("shortContent", "shortContent",
                reader)
          } else {
            mask = mask and -17
          }
        }
        5 -> {
          defaultContent = stringAdapter.fromJson(reader)
          if (defaultContent == null) {
            throw unexpectedNull("defaultContent",
                "defaultContent", reader)
          } else {
            mask = mask and -33
          }
        }
        6 -> {
          infographicData = stringAdapter.fromJson(reader)
          if (infographicData == null) {
            throw unexpectedNull("data_", "infographicData",
                reader)
          } else {
            mask = mask and -65
          }
        }
        7 -> {
          infographicOrgData = stringAdapter.fromJson(reader)
          if (infographicOrgData == null) {
            throw unexpectedNull("dataWithoutUnit",
                "infographicOrgData", reader)
          } else {
            mask = mask and -129
          }
        }
        8 -> {
          insightCardText = stringAdapter.fromJson(reader)
          if (insightCardText == null) {
            throw unexpectedNull("description",
                "insightCardText", reader)
          } else {
            mask = mask and -257
          }
        }
        9 -> {
          infographicMaxValue = stringAdapter.fromJson(reader)
          if (infographicMaxValue == null) {
            throw unexpectedNull("maxData",
                "infographicMaxValue", reader)
          } else {
            mask = mask and -513
          }
        }
        10 -> {
          precipType = stringAdapter.fromJson(reader)
          if (precipType == null) {
            throw unexpectedNull("precipType", "precipType",
                reader)
          } else {
            mask = mask and -1025
          }
        }
        11 -> {
          // The elvis throw replaces the explicit if/else used for strings, but the null rule is
          // the same.
          expiredTimeUtc = longAdapter.fromJson(reader) ?: throw
              unexpectedNull("expireTimeUtc",
                  "expiredTimeUtc", reader)
          // -2049 is the complement of 1 shl 11, clearing the bit of the twelfth parameter.
          mask = mask and -2049
        }
        12 -> {
          priority = intAdapter.fromJson(reader) ?: throw unexpectedNull("priority",
              "priority", reader)
          mask = mask and -4097
        }
        13 -> {
          insightShowWidget = stringAdapter.fromJson(reader)
          if (insightShowWidget == null) {
            throw unexpectedNull("insightShowWidget",
                "insightShowWidget", reader)
          } else {
            mask = mask and -8193
          }
        }
        14 -> {
          insightShowCard = stringAdapter.fromJson(reader)
          if (insightShowCard == null) {
            throw unexpectedNull("insightShowCard",
                "insightShowCard", reader)
          } else {
            mask = mask and -16385
          }
        }
        15 -> {
          insightShowDefault = stringAdapter.fromJson(reader)
          if (insightShowDefault == null) {
            throw unexpectedNull("insightShowDefault",
                "insightShowDefault", reader)
          } else {
            mask = mask and -32769
          }
        }
        16 -> {
          insightValidTimeUtc = longAdapter.fromJson(reader) ?: throw
              unexpectedNull("insightValidTimeUtc",
                  "insightValidTimeUtc", reader)
          mask = mask and -65537
        }
        17 -> {
          eventStart = stringAdapter.fromJson(reader)
          if (eventStart == null) {
            throw unexpectedNull("eventStart", "eventStart",
                reader)
          } else {
            mask = mask and -131073
          }
        }
        18 -> {
          eventShow = stringAdapter.fromJson(reader)
          if (eventShow == null) {
            throw unexpectedNull("eventShow", "eventShow",
                reader)
          } else {
            mask = mask and -262145
          }
        }
        19 -> {
          sunriseTimeUtc = longAdapter.fromJson(reader) ?: throw
              unexpectedNull("sunriseTimeUtc",
                  "sunriseTimeUtc", reader)
          mask = mask and -524289
        }
        20 -> {
          sunsetTimeUtc = longAdapter.fromJson(reader) ?: throw
              unexpectedNull("sunsetTimeUtc",
                  "sunsetTimeUtc", reader)
          mask = mask and -1048577
        }
        21 -> {
          subType = stringAdapter.fromJson(reader)
          if (subType == null) {
            throw unexpectedNull("subType", "subType",
                reader)
          } else {
            // -2097153 is the complement of 1 shl 21, the last parameter bit.
            mask = mask and -2097153
          }
        }
        22 -> {
          // No mask bit is cleared here, because this value is applied after construction.
          isValid = booleanAdapter.fromJson(reader)
          if (isValid == null) {
            throw unexpectedNull("isValid", "isValid",
                reader)
          }
        }
        else -> {

        }
      }
    }
    // Fails if the object is left unclosed after all keys are read.
    reader.endObject()
    val result: WjpInsightInnerCard
    // -4194304 is -1 with the low 22 bits cleared, which happens only when every constructor key
    // appeared. Each of those branches threw on null, so the casts below cannot see a null.
    if (mask == -4194304) {
      result = WjpInsightInnerCard(
        cardType as String,
        cardUrl as String,
        cardHeadLine as String,
        longContent as String,
        shortContent as String,
        defaultContent as String,
        infographicData as String,
        infographicOrgData as String,
        insightCardText as String,
        infographicMaxValue as String,
        precipType as String,
        expiredTimeUtc,
        priority,
        insightShowWidget as String,
        insightShowCard as String,
        insightShowDefault as String,
        insightValidTimeUtc,
        eventStart as String,
        eventShow as String,
        sunriseTimeUtc,
        sunsetTimeUtc,
        subType as String
      )
    } else {
      // Example: JSON with only type and priority gives mask -1 and -2 and -4097 = -4098. That is
      // not equal to -4194304, so this path runs and the other 20 parameters get their defaults.
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        // The signature is the 22 declared parameters, then an Int mask and the Kotlin
        // default-constructor marker class, in that order.
        localConstructor = WjpInsightInnerCard::class.java.getDeclaredConstructor(String::
            class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Long::class.java, Int::class.java, String::
            class.java, String::class.java, String::class.java, Long::class.java, String::class.java,
            String::class.java, Long::class.java, Long::class.java, String::class.java, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        // Cached so the reflective lookup runs only on the first partial object.
        this.constructorRef = localConstructor
      }
      // Strings for absent keys are still null here, but their set mask bits make the constructor
      // substitute defaults. The marker slot is passed as null.
      result = localConstructor.newInstance(cardType, cardUrl, cardHeadLine,
          longContent, shortContent, defaultContent, infographicData, infographicOrgData, insightCardText,
          infographicMaxValue, precipType, expiredTimeUtc, Integer.valueOf(priority),
          insightShowWidget, insightShowCard, insightShowDefault, insightValidTimeUtc,
          eventStart, eventShow, sunriseTimeUtc, sunsetTimeUtc,
          subType, Integer.valueOf(mask), null)
    }
    // The elvis keeps the constructed value of loaded when isValid was absent.
    result.loaded = isValid ?: result.loaded
    return result
  }

  override fun toJson(writer: JsonWriter, value_: WjpInsightInnerCard?) {
    // Nullable values must go through nullSafe(), which handles null before reaching here.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to "
          + "write nullable values.")
    }
    writer.beginObject()
    // Keys are written in the same order as options, so every field is always emitted, even when
    // it holds its default.
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("cardUrl")
    stringAdapter.toJson(writer, value_.url)
    writer.name("cardHeadLine")
    stringAdapter.toJson(writer, value_.title)
    writer.name("longContent")
    stringAdapter.toJson(writer, value_.content)
    writer.name("shortContent")
    stringAdapter.toJson(writer, value_.shortContent)
    writer.name("defaultContent")
    stringAdapter.toJson(writer, value_.defaultContent)
    writer.name("infographicData")
    stringAdapter.toJson(writer, value_.data)
    writer.name("infographicOrgData")
    stringAdapter.toJson(writer, value_.dataWithoutUnit)
    writer.name("insightCardText")
    stringAdapter.toJson(writer, value_.description)
    writer.name("infographicMaxValue")
    stringAdapter.toJson(writer, value_.maxData)
    writer.name("precipType")
    stringAdapter.toJson(writer, value_.precipType)
    writer.name("expiredTimeUtc")
    longAdapter.toJson(writer, value_.expireTimeUtc)
    writer.name("priority")
    intAdapter.toJson(writer, value_.priority)
    writer.name("insightShowWidget")
    stringAdapter.toJson(writer, value_.insightShowWidget)
    writer.name("insightShowCard")
    stringAdapter.toJson(writer, value_.insightShowCard)
    writer.name("insightShowDefault")
    stringAdapter.toJson(writer, value_.insightShowDefault)
    writer.name("insightValidTimeUtc")
    // writeLongAndString receives the next key, eventStart, and no separate writer.name call
    // precedes the eventStart value below.
    MiscUtils.writeLongAndString(value_.insightValidTimeUtc, longAdapter, writer,
        "eventStart")
    stringAdapter.toJson(writer, value_.eventStart)
    writer.name("eventShow")
    stringAdapter.toJson(writer, value_.eventShow)
    writer.name("sunriseTimeUtc")
    // Same pattern as before: this call gets sunsetTimeUtc as the following key, and the call
    // after it gets subType, so neither key has its own name call here.
    MiscUtils.writeLongAndString(value_.sunriseTimeUtc, longAdapter, writer,
        "sunsetTimeUtc")
    MiscUtils.writeLongAndString(value_.sunsetTimeUtc, longAdapter, writer,
        "subType")
    stringAdapter.toJson(writer, value_.subType)
    writer.name("isValid")
    // loaded is written under isValid, so reading this output back restores the flag through the
    // isValid branch.
    booleanAdapter.toJson(writer, value_.loaded)
    writer.endObject()
  }
}
