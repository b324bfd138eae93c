package com.google.android.wearable.libraries.weather.provider

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/** Error statuses for a [WeatherOperation]. */
data class WeatherOperationError(
    val errorCode: Int,
    val errorMessage: String,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val bundle =
            Bundle().apply {
                putInt(ERROR_CODE_KEY, errorCode)
                putString(ERROR_MESSAGE_KEY, errorMessage)
            }
        dest.writeBundle(bundle)
    }

    companion object {
        /**
         * Codes are sent as plain ints and read back by value, so changing a number changes what
         * the other side receives.
         */
        const val REASON_UNKNOWN = 6

        // Weather data has not yet been initialized. eg: Provider does not have valid GPS coords.
        const val REASON_NO_DATA = 1

        // Denotes that weather request failed due to insufficient permissions.
        const val REASON_LOCATION_PERMISSION = 2

        // Denotes that weather request failed due to location access being disabled on overall
        // device.
        const val REASON_LOCATION_DISABLED = 3

        // Denotes the failure was caused because of no internet connection
        const val REASON_NO_NETWORK = 4

        // Denotes the location is not available on the device at this time, even with location
        // permission granted and enabled.
        const val REASON_LOCATION_NOT_AVAILABLE = 5

        @JvmField
        val CREATOR =
            object : Parcelable.Creator<WeatherOperationError> {
                override fun createFromParcel(parcel: Parcel): WeatherOperationError {
                    // A null Bundle fails here with a NullPointerException.
                    val bundle =
                        parcel.readBundle(javaClass.classLoader)!!
                    // A missing error code reads back as 0, which matches none of the REASON_
                    // constants. A missing message throws a NullPointerException.
                    return WeatherOperationError(
                        errorCode = bundle.getInt(ERROR_CODE_KEY),
                        errorMessage = bundle.getString(ERROR_MESSAGE_KEY)!!,
                    )
                }

                override fun newArray(size: Int): Array<WeatherOperationError?> {
                    return arrayOfNulls(size)
                }
            }

        private const val ERROR_CODE_KEY = "errorCode"
        private const val ERROR_MESSAGE_KEY = "errorMessage"
    }
}
