/*
 * Converts the "v3-links" JSON object into a TwcLinks value and back. Reading walks the object
 * once and matches each key against a fixed name table. It rejects explicit nulls and records in
 * an int bitmask which of the 30 string properties were seen. A complete object goes to the
 * primary constructor. A partial one goes to the Kotlin defaults constructor, found by reflection
 * and cached, which fills the missing properties from their declared defaults. The "isValid" flag
 * is not a constructor argument: it is copied into loaded after construction, and toJson writes
 * loaded back under the same key.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Takes its String and Boolean adapters from the given Moshi instance once, when the adapter is
 * built, so the same adapter objects serve every fromJson and toJson call.
 */
class TwcLinksJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TwcLinks>() {
    /**
     * Returns a fixed label naming the adapted type; the initial capacity of 30 is exactly the
     * label's character count, so the builder never has to grow.
     */
    public override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter")
        append('(')
        append("TwcLinks")
        append(')')
    }

    /**
     * Key table for selectName. The position of each name is its branch number in fromJson and,
     * for positions 0 to 29, the bit that branch clears in bitMask. Reordering or inserting a name
     * shifts both, so the branches, the mask constants and the newInstance argument order must
     * change with it. "isValid" sits last at position 30 and has no bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("web", "webForecastHourly",
        "webForecastDaily10", "webRadar", "webAllergy", "webSevereLocalAlerts",
        "webRadarDrivingDifficulty", "webUVIndex", "webHumidity", "webSunrise",
        "webSunset", "webWind", "webAirQuality", "webCoronavirus",
        "webCoronavirusSources", "webShortTermPrecipInsight",
        "webThunderstormSoonInsight", "webTemperatureChangeInsight",
        "webSnowAccumulationInsight", "webChanceOfPrecipInsight",
        "webRecordTempInsight", "webFeelsLikeInsight", "webSunnyDayInsight",
        "webFluInsight", "webWindInsight", "webUVIndexInsight",
        "webPollenInsight", "webSunInsight", "webPrecipReport",
        "webWeatherConditions", "isValid")

    /**
     * Shared by all 30 link keys, even though it is requested under the name "web".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "web")

    /**
     * Reads and writes the "isValid" flag; a JSON null for that key is rejected in fromJson rather
     * than stored.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    @Volatile
    private var cachedConstructor: Constructor<TwcLinks>? = null

    /**
     * Parses one JSON object and returns a TwcLinks; the reader must be positioned at the object's
     * start. Unknown keys are skipped and an explicit null for any known key throws. A key that
     * appears twice keeps its last value, since its bit is just cleared again.
     */
    public override fun fromJson(reader: JsonReader): TwcLinks {
        // Starts with all 32 bits set (the Long 0xffffffff narrows to -1). Reading the key at
        // position i clears bit i, so a bit still set at the end means that property was absent
        // from the JSON.
        var bitMask = 0xffffffff.toInt()
        var webString: String? = null
        var webForecastHourly: String? = null
        var webForecastDaily10: String? = null
        var webRadar: String? = null
        var webAllergy: String? = null
        var severeLocalAlerts: String? = null
        var webRadarDrivingDifficulty: String? = null
        var webUVIndex: String? = null
        var webHumidity: String? = null
        var webSunrise: String? = null
        var webSunset: String? = null
        var webWind: String? = null
        var airQuality: String? = null
        var coronavirus: String? = null
        var coronavirusSources: String? = null
        var webShortTermPrecipInsight: String? = null
        var webThunderstormSoonInsight: String? = null
        var webTemperatureChangeInsight: String? = null
        var webSnowAccumulationInsight: String? = null
        var webChanceOfPrecipInsight: String? = null
        var webRecordTempInsight: String? = null
        var webFeelsLikeInsight: String? = null
        var webSunnyDayInsight: String? = null
        var webFluInsight: String? = null
        var webWindInsight: String? = null
        var webUVIndexInsight: String? = null
        var webPollenInsight: String? = null
        var webSunInsight: String? = null
        var webPrecipReport: String? = null
        var webWeatherConditions: String? = null
        // Nullable so that a missing "isValid" key can be told apart from false; see the apply
        // blocks after the loop.
        var isValid: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not in the
            // table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the name and its whole value, including any nested object or array, are
                    // consumed so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    webString = this.stringAdapter.fromJson(reader)
                    if (webString == null) {
                        // A present key with a JSON null value is an error, not an absence. The
                        // exception names the property ("web") and the JSON key, plus the reader's
                        // path. Every branch below follows the same pattern.
                        throw unexpectedNull("web", "web", reader)
                    }
                    // Clears bit 0; for example, after only "web" is read, bitMask is 0xfffffffe.
                    bitMask = bitMask and 0xfffffffe.toInt()
                }

                1 -> {
                    webForecastHourly = this.stringAdapter.fromJson(reader)
                    if (webForecastHourly == null) {
                        throw unexpectedNull("hourly", "webForecastHourly",
                            reader)
                    }
                    // Clears bit 1. If "web" and "webForecastHourly" are the only keys, bitMask
                    // ends at 0xfffffffc. That is not the full-object value, so the defaults
                    // constructor supplies the other 28 properties.
                    bitMask = bitMask and 0xfffffffd.toInt()
                }

                2 -> {
                    webForecastDaily10 = this.stringAdapter.fromJson(reader)
                    if (webForecastDaily10 == null) {
                        throw unexpectedNull("daily10", "webForecastDaily10",
                            reader)
                    }
                    bitMask = bitMask and 0xfffffffb.toInt()
                }

                3 -> {
                    webRadar = this.stringAdapter.fromJson(reader)
                    if (webRadar == null) {
                        throw unexpectedNull("radar", "webRadar", reader)
                    }
                    bitMask = bitMask and 0xfffffff7.toInt()
                }

                4 -> {
                    webAllergy = this.stringAdapter.fromJson(reader)
                    if (webAllergy == null) {
                        throw unexpectedNull("allergy", "webAllergy", reader)
                    }
                    bitMask = bitMask and 0xffffffef.toInt()
                }

                5 -> {
                    severeLocalAlerts = this.stringAdapter.fromJson(reader)
                    if (severeLocalAlerts == null) {
                        throw unexpectedNull("severeLocalAlerts",
                            "webSevereLocalAlerts", reader)
                    }
                    bitMask = bitMask and 0xffffffdf.toInt()
                }

                6 -> {
                    webRadarDrivingDifficulty =
                        this.stringAdapter.fromJson(reader)
                    if (webRadarDrivingDifficulty == null) {
                        throw unexpectedNull("radarDrivingDifficulty",
                            "webRadarDrivingDifficulty", reader)
                    }
                    bitMask = bitMask and 0xffffffbf.toInt()
                }

                7 -> {
                    webUVIndex = this.stringAdapter.fromJson(reader)
                    if (webUVIndex == null) {
                        throw unexpectedNull("uvIndex", "webUVIndex", reader)
                    }
                    bitMask = bitMask and 0xffffff7f.toInt()
                }

                8 -> {
                    webHumidity = this.stringAdapter.fromJson(reader)
                    if (webHumidity == null) {
                        throw unexpectedNull("humidity", "webHumidity", reader)
                    }
                    bitMask = bitMask and 0xfffffeff.toInt()
                }

                9 -> {
                    webSunrise = this.stringAdapter.fromJson(reader)
                    if (webSunrise == null) {
                        throw unexpectedNull("sunrise", "webSunrise", reader)
                    }
                    bitMask = bitMask and 0xfffffdff.toInt()
                }

                10 -> {
                    webSunset = this.stringAdapter.fromJson(reader)
                    if (webSunset == null) {
                        throw unexpectedNull("sunset", "webSunset", reader)
                    }
                    bitMask = bitMask and 0xfffffbff.toInt()
                }

                11 -> {
                    webWind = this.stringAdapter.fromJson(reader)
                    if (webWind == null) {
                        throw unexpectedNull("wind", "webWind", reader)
                    }
                    bitMask = bitMask and 0xfffff7ff.toInt()
                }

                12 -> {
                    airQuality = this.stringAdapter.fromJson(reader)
                    if (airQuality == null) {
                        // The Kotlin property is aqi while the JSON key is webAirQuality; the
                        // error reports both, and toJson writes the JSON name back.
                        throw unexpectedNull("aqi", "webAirQuality", reader)
                    }
                    bitMask = bitMask and 0xffffefff.toInt()
                }

                13 -> {
                    coronavirus = this.stringAdapter.fromJson(reader)
                    if (coronavirus == null) {
                        throw unexpectedNull("covid19", "webCoronavirus", reader)
                    }
                    bitMask = bitMask and 0xffffdfff.toInt()
                }

                14 -> {
                    coronavirusSources = this.stringAdapter.fromJson(reader)
                    if (coronavirusSources == null) {
                        throw unexpectedNull("covid19Sources",
                            "webCoronavirusSources", reader)
                    }
                    bitMask = bitMask and 0xffffbfff.toInt()
                }

                15 -> {
                    webShortTermPrecipInsight =
                        this.stringAdapter.fromJson(reader)
                    if (webShortTermPrecipInsight == null) {
                        throw unexpectedNull("shortTermPrecipInsight",
                            "webShortTermPrecipInsight", reader)
                    }
                    bitMask = bitMask and 0xffff7fff.toInt()
                }

                16 -> {
                    webThunderstormSoonInsight =
                        this.stringAdapter.fromJson(reader)
                    if (webThunderstormSoonInsight == null) {
                        throw unexpectedNull("thunderstormSoonInsight",
                            "webThunderstormSoonInsight", reader)
                    }
                    bitMask = bitMask and 0xfffeffff.toInt()
                }

                17 -> {
                    webTemperatureChangeInsight =
                        this.stringAdapter.fromJson(reader)
                    if (webTemperatureChangeInsight == null) {
                        throw unexpectedNull("temperatureChangeInsight",
                            "webTemperatureChangeInsight", reader)
                    }
                    bitMask = bitMask and 0xfffdffff.toInt()
                }

                18 -> {
                    webSnowAccumulationInsight =
                        this.stringAdapter.fromJson(reader)
                    if (webSnowAccumulationInsight == null) {
                        throw unexpectedNull("snowAccumulationInsight",
                            "webSnowAccumulationInsight", reader)
                    }
                    bitMask = bitMask and 0xfffbffff.toInt()
                }

                19 -> {
                    webChanceOfPrecipInsight =
                        this.stringAdapter.fromJson(reader)
                    if (webChanceOfPrecipInsight == null) {
                        throw unexpectedNull("chanceOfPrecipInsight",
                            "webChanceOfPrecipInsight", reader)
                    }
                    bitMask = bitMask and 0xfff7ffff.toInt()
                }

                20 -> {
                    webRecordTempInsight = this.stringAdapter.fromJson(reader)
                    if (webRecordTempInsight == null) {
                        throw unexpectedNull("recordTempInsight",
                            "webRecordTempInsight", reader)
                    }
                    bitMask = bitMask and 0xffefffff.toInt()
                }

                21 -> {
                    webFeelsLikeInsight = this.stringAdapter.fromJson(reader)
                    if (webFeelsLikeInsight == null) {
                        throw unexpectedNull("feelsLikeInsight",
                            "webFeelsLikeInsight", reader)
                    }
                    bitMask = bitMask and 0xffdfffff.toInt()
                }

                22 -> {
                    webSunnyDayInsight = this.stringAdapter.fromJson(reader)
                    if (webSunnyDayInsight == null) {
                        throw unexpectedNull("sunnyDayInsight",
                            "webSunnyDayInsight", reader)
                    }
                    bitMask = bitMask and 0xffbfffff.toInt()
                }

                23 -> {
                    webFluInsight = this.stringAdapter.fromJson(reader)
                    if (webFluInsight == null) {
                        throw unexpectedNull("fluInsight", "webFluInsight", reader)
                    }
                    bitMask = bitMask and 0xff7fffff.toInt()
                }

                24 -> {
                    webWindInsight = this.stringAdapter.fromJson(reader)
                    if (webWindInsight == null) {
                        throw unexpectedNull("windInsight", "webWindInsight", reader)
                    }
                    // Bit 24 for position 24; each mask constant is the complement of 1 shl i,
                    // here the complement of 0x01000000.
                    bitMask = bitMask and 0xfeffffff.toInt()
                }

                25 -> {
                    webUVIndexInsight = this.stringAdapter.fromJson(reader)
                    if (webUVIndexInsight == null) {
                        throw unexpectedNull("uVIndexInsight", "webUVIndexInsight", reader)
                    }
                    bitMask = bitMask and 0xfdffffff.toInt()
                }

                26 -> {
                    webPollenInsight = this.stringAdapter.fromJson(reader)
                    if (webPollenInsight == null) {
                        throw unexpectedNull("pollenInsight", "webPollenInsight", reader)
                    }
                    bitMask = bitMask and 0xfbffffff.toInt()
                }

                27 -> {
                    webSunInsight = this.stringAdapter.fromJson(reader)
                    if (webSunInsight == null) {
                        throw unexpectedNull("sunInsight", "webSunInsight", reader)
                    }
                    bitMask = bitMask and 0xf7ffffff.toInt()
                }

                28 -> {
                    webPrecipReport = this.stringAdapter.fromJson(reader)
                    if (webPrecipReport == null) {
                        throw unexpectedNull("precipReport", "webPrecipReport", reader)
                    }
                    bitMask = bitMask and 0xefffffff.toInt()
                }

                29 -> {
                    webWeatherConditions = this.stringAdapter.fromJson(reader)
                    if (webWeatherConditions == null) {
                        throw unexpectedNull("weatherConditions", "webWeatherConditions",
                            reader)
                    }
                    // Bit 29 is the last property bit. With all 30 cleared, only bits 30 and 31
                    // remain, which gives the 0xc0000000 tested after the loop.
                    bitMask = bitMask and 0xdfffffff.toInt()
                }

                30 -> {
                    // isValid clears no bit because it is not a constructor parameter; it reaches
                    // the object only through the loaded assignment after construction.
                    isValid = this.booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw unexpectedNull("isValid", "isValid", reader)
                    }
                }
            }
        }
        // Consumes the closing brace, so the reader is left just past this object for its caller.
        reader.endObject()
        // Equal only when every one of the 30 link keys was read, so all locals are non-null and
        // the !! below cannot fail. Any missing key leaves its bit set and falls through to the
        // reflective path.
        if (bitMask == 0xc0000000.toInt()) {
            // When isValid was absent, loaded keeps whatever value the constructor gave it rather
            // than being forced to false.
            return TwcLinks(
                web = webString!!,
                hourly = webForecastHourly!!,
                daily10 = webForecastDaily10!!,
                radar = webRadar!!,
                allergy = webAllergy!!,
                severeLocalAlerts = severeLocalAlerts!!,
                radarDrivingDifficulty = webRadarDrivingDifficulty!!,
                uvIndex = webUVIndex!!,
                humidity = webHumidity!!,
                sunrise = webSunrise!!,
                sunset = webSunset!!,
                wind = webWind!!,
                aqi = airQuality!!,
                covid19 = coronavirus!!,
                covid19Sources = coronavirusSources!!,
                shortTermPrecipInsight = webShortTermPrecipInsight!!,
                thunderstormSoonInsight = webThunderstormSoonInsight!!,
                temperatureChangeInsight = webTemperatureChangeInsight!!,
                snowAccumulationInsight = webSnowAccumulationInsight!!,
                chanceOfPrecipInsight = webChanceOfPrecipInsight!!,
                recordTempInsight = webRecordTempInsight!!,
                feelsLikeInsight = webFeelsLikeInsight!!,
                sunnyDayInsight = webSunnyDayInsight!!,
                fluInsight = webFluInsight!!,
                windInsight = webWindInsight!!,
                uVIndexInsight = webUVIndexInsight!!,
                pollenInsight = webPollenInsight!!,
                sunInsight = webSunInsight!!,
                precipReport = webPrecipReport!!,
                weatherConditions = webWeatherConditions!!
            ).apply { loaded = isValid ?: loaded }
        }
        // Parameter list of the Kotlin defaults constructor: the 30 String properties in
        // declaration order, then the int mask, then the marker type. If a property is added to or
        // removed from TwcLinks, this list, the newInstance arguments and the name table must
        // change together, or getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor = cachedConstructor
            ?: TwcLinks::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                // Stored on first use so later partial objects skip the reflective lookup.
                cachedConstructor = this
            }
        // Passes the locals as read, nulls included, plus the mask. For each set bit, the
        // constructor ignores the passed null and uses that property's declared default, and the
        // trailing null fills the marker parameter. Example: with only "webRadar" missing, bitMask
        // is 0xc0000008 and only radar takes its default.
        return localConstructor.newInstance(webString, webForecastHourly,
            webForecastDaily10, webRadar, webAllergy, severeLocalAlerts,
            webRadarDrivingDifficulty, webUVIndex, webHumidity, webSunrise,
            webSunset, webWind, airQuality, coronavirus, coronavirusSources,
            webShortTermPrecipInsight, webThunderstormSoonInsight,
            webTemperatureChangeInsight, webSnowAccumulationInsight,
            webChanceOfPrecipInsight, webRecordTempInsight, webFeelsLikeInsight,
            webSunnyDayInsight, webFluInsight, webWindInsight,
            webUVIndexInsight, webPollenInsight, webSunInsight,
            webPrecipReport, webWeatherConditions, bitMask, null)
            .apply { loaded = isValid ?: loaded }
    }

    /**
     * Writes all 30 link properties and then the flag, in name-table order and under the same JSON
     * keys that fromJson reads.
     */
    public override fun toJson(writer: JsonWriter, value: TwcLinks?) {
        if (value == null) {
            // A null TwcLinks is rejected here; callers that must write null need the nullSafe
            // wrapper named in the message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("web")
        this.stringAdapter.toJson(writer, value.web)
        writer.name("webForecastHourly")
        this.stringAdapter.toJson(writer, value.hourly)
        writer.name("webForecastDaily10")
        this.stringAdapter.toJson(writer, value.daily10)
        writer.name("webRadar")
        this.stringAdapter.toJson(writer, value.radar)
        writer.name("webAllergy")
        this.stringAdapter.toJson(writer, value.allergy)
        writer.name("webSevereLocalAlerts")
        this.stringAdapter.toJson(writer, value.severeLocalAlerts)
        writer.name("webRadarDrivingDifficulty")
        this.stringAdapter.toJson(writer, value.radarDrivingDifficulty)
        writer.name("webUVIndex")
        this.stringAdapter.toJson(writer, value.uvIndex)
        writer.name("webHumidity")
        this.stringAdapter.toJson(writer, value.humidity)
        writer.name("webSunrise")
        this.stringAdapter.toJson(writer, value.sunrise)
        writer.name("webSunset")
        this.stringAdapter.toJson(writer, value.sunset)
        writer.name("webWind")
        this.stringAdapter.toJson(writer, value.wind)
        // Property aqi goes out under webAirQuality, and covid19 and covid19Sources below go out
        // under the webCoronavirus names, mirroring fromJson.
        writer.name("webAirQuality")
        this.stringAdapter.toJson(writer, value.aqi)
        writer.name("webCoronavirus")
        this.stringAdapter.toJson(writer, value.covid19)
        writer.name("webCoronavirusSources")
        this.stringAdapter.toJson(writer, value.covid19Sources)
        writer.name("webShortTermPrecipInsight")
        this.stringAdapter.toJson(writer, value.shortTermPrecipInsight)
        writer.name("webThunderstormSoonInsight")
        this.stringAdapter.toJson(writer, value.thunderstormSoonInsight)
        writer.name("webTemperatureChangeInsight")
        this.stringAdapter.toJson(writer, value.temperatureChangeInsight)
        writer.name("webSnowAccumulationInsight")
        this.stringAdapter.toJson(writer, value.snowAccumulationInsight)
        writer.name("webChanceOfPrecipInsight")
        this.stringAdapter.toJson(writer, value.chanceOfPrecipInsight)
        writer.name("webRecordTempInsight")
        this.stringAdapter.toJson(writer, value.recordTempInsight)
        writer.name("webFeelsLikeInsight")
        this.stringAdapter.toJson(writer, value.feelsLikeInsight)
        writer.name("webSunnyDayInsight")
        this.stringAdapter.toJson(writer, value.sunnyDayInsight)
        writer.name("webFluInsight")
        this.stringAdapter.toJson(writer, value.fluInsight)
        writer.name("webWindInsight")
        this.stringAdapter.toJson(writer, value.windInsight)
        writer.name("webUVIndexInsight")
        this.stringAdapter.toJson(writer, value.uVIndexInsight)
        writer.name("webPollenInsight")
        this.stringAdapter.toJson(writer, value.pollenInsight)
        writer.name("webSunInsight")
        this.stringAdapter.toJson(writer, value.sunInsight)
        writer.name("webPrecipReport")
        this.stringAdapter.toJson(writer, value.precipReport)
        writer.name("webWeatherConditions")
        this.stringAdapter.toJson(writer, value.weatherConditions)
        writer.name("isValid")
        // The loaded property is written as "isValid", the same key that fromJson copies back into
        // loaded.
        this.booleanAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }
}
