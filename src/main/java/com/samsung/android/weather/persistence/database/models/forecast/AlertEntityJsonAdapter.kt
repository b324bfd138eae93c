/*
 * Converts AlertEntity to and from JSON objects with Moshi. fromJson reads each known name into a
 * local, skips unknown ones, and records in a bit mask which defaulted fields appeared. When all
 * seven did, it calls the constructor directly; otherwise it calls a defaults constructor found by
 * reflection and cached in constructorRef, so absent fields take their declared defaults. toJson
 * always writes all eight names in one fixed order. Only key is required on input, and a JSON null
 * is rejected for key and detailKey.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlertEntityJsonAdapter(moshi: Moshi) : JsonAdapter<AlertEntity>() {

    @Volatile
    private var constructorRef: Constructor<AlertEntity>? = null

    /**
     * The index of each name here is what selectName returns, so the when branches in fromJson
     * depend on this order; unlisted names give -1.
     */
    private val options: Options = Options.of(
        "key",
        "detailKey",
        "description",
        "severityCode",
        "expireTime",
        "issueTime",
        "issueTimeZone",
        "linkURL",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, setOf<Annotation>(), "key"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, setOf<Annotation>(), "description"
    )

    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, so a JSON null reads as null
     * instead of failing; the Long adapter below is boxed the same way.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, setOf<Annotation>(), "severityCode"
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, setOf<Annotation>(), "expireTime"
    )

    /**
     * A name seen twice keeps its last value. An explicit null for key or detailKey throws at
     * once, while a missing key throws only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): AlertEntity {
        var key: String? = null
        var detailKey: String? = null
        var description: String? = null
        var severityCode: Int? = null
        var expireTime: Long? = null
        var issueTime: String? = null
        var issueTimeZone: String? = null
        var linkURL: String? = null
        // Each cleared bit marks a parameter with a default value that was read from JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "key", "key", reader
                )

                1 -> {
                    detailKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "detailKey", "detailKey", reader
                    )
                    // Clearing bit 1 tells the defaults constructor that detailKey was supplied;
                    // bits 2 to 7 do the same for the later fields, and bit 0 is never cleared
                    // because key has no default.
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> {
                    severityCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }

                4 -> {
                    expireTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }

                5 -> {
                    issueTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }

                6 -> {
                    issueTimeZone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }

                7 -> {
                    linkURL = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
            }
        }

        reader.endObject()
        // -1 with bits 1 to 7 cleared is -1 - 254 = -255. If, say, linkURL is absent, bit 7 stays
        // set and mask0 is -127, so the else branch runs. Reaching -255 also means detailKey was
        // assigned a non-null value, which the cast below relies on.
        if (mask0 == -255) {
            // Every defaulted parameter was present, so the constructor can be called directly
            return AlertEntity(
                key = key ?: throw Util.missingProperty("key", "key", reader),
                detailKey = detailKey as String,
                description = description,
                severityCode = severityCode,
                expireTime = expireTime,
                issueTime = issueTime,
                issueTimeZone = issueTimeZone,
                linkURL = linkURL
            )
        } else {
            // Use the synthetic defaults constructor so missing values take their defaults
            val localConstructor: Constructor<AlertEntity> = this.constructorRef
                ?: AlertEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow the constructor's parameter order, then mask0, whose set bits pick
            // the fields to replace with defaults, then null for the marker parameter. A missing
            // key still throws before the call.
            return localConstructor.newInstance(
                key ?: throw Util.missingProperty("key", "key", reader),
                detailKey,
                description,
                severityCode,
                expireTime,
                issueTime,
                issueTimeZone,
                linkURL,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every field, passing nulls through the nullable adapters, so writing an AlertEntity
     * and reading it back gives an equal value.
     */
    override fun toJson(writer: JsonWriter, value_: AlertEntity?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("detailKey")
        stringAdapter.toJson(writer, value_.detailKey)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("severityCode")
        nullableIntAdapter.toJson(writer, value_.severityCode)
        writer.name("expireTime")
        nullableLongAdapter.toJson(writer, value_.expireTime)
        writer.name("issueTime")
        nullableStringAdapter.toJson(writer, value_.issueTime)
        writer.name("issueTimeZone")
        nullableStringAdapter.toJson(writer, value_.issueTimeZone)
        writer.name("linkURL")
        nullableStringAdapter.toJson(writer, value_.linkURL)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AlertEntity)"
}
