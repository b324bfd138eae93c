/*
 * Converts TwcAlert to and from a JSON object with eleven property keys plus isValid. fromJson
 * reads keys in any order and skips unknown ones, clearing one mask bit for each property it
 * reads. When all eleven are present it calls the constructor directly. Otherwise it uses a cached
 * reflective constructor that receives the mask, so absent properties take their declared
 * defaults. The isValid value is then set on loaded. toJson always writes all twelve keys in a
 * fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TwcAlertJsonAdapter(moshi: Moshi) : JsonAdapter<TwcAlert>() {
    /**
     * The indexes 0 to 11 that selectName returns follow this order and must match the when
     * branches; isValid, at index 11, is the only key with no mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("detailKey", "phenomena",
        "significance", "eventDescription", "severityCode", "expireTimeUTC", "countryCode",
        "countryName", "headlineText", "issueTimeLocal", "issueTimeLocalTimeZone", "isValid")
    /**
     * This one String adapter handles all nine text keys, and the Int adapter below handles both
     * numeric keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "detailKey")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "severityCode")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isValid")

    /**
     * Filled on the first read that lacks a key and reused after that; Volatile publishes the
     * stored reference to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<TwcAlert>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TwcAlert? {
        var detailKey: String? = null
        var phenomena: String? = null
        var significance: String? = null
        var eventDescription: String? = null
        // The two Int fields start at 0 rather than null, so the reflective constructor can unbox
        // them into its int parameters even when their keys are missing.
        var severityCode: Int? = 0
        var expireTimeUTC: Int? = 0
        var countryCode: String? = null
        var countryName: String? = null
        var headlineText: String? = null
        var issueTimeLocal: String? = null
        var issueTimeLocalTimeZone: String? = null
        var isValid: Boolean? = null
        // Bits 0 to 10 follow the key order in options; if a key appears twice, the last value
        // wins and its bit stays cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    detailKey = stringAdapter.fromJson(reader)
                    // A JSON null for any key throws instead of using the default; only a missing
                    // key gets the default.
                    if (detailKey == null) throw Util.unexpectedNull("detailKey", "detailKey", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    phenomena = stringAdapter.fromJson(reader)
                    if (phenomena == null) throw Util.unexpectedNull("phenomena", "phenomena", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    significance = stringAdapter.fromJson(reader)
                    if (significance == null) throw Util.unexpectedNull("significance", "significance", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    eventDescription = stringAdapter.fromJson(reader)
                    if (eventDescription == null) throw Util.unexpectedNull("eventDescription", "eventDescription", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    severityCode = intAdapter.fromJson(reader)
                    if (severityCode == null) throw Util.unexpectedNull("severityCode", "severityCode", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    expireTimeUTC = intAdapter.fromJson(reader)
                    if (expireTimeUTC == null) throw Util.unexpectedNull("expireTimeUTC", "expireTimeUTC", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    countryCode = stringAdapter.fromJson(reader)
                    if (countryCode == null) throw Util.unexpectedNull("countryCode", "countryCode", reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    countryName = stringAdapter.fromJson(reader)
                    if (countryName == null) throw Util.unexpectedNull("countryName", "countryName", reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    headlineText = stringAdapter.fromJson(reader)
                    if (headlineText == null) throw Util.unexpectedNull("headlineText", "headlineText", reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    issueTimeLocal = stringAdapter.fromJson(reader)
                    if (issueTimeLocal == null) throw Util.unexpectedNull("issueTimeLocal", "issueTimeLocal", reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    issueTimeLocalTimeZone = stringAdapter.fromJson(reader)
                    if (issueTimeLocalTimeZone == null) throw Util.unexpectedNull("issueTimeLocalTimeZone",
                        "issueTimeLocalTimeZone", reader)
                    mask0 = mask0 and 1024.inv()
                }
                // isValid is applied after construction, so it leaves the mask unchanged.
                11 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields in the response
                    // do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A cleared mask bit means the value was read; otherwise the defaults constructor fills it in.
        val result = if (mask0 == 0xfffff800.toInt()) {
            // All eleven bits clear means every variable was given a non-null value, so these !!
            // casts hold.
            TwcAlert(detailKey!!, phenomena!!, significance!!, eventDescription!!,
                    severityCode!!, expireTimeUTC!!, countryCode!!, countryName!!,
                    headlineText!!, issueTimeLocal!!, issueTimeLocalTimeZone!!)
        } else {
            // Example: if only detailKey and severityCode arrive, the mask is 0xffffffee, and the
            // other nine properties come out as "" or 0.
            val localConstructor = constructorRef ?:
                    TwcAlert::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, String::class.java, Integer.TYPE,
                            Integer.TYPE, String::class.java, String::class.java,
                            String::class.java, String::class.java,
                            String::class.java, Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { constructorRef = it }
            // The mask comes after the eleven values and null fills the marker slot; this argument
            // order must match the parameter types listed in getDeclaredConstructor.
            localConstructor.newInstance(detailKey, phenomena, significance, eventDescription,
                    severityCode, expireTimeUTC, countryCode, countryName, headlineText,
                    issueTimeLocal, issueTimeLocalTimeZone, mask0, null)
        }
        return result.apply {
            // A missing isValid key keeps the value loaded had after construction.
            loaded = isValid ?: loaded
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, value: TwcAlert?) {
        // Null input throws; callers that need to write null must use the adapter returned by
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is written even when it holds its default, so the output always has all twelve
        // keys.
        writer.beginObject()
        writer.name("detailKey")
        stringAdapter.toJson(writer, value.detailKey)
        writer.name("phenomena")
        stringAdapter.toJson(writer, value.phenomena)
        writer.name("significance")
        stringAdapter.toJson(writer, value.significance)
        writer.name("eventDescription")
        stringAdapter.toJson(writer, value.eventDescription)
        writer.name("severityCode")
        intAdapter.toJson(writer, value.severityCode)
        writer.name("expireTimeUTC")
        intAdapter.toJson(writer, value.expireTimeUTC)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("countryName")
        stringAdapter.toJson(writer, value.countryName)
        writer.name("headlineText")
        stringAdapter.toJson(writer, value.headlineText)
        writer.name("issueTimeLocal")
        stringAdapter.toJson(writer, value.issueTimeLocal)
        writer.name("issueTimeLocalTimeZone")
        stringAdapter.toJson(writer, value.issueTimeLocalTimeZone)
        writer.name("isValid")
        // loaded is written under isValid, the same key that fromJson reads back into loaded.
        booleanAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }

    /**
     * Capacity 30 is the exact length of "GeneratedJsonAdapter(TwcAlert)": 21 + 8 + 1.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("TwcAlert").append(')')
    }
}
