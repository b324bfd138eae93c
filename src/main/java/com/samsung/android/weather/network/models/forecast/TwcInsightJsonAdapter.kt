/*
 * Converts between a JSON object and a TwcInsight with Moshi. fromJson reads each known key
 * through a delegate adapter for its value type, and toJson writes all seventeen keys back in the
 * same order. While reading, a bitmask records which of the sixteen constructor values were
 * present. When all were present, the primary constructor is called directly; otherwise a
 * constructor found by reflection fills the missing ones with their declared defaults, and that
 * constructor is cached. The isValid key is not a constructor value and is copied into loaded
 * after construction on both paths.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds one delegate adapter per value type, each taken from the Moshi instance once at
 * construction and shared by every fromJson and toJson call; apart from the cached constructor,
 * the adapter keeps no state between calls.
 */
@StabilityInferred(parameters = 0)
class TwcInsightJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TwcInsight>() {
    /**
     * Key order fixes the index that selectName returns in fromJson, and each index below 16
     * matches bit i of mask0 and the constructor position, so reordering these names without
     * changing the when branches and mask values would put values into the wrong properties.
     */
    private val options = JsonReader.Options.of(
        "insightType",
        "insightText",
        "insightTextLong",
        "insightHeadline",
        "insightImage",
        "insightLinksElement",
        "insightLinksElementAnchor",
        "insightAlternativeURL",
        "insightValidTimeUtc",
        "insightPriority",
        "insightPriorityAlternative",
        "insightShowNotification",
        "insightShowWidget",
        "insightShowCard",
        "insightShowDefault",
        "supplement",
        "isValid",
    )

