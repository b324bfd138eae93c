/*
 * Converts HourlyEntity to and from JSON objects for Moshi, with one JSON name per constructor
 * property. Reading walks the object once and maps each name to an index through OPTIONS. It
 * decodes the value with the delegate adapter for its type and records in a bit mask which
 * defaulted properties were seen. When all of them were seen, the primary constructor is called;
 * otherwise the Kotlin default-argument constructor is found by reflection, cached, and given the
 * mask so that absent properties take their declared defaults. Writing emits all twenty properties
 * in declaration order.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Uses the Moshi instance only to look up the per-type delegate adapters, once, when the adapter
 * is built.
 */
class HourlyEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HourlyEntity>() {

    companion object {
        /**
         * A name's position in this list is the index selectName returns and also its bit in
         * fromJson's mask: index i clears bit 1 shl i, so lowTemp at index 5 uses 0x20. Reordering
         * names here means the when branches and their masks must move with them.
         */
        private val OPTIONS = JsonReader.Options.of(
            "key", "time", "isDayOrNight", "currentTemp",
            "highTemp", "lowTemp", "iconNum", "convertedIconNum",
            "rainProbability", "windDirection", "windSpeed", "humidity",
            "weatherText", "url", "pm25f", "pm25fLevel",
            "aqi", "rainPrecipitation", "precipitationType", "expireTime"
        )
    }

    /**
     * Delegates are grouped by Java type, and the name argument is just the first property that
     * uses each one; this one decodes only key, and fromJson rejects a JSON null for it.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "key"
    )

    /**
     * Looked up for the primitive long type because time is non-null; a JSON null for time still
     * ends in unexpectedNull.
     */
    private val longAdapter = moshi.adapter<Long>(
        Long::class.java,
        emptySet(),
        "time"
    )

