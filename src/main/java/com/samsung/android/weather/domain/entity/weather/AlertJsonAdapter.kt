/*
 * Converts Alert to and from a JSON object with nine named members, using shared Moshi adapters
 * for the String, Int and Long properties. fromJson reads members in any order into local
 * variables and clears one bit of a mask for each recognized key. It then picks a constructor from
 * that mask: the primary one when every key was present, otherwise a defaults constructor found by
 * reflection once and cached in constructorRef. toJson writes every property in a fixed order and
 * rejects a null Alert.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlertJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Alert>() {
    /**
     * Option indexes match the when branches in fromJson and the bit positions in mask0, so index
     * n clears bit n; reordering these names means changing both.
     */
    val options: Options = Options.of("detailKey",
        "eventDescription", "severityCode", "expireTime", "issueTime", "issueTimeZone", "linkURL",
        "phenomena", "significance")

    /**
     * One String adapter serves all seven text properties; the last argument only labels the
     * property in Moshi's error messages.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "detailKey")

    val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "severityCode")

    val longAdapter: JsonAdapter<Long> = moshi.adapter(java.lang.Long.TYPE, emptySet(), "expireTime")

    /**
     * Set on the first read with a missing key. It is volatile so a lookup written by one thread
     * is seen by others, and a race between threads only repeats the reflective lookup.
     */
    @Volatile
    var constructorRef: Constructor<Alert>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Alert)"

    override fun fromJson(reader: JsonReader): Alert {
        // Starts with all 32 bits set, so a bit still set among the low nine means that property
        // was absent and must take its default.
        var mask0 = -1
        var detailKey: String? = null
        var eventDescription: String? = null
        // severityCode and expireTime start at 0 rather than null because the fallback constructor
        // takes primitive int and long, and a null could not be unboxed into them when the key is
        // missing.
        var severityCode: Int? = 0
        var expireTime: Long? = 0L
        var issueTime: String? = null
        var issueTimeZone: String? = null
        var linkURL: String? = null
        var phenomena: String? = null
        var significance: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for an unknown key without consuming it, so both the
                    // name and its whole value are skipped before the loop continues.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a present key throws instead of falling back to a default; a
                    // repeated key overwrites the earlier value and leaves its bit cleared.
                    detailKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "detailKey", "detailKey", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    eventDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "eventDescription", "eventDescription", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    severityCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "severityCode", "severityCode", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    expireTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "expireTime", "expireTime", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    issueTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "issueTime", "issueTime", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    issueTimeZone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "issueTimeZone", "issueTimeZone", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    linkURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "linkURL", "linkURL", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    phenomena = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "phenomena", "phenomena", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    significance = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "significance", "significance", reader)
                    mask0 = mask0 and 0x100.inv()
                }
            }
        }
        reader.endObject()

        // -512 is -1 with bits 0 through 8 cleared, meaning all nine keys were read. For example,
        // a missing linkURL leaves bit 6 set, giving -448, and takes the else branch.
        return if (mask0 == -512) {
            // Each local was assigned with a null check in its branch, so these assertions cannot
            // fail here.
            Alert(
                detailKey = detailKey!!,
                eventDescription = eventDescription!!,
                severityCode = severityCode!!,
                expireTime = expireTime!!,
                issueTime = issueTime!!,
                issueTimeZone = issueTimeZone!!,
                linkURL = linkURL!!,
                phenomena = phenomena!!,
                significance = significance!!
            )
        } else {
            // Parameter list follows the Kotlin defaults-constructor convention: the nine
            // properties, then an int mask of absent properties, then a marker type. If Alert's
            // properties no longer match this list, the lookup throws.
            val localConstructor = constructorRef ?: Alert::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Integer.TYPE,
                java.lang.Long.TYPE,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also {
                constructorRef = it
            }
            // Absent strings are passed as null and absent numbers as 0. The mask tells the
            // constructor to replace each of them with its declared default, and the trailing null
            // fills the marker slot.
            localConstructor.newInstance(detailKey, eventDescription, severityCode, expireTime, issueTime,
                issueTimeZone, linkURL, phenomena, significance, mask0, null
            )
        }
    }

    /**
     * Writes all nine members even when they hold default values, so the output always contains
     * every key that fromJson accepts.
     */
    override fun toJson(writer: JsonWriter, value_: Alert?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("detailKey")
            stringAdapter.toJson(writer, value_.detailKey)
            writer.name("eventDescription")
            stringAdapter.toJson(writer, value_.eventDescription)
            writer.name("severityCode")
            intAdapter.toJson(writer, value_.severityCode)
            writer.name("expireTime")
            longAdapter.toJson(writer, value_.expireTime)
            writer.name("issueTime")
            stringAdapter.toJson(writer, value_.issueTime)
            writer.name("issueTimeZone")
            stringAdapter.toJson(writer, value_.issueTimeZone)
            writer.name("linkURL")
            stringAdapter.toJson(writer, value_.linkURL)
            writer.name("phenomena")
            stringAdapter.toJson(writer, value_.phenomena)
            writer.name("significance")
            stringAdapter.toJson(writer, value_.significance)
            writer.endObject()
        }
    }
}
