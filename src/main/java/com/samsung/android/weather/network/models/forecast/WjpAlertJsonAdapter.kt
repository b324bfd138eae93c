/*
 * Converts WjpAlert objects to and from JSON with Moshi. fromJson reads the seven string keys into
 * locals and clears one bit of mask0 for each key it sees. When all seven arrived it calls the
 * full constructor; otherwise it builds the object through Kotlin's default-argument constructor,
 * found by reflection and cached in constructorRef. The isValid key is kept out of the constructor
 * and copied into loaded afterwards. toJson writes all eight keys back, taking isValid from
 * loaded.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class WjpAlertJsonAdapter(moshi: Moshi) : JsonAdapter<WjpAlert>() {
    /**
     * Each name's index is the value selectName returns, so this order must match the when
     * branches and the mask bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("color", "title",
       "name", "text", "alertid", "expire_time", "url", "isValid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "color")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<WjpAlert>? = null

    override fun toString(): String = "GeneratedJsonAdapter(WjpAlert)"

    override fun fromJson(reader: JsonReader): WjpAlert {
        reader.beginObject()
        // A cleared bit marks a constructor property that was present in the JSON
        var mask0 = -1
        var color:String? = null
        var title:String? = null
        var name:String? = null
        var text:String? = null
        var alertId:String? = null
        var expireTime:String? = null
        var url:String? = null
        var isValid:Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws a JsonDataException naming both the property and the key,
                    // rather than falling back to a default.
                    color = stringAdapter.fromJson(reader) ?: throw unexpectedNull("color", "color", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    text = stringAdapter.fromJson(reader) ?: throw unexpectedNull("text", "text", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    alertId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("alertId", "alertid", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    expireTime = stringAdapter.fromJson(reader) ?: throw unexpectedNull("expireTime", "expire_time", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> isValid = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isValid", "isValid", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }

        reader.endObject()

        val ret:WjpAlert
        // -128 is -1 with bits 0 to 6 cleared, meaning all seven string keys were read, so none of
        // the !! here can fail.
        if (mask0 == -128) {
            ret = WjpAlert(color!!, title!!, name!!, text!!, alertId!!, expireTime!!, url!!)
        } else {
            // Missing properties take their defaults through the synthetic constructor
            val localConstructor = constructorRef ?: WjpAlert::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Set bits tell the constructor which arguments to replace with their defaults, so the
            // nulls passed for absent keys are ignored; for example, reading only color and title
            // gives mask0 = -4, and name through url take defaults.
            ret = localConstructor.newInstance(color, title, name, text, alertId, expireTime, url, mask0, null)
        }
        // An absent isValid key leaves loaded as construction set it.
        ret.loaded = isValid ?: ret.loaded
        return ret
    }

    override fun toJson(writer: JsonWriter, value: WjpAlert?) {
        value ?: throw NullPointerException("value_ was null! " +
            "Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("color")
        stringAdapter.toJson(writer, value.color)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("alertid")
        stringAdapter.toJson(writer, value.alertId)
        writer.name("expire_time")
        stringAdapter.toJson(writer, value.expireTime)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }
}
