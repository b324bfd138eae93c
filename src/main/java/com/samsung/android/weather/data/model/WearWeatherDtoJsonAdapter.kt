/*
 * Converts WearWeatherDto to and from a JSON object with Moshi, handing nested locations,
 * observations, insights and alerts to adapters taken from the shared Moshi instance. fromJson
 * accepts fields in any order, skips unknown names, throws on any explicit null, and clears a mask
 * bit for each of the six defaulted properties it reads. location and currentObservation have no
 * bit; instead, missingProperty is thrown if either is absent. With all six defaulted fields
 * present, the public constructor is used; otherwise a cached reflective call to the
 * default-arguments constructor fills in the rest. toJson writes all eight fields in options
 * order.
 */
package com.samsung.android.weather.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.samsung.android.weather.domain.entity.weather.Alert
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Location
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class WearWeatherDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WearWeatherDto>() {
    /**
     * A name's position here is the index fromJson's when branches switch on and, for positions 2
     * to 7, the mask bit that branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "location", "currentObservation", "hasIdx", "providerName",
        "hourlyObservations", "dailyObservations", "insightContentDtos", "alerts"
    )

    private val locationAdapter: JsonAdapter<Location> = moshi.adapter(
        Location::class.java, emptySet(), "location"
    )
    private val currentObservationAdapter: JsonAdapter<CurrentObservation> = moshi.adapter(
        CurrentObservation::class.java, emptySet(), "currentObservation"
    )
    /**
     * One String adapter serves both hasIdx and providerName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "hasIdx"
    )
    /**
     * Types.newParameterizedType builds List<HourlyObservation> so Moshi selects an adapter for
     * the element type instead of a raw List.
     */
    private val hourlyObservationsAdapter: JsonAdapter<List<HourlyObservation>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, HourlyObservation::class.java),
        emptySet(), "hourlyObservations"
    )
    private val dailyObservationsAdapter: JsonAdapter<List<DailyObservation>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, DailyObservation::class.java),
        emptySet(), "dailyObservations"
    )
    private val insightContentDtosAdapter: JsonAdapter<List<WearInsightContentDto>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WearInsightContentDto::class.java),
        emptySet(), "insightContentDtos"
    )
    private val alertsAdapter: JsonAdapter<List<Alert>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Alert::class.java),
        emptySet(), "alerts"
    )

    /**
     * Default-arguments constructor, looked up once when a defaulted field is missing and then
     * reused; a race between threads only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WearWeatherDto>? = null

    override fun fromJson(reader: JsonReader): WearWeatherDto? {
        reader.beginObject()
        // Bits 2 to 7 stand for hasIdx through alerts; bits 0 and 1 belong to the required
        // location and currentObservation and are never cleared.
        var mask = -1
        var location: Location? = null
        var currentObservation: CurrentObservation? = null
        var hasIdx: String? = null
        var providerName: String? = null
        var hourlyObservations: List<HourlyObservation>? = null
        var dailyObservations: List<DailyObservation>? = null
        var insightContentDtos: List<WearInsightContentDto>? = null
        var alerts: List<Alert>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Required properties are null-checked but clear no bit; whether they were
                    // present at all is checked after the loop.
                    location = locationAdapter.fromJson(reader)
                    if (location == null) {
                        throw Util.unexpectedNull("location", "location", reader)
                    }
                }
                1 -> {
                    currentObservation = currentObservationAdapter.fromJson(reader)
                    if (currentObservation == null) {
                        throw Util.unexpectedNull("currentObservation", "currentObservation", reader)
                    }
                }
                2 -> {
                    hasIdx = stringAdapter.fromJson(reader)
                    if (hasIdx == null) {
                        throw Util.unexpectedNull("hasIdx", "hasIdx", reader)
                    }
                    // Only the bits of defaulted properties are cleared, so the mask tells the
                    // synthetic constructor which defaults to skip.
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    providerName = stringAdapter.fromJson(reader)
                    if (providerName == null) {
                        throw Util.unexpectedNull("providerName", "providerName", reader)
                    }
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    hourlyObservations = hourlyObservationsAdapter.fromJson(reader)
                    if (hourlyObservations == null) {
                        throw Util.unexpectedNull("hourlyObservations", "hourlyObservations", reader)
                    }
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    dailyObservations = dailyObservationsAdapter.fromJson(reader)
                    if (dailyObservations == null) {
                        throw Util.unexpectedNull("dailyObservations", "dailyObservations", reader)
                    }
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    insightContentDtos = insightContentDtosAdapter.fromJson(reader)
                    if (insightContentDtos == null) {
                        throw Util.unexpectedNull("insightContentDtos", "insightContentDtos", reader)
                    }
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    alerts = alertsAdapter.fromJson(reader)
                    if (alerts == null) {
                        throw Util.unexpectedNull("alerts", "alerts", reader)
                    }
                    mask = mask and 0x00000080.inv()
                }
            }
        }
        reader.endObject()

        // A cleared bit in mask means that defaulted property was read; any bit left set uses the synthetic defaults constructor.
        return if (mask == 0x000000fc.inv()) {
            // 0x000000fc.inv() is 0xFFFFFF03: bits 2 to 7 cleared means every defaulted field was
            // read, and bits 0 and 1 are set in every run, so the comparison allows for them.
            WearWeatherDto(
                location = location ?: throw Util.missingProperty("location", "location", reader),
                currentObservation = currentObservation ?: throw Util.missingProperty("currentObservation", "currentObservation", reader),
                hasIdx = hasIdx as String,
                providerName = providerName as String,
                hourlyObservations = hourlyObservations as List<HourlyObservation>,
                dailyObservations = dailyObservations as List<DailyObservation>,
                insightContentDtos = insightContentDtos as List<WearInsightContentDto>,
                alerts = alerts as List<Alert>
            )
        } else {
            // Example: an object with only location, currentObservation and providerName leaves
            // mask 0xFFFFFFF7, so this branch runs and the constructor supplies "1" for hasIdx and
            // empty lists.
            val localConstructor = constructorRef ?: run {
                // Parameters are the eight property types in declaration order, then the Int mask
                // and the DefaultConstructorMarker; lists are looked up as raw List because
                // generics are erased.
                val ctor = WearWeatherDto::class.java.getDeclaredConstructor(
                    Location::class.java, CurrentObservation::class.java,
                    String::class.java, String::class.java,
                    List::class.java, List::class.java,
                    List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = ctor
                ctor
            }
            // The required fields are checked again because this branch skips the one above;
            // absent defaulted fields go in as null and are replaced according to the mask.
            localConstructor.newInstance(
                location ?: throw Util.missingProperty("location", "location", reader),
                currentObservation ?: throw Util.missingProperty("currentObservation", "currentObservation", reader),
                hasIdx,
                providerName,
                hourlyObservations,
                dailyObservations,
                insightContentDtos,
                alerts,
                mask,
                null
            )
        }
    }

    /**
     * Writes all eight names in options order, each through its own delegate adapter; a null value
     * is rejected rather than written.
     */
    override fun toJson(writer: JsonWriter, value: WearWeatherDto?) {
        val value_ = value
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("location")
        locationAdapter.toJson(writer, value_.location)
        writer.name("currentObservation")
        currentObservationAdapter.toJson(writer, value_.currentObservation)
        writer.name("hasIdx")
        stringAdapter.toJson(writer, value_.hasIdx)
        writer.name("providerName")
        stringAdapter.toJson(writer, value_.providerName)
        writer.name("hourlyObservations")
        hourlyObservationsAdapter.toJson(writer, value_.hourlyObservations)
        writer.name("dailyObservations")
        dailyObservationsAdapter.toJson(writer, value_.dailyObservations)
        writer.name("insightContentDtos")
        insightContentDtosAdapter.toJson(writer, value_.insightContentDtos)
        writer.name("alerts")
        alertsAdapter.toJson(writer, value_.alerts)
        writer.endObject()
    }

    /**
     * Capacity 36 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 14
     * for WearWeatherDto, 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("WearWeatherDto").append(')')
    }
}