    /**
     * The trailing string only names the property in Moshi error messages; one adapter instance
     * reads and writes every field of its type, so listOfStringAdapter serves all seven list
     * fields.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "insightType")

    private val listOfStringAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ), emptySet(), "insightText"
    )

    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "insightValidTimeUtc")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "insightPriority")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "insightShowNotification")

    private val supplementAdapter = moshi.adapter<TwcInsightSupplement>(TwcInsightSupplement::class.java, emptySet(), "supplement")

    /**
     * Holds the defaults constructor, looked up on the first fromJson call that lacks a
     * constructor key; Volatile makes a stored value visible to other threads, and two threads
     * racing on the first lookup each store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TwcInsight>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(TwcInsight)"
    }

    /**
     * Reads one JSON object: unknown keys are skipped, a JSON null on any known key throws through
     * Util.unexpectedNull naming both the property and the key, and a repeated key overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader): TwcInsight {
        var insightType: String? = null
        // All 32 bits start set; each constructor key that is read clears its own bit, and a bit
        // still set tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        var insightText: List<String>? = null
        var insightTexts: List<String>? = null
        var insightHeadlines: List<String>? = null
        var insightImages: List<String>? = null
        var insightLinksElement: List<String>? = null
        var insightLinksElementAnchor: List<String>? = null
        var insightAlternativeURL: List<String>? = null
        // Primitive slots start at zero values rather than null because newInstance must unbox
        // them for long, int and boolean parameters; when their bit stays set, the default
        // replaces the value.
        var insightValidTimeUtc: Long? = 0L
        var insightPriority: Int? = 0
        var insightPriorityAlternative: Int? = 0
        var insightShowNotification: Boolean? = false
        var insightShowWidget: Boolean? = false
        var insightShowCard: Boolean? = false
        var insightShowDefault: Boolean? = false
        var supplement: TwcInsightSupplement? = null
        // Starts null so that an absent isValid key leaves loaded at whatever the constructor set.
        var isValid: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 when
            // the key is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value are consumed so the reader is positioned at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    insightType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "insightType",
                        "insightType",
                        reader
                    )
                    // 1.inv() clears bit 0; the branches below clear bits 1 through 15 using the
                    // powers of two 2 to 32768.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    insightText = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "insightText",
                        "insightText",
                        reader
                    )
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    // Key insightTextLong fills the property insightTexts, so the error names each
                    // of them separately.
                    insightTexts = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "insightTexts",
                        "insightTextLong",
                        reader
                    )
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    insightHeadlines = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "insightHeadlines",
                        "insightHeadline",
                        reader
                    )
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    insightImages = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "insightImages",
                        "insightImage",
                        reader
                    )
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    insightLinksElement = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "insightLinksElement",
                        "insightLinksElement",
                        reader
                    )
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    insightLinksElementAnchor = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "insightLinksElementAnchor",
                        "insightLinksElementAnchor",
                        reader
                    )
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    insightAlternativeURL = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "insightAlternativeURL",
                        "insightAlternativeURL",
                        reader
                    )
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    insightValidTimeUtc = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "insightValidTimeUtc",
                        "insightValidTimeUtc",
                        reader
                    )
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    insightPriority = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "insightPriority",
                        "insightPriority",
                        reader
                    )
                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    insightPriorityAlternative = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "insightPriorityAlternative",
                        "insightPriorityAlternative",
                        reader
                    )
                    mask0 = mask0 and 1024.inv()
                }

                11 -> {
                    insightShowNotification = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "insightShowNotification",
                        "insightShowNotification",
                        reader
                    )
                    mask0 = mask0 and 2048.inv()
                }

                12 -> {
                    insightShowWidget = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "insightShowWidget",
                        "insightShowWidget",
                        reader
                    )
                    mask0 = mask0 and 4096.inv()
                }

                13 -> {
                    insightShowCard = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "insightShowCard",
                        "insightShowCard",
                        reader
                    )
                    mask0 = mask0 and 8192.inv()
                }

                14 -> {
                    insightShowDefault = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "insightShowDefault",
                        "insightShowDefault",
                        reader
                    )
                    mask0 = mask0 and 16384.inv()
                }

                15 -> {
                    supplement = supplementAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "supplement",
                        "supplement",
                        reader
                    )
                    mask0 = mask0 and 32768.inv()
                }

                // Clears no bit, since isValid is applied after construction rather than passed to
                // it.
                16 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isValid",
                    "isValid",
                    reader
                )
            }
        }
        reader.endObject()
        // -65536 is -1 with bits 0 to 15 cleared, meaning every constructor key was seen; for
        // example, an object with only insightType and supplement leaves -1 - 1 - 32768 = -32770,
        // which takes the reflective path.
        if (mask0 == -65536) {
            // With all sixteen bits cleared, each variable was assigned a non-null value, so these
            // casts hold, and the primary constructor applies defaults only to the parameters it
            // is not given.
            val twcInsight = TwcInsight(
                insightType as String,
                insightText as List<String>,
                insightTexts as List<String>,
                insightHeadlines as List<String>,
                insightImages as List<String>,
                insightLinksElement as List<String>,
                insightLinksElementAnchor as List<String>,
                insightAlternativeURL as List<String>,
                insightValidTimeUtc as Long,
                insightPriority as Int,
                insightPriorityAlternative as Int,
                insightShowNotification as Boolean,
                insightShowWidget as Boolean,
                insightShowCard as Boolean,
                insightShowDefault as Boolean,
                supplement as TwcInsightSupplement,
            )
            // apply runs after the constructor, so an isValid that was read replaces loaded, and
            // an absent one keeps the constructor's value.
            return twcInsight.apply {
                loaded = isValid ?: loaded
            }
        } else {
            // The parameter list ends with a String after the supplement, then the Int mask, then
            // the marker; the mask chooses which arguments are replaced by defaults.
            val localConstructor: Constructor<TwcInsight> = constructorRef ?:
                    TwcInsight::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Long::class.java,
                    Int::class.java,
                    Int::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    TwcInsightSupplement::class.java,
                    String::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The extra String slot gets null and bit 16 of mask0 is never cleared, so that
            // parameter always takes its default; primitives that were not read carry the zero
            // values set above.
            return localConstructor.newInstance(
                insightType,
                insightText,
                insightTexts,
                insightHeadlines,
                insightImages,
                insightLinksElement,
                insightLinksElementAnchor,
                insightAlternativeURL,
                insightValidTimeUtc,
                insightPriority,
                insightPriorityAlternative,
                insightShowNotification,
                insightShowWidget,
                insightShowCard,
                insightShowDefault,
                supplement,
                null,
                mask0,
                null
            ).apply {
                loaded = isValid ?: loaded
            }
        }
    }

    /**
     * Writes every key in options order, including empty lists and default values; a null value_
     * throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: TwcInsight?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("insightType")
        stringAdapter.toJson(
            writer,
            value_.insightType
        )
        writer.name("insightText")
        listOfStringAdapter.toJson(
            writer,
            value_.insightText
        )
        writer.name("insightTextLong")
        listOfStringAdapter.toJson(
            writer,
            value_.insightTexts
        )
        writer.name("insightHeadline")
        listOfStringAdapter.toJson(
            writer,
            value_.insightHeadlines
        )
        writer.name("insightImage")
        listOfStringAdapter.toJson(
            writer,
            value_.insightImages
        )
        writer.name("insightLinksElement")
        listOfStringAdapter.toJson(
            writer,
            value_.insightLinksElement
        )
        writer.name("insightLinksElementAnchor")
        listOfStringAdapter.toJson(
            writer,
            value_.insightLinksElementAnchor
        )
        writer.name("insightAlternativeURL")
        listOfStringAdapter.toJson(
            writer,
            value_.insightAlternativeURL
        )
        writer.name("insightValidTimeUtc")
        longAdapter.toJson(
            writer,
            value_.insightValidTimeUtc
        )
        writer.name("insightPriority")
        intAdapter.toJson(
            writer,
            value_.insightPriority
        )
        writer.name("insightPriorityAlternative")
        intAdapter.toJson(
            writer,
            value_.insightPriorityAlternative
        )
        writer.name("insightShowNotification")
        booleanAdapter.toJson(
            writer,
            value_.insightShowNotification
        )
        writer.name("insightShowWidget")
        booleanAdapter.toJson(
            writer,
            value_.insightShowWidget
        )
        writer.name("insightShowCard")
        booleanAdapter.toJson(
            writer,
            value_.insightShowCard
        )
        writer.name("insightShowDefault")
        booleanAdapter.toJson(
            writer,
            value_.insightShowDefault
        )
        writer.name("supplement")
        supplementAdapter.toJson(
            writer,
            value_.supplement
        )
        // loaded is written under the key isValid, the same key that fromJson copies back into
        // loaded.
        writer.name("isValid")
        booleanAdapter.toJson(
            writer,
            value_.loaded
        )
        writer.endObject()
    }
}
