package com.google.android.wearable.libraries.weather.provider

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * Who supplied a [WeatherData]: the provider's name, and a link to its page (empty when it has
 * none). Parcelled as a [Bundle] like the other weather types.
 */
internal data class WeatherAttribution(
    val providerName: String,
    val providerUrl: String,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBundle(Bundle().apply {
            putString(PROVIDER_NAME_KEY, providerName)
            putString(PROVIDER_URL_KEY, providerUrl)
        })
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WeatherAttribution> {
            override fun createFromParcel(parcel: Parcel): WeatherAttribution {
                val bundle = parcel.readBundle(javaClass.classLoader)!!
                return WeatherAttribution(
                    bundle.getString(PROVIDER_NAME_KEY).orEmpty(),
                    bundle.getString(PROVIDER_URL_KEY).orEmpty()
                )
            }

            override fun newArray(size: Int): Array<WeatherAttribution?> = arrayOfNulls(size)
        }

        private const val PROVIDER_NAME_KEY = "providerName"
        private const val PROVIDER_URL_KEY = "providerUrl"
    }
}
