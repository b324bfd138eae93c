package com.google.android.wearable.libraries.weather.provider

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * The state of weather at a moment in time, both "currently," and for upcoming higher-level daily
 * summaries.
 */
internal data class WeatherData(
    /**
     * A [WeatherState] for each hour for which there is data, in date-time order.
     *
     * This may include days in the past or the future.
     */
    val timeline: List<WeatherState>,

    /** A [WeatherDayState] for each day for which there is data, in date-time order. */
    val dayForecasts: List<WeatherDayState>,

    /** Attribution information on the source of this weather data. */
    val attribution: WeatherAttribution,

    /**
     * Preferred temperature (whether Fahrenheit, Celsius or other)
     * unit in which to display temperature values in this set.
     */
    @TemperatureUnit val temperatureUnit: Int,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * All fields go into one Bundle that is read back by key, so field order in the parcel does
     * not matter. The lists are copied into ArrayList because that is the type
     * putParcelableArrayList takes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val bundle = Bundle().apply {
            putParcelableArrayList(TIMELINE_KEY, ArrayList(timeline))
            putParcelableArrayList(DAY_FORECASTS_KEY, ArrayList(dayForecasts))
            putParcelable(WEATHER_ATTRIBUTION_KEY, attribution)
            putInt(TEMPERATURE_UNIT_KEY, temperatureUnit)
        }
        dest.writeBundle(bundle)
    }

    companion object {
        const val UNKNOWN_TEMPERATURE = -1
        const val UNKNOWN_DAY_INDEX = -1
        const val UNKNOWN_UV_INDEX = -1

        @JvmField
        val CREATOR = object : Parcelable.Creator<WeatherData> {
            override fun createFromParcel(parcel: Parcel): WeatherData {
                // The class loader lets the Bundle unmarshal the nested Parcelable types. A null
                // Bundle fails here with a NullPointerException.
                val bundle = parcel.readBundle(javaClass.classLoader)!!
                // A missing list or attribution throws, while a missing unit reads back as 0.
                return WeatherData(
                    timeline = bundle.getParcelableArrayList<WeatherState>(TIMELINE_KEY)!!,
                    dayForecasts = bundle.getParcelableArrayList<WeatherDayState>(DAY_FORECASTS_KEY)!!,
                    attribution = bundle.getParcelable<WeatherAttribution>(WEATHER_ATTRIBUTION_KEY)!!,
                    temperatureUnit = bundle.getInt(TEMPERATURE_UNIT_KEY)
                )
            }

            override fun newArray(size: Int): Array<WeatherData?> = arrayOfNulls(size)
        }

        private const val TIMELINE_KEY = "timeline"
        private const val DAY_FORECASTS_KEY = "dayForecasts"
        private const val WEATHER_ATTRIBUTION_KEY = "attribution"
        private const val TEMPERATURE_UNIT_KEY = "temperatureUnit"
    }
}
