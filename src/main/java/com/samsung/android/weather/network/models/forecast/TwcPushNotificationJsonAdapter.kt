/*
 * Converts TwcPushNotification to and from JSON with Moshi, mapping the JSON key "v3-insights" to
 * the insights property. fromJson reads keys in any order through per-type delegate adapters and
 * records in a bitmask which constructor parameters arrived. It then builds the object directly,
 * or through the Kotlin default-argument constructor found by reflection and cached. isValid is
 * not a constructor parameter, so it is assigned after construction. toJson always writes all
 * three keys in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

@StabilityInferred(parameters = 0)
class TwcPushNotificationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TwcPushNotification>() {
    /**
     * Indices here must match the when branches in fromJson: 0 is id, 1 is v3-insights, 2 is
     * isValid.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "v3-insights", "isValid")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val insightListAdapter: JsonAdapter<List<TwcInsight>> =
        moshi.adapter(newParameterizedType(List::class.java, TwcInsight::class.java), emptySet(), "insights")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    @Volatile
    private var constructorCache: Constructor<TwcPushNotification>? = null

    override fun fromJson(reader: JsonReader): TwcPushNotification {
        reader.beginObject()

        var id: String? = null
        var insights: List<TwcInsight>? = null
        var loaded: Boolean? = null

        // A cleared bit marks a constructor parameter that was read from the JSON
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("id", "id", reader)
                    mask = (mask and 1.inv())
                }
                1 -> {
                    insights = insightListAdapter.fromJson(reader)
                        ?: throw unexpectedNull("insights", "v3-insights", reader)
                    mask = (mask and 2.inv())
                }
                // isValid leaves the mask alone because it is set on the instance afterwards, not
                // passed to the constructor.
                2 -> loaded = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    // Unknown keys are dropped, name and value, so extra fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 were cleared, so both id and insights were read; with only id
        // present the mask is -1 and ~1 = -2, so the else branch runs and the constructor fills
        // insights from its default.
        val localInstance: TwcPushNotification = if (mask == -4) {
            @Suppress("UNCHECKED_CAST")
            TwcPushNotification(id as String, insights as List<TwcInsight>)
        } else {
            var localConstructor: Constructor<TwcPushNotification>? = constructorCache
            if (localConstructor == null) {
                localConstructor = TwcPushNotification::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                )
                constructorCache = localConstructor
            }

            localConstructor.newInstance(id, insights, mask, null)
        }
        // An absent isValid keeps whatever value the new instance already holds.
        localInstance.isValid = loaded ?: localInstance.isValid
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value: TwcPushNotification?) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("v3-insights")
        insightListAdapter.toJson(writer, value.insights)

        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TwcPushNotification)"
}
