/*
 * Converts MireLioLocation to and from a JSON object with four string members, all through one
 * shared String adapter. fromJson records which keys appeared in a bitmask. It calls the primary
 * constructor when all four did, or else falls back to a cached reflective constructor that gives
 * missing ones their empty-string defaults. toJson writes every property back in a fixed order.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes MireLioLocation. Each key is optional on read, but a present key with a JSON
 * null value throws.
 */
class MireLioLocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MireLioLocation>() {
    /**
     * Index order matches the when branches and mask bits in fromJson: awayKey is index 0 and
     * clears bit 1, while homeProvider is index 3 and clears bit 8.
     */
    val options: Options = Options.of("awayKey", "homeKey",
        "awayProvider", "homeProvider")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "awayKey")

    /**
     * Reflective constructor cached after the first read with a missing key; later reads of that
     * kind reuse it.
     */
    @Volatile
    var constructorRef: Constructor<MireLioLocation>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MireLioLocation)"

    override fun fromJson(reader: JsonReader): MireLioLocation {
        // All bits start set; each of the four keys clears one bit, so any set low bit marks a
        // property left to its default.
        var mask0 = -1
        var awayKey: String? = null
        var homeKey: String? = null
        var awayProvider: String? = null
        var homeProvider: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is still pending after selectName, so both it and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    awayKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayKey",
                        "awayKey", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    homeKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeKey",
                        "homeKey", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    awayProvider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayProvider",
                        "awayProvider", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    homeProvider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeProvider",
                        "homeProvider", reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the four low bits cleared. For example, JSON holding only awayKey and
        // homeKey leaves bits 4 and 8 set, mask0 becomes -4, and the reflective path runs.
        return if (mask0 == -16) {
            MireLioLocation(awayKey!!, homeKey!!, awayProvider!!, homeProvider!!)
        } else {
            // Signature is the four strings, the int mask and the marker type that Kotlin defines
            // for a constructor with default values.
            val localConstructor = constructorRef ?: MireLioLocation::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Missing properties arrive as null; their set mask bits make the constructor
            // substitute "" for them, and the trailing null fills the marker slot.
            localConstructor.newInstance(awayKey, homeKey, awayProvider, homeProvider, mask0, null as Any?)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MireLioLocation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Writes all four members every time, empty strings included, so output round-trips
            // through fromJson.
            writer.beginObject()
            writer.name("awayKey")
            stringAdapter.toJson(writer, value_.awayKey)
            writer.name("homeKey")
            stringAdapter.toJson(writer, value_.homeKey)
            writer.name("awayProvider")
            stringAdapter.toJson(writer, value_.awayProvider)
            writer.name("homeProvider")
            stringAdapter.toJson(writer, value_.homeProvider)
            writer.endObject()
        }
    }
}
