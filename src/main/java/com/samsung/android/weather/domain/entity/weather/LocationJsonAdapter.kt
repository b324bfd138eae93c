/*
 * Converts Location objects to and from JSON objects with Moshi, accepting the thirteen known
 * names in any order and writing all thirteen in a fixed order. fromJson holds one local per
 * property and records in a bit mask which names appeared. It then either calls the Location
 * constructor directly or, when a name was absent, calls the default-arguments constructor by
 * reflection with that mask. That constructor is looked up once and kept in constructorRef for
 * later calls on any thread.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LocationJsonAdapter(moshi: Moshi) : JsonAdapter<Location>() {
    /**
     * Option index n selects branch n in fromJson's when and owns bit n of its mask, so adding,
     * removing or reordering a name here means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "priority", "key", "id", "latitude", "longitude",
        "cityName", "stateName", "countryName", "oldKey",
        "isDisputedArea", "countryCode", "postalCode", "updateTime"
    )

    private val priorityAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "priority")
    /**
     * This one adapter serves all ten String properties; the name passed here does not tie it to
     * key.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "key")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isDisputedArea")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "updateTime")

    @Volatile
    private var constructorRef: Constructor<Location>? = null

    /**
     * Capacity 30 fits the result exactly: 21 characters for "GeneratedJsonAdapter(", 8 for
     * "Location" and 1 for ')'.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Location").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Location {
        // Primitive locals start at 0, false and 0L rather than null because the reflective
        // newInstance call passes them into primitive parameters, where null would be rejected
        // with IllegalArgumentException. A placeholder is ignored whenever its mask bit stays set.
        var priority: Int? = 0
        var key: String? = null
        var id: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var cityName: String? = null
        var stateName: String? = null
        var countryName: String? = null
        var oldKey: String? = null
        var isDisputedArea: Boolean? = false
        var countryCode: String? = null
        var postalCode: String? = null
        var updateTime: Long? = 0L
        // A cleared bit marks a property that was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the name's index in options, or -1 for any other name, whose
            // value is skipped whole so unknown fields never fail parsing. A name seen twice keeps
            // its last value.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    // An explicit JSON null throws the JsonDataException built by
                    // Util.unexpectedNull, naming the property and reader path, instead of falling
                    // back to a default.
                    priority = priorityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priority", "priority", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    latitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    longitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    cityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cityName", "cityName", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    stateName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateName", "stateName", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    countryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryName", "countryName", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    oldKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldKey", "oldKey", reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    isDisputedArea = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDisputedArea", "isDisputedArea", reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalCode", "postalCode", reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    updateTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime", "updateTime", reader)
                    mask = mask and 0x1000.inv()
                }
            }
        }
        // Consumes the closing brace so an enclosing reader resumes after this object.
        reader.endObject()

        // All thirteen properties were present
        if (mask == -8192) {
            // -8192 is -1 with its low thirteen bits (0x1FFF) cleared. The casts cannot fail here,
            // because every branch stored a non-null value.
            return Location(
                priority = priority as Int,
                key = key as String,
                id = id as String,
                latitude = latitude as String,
                longitude = longitude as String,
                cityName = cityName as String,
                stateName = stateName as String,
                countryName = countryName as String,
                oldKey = oldKey as String,
                isDisputedArea = isDisputedArea as Boolean,
                countryCode = countryCode as String,
                postalCode = postalCode as String,
                updateTime = updateTime as Long
            )
        }

        // Missing properties take their defaults through the synthetic default-arguments constructor
        val localConstructor: Constructor<Location> = this.constructorRef
            ?: Location::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The parameter types above must match Location's synthetic constructor exactly, or
        // getDeclaredConstructor throws NoSuchMethodException. Each bit still set in mask makes
        // that constructor use the parameter's default. For example, JSON with only key and id
        // clears bits 1 and 2, giving mask -7. Priority and properties 3 to 12 then take their
        // defaults, and the trailing null fills the marker slot.
        return localConstructor.newInstance(
            priority, key, id, latitude, longitude, cityName, stateName, countryName, oldKey,
            isDisputedArea, countryCode, postalCode, updateTime, mask, null
        )
    }

    /**
     * Writes every property, even those equal to a default, in the order of options. A round trip
     * through fromJson therefore takes the direct-constructor path.
     */
    override fun toJson(writer: JsonWriter, value: Location?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("priority"); priorityAdapter.toJson(writer, value.priority)
        writer.name("key"); stringAdapter.toJson(writer, value.key)
        writer.name("id"); stringAdapter.toJson(writer, value.id)
        writer.name("latitude"); stringAdapter.toJson(writer, value.latitude)
        writer.name("longitude"); stringAdapter.toJson(writer, value.longitude)
        writer.name("cityName"); stringAdapter.toJson(writer, value.cityName)
        writer.name("stateName"); stringAdapter.toJson(writer, value.stateName)
        writer.name("countryName"); stringAdapter.toJson(writer, value.countryName)
        writer.name("oldKey"); stringAdapter.toJson(writer, value.oldKey)
        writer.name("isDisputedArea"); booleanAdapter.toJson(writer, value.isDisputedArea)
        writer.name("countryCode"); stringAdapter.toJson(writer, value.countryCode)
        writer.name("postalCode"); stringAdapter.toJson(writer, value.postalCode)
        writer.name("updateTime"); longAdapter.toJson(writer, value.updateTime)
        writer.endObject()
    }
}
