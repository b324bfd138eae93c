package com.samsung.android.weather.network.models.forecast

import hc.e0_2
import hc.l_2
import hc.q_2
import hc.v_2
import app.reflect.e_2
import java.lang.reflect.Constructor

/**
 * Reads and writes TwcForecastHourV3. Besides the fourteen list properties it handles "isValid",
 * which maps to the inherited loaded flag rather than to a constructor parameter.
 */
class TwcForecastHourV3JsonAdapter(moshi: e0_2) : l_2<TwcForecastHourV3>() {
    /**
     * The position of each name here is its branch number in the read loop, so this order must
     * stay in step with the when branches. "isValid" is index 14.
     */
    private val options: f2.l_2 = f2.l_2.a("dayOrNight", "iconCode", "precipChance",
        "precipType", "qpf", "qpfSnow", "relativeHumidity", "temperature", "temperatureFeelsLike",
        "validTimeUtc", "windDirection", "windDirectionCardinal", "windSpeed", "wxPhraseLong",
        "isValid")

    private val stringListAdapter: l_2<List<String>> =
        moshi.c(b3.l_2.C(List::class.java, String::class.java),
            emptySet(), "dayOrNight")

    private val intListAdapter: l_2<List<Int>> =
        moshi.c(b3.l_2.C(List::class.java, Int::class.javaObjectType),
            emptySet(), "iconCode")

    private val floatListAdapter: l_2<List<Float>> =
        moshi.c(b3.l_2.C(List::class.java, Float::class.javaObjectType),
            emptySet(), "qpf")

    /**
     * This uses the same element type as intListAdapter. Only the declared Kotlin type allows null
     * elements.
     */
    private val intNullableListAdapter: l_2<List<Int?>> =
        moshi.c(b3.l_2.C(List::class.java, Int::class.javaObjectType), emptySet(), "temperatureFeelsLike")

    private val longListAdapter: l_2<List<Long>> =
        moshi.c(b3.l_2.C(List::class.java, Long::class.javaObjectType), emptySet(), "validTimeUtc")

