/*
 * Converts TwcPollenForecast to and from a JSON object with Moshi. Three child adapters are shared
 * across properties: one for string lists, one for integer lists and one for the isValid flag.
 * fromJson reads known names into locals and clears one mask bit per list seen. It then calls the
 * plain constructor when all six lists arrived, or the cached Kotlin defaults constructor
 * otherwise, and sets isValid on the result last. toJson always emits all seven names, including
 * isValid.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TwcPollenForecastJsonAdapter(moshi: Moshi) : JsonAdapter<TwcPollenForecast>() {

    /**
     * The index selectName returns is the position in this list, which the when branches in
     * fromJson rely on; reordering names here without changing those branches sends values to the
     * wrong properties.
     */
    private val options = JsonReader.Options.of(
        "grassPollenCategory",
        "grassPollenIndex",
        "ragweedPollenCategory",
        "ragweedPollenIndex",
        "treePollenCategory",
        "treePollenIndex",
        "isValid"
    )

    /**
     * A single List<String> adapter serves all three category properties, even though it is
     * created under the grassPollenCategory name.
     */
    private val stringListAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "grassPollenCategory"
    )

    /**
     * List elements use the boxed Integer type because a type argument can't be a primitive; this
     * one adapter serves all three index properties.
     */
    private val intListAdapter = moshi.adapter<List<Int>>(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(),
        "grassPollenIndex"
    )

    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "isValid"
    )

    @Volatile
    private var constructorRef: Constructor<TwcPollenForecast>? = null

    override fun fromJson(reader: JsonReader): TwcPollenForecast {
        var grassPollenCategory: List<String>? = null
        var grassPollenIndex: List<Int>? = null
        var ragweedPollenCategory: List<String>? = null
        var ragweedPollenIndex: List<Int>? = null
        var treePollenCategory: List<String>? = null
        var treePollenIndex: List<Int>? = null
        var isValid: Boolean? = null
        // Bits still set mark constructor properties absent from the JSON; those take their defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null under any known key throws via Util.unexpectedNull rather than using the
            // empty-list default; a key seen twice keeps the later list.
            when (reader.selectName(options)) {
                0 -> {
                    grassPollenCategory = (stringListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "grassPollenCategory", "grassPollenCategory", reader
                        ))
                    // Bits 0 to 5 track the six lists in constructor order; a cleared bit means
                    // that list came from the JSON.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    grassPollenIndex = (intListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("grassPollenIndex", "grassPollenIndex", reader))
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    ragweedPollenCategory = (stringListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "ragweedPollenCategory", "ragweedPollenCategory", reader
                        ))
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    ragweedPollenIndex = (intListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ragweedPollenIndex", "ragweedPollenIndex", reader))
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    treePollenCategory = (stringListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("treePollenCategory", "treePollenCategory", reader))
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    treePollenIndex = (intListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("treePollenIndex", "treePollenIndex", reader))
                    mask0 = mask0 and 0x20.inv()
                }
                // isValid clears no bit because it is outside the constructor and is assigned once
                // the instance exists.
                6 -> isValid = (booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader))
                -1 -> {
                    // An unrecognized name and its whole value are skipped, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result: TwcPollenForecast
        // -64 is -1 with its low six bits cleared, which happens only when all six lists were
        // read. Example: JSON holding just grassPollenIndex and treePollenIndex leaves -1 & ~0x2 &
        // ~0x20 = -35, which goes to the defaults constructor.
        if (mask0 == -64) {
            // Each cast is on a value that its branch already checked for null, so none of them
            // can fail on this path.
            result = TwcPollenForecast(
                grassPollenCategory = grassPollenCategory as List<String>,
                grassPollenIndex = grassPollenIndex as List<Int>,
                ragweedPollenCategory = ragweedPollenCategory as List<String>,
                ragweedPollenIndex = ragweedPollenIndex as List<Int>,
                treePollenCategory = treePollenCategory as List<String>,
                treePollenIndex = treePollenIndex as List<Int>
            )
        } else {
            // All six list parameters erase to List::class.java at runtime. The int mask chooses
            // which of them Kotlin replaces with emptyList(), and the final marker parameter
            // receives null.
            val localConstructor: Constructor<TwcPollenForecast> = this.constructorRef
                ?: TwcPollenForecast::class.java.getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            result = localConstructor.newInstance(
                grassPollenCategory,
                grassPollenIndex,
                ragweedPollenCategory,
                ragweedPollenIndex,
                treePollenCategory,
                treePollenIndex,
                mask0,
                null
            )
        }
        // An absent isValid leaves the flag at the value the new instance already carries.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value: TwcPollenForecast?) {
        // A null value throws, so nullable writes need this adapter wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("grassPollenCategory")
        stringListAdapter.toJson(writer, value.grassPollenCategory)
        writer.name("grassPollenIndex")
        intListAdapter.toJson(writer, value.grassPollenIndex)
        writer.name("ragweedPollenCategory")
        stringListAdapter.toJson(writer, value.ragweedPollenCategory)
        writer.name("ragweedPollenIndex")
        intListAdapter.toJson(writer, value.ragweedPollenIndex)
        writer.name("treePollenCategory")
        stringListAdapter.toJson(writer, value.treePollenCategory)
        writer.name("treePollenIndex")
        intListAdapter.toJson(writer, value.treePollenIndex)
        // Writing isValid lets fromJson restore the flag on a round trip.
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TwcPollenForecast)"
}
