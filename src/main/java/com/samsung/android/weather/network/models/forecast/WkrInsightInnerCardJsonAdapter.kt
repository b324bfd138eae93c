/*
 * Converts WkrInsightInnerCard to and from JSON one key at a time. fromJson walks the object's
 * keys and matches each against a fixed table of 23 names. It reads each value with a shared
 * String, Long, Int or Boolean adapter and holds it in a nullable local. Only after endObject does
 * it build the card, filling any key that never appeared with an empty string or zero. toJson
 * writes all 23 keys back in the same order, including isValid, which carries the loaded flag from
 * FlaggedValue that the constructor does not take.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * The four delegate adapters are looked up from the given Moshi once, when this adapter is
 * constructed, and are reused for every card read or written.
 */
@StabilityInferred(parameters = 0)
class WkrInsightInnerCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WkrInsightInnerCard>() {
    /**
     * A key's position in this list is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order. Inserting a key shifts every later index, and each of
     * those branches must be renumbered to match. The entries are JSON keys, not Kotlin names, and
     * isValid at index 22 has no constructor parameter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type", "cardUrl", "cardHeadLine", "longContent", "shortContent", "defaultContent",
        "infographicData", "insightCardText", "infographicOrgData", "infographicMaxValue",
        "precipType", "insightShowWidget", "insightShowCard", "insightShowDefault",
        "expiredTimeUtc", "priority", "insightValidTimeUtc", "eventStart",
        "eventShow", "sunriseTimeUtc", "sunsetTimeUtc", "subType", "isValid"
    )
    /**
     * One String adapter serves all 17 text keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * Used for the four time keys, which are read as primitive longs.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "expireTimeUtc")
    /**
     * Used only for priority.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "priority")
    /**
     * Used only for isValid, which maps to the inherited loaded flag.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")

    /**
     * Keys may arrive in any order and may repeat, and a repeated key overwrites its local, so the
     * last value wins. Example: {"type":"rain","priority":2,"foo":1} yields type "rain" and
     * priority 2. Every other text property becomes "" and every time becomes 0, "foo" is skipped,
     * and loaded is left untouched.
     */
    override fun fromJson(reader: JsonReader): WkrInsightInnerCard {
        reader.beginObject()
        // Each local stays null until its key is read, which is how an absent key is told apart
        // from a present one.
        var type: String? = null
        var url: String? = null
        var title: String? = null
        var content: String? = null
        var shortContent: String? = null
        var defaultContent: String? = null
        var data: String? = null
        var description: String? = null
        var dataWithoutUnit: String? = null
        var maxData: String? = null
        var precipType: String? = null
        var insightShowWidget: String? = null
        var insightShowCard: String? = null
        var insightShowDefault: String? = null
        var expireTimeUtc: Long? = null
        var priority: Int? = null
        var insightValidTimeUtc: Long? = null
        var eventStart: String? = null
        var eventShow: String? = null
        var sunriseTimeUtc: Long? = null
        var sunsetTimeUtc: Long? = null
        var subType: String? = null
        var isValid: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a known key fails the whole read with a
                // JsonDataException naming the property and the JSON key. An absent key instead
                // falls back to its default below, and the same rule holds for every branch that
                // follows.
                0 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "cardUrl", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "cardHeadLine", reader)
                3 -> content = stringAdapter.fromJson(reader) ?: throw unexpectedNull("content", "longContent", reader)
                4 -> shortContent = stringAdapter.fromJson(reader) ?: throw unexpectedNull("shortContent", "shortContent", reader)
                5 -> defaultContent = stringAdapter.fromJson(reader) ?: throw unexpectedNull("defaultContent", "defaultContent", reader)
                6 -> data = stringAdapter.fromJson(reader) ?: throw unexpectedNull("data_", "infographicData", reader)
                7 -> description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description", "insightCardText", reader)
                8 -> dataWithoutUnit = stringAdapter.fromJson(reader) ?: throw unexpectedNull("dataWithoutUnit", "infographicOrgData", reader)
                9 -> maxData = stringAdapter.fromJson(reader) ?: throw unexpectedNull("maxData", "infographicMaxValue", reader)
                10 -> precipType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("precipType", "precipType", reader)
                11 -> insightShowWidget = stringAdapter.fromJson(reader) ?: throw unexpectedNull("insightShowWidget", "insightShowWidget", reader)
                12 -> insightShowCard = stringAdapter.fromJson(reader) ?: throw unexpectedNull("insightShowCard", "insightShowCard", reader)
                13 -> insightShowDefault = stringAdapter.fromJson(reader) ?: throw unexpectedNull("insightShowDefault", "insightShowDefault", reader)
                14 -> expireTimeUtc = longAdapter.fromJson(reader) ?: throw unexpectedNull("expireTimeUtc", "expiredTimeUtc", reader)
                15 -> priority = intAdapter.fromJson(reader) ?: throw unexpectedNull("priority", "priority", reader)
                16 -> insightValidTimeUtc = longAdapter.fromJson(reader) ?: throw unexpectedNull("insightValidTimeUtc", "insightValidTimeUtc", reader)
                17 -> eventStart = stringAdapter.fromJson(reader) ?: throw unexpectedNull("eventStart", "eventStart", reader)
                18 -> eventShow = stringAdapter.fromJson(reader) ?: throw unexpectedNull("eventShow", "eventShow", reader)
                19 -> sunriseTimeUtc = longAdapter.fromJson(reader) ?: throw unexpectedNull("sunriseTimeUtc", "sunriseTimeUtc", reader)
                20 -> sunsetTimeUtc = longAdapter.fromJson(reader) ?: throw unexpectedNull("sunsetTimeUtc", "sunsetTimeUtc", reader)
                21 -> subType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("subType", "subType", reader)
                // isValid is held apart because the card's constructor has no parameter for it.
                22 -> isValid = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isValid", "isValid", reader)
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for whatever
        // enclosing structure is being read.
        reader.endObject()

