package com.google.android.wearable.libraries.weather.provider

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime

/**
 * A summary of weather conditions, along with a single representative [WeatherCondition] for an
 * entire day. This gives watches an easy high-level summary for representing a day, e.g.
 * in a "10 day forecast".
 *
 * @param date A representative time of day for this day summary's date, e.g. `12:00 PM`.
 */
internal data class WeatherDayState(
    val date: ZonedDateTime,

    @WeatherCondition
    val weatherCondition: Int?,
    val weatherConditionName: String?,

    val weatherConditionNight: Int?,
    val weatherConditionNightName: String?,

    /** Highest temperature of the day, in the [WeatherData.temperatureUnit]. */
    val temperatureHigh: Int?,

    /** Lowest temperature of the day, in the [WeatherData.temperatureUnit]. */
    val temperatureLow: Int?,

    /**
     * Probability of precipitation for the day.
     *
     * This is an integer between 0 and 10. A value of 0 represents a 0% chance of any precipitation
     * and 10 represents a 100% chance of precipitation.
     */
    val chanceOfPrecipitation: Int?,

    /**
     * Probability of precipitation for the night.
     *
     * This is an integer between 0 and 10. A value of 0 represents a 0% chance of any precipitation
     * and 10 represents a 100% chance of precipitation.
     */
    val chanceOfPrecipitationNight: Int?,

    /** UV index for the day from 0 to 11+. */
    val uvIndex: Int?,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val bundle =
            Bundle().apply {
                // The date is always written because the reader requires it. ISO_ZONED_DATE_TIME
                // keeps the offset and any zone ID, so parsing it back gives the same zone.
                putString(DATE_KEY, serializeZonedDateTime(date))

                // Null fields are left out of the Bundle rather than written. The reader's
                // getNullableInt and getString then see an absent key and give back null, where a
                // placeholder such as 0 would read back as a real value.
                weatherCondition?.let { putInt(WEATHER_CONDITION_KEY, it) }
                weatherConditionName?.let { putString(WEATHER_CONDITION_NAME_KEY, it) }
                weatherConditionNight?.let { putInt(WEATHER_CONDITION_NIGHT_KEY, it) }
                weatherConditionNightName?.let { putString(WEATHER_CONDITION_NIGHT_NAME_KEY, it) }

                temperatureHigh?.let { putInt(TEMPERATURE_HIGH_KEY, it) }
                temperatureLow?.let { putInt(TEMPERATURE_LOW_KEY, it) }

                chanceOfPrecipitation?.let { putInt(CHANCE_OF_PRECIPITATION_KEY, it) }
                chanceOfPrecipitationNight?.let { putInt(CHANCE_OF_PRECIPITATION_NIGHT_KEY, it) }
                uvIndex?.let { putInt(UV_INDEX_KEY, it) }
            }
        dest.writeBundle(bundle)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<WeatherDayState> {
                override fun createFromParcel(parcel: Parcel): WeatherDayState {
                    // A null Bundle fails here with a NullPointerException.
                    val bundle = parcel.readBundle(javaClass.classLoader)!!
                    // A missing date throws a NullPointerException and a malformed one a
                    // DateTimeParseException. Every other absent key becomes null.
                    return WeatherDayState(
                        date = parseZonedDateTime(bundle.getString(DATE_KEY)!!),

                        weatherCondition = bundle.getNullableInt(WEATHER_CONDITION_KEY),
                        weatherConditionName = bundle.getString(WEATHER_CONDITION_NAME_KEY),

                        weatherConditionNight = bundle.getNullableInt(WEATHER_CONDITION_NIGHT_KEY),
                        weatherConditionNightName =
                            bundle.getString(WEATHER_CONDITION_NIGHT_NAME_KEY),

                        temperatureHigh = bundle.getNullableInt(TEMPERATURE_HIGH_KEY),
                        temperatureLow = bundle.getNullableInt(TEMPERATURE_LOW_KEY),

                        chanceOfPrecipitation = bundle.getNullableInt(CHANCE_OF_PRECIPITATION_KEY),
                        chanceOfPrecipitationNight =
                            bundle.getNullableInt(CHANCE_OF_PRECIPITATION_NIGHT_KEY),
                        uvIndex = bundle.getNullableInt(UV_INDEX_KEY),
                    )
                }

                override fun newArray(size: Int): Array<WeatherDayState?> = arrayOfNulls(size)
            }

        /**
         * These keys are shared by writeToParcel and CREATOR. A key changed on only one side
         * leaves that field null, or for the date, fails the read.
         */
        private const val DATE_KEY = "date"

        private const val WEATHER_CONDITION_KEY = "weatherCondition"
        private const val WEATHER_CONDITION_NAME_KEY = "weatherConditionName"

        private const val WEATHER_CONDITION_NIGHT_KEY = "weatherConditionNight"
        private const val WEATHER_CONDITION_NIGHT_NAME_KEY = "weatherConditionNightName"

        private const val TEMPERATURE_HIGH_KEY = "temperatureHigh"
        private const val TEMPERATURE_LOW_KEY = "temperatureLow"

        private const val CHANCE_OF_PRECIPITATION_KEY = "chanceOfPrecipitation"
        private const val CHANCE_OF_PRECIPITATION_NIGHT_KEY = "chanceOfPrecipitationNight"
        private const val UV_INDEX_KEY = "uvIndex"
    }
}
