/*
 * Reads and writes HuaLifeIndex as a JSON object with a Value key and an isValid key. Value goes
 * through the constructor, and the mask picks its default when it is absent. isValid is not a
 * constructor parameter, so it is assigned on the built instance afterwards. Unknown keys are
 * skipped, and a null for either key throws.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HuaLifeIndexJsonAdapter(moshi: Moshi) : JsonAdapter<HuaLifeIndex>() {
    val booleanAdapter: JsonAdapter<Boolean>
    @Volatile
    var constructorRef: Constructor<HuaLifeIndex>? = null
    val floatAdapter: JsonAdapter<Float>
    val options: JsonReader.Options

    init {
        // Index 0 is Value and 1 is isValid; the nested ifs in fromJson test these indexes.
        this.options = JsonReader.Options.of("Value", "isValid")
        this.floatAdapter = moshi.adapter(Float::class.java, emptySet(), "value")
        this.booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), "isValid")
    }

    override fun toString(): String {
        return buildString(34) { append("GeneratedJsonAdapter(HuaLifeIndex)") }
    }

    override fun fromJson(reader: JsonReader): HuaLifeIndex {
        val huaLifeIndexNewInstance: HuaLifeIndex
        reader.beginObject()
        var mask = -1
        var value: Float = 0.0f
        // Nullable so that an absent isValid key can be told apart from an explicit false.
        var isValid: Boolean? = null
        while (reader.hasNext()) {
            val selectedName = reader.selectName(this.options)
            if (selectedName != -1) {
                if (selectedName != 0) {
                    if (selectedName == 1) {
                        isValid = this.booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                } else {
                    value = this.floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value__", "Value", reader)
                    mask = mask and -2
                }
            } else {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // -2 means bit 0 was cleared, i.e. Value appeared; otherwise mask stays -1 and the
        // reflected default-argument constructor supplies 0f.
        if (mask == -2) {
            huaLifeIndexNewInstance = HuaLifeIndex(value)
        } else {
            var constructor = this.constructorRef
            if (constructor == null) {
                constructor = HuaLifeIndex::class.java.getDeclaredConstructor(Float::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            huaLifeIndexNewInstance = constructor!!.newInstance(value, mask, null)
        }
        // Example: {"Value":3.5} leaves isValid null, so the flag keeps whatever the newly
        // constructed instance already holds.
        huaLifeIndexNewInstance.isValid = isValid ?: huaLifeIndexNewInstance.isValid
        return huaLifeIndexNewInstance
    }

    /**
     * Writes isValid next to Value, so a round trip through this adapter keeps the flag.
     */
    override fun toJson(writer: JsonWriter, huaLifeIndex: HuaLifeIndex?) {
        if (huaLifeIndex == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Value")
        this.floatAdapter.toJson(writer, huaLifeIndex.value)
        writer.name("isValid")
        this.booleanAdapter.toJson(writer, huaLifeIndex.isValid)
        writer.endObject()
    }
}
