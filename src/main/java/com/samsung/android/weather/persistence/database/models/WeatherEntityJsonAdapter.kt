/*
 * Converts WeatherEntity to and from a JSON object with ten named properties, one per constructor
 * parameter. The options table, the per-property adapters built once from the supplied Moshi
 * instance, the when-branch indices and the bits of the read mask all follow the same order, so a
 * property's position selects both its adapter and its bit. Reading collects values into locals,
 * then builds the entity either directly or, when some names were absent, through the Kotlin
 * defaults constructor found by reflection and cached in constructorRef. Writing emits all ten
 * names in that same order.
 */
package com.samsung.android.weather.persistence.database.models

import com.samsung.android.weather.persistence.database.models.forecast.AlertEntity
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.DailyEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastChangeEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity
import com.samsung.android.weather.persistence.database.models.forecast.HourlyEntity
import com.samsung.android.weather.persistence.database.models.forecast.IndexEntity
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.ShortTermHourlyEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import menu.WebMenuEntity

class WeatherEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WeatherEntity>() {
    @Volatile
    private var constructorRef: Constructor<WeatherEntity>? = null

    /**
     * The indices 0 to 9 that selectName returns match the when branches below, the mask bit 0x1
     * shl index and the parameter order of WeatherEntity's constructor; reordering one without the
     * others assigns values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "forecastEntity", "hourlyEntities", "shortTermHourlyEntities", "dailyEntities",
        "lifeIndexEntities", "webMenuEntities", "alertEntities", "contentEntities", "forecastChangeEntity",
        "insightEntities"
    )

    private val nullableForecastEntityAdapter: JsonAdapter<ForecastEntity?> =
        moshi.adapter(ForecastEntity::class.java, emptySet(), "forecastEntity")

    private val nullableListOfHourlyEntityAdapter: JsonAdapter<List<HourlyEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, HourlyEntity::class.java), emptySet(), "hourlyEntities")

    private val nullableListOfShortTermHourlyEntityAdapter: JsonAdapter<List<ShortTermHourlyEntity>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ShortTermHourlyEntity::class.java),
            emptySet(),
            "shortTermHourlyEntities"
        )

    private val nullableListOfDailyEntityAdapter: JsonAdapter<List<DailyEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DailyEntity::class.java), emptySet(), "dailyEntities")

    private val nullableListOfIndexEntityAdapter: JsonAdapter<List<IndexEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, IndexEntity::class.java), emptySet(), "lifeIndexEntities")

    private val nullableListOfWebMenuEntityAdapter: JsonAdapter<List<WebMenuEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WebMenuEntity::class.java), emptySet(), "webMenuEntities")

    private val nullableListOfAlertEntityAdapter: JsonAdapter<List<AlertEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AlertEntity::class.java), emptySet(), "alertEntities")

    /**
     * Unlike the adapters above, the list adapters for contentEntities and insightEntities are
     * typed non-null because those properties cannot hold null, and fromJson rejects an explicit
     * JSON null for them.
     */
    private val listOfContentEntityAdapter: JsonAdapter<List<ContentEntity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ContentEntity::class.java), emptySet(), "contentEntities")

    private val nullableForecastChangeEntityAdapter: JsonAdapter<ForecastChangeEntity?> =
        moshi.adapter(ForecastChangeEntity::class.java, emptySet(), "forecastChangeEntity")

    private val listOfInsightContentEntityAdapter: JsonAdapter<List<InsightContentEntity>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, InsightContentEntity::class.java),
            emptySet(),
            "insightEntities"
        )

    /**
     * The capacity 35 is the exact length of the result: 21 characters for the prefix, 13 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("WeatherEntity").append(')')
    }

    /**
     * Reads one JSON object. For a name that appears twice, the later value overwrites the earlier
     * one and the mask bit stays cleared.
     */
    override fun fromJson(reader: JsonReader): WeatherEntity {
        reader.beginObject()
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        // The locals start null whether or not the property has a default; the mask, not the null,
        // tells an absent property apart from one read as JSON null.
        var forecastEntity: ForecastEntity? = null
        var hourlyEntities: List<HourlyEntity>? = null
        var shortTermHourlyEntities: List<ShortTermHourlyEntity>? = null
        var dailyEntities: List<DailyEntity>? = null
        var lifeIndexEntities: List<IndexEntity>? = null
        var webMenuEntities: List<WebMenuEntity>? = null
        var alertEntities: List<AlertEntity>? = null
        var contentEntities: List<ContentEntity>? = null
        var forecastChangeEntity: ForecastChangeEntity? = null
        var insightEntities: List<InsightContentEntity>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    forecastEntity = nullableForecastEntityAdapter.fromJson(reader)
                    // Bit 0 is cleared even when the value read is null, which records that the
                    // property was given explicitly, so the constructor receives that null rather
                    // than its default.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    hourlyEntities = nullableListOfHourlyEntityAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    shortTermHourlyEntities = nullableListOfShortTermHourlyEntityAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    dailyEntities = nullableListOfDailyEntityAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    lifeIndexEntities = nullableListOfIndexEntityAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    webMenuEntities = nullableListOfWebMenuEntityAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    alertEntities = nullableListOfAlertEntityAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    // An explicit null here throws through Util.unexpectedNull instead of being
                    // stored, so bit 0x80 is cleared only after a non-null list is held. An absent
                    // name leaves the bit set, and the default empty list applies.
                    contentEntities = listOfContentEntityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("contentEntities", "contentEntities", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    forecastChangeEntity = nullableForecastChangeEntityAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    insightEntities = listOfInsightContentEntityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("insightEntities", "insightEntities", reader)
                    mask = mask and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // The value -1024 is -1 with the low ten bits cleared, meaning every property was present.
        // For example, a payload naming only forecastEntity and contentEntities leaves mask = -1 &
        // ~0x1 & ~0x80 = -130 and takes the else branch. The two non-null casts below cannot fail,
        // because bits 0x80 and 0x200 are cleared only after non-null reads.
        if (mask == -1024) {
            // All ten properties were read, so the primary constructor can be called directly
            return WeatherEntity(
                forecastEntity = forecastEntity,
                hourlyEntities = hourlyEntities,
                shortTermHourlyEntities = shortTermHourlyEntities,
                dailyEntities = dailyEntities,
                lifeIndexEntities = lifeIndexEntities,
                webMenuEntities = webMenuEntities,
                alertEntities = alertEntities,
                contentEntities = contentEntities as List<ContentEntity>,
                forecastChangeEntity = forecastChangeEntity,
                insightEntities = insightEntities as List<InsightContentEntity>
            )
        } else {
            // Some properties are missing, so the synthetic defaults constructor fills them in
            val localConstructor: Constructor<WeatherEntity> = this.constructorRef
                ?: WeatherEntity::class.java.getDeclaredConstructor(
                    ForecastEntity::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    ForecastChangeEntity::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The reflective signature is the ten property types, then the Int mask, then the
            // marker class, matching the Kotlin defaults constructor. A set bit tells it to use
            // that parameter's default. With mask -130, forecastEntity and contentEntities keep
            // the values read, and the other eight get null or an empty list. The trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(
                forecastEntity,
                hourlyEntities,
                shortTermHourlyEntities,
                dailyEntities,
                lifeIndexEntities,
                webMenuEntities,
                alertEntities,
                contentEntities,
                forecastChangeEntity,
                insightEntities,
                mask,
                null
            )
        }
    }

    /**
     * Only a null top-level entity is rejected; null properties inside a non-null entity are
     * handed to their own adapters.
     */
    override fun toJson(writer: JsonWriter, value_: WeatherEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten names are written in options order with no presence check, so an entity read
        // with defaults filled in writes back every property, empty lists included.
        writer.beginObject()
        writer.name("forecastEntity")
        nullableForecastEntityAdapter.toJson(writer, value_.forecastEntity)
        writer.name("hourlyEntities")
        nullableListOfHourlyEntityAdapter.toJson(writer, value_.hourlyEntities)
        writer.name("shortTermHourlyEntities")
        nullableListOfShortTermHourlyEntityAdapter.toJson(writer, value_.shortTermHourlyEntities)
        writer.name("dailyEntities")
        nullableListOfDailyEntityAdapter.toJson(writer, value_.dailyEntities)
        writer.name("lifeIndexEntities")
        nullableListOfIndexEntityAdapter.toJson(writer, value_.lifeIndexEntities)
        writer.name("webMenuEntities")
        nullableListOfWebMenuEntityAdapter.toJson(writer, value_.webMenuEntities)
        writer.name("alertEntities")
        nullableListOfAlertEntityAdapter.toJson(writer, value_.alertEntities)
        writer.name("contentEntities")
        listOfContentEntityAdapter.toJson(writer, value_.contentEntities)
        writer.name("forecastChangeEntity")
        nullableForecastChangeEntityAdapter.toJson(writer, value_.forecastChangeEntity)
        writer.name("insightEntities")
        listOfInsightContentEntityAdapter.toJson(writer, value_.insightEntities)
        writer.endObject()
    }
}
