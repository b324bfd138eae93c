/*
 * Converts WjpInsightContent to and from JSON for Moshi. fromJson reads the object's keys in one
 * pass, using a bit mask to record which constructor properties were read. It builds the object
 * directly when both were present and through a cached default-arguments constructor otherwise.
 * The isValid key is read and written separately and mapped onto the inherited loaded flag.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WjpInsightContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WjpInsightContent>() {
    /**
     * Indexes 0 to 2 must match the when branches in fromJson. The key card fills cards and
     * timeZone fills description.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "card",
            "timeZone",
            "isValid"
        )

    /**
     * Types.newParameterizedType builds List<WjpInsightInnerCard>, so Moshi resolves a list
     * adapter for that element type.
     */
    private val cardsAdapter: JsonAdapter<List<WjpInsightInnerCard>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                WjpInsightInnerCard::class.java
            ),
            emptySet(),
            "cards"
        )

    private val descriptionAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "description"
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "isValid"
        )

    /**
     * Volatile so the cached constructor is seen across threads. A duplicate lookup on a race
     * stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<WjpInsightContent>? = null

    /**
     * An explicit null for card, timeZone or isValid throws. A missing key leaves its local null,
     * and the constructor default is used instead.
     */
    override fun fromJson(reader: JsonReader): WjpInsightContent {
        var _cards: List<WjpInsightInnerCard>? = null
        var _description: String? = null
        var isValid: Boolean? = null
        // A cleared bit marks a constructor property that was read; set bits fall back to defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _cards = cardsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cards", "card", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    _description = descriptionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "timeZone", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                // isValid leaves the mask alone because it is applied after construction.
                2 -> {
                    isValid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                }
                -1 -> {
                    // Unrecognised keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: WjpInsightContent
        // Both properties were present: no defaults needed.
        if (mask0 == -4) {
            // -1 with bits 0 and 1 cleared is 0xFFFFFFFC, or -4, so both locals are set and the
            // casts hold.
            result = WjpInsightContent(
                cards = _cards as List<WjpInsightInnerCard>,
                description = _description as String
            )
        } else {
            // Looked up for the first object missing a key. Its signature is the two properties,
            // the int mask and the marker.
            val localConstructor: Constructor<WjpInsightContent> = this.constructorRef
                ?: WjpInsightContent::class.java.getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // With only card present, mask0 is -3, so bit 1 stays set. description then becomes
            // the empty-string default despite the null passed.
            result = localConstructor.newInstance(
                _cards,
                _description,
                mask0,
                null
            )
        }
        // loaded changes only when isValid appeared in the JSON.
        result.loaded = isValid ?: result.loaded
        return result
    }

    /**
     * Writes card, timeZone and isValid in that order; a null value throws instead of writing JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value: WjpInsightContent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("card")
        cardsAdapter.toJson(writer, value.cards)
        writer.name("timeZone")
        descriptionAdapter.toJson(writer, value.description)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(WjpInsightContent)"
}
