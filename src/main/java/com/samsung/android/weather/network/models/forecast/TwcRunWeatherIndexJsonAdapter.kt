/*
 * Converts TwcRunWeatherIndex to and from JSON with Moshi. fromJson accepts the four list keys and
 * isValid in any order, sending both Int lists to one shared adapter and both String lists to
 * another, and clears one mask bit per list read. When all four lists arrived it calls the primary
 * constructor; otherwise it calls the reflected, cached default-argument constructor so that
 * missing lists take their defaults. isValid is set on the finished instance, and toJson writes
 * all five keys in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

@StabilityInferred(parameters = 0)
class TwcRunWeatherIndexJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TwcRunWeatherIndex>() {
    /**
     * Positions 0 to 4 here are the branch numbers in fromJson's when, so reordering names needs
     * matching branch changes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "longRunWeatherIndex",
        "longRunWeatherCategory",
        "shortRunWeatherIndex",
        "shortRunWeatherCategory",
        "isValid"
    )

    /**
     * javaObjectType requests boxed Integer elements, the element type a List<Int> holds at
     * runtime; the same adapter serves both Int lists.
     */
    private val intListAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "longRunWeatherIndex")

    /**
     * Shared by longRunWeatherCategory and shortRunWeatherCategory.
     */
    private val stringListAdapter: JsonAdapter<List<String>> =
        moshi.adapter(newParameterizedType(List::class.java, String::class.java), emptySet(), "longRunWeatherCategory")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    @Volatile
    private var constructorCache: Constructor<TwcRunWeatherIndex>? = null

    override fun fromJson(reader: JsonReader): TwcRunWeatherIndex {
        reader.beginObject()

        var longRunWeatherIndex: List<Int>? = null
        var longRunWeatherCategory: List<String>? = null
        var shortRunWeatherIndex: List<Int>? = null
        var shortRunWeatherCategory: List<String>? = null
        var loaded: Boolean? = null

        // A cleared bit marks a constructor parameter that was read from the JSON
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a list throws rather than defaulting; an empty array is
                    // accepted and gives an empty list.
                    longRunWeatherIndex = intListAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "longRunWeatherIndex",
                            "longRunWeatherIndex",
                            reader
                        )
                    mask = (mask and 1.inv())
                }
                1 -> {
                    longRunWeatherCategory =
                        stringListAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "longRunWeatherCategory",
                                "longRunWeatherCategory",
                                reader
                            )
                    mask = (mask and 2.inv())
                }
                2 -> {
                    shortRunWeatherIndex = intListAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "shortRunWeatherIndex",
                            "shortRunWeatherIndex",
                            reader
                        )
                    mask = (mask and 4.inv())
                }
                3 -> {
                    shortRunWeatherCategory =
                        stringListAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "shortRunWeatherCategory",
                                "shortRunWeatherCategory",
                                reader
                            )
                    mask = (mask and 8.inv())
                }
                // isValid touches no mask bit because it is assigned after construction.
                4 -> loaded = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    // Skips both the unknown name and its whole value, including any nested arrays
                    // or objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0 to 3 cleared; a payload with only longRunWeatherIndex and
        // longRunWeatherCategory leaves -1 and ~1 and ~2 = -4, so the else branch passes -4 and
        // the constructor defaults the other two lists.
        val localInstance: TwcRunWeatherIndex = if (mask == -16) {
            @Suppress("UNCHECKED_CAST")
            TwcRunWeatherIndex(
                longRunWeatherIndex as List<Int>,
                longRunWeatherCategory as List<String>,
                shortRunWeatherIndex as List<Int>,
                shortRunWeatherCategory as List<String>
            )
        } else {
            var localConstructor: Constructor<TwcRunWeatherIndex>? = constructorCache
            if (localConstructor == null) {
                localConstructor = TwcRunWeatherIndex::class.java.getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                )
                constructorCache = localConstructor
            }

            // Nulls for missing lists are placeholders; the synthetic constructor replaces each
            // one whose mask bit is still set with its default.
            localConstructor.newInstance(
                longRunWeatherIndex,
                longRunWeatherCategory,
                shortRunWeatherIndex,
                shortRunWeatherCategory,
                mask,
                null
            )
        }
        // When isValid was absent the instance keeps its existing value.
        localInstance.isValid = loaded ?: localInstance.isValid
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value: TwcRunWeatherIndex?) {
        // Throws for a null value; wrap with nullSafe() to write JSON null.
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("longRunWeatherIndex")
        intListAdapter.toJson(writer, value.longRunWeatherIndex)

        writer.name("longRunWeatherCategory")
        stringListAdapter.toJson(writer, value.longRunWeatherCategory)

        writer.name("shortRunWeatherIndex")
        intListAdapter.toJson(writer, value.shortRunWeatherIndex)

        writer.name("shortRunWeatherCategory")
        stringListAdapter.toJson(writer, value.shortRunWeatherCategory)

        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TwcRunWeatherIndex)"
}
