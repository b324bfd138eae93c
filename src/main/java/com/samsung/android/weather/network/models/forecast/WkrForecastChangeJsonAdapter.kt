/*
 * Converts WkrForecastChange to and from JSON with Moshi. fromJson reads the noti array through a
 * list adapter, the timeZone string into property tiemzone, and an optional isValid flag. A
 * two-bit mask tracks which constructor properties appeared, so missing ones fall back to their
 * defaults. toJson writes noti, timeZone and isValid in that order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class WkrForecastChangeJsonAdapter(moshi: Moshi) : JsonAdapter<WkrForecastChange>() {
    private val options: JsonReader.Options = JsonReader.Options.of("noti", "timeZone", "isValid")

    /**
     * Moshi resolves this from the parameterized type List<WkrForecastChangeInner>, so each array
     * element goes through the adapter Moshi holds for WkrForecastChangeInner.
     */
    private val notiAdapter: JsonAdapter<List<WkrForecastChangeInner>> = moshi.adapter(Types.newParameterizedType(List::class.java, WkrForecastChangeInner::class.java), emptySet(), "noti")

    /**
     * Serves the single string property; the JSON key is timeZone while the Kotlin property is
     * tiemzone.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tiemzone")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<WkrForecastChange>? = null

    override fun fromJson(reader: JsonReader): WkrForecastChange {
        reader.beginObject()
        var noti: List<WkrForecastChangeInner>? = null
        var timeZone: String? = null
        var isValid: Boolean? = null
        // Bit 0 tracks noti and bit 1 tracks timeZone; both start set, meaning not yet read.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for noti throws instead of giving the empty-list default.
                    noti = notiAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noti", "noti", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    timeZone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tiemzone", "timeZone", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All constructor properties were read, so no defaults are needed
        val localInstance: WkrForecastChange = if (mask == -4) {
            // -4 is -1 with bits 0 and 1 cleared, so both keys were present and the casts cannot
            // fail.
            WkrForecastChange(
                noti as List<WkrForecastChangeInner>,
                timeZone as String
            )
        } else {
            // Example: an object with only timeZone leaves mask at -1 & ~2 = -3. Bit 0 is still
            // set, so the default-argument constructor supplies emptyList() for noti.
            val localConstructor: Constructor<WkrForecastChange> = constructorRef ?: WkrForecastChange::class.java.getDeclaredConstructor(
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // The null for a missing parameter is ignored because its mask bit is set, and the
            // last null fills the DefaultConstructorMarker.
            localConstructor.newInstance(
                noti,
                timeZone,
                mask,
                null
            )
        }
        // isValid is applied after construction and only overrides the instance's value when the
        // key was present.
        localInstance.isValid = isValid ?: localInstance.isValid
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value: WkrForecastChange?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("noti")
        notiAdapter.toJson(writer, value.noti)
        writer.name("timeZone")
        // Written under the key timeZone, so toJson and fromJson use the same name.
        stringAdapter.toJson(writer, value.tiemzone)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WkrForecastChange)"
}