        // These fallbacks repeat the data class defaults, so a missing key gives the same value as
        // building the card without that argument. Changing a default in only one of the two
        // places makes parsed cards and hand-built cards differ.
        val entity = WkrInsightInnerCard(
            type = type ?: "",
            url = url ?: "",
            title = title ?: "",
            content = content ?: "",
            shortContent = shortContent ?: "",
            defaultContent = defaultContent ?: "",
            data = data ?: "",
            description = description ?: "",
            dataWithoutUnit = dataWithoutUnit ?: "",
            maxData = maxData ?: "",
            precipType = precipType ?: "",
            insightShowWidget = insightShowWidget ?: "",
            insightShowCard = insightShowCard ?: "",
            insightShowDefault = insightShowDefault ?: "",
            expireTimeUtc = expireTimeUtc ?: 0,
            priority = priority ?: 0,
            insightValidTimeUtc = insightValidTimeUtc ?: 0,
            eventStart = eventStart ?: "",
            eventShow = eventShow ?: "",
            sunriseTimeUtc = sunriseTimeUtc ?: 0,
            sunsetTimeUtc = sunsetTimeUtc ?: 0,
            subType = subType ?: ""
        )
        // loaded is assigned only when isValid was present in the input; otherwise it keeps
        // whatever value a new FlaggedValue instance has.
        isValid?.let { entity.loaded = it }
        return entity
    }

    /**
     * Writes all 23 keys every time, even empty strings and zeros, so a card parsed from a payload
     * that lacked keys is written back out with every key present.
     */
    override fun toJson(writer: JsonWriter, value: WkrInsightInnerCard?) {
        // A null card is refused outright, and callers that need null output must wrap this
        // adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("cardUrl")
        stringAdapter.toJson(writer, value.url)
        writer.name("cardHeadLine")
        stringAdapter.toJson(writer, value.title)
        writer.name("longContent")
        stringAdapter.toJson(writer, value.content)
        writer.name("shortContent")
        stringAdapter.toJson(writer, value.shortContent)
        writer.name("defaultContent")
        stringAdapter.toJson(writer, value.defaultContent)
        writer.name("infographicData")
        stringAdapter.toJson(writer, value.data)
        writer.name("insightCardText")
        stringAdapter.toJson(writer, value.description)
        writer.name("infographicOrgData")
        stringAdapter.toJson(writer, value.dataWithoutUnit)
        writer.name("infographicMaxValue")
        stringAdapter.toJson(writer, value.maxData)
        writer.name("precipType")
        stringAdapter.toJson(writer, value.precipType)
        writer.name("insightShowWidget")
        stringAdapter.toJson(writer, value.insightShowWidget)
        writer.name("insightShowCard")
        stringAdapter.toJson(writer, value.insightShowCard)
        writer.name("insightShowDefault")
        stringAdapter.toJson(writer, value.insightShowDefault)
        writer.name("expiredTimeUtc")
        longAdapter.toJson(writer, value.expireTimeUtc)
        writer.name("priority")
        intAdapter.toJson(writer, value.priority)
        writer.name("insightValidTimeUtc")

        longAdapter.toJson(writer, value.insightValidTimeUtc)
        writer.name("eventStart")
        stringAdapter.toJson(writer, value.eventStart)

        writer.name("eventShow")
        stringAdapter.toJson(writer, value.eventShow)
        writer.name("sunriseTimeUtc")

        longAdapter.toJson(writer, value.sunriseTimeUtc)
        writer.name("sunsetTimeUtc")
        longAdapter.toJson(writer, value.sunsetTimeUtc)
        writer.name("subType")
        stringAdapter.toJson(writer, value.subType)

        // loaded always goes out under the isValid key, so reading this output back with fromJson
        // sets loaded again.
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the type this adapter handles, whatever card is involved.
     */
    override fun toString(): String = "GeneratedJsonAdapter(WkrInsightInnerCard)"
}
