/*
 * Converts WidgetInfo to and from JSON through Moshi. fromJson matches each name against the
 * options table, parses its value with a per-type delegate adapter and clears one mask bit for
 * each property it reads. The mask then decides between the plain constructor and the Kotlin
 * defaults constructor, which is found by reflection and cached in constructorRef. toJson writes
 * all nine properties in a fixed order.
 */
package com.samsung.android.weather.domain.entity.widget

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class WidgetInfoJsonAdapter(moshi: Moshi) : JsonAdapter<WidgetInfo>() {
  /**
   * The order of these names sets the indices that selectName returns, and the when branches in
   * fromJson match those indices, so a reorder must change both together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("widgetId", "weatherKey", "widgetBGColor",
      "widgetBGTransparency", "widgetNightMode", "widgetRestoreMode", "widgetAddedInDCMLauncher",
      "showNews", "components")

  /**
   * This one Int adapter serves all six Int properties, not only widgetId.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "widgetId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "weatherKey")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
      emptySet(), "widgetBGTransparency")

  private val componentsAdapter: JsonAdapter<List<WidgetComponent>> = moshi.adapter(Types.newParameterizedType(List::class.java, WidgetComponent::class.java), emptySet(), "components")

  @Volatile
  private var constructorRef: Constructor<WidgetInfo>? = null

  override fun fromJson(reader: JsonReader): WidgetInfo {
    // These starting values are placeholders: a property whose bit stays set in mask0 takes the
    // WidgetInfo default instead, so an absent widgetNightMode ends as 1, not 0.
    var widgetId: Int? = 0
    var weatherKey: String? = null
    var widgetBGColor: Int? = 0
    var widgetBGTransparency: Float? = 0f
    var widgetNightMode: Int? = 0
    var widgetRestoreMode: Int? = 0
    var widgetAddedInDCMLauncher: Int? = 0
    var showNews: Int? = 0
    var components: List<WidgetComponent>? = null
    // mask0 starts with every bit set, and bit n stands for constructor parameter n. The bit is
    // cleared once that property is read, so a bit that is still set means the default is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the name in options, or -1 for a name that is not in it.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for any property throws instead of falling back to the default. A repeated
          // name overwrites the earlier value and clears the same bit again.
          widgetId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetId", "widgetId",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          weatherKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weatherKey",
              "weatherKey", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          widgetBGColor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetBGColor",
              "widgetBGColor", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          widgetBGTransparency = floatAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("widgetBGTransparency", "widgetBGTransparency", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            widgetNightMode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetNightMode", "widgetNightMode", reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          widgetRestoreMode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetRestoreMode", "widgetRestoreMode", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          widgetAddedInDCMLauncher = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetAddedInDCMLauncher", "widgetAddedInDCMLauncher", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          showNews = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showNews", "showNews", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          components = componentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("components", "components", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    // mask0 equals this value only when all nine low bits are cleared. For example, JSON with only
    // widgetId and showNews leaves 0xffffff7e, so the reflective path fills the other seven
    // properties from defaults such as widgetAddedInDCMLauncher = -1.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WidgetInfo(widgetId as Int, weatherKey as String, widgetBGColor as Int, widgetBGTransparency as Float,
          widgetNightMode as Int, widgetRestoreMode as Int, widgetAddedInDCMLauncher as Int, showNews as Int,
          components as List<WidgetComponent>)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<WidgetInfo> = this.constructorRef ?:
      (WidgetInfo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Float::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
      // The arguments follow the shape of the defaults constructor: the nine properties, then the
      // bit mask, then null for the marker parameter.
      return localConstructor.newInstance(widgetId, weatherKey, widgetBGColor, widgetBGTransparency,
          widgetNightMode, widgetRestoreMode, widgetAddedInDCMLauncher, showNews, components, mask0, null)
          }
  }

  /**
   * Every property is written, even one that holds its default. A null WidgetInfo throws instead
   * of being written as a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: WidgetInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("widgetId")
    intAdapter.toJson(writer, value_.widgetId)
    writer.name("weatherKey")
    stringAdapter.toJson(writer, value_.weatherKey)
    writer.name("widgetBGColor")
    intAdapter.toJson(writer, value_.widgetBGColor)
    writer.name("widgetBGTransparency")
    floatAdapter.toJson(writer, value_.widgetBGTransparency)
    writer.name("widgetNightMode")
    intAdapter.toJson(writer, value_.widgetNightMode)
    writer.name("widgetRestoreMode")
    intAdapter.toJson(writer, value_.widgetRestoreMode)
    writer.name("widgetAddedInDCMLauncher")
    intAdapter.toJson(writer, value_.widgetAddedInDCMLauncher)
    writer.name("showNews")
    intAdapter.toJson(writer, value_.showNews)
    writer.name("components")
    componentsAdapter.toJson(writer, value_.components)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("WidgetInfo").append(')') }
}
