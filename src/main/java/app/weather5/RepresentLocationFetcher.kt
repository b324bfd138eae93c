/*
 * Fetches weather for a represent code and keeps its coordinates and code in secure storage.
 * startFetch stops early in two cases: when prepareWidget reports no support, or when
 * isSameRepresentCode matches and getRepresentCode finds both stored coordinates parseable.
 * Otherwise it starts an observeWeather flow on a new IO scope and returns without waiting for it.
 * Each emitted weather stores latitude and longitude first and the code after them, so these two
 * checks decide whether a later call fetches again.
 */
package app.weather5

import app.bridge.ExtendedSource
import logging.LoggerHolder
import app.securestore.SecureDataRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class RepresentLocationFetcher(
    private val policyManager: ExtendedSource,
    private val getRepresentCode: ForecastSettings,
    private val fetchRepresent: WeatherByCodeFlow,
    val secureDataSource: SecureDataRepository,
) {
    suspend fun startFetch() {
        if (!this.policyManager.prepareWidget()) {
            LoggerHolder.logger?.log(TAG ?: "", 3, "not support represent", null)
            return
        }
        // Despite its name, this value is the code returned by provide. A result that is not a
        // String throws ClassCastException here.
        val representLatitude = this.getRepresentCode.provide() as String
        // Skips the fetch when the stored code already equals this one and both stored
        // coordinates already parse as doubles.
        if (isSameRepresentCode(representLatitude) && getRepresentCode()) {
            LoggerHolder.logger?.log(TAG ?: "", 4, "do not start", null)
            return
        }
        // Fetch the represent location in the background and store it
        (this.fetchRepresent.observeWeather(representLatitude) as Flow<Weather>)
            .onStart {
                LoggerHolder.logger?.log(TAG ?: "", 4, "start fetch represent", null)
            }
            .onEach {
                secureDataSource.putData("RepresentLatitude", it.location.latitude)
                secureDataSource.putData("RepresentLongitude", it.location.longitude)
            }
            .onEach {
                // The code is written only after both coordinates are stored. If a coordinate
                // putData throws, the code stays unchanged and the next startFetch call fetches
                // again.
                secureDataSource.putData("RepresentCode", representLatitude)
            }
            .onEach {
                LoggerHolder.logger?.log(TAG ?: "", 4, "represent saved", null)
            }
            .catch {
                LoggerHolder.logger?.log(TAG ?: "", 6, "failed to fetch represent : ${it.localizedMessage}", null)
            }
            .launchIn(CoroutineScope(Dispatchers.IO))
    }

    suspend fun isSameRepresentCode(providerCode: String): Boolean {
        val representCodeInSecure = this.secureDataSource.getData("RepresentCode")
        return representCodeInSecure == providerCode
    }

    /**
     * Returns true only when both stored values are non-null and parse as doubles. For example, a
     * latitude of "37.5" with a null longitude gives false. A non-numeric string throws
     * NumberFormatException, which the catch turns into false.
     */
    suspend fun getRepresentCode(): Boolean {
        try {
            val representLatitude = this.secureDataSource.getData("RepresentLatitude") as String?
            val latitude = representLatitude?.toDouble()
            if (latitude != null) {
                val representLongitude = this.secureDataSource.getData("RepresentLongitude") as String?
                val longitude = representLongitude?.toDouble()
                if (longitude != null) {
                    return true
                }
                return false
            }
            return false
        } catch (th: Throwable) {
            return false
        }
    }

    companion object {
        val TAG: String? =
            RepresentLocationFetcher::class.simpleName
    }
}
