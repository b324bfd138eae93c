/*
 * Reads and writes WkrLifeBannerContent as JSON through Moshi. fromJson gathers each known key
 * into a nullable local, builds the object with empty-string defaults, then copies isValid into
 * the loaded property. toJson writes the same four keys back, so isValid round-trips through
 * loaded rather than through a constructor parameter.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WkrLifeBannerContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WkrLifeBannerContent>() {
  /**
   * selectName returns indices in this order (0 img, 1 url, 2 title, 3 isValid), and the when
   * branches below rely on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("img",
      "url", "title", "isValid")

  /**
   * This one String adapter serves all three text fields.
   */
  private val thumbnailAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "thumbnail")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isValid")

  override fun fromJson(reader: JsonReader): WkrLifeBannerContent {
    var thumbnail: String? = null
    var url: String? = null
    var title: String? = null
    var isValid: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key given as JSON null throws, while an absent key leaves its local null so the default
      // applies below; unknown keys are skipped with their values.
      when (reader.selectName(options)) {
        0 -> thumbnail = thumbnailAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("thumbnail", "img", reader)
        1 -> url = thumbnailAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("url", "url", reader)
        2 -> title = thumbnailAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        3 -> isValid = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isValid", "isValid", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"url":"u","isValid":true} yields thumbnail "", url "u", title "" and loaded true;
    // without isValid, loaded keeps the value the new object starts with.
    return WkrLifeBannerContent(
        thumbnail = thumbnail ?: "",
        url = url ?: "",
        title = title ?: ""
    ).apply(block = {isValid?.let { loaded = it }})
  }

  override fun toJson(writer: JsonWriter, value: WkrLifeBannerContent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("img")
    thumbnailAdapter.toJson(writer, value.thumbnail)
    writer.name("url")
    thumbnailAdapter.toJson(writer, value.url)
    writer.name("title")
    thumbnailAdapter.toJson(writer, value.title)
    writer.name("isValid")
    // loaded goes out under the isValid key, matching how fromJson reads it.
    booleanAdapter.toJson(writer, value.loaded)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WkrLifeBannerContent)"
}
