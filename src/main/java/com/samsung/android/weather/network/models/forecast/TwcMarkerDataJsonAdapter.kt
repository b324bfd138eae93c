/*
 * Reads and writes TwcMarkerData as a JSON object through Moshi, handing each property to a child
 * adapter fetched once from the Moshi instance. fromJson walks the object's names and records in a
 * bit mask which constructor properties were seen. If all five were seen, it builds the result
 * with the ordinary constructor; otherwise it uses Kotlin's defaults constructor, cached in
 * constructorRef. The isValid flag is not a constructor parameter, so it is set on the finished
 * instance. toJson writes all six names in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TwcMarkerDataJsonAdapter(moshi: Moshi) : JsonAdapter<TwcMarkerData>() {

    /**
     * selectName returns the position of the matched name in this list, so this order must stay in
     * step with the when branches in fromJson; isValid sits at position 5.
     */
    private val options = JsonReader.Options.of(
        "id",
        "v3-location-point",
        "v3-wx-observations-current",
        "v2fcstdaily7s",
        "v3-links",
        "isValid"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "key"
    )

    private val locationPointAdapter = moshi.adapter<TwcLocationPoint>(
        TwcLocationPoint::class.java,
        emptySet(),
        "locationPoint"
    )

    private val observationCurrentAdapter = moshi.adapter<TwcCurrentObservation>(
        TwcCurrentObservation::class.java,
        emptySet(),
        "observationCurrent"
    )

    private val daily7sAdapter = moshi.adapter<TwcDailyForecast>(
        TwcDailyForecast::class.java,
        emptySet(),
        "daily7s"
    )

    private val linksAdapter = moshi.adapter<TwcLinks>(
        TwcLinks::class.java,
        emptySet(),
        "links"
    )

    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "isValid"
    )

    @Volatile
    private var constructorRef: Constructor<TwcMarkerData>? = null

    override fun fromJson(reader: JsonReader): TwcMarkerData {
        var key: String? = null
        var locationPoint: TwcLocationPoint? = null
        var observationCurrent: TwcCurrentObservation? = null
        var daily7s: TwcDailyForecast? = null
        var links: TwcLinks? = null
        var isValid: Boolean? = null
        // Bits still set mark constructor properties absent from the JSON; those take their defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null for any known name throws through Util.unexpectedNull instead of falling
            // back to the default, and a name repeated in the object keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    key = (stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("key", "id", reader))
                    // Clearing bit 0 tells the defaults constructor that key was supplied; each
                    // later branch clears the next bit for its own property.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    locationPoint = (locationPointAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("locationPoint", "v3-location-point", reader))
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    observationCurrent = (observationCurrentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "observationCurrent", "v3-wx-observations-current", reader
                        ))
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    daily7s = (daily7sAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("daily7s", "v2fcstdaily7s", reader))
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    links = (linksAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("links", "v3-links", reader))
                    mask0 = mask0 and 0x10.inv()
                }
                // isValid has no bit because it never reaches a constructor; it is applied to the
                // result after construction.
                5 -> isValid = (booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader))
                -1 -> {
                    // An unknown name is consumed together with its value so the loop can move on
                    // to the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result: TwcMarkerData
        // -1 with bits 0 through 4 cleared equals -32, meaning every property was present, and
        // then the casts below cannot fail because each branch stored a non-null value. Example: a
        // payload with only id and v3-links leaves -1 & ~0x1 & ~0x10 = -18 and takes the else
        // branch.
        if (mask0 == -32) {
            result = TwcMarkerData(
                key = key as String,
                locationPoint = locationPoint as TwcLocationPoint,
                observationCurrent = observationCurrent as TwcCurrentObservation,
                daily7s = daily7s as TwcDailyForecast,
                links = links as TwcLinks
            )
        } else {
            // Looks up the constructor taking the five properties plus an int mask and a marker
            // argument. Each set bit makes Kotlin substitute that parameter's declared default,
            // and the trailing null fills the marker slot.
            val localConstructor: Constructor<TwcMarkerData> = this.constructorRef
                ?: TwcMarkerData::class.java.getDeclaredConstructor(
                    String::class.java,
                    TwcLocationPoint::class.java,
                    TwcCurrentObservation::class.java,
                    TwcDailyForecast::class.java,
                    TwcLinks::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            result = localConstructor.newInstance(
                key,
                locationPoint,
                observationCurrent,
                daily7s,
                links,
                mask0,
                null
            )
        }
        // When isValid was absent from the JSON, the instance keeps whatever value it already
        // holds.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value: TwcMarkerData?) {
        // Null is rejected here, so callers that need null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.key)
        writer.name("v3-location-point")
        locationPointAdapter.toJson(writer, value.locationPoint)
        writer.name("v3-wx-observations-current")
        observationCurrentAdapter.toJson(writer, value.observationCurrent)
        writer.name("v2fcstdaily7s")
        daily7sAdapter.toJson(writer, value.daily7s)
        writer.name("v3-links")
        linksAdapter.toJson(writer, value.links)
        // isValid is written as well, so a value read back through fromJson keeps its flag.
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TwcMarkerData)"
}
