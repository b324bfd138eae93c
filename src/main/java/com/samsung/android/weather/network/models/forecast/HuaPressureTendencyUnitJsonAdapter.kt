/*
 * Moshi adapter between HuaPressureTendencyUnit and a JSON object with LocalizedText, Code and
 * isValid keys. fromJson accepts the keys in any order and skips unknown ones. It records in mask0
 * which constructor properties appeared, then builds the object directly or through a reflective
 * constructor that fills in defaults and is cached in constructorRef. isValid is not a constructor
 * argument and is copied into loaded afterwards.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HuaPressureTendencyUnitJsonAdapter(moshi: Moshi) : JsonAdapter<HuaPressureTendencyUnit>() {
    private val options: Options = Options.of("LocalizedText", "Code", "isValid")

    /**
     * One String adapter serves both LocalizedText and Code.
     */
    private val localizedTextAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "localizedText")

    private val isValidAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    /**
     * Filled on first use; if two threads race, both only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HuaPressureTendencyUnit>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HuaPressureTendencyUnit)"

    override fun fromJson(reader: JsonReader): HuaPressureTendencyUnit {
        reader.beginObject()
        var localizedText: String? = null
        var code: String? = null
        var isValid: Boolean? = null
        // Every bit starts set and is cleared once its property is read: bit 0 for LocalizedText,
        // bit 1 for Code.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws here instead of taking the default.
                    localizedText = this.localizedTextAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("localizedText", "LocalizedText", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    code = this.localizedTextAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "Code", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                // isValid is not tracked in mask0; if it stays null, loaded keeps its value below.
                2 -> isValid = this.isValidAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
            }
        }
        reader.endObject()

        // A bit still set in mask0 marks a property missing from the JSON; those take their defaults.
        return if (mask0 == ((1 shl 0) or (1 shl 1)).inv()) {
            HuaPressureTendencyUnit(localizedText as String, code as String)
        } else {
            // Example: with only Code present, mask0 is -1 with bit 1 cleared, which is -3 and not
            // ~3 = -4. This constructor then receives -3, and because bit 0 is still set it uses
            // the default for localizedText.
            val localCtor = constructorRef ?: run {
                val ctor = HuaPressureTendencyUnit::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = ctor
                ctor
            }
            localCtor.newInstance(localizedText, code, mask0, null)
        }.apply { this.loaded = isValid ?: this.loaded }
    }

    override fun toJson(writer: JsonWriter, value: HuaPressureTendencyUnit?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("LocalizedText")
        this.localizedTextAdapter.toJson(writer, value.localizedText)
        writer.name("Code")
        this.localizedTextAdapter.toJson(writer, value.code)
        writer.name("isValid")
        this.isValidAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }
}