    /**
     * Uses the boxed Integer type so that a JSON null decodes to null; all ten nullable Int
     * properties share it.
     */
    private val intAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "isDayOrNight"
    )

    private val floatAdapter = moshi.adapter<Float?>(
        Float::class.javaObjectType,
        emptySet(),
        "currentTemp"
    )

    /**
     * Serves windDirection, weatherText and url, each of which may be null; it is a separate
     * lookup from stringAdapter even though the Java type is the same.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "windDirection"
    )

    private val doubleAdapter = moshi.adapter<Double?>(
        Double::class.javaObjectType,
        emptySet(),
        "rainPrecipitation"
    )

    /**
     * Uses the boxed Long, unlike longAdapter, because expireTime is nullable.
     */
    private val longOrNullAdapter = moshi.adapter<Long?>(
        Long::class.javaObjectType,
        emptySet(),
        "expireTime"
    )

    @Volatile
    private var constructorRef: Constructor<HourlyEntity>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HourlyEntity)"

    /**
     * key stays null until it is read, so its absence can be detected at construction, while time
     * starts at its declared default of 0.
     */
    override fun fromJson(reader: JsonReader): HourlyEntity {
        var key: String? = null
        var time = 0L

        var isDayOrNight: Int? = null
        var currentTemp: Float? = null
        var highTemp: Float? = null
        var lowTemp: Float? = null
        var iconNum: Int? = null
        var convertedIconNum: Int? = null
        var rainProbability: Int? = null
        var windDirection: String? = null
        var windSpeed: Int? = null
        var humidity: Int? = null
        var weatherText: String? = null
        var url: String? = null
        var pm25f: Int? = null
        var pm25fLevel: Int? = null
        var aqi: Int? = null
        var rainPrecipitation: Double? = null
        var precipitationType: Int? = null
        var expireTime: Long? = null

        // A set bit marks a defaulted parameter that was not read from the JSON
        var mask = -1

        reader.beginObject()

        // Names may arrive in any order, and a repeated name overwrites the earlier value. Each
        // branch clears its property's mask bit even when the decoded value is null, since an
        // explicit null still counts as supplied.
        while (reader.hasNext()) {
            when (reader.selectName(OPTIONS)) {
                // key has no default and so no mask bit; a JSON null here fails at once, while an
                // absent key fails later with missingProperty.
                0 -> key = stringAdapter.fromJson(reader) ?: throw unexpectedNull("key", "key", reader)
                1 -> {
                    time = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "time",
                        "time",
                        reader
                    )
                    // Clearing bit 1 tells the default constructor to keep the value read instead
                    // of substituting 0L.
                    mask = mask and 0x00002.inv()
                }
                2 -> {
                    isDayOrNight = intAdapter.fromJson(reader)
                    mask = mask and 0x00004.inv()
                }
                3 -> {
                    currentTemp = floatAdapter.fromJson(reader)
                    mask = mask and 0x00008.inv()
                }
                4 -> {
                    highTemp = floatAdapter.fromJson(reader)
                    mask = mask and 0x00010.inv()
                }
                5 -> {
                    lowTemp = floatAdapter.fromJson(reader)
                    mask = mask and 0x00020.inv()
                }
                6 -> {
                    iconNum = intAdapter.fromJson(reader)
                    mask = mask and 0x00040.inv()
                }
                7 -> {
                    convertedIconNum = intAdapter.fromJson(reader)
                    mask = mask and 0x00080.inv()
                }
                8 -> {
                    rainProbability = intAdapter.fromJson(reader)
                    mask = mask and 0x00100.inv()
                }
                9 -> {
                    windDirection = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00200.inv()
                }
                10 -> {
                    windSpeed = intAdapter.fromJson(reader)
                    mask = mask and 0x00400.inv()
                }
                11 -> {
                    humidity = intAdapter.fromJson(reader)
                    mask = mask and 0x00800.inv()
                }
                12 -> {
                    weatherText = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x01000.inv()
                }
                13 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x02000.inv()
                }
                14 -> {
                    pm25f = intAdapter.fromJson(reader)
                    mask = mask and 0x04000.inv()
                }
                15 -> {
                    pm25fLevel = intAdapter.fromJson(reader)
                    mask = mask and 0x08000.inv()
                }
                16 -> {
                    aqi = intAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }
                17 -> {
                    rainPrecipitation = doubleAdapter.fromJson(reader)
                    mask = mask and 0x20000.inv()
                }
                18 -> {
                    precipitationType = intAdapter.fromJson(reader)
                    mask = mask and 0x40000.inv()
                }
                19 -> {
                    expireTime = longOrNullAdapter.fromJson(reader)
                    mask = mask and 0x80000.inv()
                }
                -1 -> {
                    // selectName leaves an unknown name unconsumed and returns -1, so both the
                    // name and its value are skipped and extra JSON fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // 0xFFFFE has bits 1 through 19 set, one for each defaulted property, so its inverse is
        // the mask after every one of them was read; bit 0 and the high bits stay set throughout.
        // Example: JSON with all twenty names yields exactly this value and takes the direct call.
        // JSON with only key and time leaves bits 2 to 19 set and goes to the reflective branch.
        return if (mask == 0xFFFFE.inv()) {
            HourlyEntity(
                key = key ?: throw missingProperty("key", "key", reader),
                time = time,
                isDayOrNight = isDayOrNight,
                currentTemp = currentTemp,
                highTemp = highTemp,
                lowTemp = lowTemp,
                iconNum = iconNum,
                convertedIconNum = convertedIconNum,
                rainProbability = rainProbability,
                windDirection = windDirection,
                windSpeed = windSpeed,
                humidity = humidity,
                weatherText = weatherText,
                url = url,
                pm25f = pm25f,
                pm25fLevel = pm25fLevel,
                aqi = aqi,
                rainPrecipitation = rainPrecipitation,
                precipitationType = precipitationType,
                expireTime = expireTime
            )
        } else {
            // The parameter list is the twenty property types in declaration order, followed by
            // the int mask and the DefaultConstructorMarker that Kotlin appends to its synthetic
            // default-argument constructor. A mismatch would make getDeclaredConstructor throw
            // NoSuchMethodException.
            val localConstructor = constructorRef ?: HourlyEntity::class.java.getDeclaredConstructor(
                String::class.java,
                Long::class.java,
                Int::class.javaObjectType,
                Float::class.javaObjectType,
                Float::class.javaObjectType,
                Float::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Double::class.javaObjectType,
                Int::class.javaObjectType,
                Long::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // Each argument whose mask bit is set is ignored and replaced by the declared default,
            // so when time is absent the 0L passed here is overridden by that same default. The
            // marker argument is passed as null.
            localConstructor.newInstance(
                key ?: throw missingProperty("key", "key", reader),
                time,
                isDayOrNight,
                currentTemp,
                highTemp,
                lowTemp,
                iconNum,
                convertedIconNum,
                rainProbability,
                windDirection,
                windSpeed,
                humidity,
                weatherText,
                url,
                pm25f,
                pm25fLevel,
                aqi,
                rainPrecipitation,
                precipitationType,
                expireTime,
                mask,
                null as? DefaultConstructorMarker
            )
        }
    }

    /**
     * Writes every property, null or not, in constructor order; whether null entries appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: HourlyEntity?) {
        // A null entity is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)

        writer.name("time")
        longAdapter.toJson(writer, value_.time)

        writer.name("isDayOrNight")
        intAdapter.toJson(writer, value_.isDayOrNight)

        writer.name("currentTemp")
        floatAdapter.toJson(writer, value_.currentTemp)

        writer.name("highTemp")
        floatAdapter.toJson(writer, value_.highTemp)

        writer.name("lowTemp")
        floatAdapter.toJson(writer, value_.lowTemp)

        writer.name("iconNum")
        intAdapter.toJson(writer, value_.iconNum)

        writer.name("convertedIconNum")
        intAdapter.toJson(writer, value_.convertedIconNum)

        writer.name("rainProbability")
        intAdapter.toJson(writer, value_.rainProbability)

        writer.name("windDirection")
        nullableStringAdapter.toJson(writer, value_.windDirection)

        writer.name("windSpeed")
        intAdapter.toJson(writer, value_.windSpeed)

        writer.name("humidity")
        intAdapter.toJson(writer, value_.humidity)

        writer.name("weatherText")
        nullableStringAdapter.toJson(writer, value_.weatherText)

        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)

        writer.name("pm25f")
        intAdapter.toJson(writer, value_.pm25f)

        writer.name("pm25fLevel")
        intAdapter.toJson(writer, value_.pm25fLevel)

        writer.name("aqi")
        intAdapter.toJson(writer, value_.aqi)

        writer.name("rainPrecipitation")
        doubleAdapter.toJson(writer, value_.rainPrecipitation)

        writer.name("precipitationType")
        intAdapter.toJson(writer, value_.precipitationType)

        writer.name("expireTime")
        longOrNullAdapter.toJson(writer, value_.expireTime)

        writer.endObject()
    }
}
