/*
 * Converts TwcLocationPoint to and from a JSON object with the keys location and isValid. fromJson
 * decodes location with the TwcLocation adapter from Moshi and tracks it in a one-bit mask. It
 * builds the object through the primary constructor or a cached default-arguments constructor,
 * then copies isValid into loaded. toJson writes both keys.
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
class TwcLocationPointJsonAdapter(moshi: Moshi) : JsonAdapter<TwcLocationPoint>() {
    /**
     * Index 0 is location and index 1 is isValid, matching the branches in fromJson.
     */
    public val options: JsonReader.Options = JsonReader.Options.of("location", "isValid")
    public val locationAdapter: JsonAdapter<TwcLocation> = moshi.adapter(
        TwcLocation::class.java, emptySet<Annotation>(), "location"
    )
    public val isValidAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet<Annotation>(), "isValid"
    )
    @Volatile
    public var constructorRef: Constructor<TwcLocationPoint>? = null
    public override fun fromJson(reader: JsonReader): TwcLocationPoint? {
        reader.beginObject()
        // Bit 0 set means location is still unread.
        var mask0 = -1
        var location: TwcLocation? = null
        var isValid: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    location = this.locationAdapter.fromJson(reader)
                    if (location == null) {
                        throw Util.unexpectedNull("location", "location", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    isValid = this.isValidAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, so location was read. If the payload holds only isValid,
        // mask0 stays -1 and the else branch builds the object with location's declared default.
        if (mask0 == -2) {
            @Suppress("UNCHECKED_CAST")
            val result = TwcLocationPoint(
                location = location as TwcLocation
            )
            val mutableResult = result as TwcLocationPoint
            // isValid is not a constructor argument, so it is set on loaded after construction.
            isValid?.let {
                mutableResult.loaded = it
            }
            return mutableResult
        } else {
            // The location was absent: use the default-arguments constructor with the mask
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                localConstructor = TwcLocationPoint::class.java.getDeclaredConstructor(
                    TwcLocation::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // mask0 is -1 here, so the constructor ignores the null location and uses its default.
            // The trailing null fills the DefaultConstructorMarker parameter.
            val result = localConstructor.newInstance(location, mask0, null)
            val mutableResult = result as TwcLocationPoint
            isValid?.let {
                mutableResult.loaded = it
            }
            return mutableResult
        }
    }

    /**
     * value must be non-null; wrap the adapter with nullSafe() otherwise. loaded is written under
     * isValid so fromJson restores it.
     */
    public override fun toJson(writer: JsonWriter, value: TwcLocationPoint?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("location")
        this.locationAdapter.toJson(writer, value.location)
        writer.name("isValid")
        this.isValidAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }

    public override fun toString(): String {
        // The capacity 38 is exactly the length of the appended text.
        return buildString(38) { append("GeneratedJsonAdapter(TwcLocationPoint)") }
    }
}
