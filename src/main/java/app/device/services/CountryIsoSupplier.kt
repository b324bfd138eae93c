/*
 * Returns a country ISO code from the network or the SIM, or null when there is no
 * TelephonyManager. Calling the object as a function delegates to countryIso.
 */
package app.device.services

import android.telephony.TelephonyManager

class CountryIsoSupplier(
    private val telephonyManager: TelephonyManager?,
    private val isoSource: Int
) : () -> String?{

    // Source 0 reads the network country, any other source the SIM country.
    fun countryIso(): String? {
        return if (telephonyManager == null) {
            null
        } else {
            val networkCountryIso = if (isoSource == 0) {
                telephonyManager.networkCountryIso
            } else {
                telephonyManager.simCountryIso
            }
            // An empty code is turned into null, so callers get either null or a non-empty code.
            if (networkCountryIso != null && networkCountryIso.length > 0) networkCountryIso else null
        }
    }

    override fun invoke(): String? {
        return countryIso()
    }
}
