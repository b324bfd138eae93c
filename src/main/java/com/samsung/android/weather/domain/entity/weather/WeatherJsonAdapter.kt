/*
 * Converts Weather to and from a JSON object whose keys match its constructor parameters, using
 * one nested adapter per field type taken from the shared Moshi instance. fromJson reads keys in
 * any order into local variables and records in a bitmask which defaulted parameters were seen. If
 * every one of them was present it calls the normal constructor; otherwise it calls Kotlin's
 * default-arguments constructor through reflection, so the missing fields take their declared
 * defaults. That reflective constructor is looked up once and cached. toJson writes all thirteen
 * fields in declaration order, and attributes is never read or written.
 */
package com.samsung.android.weather.domain.entity.weather

import androidx.compose.runtime.internal.StabilityInferred
import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.domain.entity.content.WebMenu
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class WeatherJsonAdapter(moshi: Moshi) : JsonAdapter<Weather>() {
    /**
     * Caches the Weather constructor that takes an extra int mask and a marker. It is volatile so
     * that a value stored by one thread is seen by others, and a race only means the lookup runs
     * twice.
     */
    @Volatile
    private var constructorRef: Constructor<Weather>? = null

    /**
     * selectName returns the index of a name in this list, so this order must match the when
     * branches in fromJson (0 = location through 12 = forecastChange).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("location", "currentObservation", "hasIdx", "providerName", "hourlyObservations", "dailyObservations", "webMenus", "alerts", "radar", "videos", "todayStories", "insightContent", "forecastChange")

    private val locationAdapter: JsonAdapter<Location> = moshi.adapter(Location::class.java, emptySet(), "location")

    private val currentObservationAdapter: JsonAdapter<CurrentObservation> = moshi.adapter(CurrentObservation::class.java, emptySet(), "currentObservation")

    /**
     * Shared by hasIdx and providerName, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "hasIdx")

    private val hourlyObservationsAdapter: JsonAdapter<List<HourlyObservation>> = moshi.adapter(Types.newParameterizedType(List::class.java, HourlyObservation::class.java), emptySet(), "hourlyObservations")

    private val dailyObservationsAdapter: JsonAdapter<List<DailyObservation>> = moshi.adapter(Types.newParameterizedType(List::class.java, DailyObservation::class.java), emptySet(), "dailyObservations")

    private val webMenusAdapter: JsonAdapter<List<WebMenu>> = moshi.adapter(Types.newParameterizedType(List::class.java, WebMenu::class.java), emptySet(), "webMenus")

    private val alertsAdapter: JsonAdapter<List<Alert>> = moshi.adapter(Types.newParameterizedType(List::class.java, Alert::class.java), emptySet(), "alerts")

    private val radarAdapter: JsonAdapter<WebContent> = moshi.adapter(WebContent::class.java, emptySet(), "radar")

    /**
     * Shared by videos and todayStories, which have the same element type.
     */
    private val webContentListAdapter: JsonAdapter<List<WebContent>> = moshi.adapter(Types.newParameterizedType(List::class.java, WebContent::class.java), emptySet(), "videos")

    private val insightContentAdapter: JsonAdapter<List<InsightContent>> = moshi.adapter(Types.newParameterizedType(List::class.java, InsightContent::class.java), emptySet(), "insightContent")

    private val forecastChangeAdapter: JsonAdapter<ForecastChange> = moshi.adapter(ForecastChange::class.java, emptySet(), "forecastChange")

    override fun fromJson(reader: JsonReader): Weather {
        // Each cleared bit marks a parameter with a default value that was present in the JSON.
        var mask0 = -1
        // Each value stays null until its key is read; only location and currentObservation lack
        // defaults, so only those two are checked for absence at the end.
        var location: Location? = null
        var currentObservation: CurrentObservation? = null
        var hasIdx: String? = null
        var providerName: String? = null
        var hourlyObservations: List<HourlyObservation>? = null
        var dailyObservations: List<DailyObservation>? = null
        var webMenus: List<WebMenu>? = null
        var alerts: List<Alert>? = null
        var radar: WebContent? = null
        var videos: List<WebContent>? = null
        var todayStories: List<WebContent>? = null
        var insightContent: List<InsightContent>? = null
        var forecastChange: ForecastChange? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options, such as attributes or any unknown field, are dropped
                    // together with their whole value.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a non-null field throws unexpectedNull here, while an
                // absent key is caught later as missingProperty; a repeated key simply overwrites
                // the earlier value.
                0 -> location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "location", reader)
                1 -> currentObservation = currentObservationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentObservation", "currentObservation", reader)
                2 -> {
                    hasIdx = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasIdx", "hasIdx", reader)
                    // Bit n matches constructor parameter n, so hasIdx at index 2 clears 0x4;
                    // location and currentObservation (bits 0 and 1) have no defaults and are
                    // never cleared.
                    mask0 = mask0 and (0x4).inv()
                }
                3 -> {
                    providerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerName", "providerName", reader)
                    mask0 = mask0 and (0x8).inv()
                }
                4 -> {
                    hourlyObservations = hourlyObservationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hourlyObservations", "hourlyObservations", reader)
                    mask0 = mask0 and (0x10).inv()
                }
                5 -> {
                    dailyObservations = dailyObservationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dailyObservations", "dailyObservations", reader)
                    mask0 = mask0 and (0x20).inv()
                }
                6 -> {
                    webMenus = webMenusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("webMenus", "webMenus", reader)
                    mask0 = mask0 and (0x40).inv()
                }
                7 -> {
                    alerts = alertsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alerts", "alerts", reader)
                    mask0 = mask0 and (0x80).inv()
                }
                8 -> {
                    // radar is nullable, so a JSON null is kept and still clears its bit:
                    // {"radar": null} yields radar == null rather than the default WebContent().
                    radar = radarAdapter.fromJson(reader)
                    mask0 = mask0 and (0x100).inv()
                }
                9 -> {
                    videos = webContentListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videos", "videos", reader)
                    mask0 = mask0 and (0x200).inv()
                }
                10 -> {
                    todayStories = webContentListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("todayStories", "todayStories", reader)
                    mask0 = mask0 and (0x400).inv()
                }
                11 -> {
                    insightContent = insightContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insightContent", "insightContent", reader)
                    mask0 = mask0 and (0x800).inv()
                }
                12 -> {
                    forecastChange = forecastChangeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forecastChange", "forecastChange", reader)
                    mask0 = mask0 and (0x1000).inv()
                }
            }
        }
        reader.endObject()
        // 0xffffe003 is -1 with bits 2 through 12 cleared, meaning every defaulted key was read.
        // For example, a payload lacking only radar leaves bit 0x100 set, which gives 0xffffe103,
        // so the reflective branch runs.
        if (mask0 == 0xffffe003.toInt()) {
            // All parameters with default values were present.
            @Suppress("UNCHECKED_CAST")
            return Weather(
                location = location ?: throw Util.missingProperty("location", "location", reader),
                currentObservation = currentObservation ?: throw Util.missingProperty("currentObservation", "currentObservation", reader),
                hasIdx = hasIdx as String,
                providerName = providerName as String,
                hourlyObservations = hourlyObservations as List<HourlyObservation>,
                dailyObservations = dailyObservations as List<DailyObservation>,
                webMenus = webMenus as List<WebMenu>,
                alerts = alerts as List<Alert>,
                radar = radar,
                videos = videos as List<WebContent>,
                todayStories = todayStories as List<WebContent>,
                insightContent = insightContent as List<InsightContent>,
                forecastChange = forecastChange as ForecastChange
            )
        } else {
            // Kotlin's default-arguments constructor takes the thirteen parameters plus the int
            // mask and a marker. For each set bit it ignores the value passed (null here) and
            // evaluates the default, so a missing alerts key becomes arrayListOf().
            val localConstructor: Constructor<Weather> = this.constructorRef
                ?: Weather::class.java.getDeclaredConstructor(
                    Location::class.java, CurrentObservation::class.java, String::class.java,
                    String::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
                    WebContent::class.java, List::class.java, List::class.java, List::class.java,
                    ForecastChange::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // location and currentObservation are still checked first, so a payload missing either
            // one throws missingProperty on both branches.
            return localConstructor.newInstance(
                location ?: throw Util.missingProperty("location", "location", reader),
                currentObservation ?: throw Util.missingProperty("currentObservation", "currentObservation", reader),
                hasIdx,
                providerName,
                hourlyObservations,
                dailyObservations,
                webMenus,
                alerts,
                radar,
                videos,
                todayStories,
                insightContent,
                forecastChange,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every field unconditionally, including empty lists and the radar value as it stands;
     * attributes is not written, so a round trip through JSON loses it.
     */
    override fun toJson(writer: JsonWriter, value: Weather?) {
        if (value == null) {
            // A null Weather is rejected here; callers that need null output wrap this adapter
            // with nullSafe(), as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("location")
        locationAdapter.toJson(writer, value.location)
        writer.name("currentObservation")
        currentObservationAdapter.toJson(writer, value.currentObservation)
        writer.name("hasIdx")
        stringAdapter.toJson(writer, value.hasIdx)
        writer.name("providerName")
        stringAdapter.toJson(writer, value.providerName)
        writer.name("hourlyObservations")
        hourlyObservationsAdapter.toJson(writer, value.hourlyObservations)
        writer.name("dailyObservations")
        dailyObservationsAdapter.toJson(writer, value.dailyObservations)
        writer.name("webMenus")
        webMenusAdapter.toJson(writer, value.webMenus)
        writer.name("alerts")
        alertsAdapter.toJson(writer, value.alerts)
        writer.name("radar")
        radarAdapter.toJson(writer, value.radar)
        writer.name("videos")
        webContentListAdapter.toJson(writer, value.videos)
        writer.name("todayStories")
        webContentListAdapter.toJson(writer, value.todayStories)
        writer.name("insightContent")
        insightContentAdapter.toJson(writer, value.insightContent)
        writer.name("forecastChange")
        forecastChangeAdapter.toJson(writer, value.forecastChange)
        writer.endObject()
    }

    /**
     * Returns a fixed label for when the adapter itself is logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Weather)"
}
