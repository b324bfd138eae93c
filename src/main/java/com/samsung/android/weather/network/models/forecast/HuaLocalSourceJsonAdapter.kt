/*
 * Reads and writes HuaLocalSource as a JSON object with WeatherCode and isValid keys. WeatherCode
 * is passed to the constructor, with a one-bit mask telling the default-argument constructor
 * whether to use its declared default. isValid is assigned on the instance after construction,
 * because it is not a constructor parameter. Unknown keys are skipped, and a null for either key
 * throws.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HuaLocalSourceJsonAdapter(moshi: Moshi) : JsonAdapter<HuaLocalSource>() {
    val booleanAdapter: JsonAdapter<Boolean>
    @Volatile
    var constructorRef: Constructor<HuaLocalSource>? = null
    val intAdapter: JsonAdapter<Int>
    val options: JsonReader.Options

    init {
        // Index 0 is WeatherCode and 1 is isValid, matching the checks on selectedName in
        // fromJson.
        this.options = JsonReader.Options.of("WeatherCode", "isValid")
        this.intAdapter = moshi.adapter(Int::class.java, emptySet(), "weatherCode")
        this.booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), "isValid")
    }

    override fun toString(): String {
        return buildString(36) { append("GeneratedJsonAdapter(HuaLocalSource)") }
    }

    override fun fromJson(reader: JsonReader): HuaLocalSource {
        val huaLocalSourceNewInstance: HuaLocalSource
        reader.beginObject()
        // Starts at 0, yet an absent WeatherCode still yields -1: with bit 0 of mask still set,
        // the default-argument constructor ignores this 0 and applies the declared default.
        var weatherCode = 0
        var mask = -1
        // Null until the key appears, so absence can be told apart from false.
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
                    weatherCode = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("weatherCode", "WeatherCode", reader)
                    mask = mask and -2
                }
            } else {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, reached only when WeatherCode was read.
        if (mask == -2) {
            huaLocalSourceNewInstance = HuaLocalSource(weatherCode)
        } else {
            var constructor = this.constructorRef
            if (constructor == null) {
                constructor = HuaLocalSource::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            // Example: {"isValid":false} leaves mask at -1, so weatherCode becomes -1 here and
            // isValid is then set to false below.
            huaLocalSourceNewInstance = constructor!!.newInstance(weatherCode, mask, null)
        }
        // When isValid was absent, the instance keeps the flag value it was constructed with.
        huaLocalSourceNewInstance.isValid = isValid ?: huaLocalSourceNewInstance.isValid
        return huaLocalSourceNewInstance
    }

    /**
     * Always emits both keys, including isValid, which is not part of the constructor.
     */
    override fun toJson(writer: JsonWriter, huaLocalSource: HuaLocalSource?) {
        if (huaLocalSource == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("WeatherCode")
        this.intAdapter.toJson(writer, huaLocalSource.weatherCode)
        writer.name("isValid")
        this.booleanAdapter.toJson(writer, huaLocalSource.isValid)
        writer.endObject()
    }
}
