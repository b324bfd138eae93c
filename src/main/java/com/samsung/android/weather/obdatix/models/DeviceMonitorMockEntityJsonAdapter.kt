/*
 * Converts DeviceMonitorMockEntity to and from a flat JSON object with six keys. fromJson matches
 * each key against options, decodes it with the shared boolean, string or int adapter, and clears
 * that key's bit in a mask. When the object closes, a fully cleared mask builds the entity
 * directly. Any other mask goes to the cached synthetic constructor, which gives absent keys their
 * Kotlin defaults, such as Build.MODEL. toJson always writes all six keys in the same order.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceMonitorMockEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceMonitorMockEntity>() {
    /**
     * The position of each key here is the index selectName returns, which picks the when branch
     * and the bit that branch clears, so reordering these names requires changing the branches
     * too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isSamsung", "isSep", "modelName", "brandName", "manufacturer", "sdkInt"
    )

    /**
     * One boolean adapter serves both isSamsung and isSep, and one string adapter serves all three
     * string keys.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "isSamsung")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "modelName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "sdkInt")

    /**
     * Caches the reflective constructor lookup; volatile makes the stored value visible to other
     * threads, and concurrent first reads at worst repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DeviceMonitorMockEntity>? = null

    override fun fromJson(reader: JsonReader): DeviceMonitorMockEntity {
        // The booleans and sdkInt start as false and 0 rather than null because the synthetic
        // constructor takes primitives, and reflection cannot pass null to a primitive parameter;
        // these placeholders are ignored wherever the mask bit stays set.
        var isSamsung: Boolean? = false
        var isSep: Boolean? = false
        var modelName: String? = null
        var brandName: String? = null
        var manufacturer: String? = null
        var sdkInt: Int? = 0
        // One bit per property; a cleared bit means the value was read from the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is rejected with an error naming the key rather than replaced by
                    // the default; a repeated key overwrites the earlier value and leaves its bit
                    // cleared.
                    isSamsung = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isSamsung", "isSamsung", reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    isSep = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isSep", "isSep", reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    modelName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "modelName", "modelName", reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    brandName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "brandName", "brandName", reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    manufacturer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "manufacturer", "manufacturer", reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    sdkInt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sdkInt", "sdkInt", reader)
                    mask0 = mask0 and 0x20.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with its low six bits cleared, meaning every key was read; with only
        // sdkInt absent the mask is 0xffffffe0 and the else branch runs.
        if (mask0 == 0xffffffc0.toInt()) {
            return DeviceMonitorMockEntity(
                isSamsung = isSamsung!!, isSep = isSep!!, modelName = modelName as String,
                brandName = brandName as String, manufacturer = manufacturer as String,
                sdkInt = sdkInt!!)
        } else {
            // Some properties are missing: use the synthetic constructor so their defaults apply.
            val localConstructor: Constructor<DeviceMonitorMockEntity> = this.constructorRef
                ?: DeviceMonitorMockEntity::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask fills the extra Int parameter: each set bit tells the constructor to use
            // that property's default instead of the placeholder passed here, and the trailing
            // null fills the marker parameter.
            return localConstructor.newInstance(isSamsung, isSep, modelName, brandName,
                manufacturer, sdkInt, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: DeviceMonitorMockEntity?) {
        // A null entity cannot be written here; callers must wrap the adapter in nullSafe() to
        // emit a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isSamsung")
        booleanAdapter.toJson(writer, value.isSamsung)

        writer.name("isSep")
        booleanAdapter.toJson(writer, value.isSep)

        writer.name("modelName")
        stringAdapter.toJson(writer, value.modelName)

        writer.name("brandName")
        stringAdapter.toJson(writer, value.brandName)

        writer.name("manufacturer")
        stringAdapter.toJson(writer, value.manufacturer)

        writer.name("sdkInt")
        intAdapter.toJson(writer, value.sdkInt)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeviceMonitorMockEntity)"
    }
}
