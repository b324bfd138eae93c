/*
 * Converts TwcLocationPointForMap to and from JSON with Moshi. It maps the keys id,
 * v3-location-point and v3-links to key, locationPoint and links, and hands the nested objects to
 * adapters obtained from the same Moshi instance. fromJson marks each property it reads in a bit
 * mask. It builds the object with the primary constructor when all three are present, or with a
 * cached default-arguments constructor otherwise, and then copies isValid into loaded. toJson
 * writes the four keys in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class TwcLocationPointForMapJsonAdapter(moshi: Moshi) : JsonAdapter<TwcLocationPointForMap>() {
    /**
     * Indices 0 to 3 here are the branch numbers in fromJson, so reordering keys requires
     * renumbering the branches.
     */
    public val options: JsonReader.Options = JsonReader.Options.of(
        "id", "v3-location-point", "v3-links",
        "isValid"
    )
    public val keyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet<Annotation>(), "key")
    public val locationPointAdapter: JsonAdapter<TwcLocationPoint> =
        moshi.adapter(TwcLocationPoint::class.java,
        emptySet<Annotation>(), "locationPoint")
    public val linksAdapter: JsonAdapter<TwcLinks> = moshi.adapter(TwcLinks::class.java,
        emptySet<Annotation>(), "links")
    public val isValidAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet<Annotation>(), "isValid")
    @Volatile
    public var constructorRef: Constructor<TwcLocationPointForMap>? = null
    /**
     * Returns a non-null object, or throws when a known key holds JSON null. Unknown keys are
     * skipped, and a repeated key keeps its last value.
     */
    public override fun fromJson(reader: JsonReader): TwcLocationPointForMap? {
        reader.beginObject()
        var mask0 = -1
        var key: String? = null
        var locationPoint: TwcLocationPoint? = null
        var links: TwcLinks? = null
        var loaded: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = this.keyAdapter.fromJson(reader)
                    if (key == null) {
                        throw Util.unexpectedNull("key", "id", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    locationPoint = this.locationPointAdapter.fromJson(reader)
                    if (locationPoint == null) {
                        // The property name comes first and the JSON key second, so the error
                        // reports locationPoint read from v3-location-point.
                        throw Util.unexpectedNull("locationPoint", "v3-location-point", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    links = this.linksAdapter.fromJson(reader)
                    if (links == null) {
                        throw Util.unexpectedNull("links", "v3-links", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                // isValid clears no mask bit because it is not a constructor argument.
                3 -> {
                    loaded = this.isValidAdapter.fromJson(reader)
                    if (loaded == null) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0, 1 and 2 cleared, meaning all three keys were read. With id
        // missing, mask0 is -1 and 2.inv() and 4.inv() = -7, so the else branch runs and key gets
        // its declared default.
        if (mask0 == -8) {
            val result = TwcLocationPointForMap(
                key = key as String,
                locationPoint = locationPoint as TwcLocationPoint,
                links = links as TwcLinks
            )
            val mutableResult = result as TwcLocationPointForMap
            // Applied after construction; when isValid is absent, loaded keeps its initial value.
            loaded?.let {
                mutableResult.loaded = it
            }
            return mutableResult
        } else {
            // Some properties were absent: use the default-arguments constructor with the mask
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // This is the synthetic constructor's signature: the three properties, then the
                // Int mask and the DefaultConstructorMarker. Set bits select declared defaults in
                // place of the passed nulls.
                localConstructor = TwcLocationPointForMap::class.java.getDeclaredConstructor(
                    String::class.java,
                    TwcLocationPoint::class.java, TwcLinks::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            val result = localConstructor.newInstance(key, locationPoint,
                links, mask0, null)
            val mutableResult = result as TwcLocationPointForMap
            loaded?.let {
                mutableResult.loaded = it
            }
            return mutableResult
        }
    }

    /**
     * value must be non-null; wrap the adapter with nullSafe() to allow null. loaded goes out
     * under isValid so fromJson can restore it.
     */
    public override fun toJson(writer: JsonWriter, value: TwcLocationPointForMap?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.keyAdapter.toJson(writer, value.key)
        writer.name("v3-location-point")
        this.locationPointAdapter.toJson(writer, value.locationPoint)
        writer.name("v3-links")
        this.linksAdapter.toJson(writer, value.links)
        writer.name("isValid")
        this.isValidAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }

    public override fun toString(): String {
        // The capacity 44 equals the appended text's length.
        return buildString(44) { append("GeneratedJsonAdapter(TwcLocationPointForMap)") }
    }
}
