/*
 * Converts InsightContent to and from a JSON object with the keys insightType, order,
 * showNotification, showWidget, showDetail, showDefault and card, and hands the card value to the
 * Card adapter that Moshi supplies. While reading, a bit mask tracks which keys appeared. When all
 * seven are present, the primary constructor is called directly; otherwise a cached reflective
 * constructor receives the mask so that the class's own defaults fill the gaps. Writing always
 * emits all seven keys in the order of the options list.
 */
package com.samsung.android.weather.domain.entity.content

import androidx.compose.runtime.internal.StabilityInferred
import com.samsung.android.weather.domain.entity.content.InsightContent.Card
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonReader.Options

@StabilityInferred(parameters = 0)
class InsightContentJsonAdapter(moshi: Moshi) : JsonAdapter<InsightContent>() {
    /**
     * Each name's position here is the index that selectName returns, so both the when branches in
     * fromJson and the bit given to each property depend on this order.
     */
    private val options: Options = Options.of("insightType", "order", "showNotification", "showWidget", "showDetail", "showDefault", "card")
    /**
     * This one adapter serves both integer properties, and the Boolean adapter below serves all
     * four flags.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "insightType")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "showNotification")
    private val cardAdapter: JsonAdapter<Card> = moshi.adapter(Card::class.java, emptySet(), "card")

    /**
     * It is cached after the first read that lacks a key; concurrent first calls may each look it
     * up and store it, which only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<InsightContent>? = null

    override fun fromJson(reader: JsonReader): InsightContent? {
        // These starting values are only placeholders: on the reflective path, any slot whose bit
        // stays set is replaced by the class default, so a zero or false here never reaches the
        // object for an absent key.
        var insightType: Int? = 0
        var order: Int? = 0
        var showNotification: Boolean? = false
        var showWidget: Boolean? = false
        var showDetail: Boolean? = false
        var showDefault: Boolean? = false
        var card: Card? = null
        // Each cleared bit marks a property that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws a JsonDataException naming the property rather
                    // than falling back to its default; a repeated key overwrites the earlier
                    // value and clears the same bit again.
                    insightType = intAdapter.fromJson(reader) ?: throw unexpectedNull("insightType", "insightType", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    order = intAdapter.fromJson(reader) ?: throw unexpectedNull("order", "order", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    showNotification = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("showNotification", "showNotification", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    showWidget = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("showWidget", "showWidget", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    showDetail = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("showDetail", "showDetail", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    showDefault = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("showDefault", "showDefault", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    card = cardAdapter.fromJson(reader) ?: throw unexpectedNull("card", "card", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    // selectName leaves an unknown name unconsumed, so it is skipped here together
                    // with its whole value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with its low seven bits cleared is -128, so this holds only when every key was read;
        // with only insightType and card present, mask0 is -1 & ~1 & ~0x40 = -66 and the
        // reflective path below runs.
        if (mask0 == -128) {
            return InsightContent(
                insightType = insightType as Int,
                order = order as Int,
                showNotification = showNotification as Boolean,
                showWidget = showWidget as Boolean,
                showDetail = showDetail as Boolean,
                showDefault = showDefault as Boolean,
                card = card as Card
            )
        }
        // Properties missing from the JSON take their defaults through the synthetic constructor
        val localConstructor: Constructor<InsightContent> = this.constructorRef
            ?: InsightContent::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Card::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter, and the constructor uses its default for
        // each property whose bit in mask0 is still set.
        return localConstructor.newInstance(insightType, order, showNotification, showWidget, showDetail, showDefault, card, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: InsightContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including ones that hold defaults, so output read back by
        // fromJson has all seven keys and takes the direct-constructor path.
        writer.beginObject()
        writer.name("insightType")
        intAdapter.toJson(writer, value_.insightType)
        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.name("showNotification")
        booleanAdapter.toJson(writer, value_.showNotification)
        writer.name("showWidget")
        booleanAdapter.toJson(writer, value_.showWidget)
        writer.name("showDetail")
        booleanAdapter.toJson(writer, value_.showDetail)
        writer.name("showDefault")
        booleanAdapter.toJson(writer, value_.showDefault)
        writer.name("card")
        cardAdapter.toJson(writer, value_.card)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InsightContent)"
    }
}
