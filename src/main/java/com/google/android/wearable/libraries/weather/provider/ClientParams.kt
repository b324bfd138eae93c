package com.google.android.wearable.libraries.weather.provider

import android.content.ComponentName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IntDef

/**
 * The arguments of each [IWeatherProviderService] call: the client component that makes it. The
 * service keys its registrations by that component's package.
 */
data class GetWeatherDataParams(val clientComponentName: ComponentName) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = writeComponent(dest, clientComponentName)

    companion object {
        @JvmField
        val CREATOR = creator(::GetWeatherDataParams)
    }
}

data class RegisterForUpdatesParams(val clientComponentName: ComponentName) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = writeComponent(dest, clientComponentName)

    companion object {
        @JvmField
        val CREATOR = creator(::RegisterForUpdatesParams)
    }
}

data class UnregisterFromUpdatesParams(val clientComponentName: ComponentName) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = writeComponent(dest, clientComponentName)

    companion object {
        @JvmField
        val CREATOR = creator(::UnregisterFromUpdatesParams)
    }
}

data class RequestUpdateParams(val clientComponentName: ComponentName) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = writeComponent(dest, clientComponentName)

    companion object {
        @JvmField
        val CREATOR = creator(::RequestUpdateParams)
    }
}

private fun writeComponent(dest: Parcel, componentName: ComponentName) {
    dest.writeString(componentName.flattenToString())
}

private fun <T> creator(make: (ComponentName) -> T): Parcelable.Creator<T> =
    object : Parcelable.Creator<T> {
        // A flattened name that does not parse fails here with a NullPointerException.
        override fun createFromParcel(parcel: Parcel): T =
            make(ComponentName.unflattenFromString(parcel.readString()!!)!!)

        @Suppress("UNCHECKED_CAST")
        override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
    }

/** The values of [WeatherData.temperatureUnit]: those of [WeatherTemperatureUnits]. */
@IntDef(WeatherTemperatureUnits.UNKNOWN_VALUE, WeatherTemperatureUnits.CELSIUS, WeatherTemperatureUnits.FAHRENHEIT)
@Retention(AnnotationRetention.SOURCE)
annotation class TemperatureUnit

/** A weather condition code, as [WeatherState.weatherCondition] and [WeatherDayState] carry it. */
@Retention(AnnotationRetention.SOURCE)
annotation class WeatherCondition