    private val booleanAdapter: l_2<Boolean> =
        moshi.c(Boolean::class.java, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<TwcForecastHourV3>? = null

    override fun a(reader: q_2): TwcForecastHourV3 {
        reader.b()
        // Starts with every bit set. Reading the property at option index i clears bit i, so a bit
        // left set marks an absent property.
        var mask = -1
        var dayOrNight: List<String>? = null
        var iconCode: List<Int>? = null
        var precipChance: List<Int>? = null
        var precipType: List<String>? = null
        var qpf: List<Float>? = null
        var qpfSnow: List<Float>? = null
        var relativeHumidity: List<Int>? = null
        var temperature: List<Int>? = null
        var temperatureFeelsLike: List<Int?>? = null
        var validTimeUtc: List<Long>? = null
        var windDirection: List<Int>? = null
        var windDirectionCardinal: List<String>? = null
        var windSpeed: List<Int>? = null
        var wxPhraseLong: List<String>? = null
        var isValid: Boolean? = null
        while (reader.j()) {
            when (reader.O(options)) {
                0 -> {
                    // A null result throws here instead of falling back to the empty default; the
                    // same holds for every property below.
                    dayOrNight = stringListAdapter.a(reader)
                        ?: throw e_2.n("dayOrNight", "dayOrNight", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    iconCode = intListAdapter.a(reader)
                        ?: throw e_2.n("iconCode", "iconCode", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    precipChance = intListAdapter.a(reader)
                        ?: throw e_2.n("precipChance", "precipChance", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    precipType = stringListAdapter.a(reader)
                        ?: throw e_2.n("precipType", "precipType", reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    qpf = floatListAdapter.a(reader)
                        ?: throw e_2.n("qpf", "qpf", reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    qpfSnow = floatListAdapter.a(reader)
                        ?: throw e_2.n("qpfSnow", "qpfSnow", reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    relativeHumidity = intListAdapter.a(reader)
                        ?: throw e_2.n("relativeHumidity", "relativeHumidity", reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    temperature = intListAdapter.a(reader)
                        ?: throw e_2.n("temperature", "temperature", reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    temperatureFeelsLike = intNullableListAdapter.a(reader)
                        ?: throw e_2.n("temperatureFeelsLike", "temperatureFeelsLike", reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    validTimeUtc = longListAdapter.a(reader)
                        ?: throw e_2.n("validTimeUtc", "validTimeUtc", reader)
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    windDirection = intListAdapter.a(reader)
                        ?: throw e_2.n("windDirection", "windDirection", reader)
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    windDirectionCardinal = stringListAdapter.a(reader)
                        ?: throw e_2.n("windDirectionCardinal", "windDirectionCardinal", reader)
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    windSpeed = intListAdapter.a(reader)
                        ?: throw e_2.n("windSpeed", "windSpeed", reader)
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    wxPhraseLong = stringListAdapter.a(reader)
                        ?: throw e_2.n("wxPhraseLong", "wxPhraseLong", reader)
                    mask = mask and 0x2000.inv()
                }

                // This clears no mask bit because isValid is not a constructor parameter.
                14 -> isValid = booleanAdapter.a(reader)
                    ?: throw e_2.n("isValid", "isValid", reader)

                -1 -> {
                    reader.Q()
                    reader.R()
                }
            }
        }
        reader.f()
        // All fourteen constructor properties were read
        val result = if (mask == -16384) {
            // The check above passes only when bits 0 to 13 are all cleared: -1 without 0x3FFF is
            // 0xFFFFC000, which is -16384. Each cleared bit means its variable was assigned a
            // non-null value, so none of these !! can fail.
            TwcForecastHourV3(
                dayOrNight = dayOrNight!!,
                iconCode = iconCode!!,
                precipChance = precipChance!!,
                precipType = precipType!!,
                qpf = qpf!!,
                qpfSnow = qpfSnow!!,
                relativeHumidity = relativeHumidity!!,
                temperature = temperature!!,
                temperatureFeelsLike = temperatureFeelsLike!!,
                validTimeUtc = validTimeUtc!!,
                windDirection = windDirection!!,
                windDirectionCardinal = windDirectionCardinal!!,
                windSpeed = windSpeed!!,
                wxPhraseLong = wxPhraseLong!!,
            )
        } else {
            // Absent properties get their defaults through the synthetic constructor
            val localConstructor = constructorRef
                ?: TwcForecastHourV3::class.java.getDeclaredConstructor(
                    List::class.java, List::class.java, List::class.java, List::class.java,
                    List::class.java, List::class.java, List::class.java, List::class.java,
                    List::class.java, List::class.java, List::class.java, List::class.java,
                    List::class.java, List::class.java, Int::class.javaPrimitiveType, e_2.c
                ).also { constructorRef = it }
            // In Kotlin's default-argument constructor, a set bit i in the mask makes parameter i
            // take its default, so the nulls passed for absent properties are replaced. The extra
            // high bits of mask correspond to no parameter. The last argument is passed as null.
            localConstructor.newInstance(dayOrNight, iconCode, precipChance, precipType, qpf,
                qpfSnow, relativeHumidity, temperature, temperatureFeelsLike, validTimeUtc,
                windDirection, windDirectionCardinal, windSpeed, wxPhraseLong, mask, null)
        }
        // When isValid is absent, loaded keeps the value the constructor gave it; only an explicit
        // isValid overrides it.
        return result.apply {
            loaded = isValid ?: loaded
        }
    }

    /**
     * Every property is written, empty lists included, so the output always holds all fifteen
     * names. A null value throws instead of writing JSON null.
     */
    override fun f(writer: v_2, value: TwcForecastHourV3?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.f("dayOrNight")
        stringListAdapter.f(writer, value.dayOrNight)
        writer.f("iconCode")
        intListAdapter.f(writer, value.iconCode)
        writer.f("precipChance")
        intListAdapter.f(writer, value.precipChance)
        writer.f("precipType")
        stringListAdapter.f(writer, value.precipType)
        writer.f("qpf")
        floatListAdapter.f(writer, value.qpf)
        writer.f("qpfSnow")
        floatListAdapter.f(writer, value.qpfSnow)
        writer.f("relativeHumidity")
        intListAdapter.f(writer, value.relativeHumidity)
        writer.f("temperature")
        intListAdapter.f(writer, value.temperature)
        writer.f("temperatureFeelsLike")
        intNullableListAdapter.f(writer, value.temperatureFeelsLike)
        writer.f("validTimeUtc")
        longListAdapter.f(writer, value.validTimeUtc)
        writer.f("windDirection")
        intListAdapter.f(writer, value.windDirection)
        writer.f("windDirectionCardinal")
        stringListAdapter.f(writer, value.windDirectionCardinal)
        writer.f("windSpeed")
        intListAdapter.f(writer, value.windSpeed)
        writer.f("wxPhraseLong")
        stringListAdapter.f(writer, value.wxPhraseLong)
        // Writing loaded under "isValid" lets a read of this output restore the same flag.
        writer.f("isValid")
        booleanAdapter.f(writer, value.loaded)
        writer.e()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TwcForecastHourV3)"
}
