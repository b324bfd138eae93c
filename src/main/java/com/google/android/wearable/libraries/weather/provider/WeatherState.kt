/*
 * Carries one weather reading that is valid over a time window, and moves it across Android
 * parcels. writeToParcel packs each non-null optional field and both validity times into a single
 * Bundle under the companion's string keys. CREATOR rebuilds the object by reading that Bundle
 * back with the same keys. The validity times travel as strings from serializeZonedDateTime and
 * come back through parseZonedDateTime, so those two must agree on format.
 */
package com.google.android.wearable.libraries.weather.provider

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime

/**
 * Weather for the time range from [validityBegin] to [validityEnd].
 *
 * It is parcelled as a [Bundle]; null values are left out of it.
 */
public data class WeatherState(
  public val weatherCondition: Int?,
  public val weatherConditionName: String?,
  public val isDay: Boolean?,
  public val temperature: Int?,
  public val chanceOfPrecipitation: Int?,
  public val dayIndex: Int?,
  public val uvIndex: Int?,
  public val validityBegin: ZonedDateTime,
  public val validityEnd: ZonedDateTime
) : Parcelable {
  override fun describeContents(): Int = 0

  /**
   * Using one Bundle lets the reader fetch fields by key rather than by write order, and an absent
   * optional field simply has no key.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Bundle().let { bundle ->
    weatherCondition?.let { bundle.putInt(WEATHER_CONDITION_KEY, it) }
    weatherConditionName?.let { bundle.putString(WEATHER_CONDITION_NAME_KEY, it) }
    isDay?.let { bundle.putBoolean(IS_DAY_KEY, it) }
    temperature?.let { bundle.putInt(TEMPERATURE_KEY, it) }
    chanceOfPrecipitation?.let { bundle.putInt(CHANCE_OF_PRECIPITATION_KEY, it) }
    dayIndex?.let { bundle.putInt(DAY_INDEX_KEY, it) }
    uvIndex?.let { bundle.putInt(UV_INDEX_KEY, it) }
    // The validity times are not optional, so they are always written; the reader's !! throws if
    // either key is missing.
    validityBegin.let { bundle.putString(VALIDITY_BEGIN_KEY, serializeZonedDateTime(it)) }
    validityEnd.let {  bundle.putString(VALIDITY_END_KEY, serializeZonedDateTime(it)) }
    dest.writeBundle(bundle)
  }

  public companion object {
    /**
     * Android looks up a Parcelable's creator through a static field named CREATOR, and JvmField
     * exposes this property as that field.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<WeatherState> =
      object : Parcelable.Creator<WeatherState> {
        // The !! throws if the parcel held a null bundle instead of one written by writeToParcel.
        override fun createFromParcel(src: Parcel): WeatherState = src.readBundle(javaClass.classLoader)!!
          .let { bundle -> WeatherState(
            weatherCondition = bundle.getNullableInt(WEATHER_CONDITION_KEY),
            weatherConditionName = bundle.getString(WEATHER_CONDITION_NAME_KEY),
            isDay = bundle.getNullableBoolean(IS_DAY_KEY),
            temperature = bundle.getNullableInt(TEMPERATURE_KEY),
            chanceOfPrecipitation = bundle.getNullableInt(CHANCE_OF_PRECIPITATION_KEY),
            dayIndex = bundle.getNullableInt(DAY_INDEX_KEY),
            uvIndex = bundle.getNullableInt(UV_INDEX_KEY),
            validityBegin = parseZonedDateTime(bundle.getString(VALIDITY_BEGIN_KEY)!!),
            validityEnd = parseZonedDateTime(bundle.getString(VALIDITY_END_KEY)!!)
          ) }

        override fun newArray(size: Int): Array<WeatherState?> = arrayOfNulls(size)
      }

    /**
     * Each key is used both to write and to read its field, so renaming one breaks reading bundles
     * written under the other name.
     */
    private const val WEATHER_CONDITION_KEY = "weatherCondition"
    private const val WEATHER_CONDITION_NAME_KEY = "weatherConditionName"
    private const val IS_DAY_KEY = "isDay"
    private const val TEMPERATURE_KEY = "temperature"
    private const val CHANCE_OF_PRECIPITATION_KEY = "chanceOfPrecipitation"
    private const val DAY_INDEX_KEY = "dayIndex"
    private const val UV_INDEX_KEY = "uvIndex"
    private const val VALIDITY_BEGIN_KEY = "validityBegin"
    private const val VALIDITY_END_KEY = "validityEnd"
  }
}
