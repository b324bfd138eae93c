/*
 * Maps WjpTodayStories to a JSON object with the keys more, thumb and isValid. fromJson matches
 * keys by their index in options and clears one mask bit for each constructor field it reads. It
 * then picks the plain constructor or a cached, reflectively found default-arguments constructor,
 * and copies isValid onto the inherited loaded flag afterwards. toJson writes all three keys in
 * the same order, with loaded as isValid.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class WjpTodayStoriesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WjpTodayStories>() {
    /**
     * Positions 0, 1 and 2 here are the branch numbers in the when inside fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("more", "thumb", "isValid")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "more")

    private val listOfWjpContentAdapter: JsonAdapter<List<WjpContent>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WjpContent::class.java), emptySet(), "thumb")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    /**
     * 37 = 20 + 2 + 15, the length of GeneratedJsonAdapter(WjpTodayStories).
     */
    override fun toString(): String =
            buildString(37) {
                append("GeneratedJsonAdapter")
                append('(')
                append("WjpTodayStories")
                append(')')
            }

    @Volatile private var constructorRef: Constructor<WjpTodayStories>? = null

    override fun fromJson(reader: JsonReader): WjpTodayStories {
        reader.beginObject()
        var more: String? = null
        var thumb: List<WjpContent>? = null
        var isValid: Boolean? = null
        // Bit i is cleared once the i-th constructor parameter has been read
        var mask: Int = -1

        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped with their values; a repeated key overwrites
            // the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    more = this.stringAdapter.fromJson(reader)
                    if (more == null) {
                        // A JSON null is rejected instead of taking the empty default; the same
                        // holds for thumb and isValid below.
                        throw Util.unexpectedNull("more", "more", reader)
                    }

                    mask = mask and 1.inv()
                }
                1 -> {
                    thumb = this.listOfWjpContentAdapter.fromJson(reader)
                    if (thumb == null) {
                        throw Util.unexpectedNull("thumb", "thumb", reader)
                    }

                    // Clears bit 1, which stands for the second constructor parameter, thumb.
                    mask = mask and 2.inv()
                }
                2 -> {
                    // isValid has no mask bit because it is set after construction.
                    isValid = this.booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
            }
        }

        reader.endObject()
        val result: WjpTodayStories
        // -1 with bits 0 and 1 cleared is -4, so both more and thumb were read. If only thumb
        // arrived, the mask is -3 (...11111101); bit 0 is still set, so the reflective constructor
        // puts an empty string in more.
        if (mask == -4) {
            result = WjpTodayStories(more as String, thumb as List<WjpContent>)
        } else {
            val localConstructor: Constructor<WjpTodayStories> = this.constructorRef ?: WjpTodayStories::class.java
                            .getDeclaredConstructor(
                                    String::class.java,
                                    List::class.java as Class<*>,
                                    Int::class.javaPrimitiveType,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                            )
                            .also { this.constructorRef = it }

            // The nulls passed for missing fields are ignored wherever their mask bit is still
            // set.
            result = localConstructor.newInstance(more, thumb, mask, null)
        }

        // When isValid is absent, loaded stays as the constructor set it.
        result.loaded = isValid ?: (result.loaded)
        return result
    }

    override fun toJson(writer: JsonWriter, value_: WjpTodayStories?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        } else {
            writer.beginObject()
            writer.name("more")
            this.stringAdapter.toJson(writer, value_.more)
            writer.name("thumb")
            this.listOfWjpContentAdapter.toJson(writer, value_.thumb)
            writer.name("isValid")
            // Writing loaded under isValid lets fromJson restore the flag.
            this.booleanAdapter.toJson(writer, value_.loaded)
            writer.endObject()
        }
    }
}
