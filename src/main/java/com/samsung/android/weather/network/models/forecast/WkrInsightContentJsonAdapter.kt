/*
 * Converts WkrInsightContent to and from a JSON object with card, timeZone and isValid keys.
 * fromJson uses a two-bit mask to record which constructor properties were read. When both were
 * read, it calls the primary constructor. Otherwise it calls a reflected defaults constructor,
 * cached after first use. isValid then sets the inherited loaded flag, and toJson writes all three
 * keys back.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class WkrInsightContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WkrInsightContent>() {
  private val options: Options = Options.of("card", "timeZone", "isValid")

  /**
   * The adapter is built from a parameterized List<WkrInsightInnerCard> type so Moshi can resolve
   * an element adapter for each card.
   */
  private val cardsAdapter: JsonAdapter<List<WkrInsightInnerCard>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WkrInsightInnerCard::class.java),
      emptySet(), "cards")

  private val timezoneAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "timezone")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isValid")

  @Volatile
  private var constructorRef: Constructor<WkrInsightContent>? = null

  override fun fromJson(reader: JsonReader): WkrInsightContent {
    var cards: List<WkrInsightInnerCard>? = null
    var timezone: String? = null
    var isValid: Boolean? = null
    // A cleared bit marks a property read from JSON; set bits take their default values.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null card or timeZone value throws; only a missing key falls back to the default.
          cards = cardsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cards", "card", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          timezone = timezoneAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timezone", "timeZone", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val model: WkrInsightContent
    // 0xfffffffc clears only bits 0x1 and 0x2. For example, JSON with card but no timeZone leaves
    // mask0 = 0xfffffffe, so the defaults constructor fills timezone with an empty string.
    if (mask0 == 0xfffffffc.toInt()) {
      // The cast to List<WkrInsightInnerCard> is unchecked because the element type is erased at
      // runtime.
      @Suppress("UNCHECKED_CAST")
      model = WkrInsightContent(
          cards = cards as List<WkrInsightInnerCard>,
          timezone = timezone as String,
      )
    } else {
      // The lookup signature is List, String, the int mask and then the marker, which matches the
      // compiler's defaults constructor for two parameters.
      val localConstructor: Constructor<WkrInsightContent> = this.constructorRef
          ?: WkrInsightContent::class.java.getDeclaredConstructor(List::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      model = localConstructor.newInstance(
          cards,
          timezone,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
    // loaded is overwritten only when the JSON carried an isValid key.
    model.loaded = isValid ?: model.loaded
    return model
  }

  override fun toJson(writer: JsonWriter, value_: WkrInsightContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("card")
    cardsAdapter.toJson(writer, value_.cards)
    writer.name("timeZone")
    timezoneAdapter.toJson(writer, value_.timezone)
    writer.name("isValid")
    // Writing loaded under isValid lets fromJson restore the flag when it reads this output back.
    booleanAdapter.toJson(writer, value_.loaded)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WkrInsightContent)"
}
