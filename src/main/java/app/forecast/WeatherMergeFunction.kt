/*
 * Holds merge steps and a failure handler whose behaviour is fixed by caseId when the object is
 * built. The Hua apply methods return copy results with one field replaced. The Twc, Wjp and Wkr
 * ones set a field on the object passed in and return that same object. handleFailure is an
 * extension on FlowCollector, so it can emit a fallback value into the flow that is failing.
 */
package app.forecast

import appupdate.AppUpdateException
import app.errors.AuthFailureException
import app.errors.NetworkFailureException
import app.errors.ParseFailureException
import app.errors.StorageFailureException
import app.weather5.ValueSource
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.network.models.forecast.Hua10Days
import com.samsung.android.weather.network.models.forecast.HuaAirQuality
import com.samsung.android.weather.network.models.forecast.HuaCurrentConditions
import com.samsung.android.weather.network.models.forecast.HuaHourlyForecast
import com.samsung.android.weather.network.models.forecast.HuaLifeIndex
import com.samsung.android.weather.network.models.forecast.HuaLocalWeather
import com.samsung.android.weather.network.models.forecast.HuaLocation
import com.samsung.android.weather.network.models.forecast.TwcAqi
import com.samsung.android.weather.network.models.forecast.TwcLocalWeather
import com.samsung.android.weather.network.models.forecast.WjpForecastYesterday
import com.samsung.android.weather.network.models.forecast.WjpLocalWeather
import com.samsung.android.weather.network.models.forecast.WkrForecastYesterday
import com.samsung.android.weather.network.models.forecast.WkrLocalWeather
import kotlinx.coroutines.flow.FlowCollector
import logging.LoggerHolder

/**
 * caseId is read by applyDailyForecast, applyYesterdayList and handleFailure, and any value that
 * none of them matches takes that method's else branch.
 */
class WeatherMergeFunction(private val caseId: Int) {
    fun applyDailyForecast(HuaLocalWeather: HuaLocalWeather, list: List<Any>): HuaLocalWeather {
        // caseId 0 replaces lifeIndices, 3 replaces currentConditions, and any other value
        // replaces hours. The list cast is unchecked because of erasure, so an element of the
        // wrong type fails only when it is later read.
        return when (caseId) {
            0 -> HuaLocalWeather.copy(lifeIndices = list as List<HuaLifeIndex>)
            3 -> HuaLocalWeather.copy(currentConditions = list as List<HuaCurrentConditions>)
            else -> {
                HuaLocalWeather.copy(hours = list as List<HuaHourlyForecast>)
            }
        }
    }

    fun applyAirQuality(HuaLocalWeather: HuaLocalWeather, aqi: HuaAirQuality): HuaLocalWeather {
        return HuaLocalWeather.copy(aqi = aqi)
    }

    fun applyLocation(
        HuaLocalWeather: HuaLocalWeather,
        location: HuaLocation,
    ): HuaLocalWeather {
        return HuaLocalWeather.copy(location = location)
    }

    fun applyDays(HuaLocalWeather: HuaLocalWeather, days: Hua10Days): HuaLocalWeather {
        return HuaLocalWeather.copy(days = days)
    }

    /**
     * The object is changed in place, so every holder of this reference sees the new aqi.
     */
    fun applyTwcAqi(TwcLocalWeather: TwcLocalWeather, aqi: TwcAqi): TwcLocalWeather {
        TwcLocalWeather.aqi = aqi
        return TwcLocalWeather
    }

    fun applyYesterday(
        WjpLocalWeather: WjpLocalWeather,
        yesterday: WjpForecastYesterday,
    ): WjpLocalWeather {
        WjpLocalWeather.yesterday = yesterday
        return WjpLocalWeather
    }

    fun applyWkrYesterday(
        WkrLocalWeather: WkrLocalWeather,
        yesterday: WkrForecastYesterday,
    ): WkrLocalWeather {
        WkrLocalWeather.yesterday = yesterday
        return WkrLocalWeather
    }

    /**
     * Items are paired with yesterdays by index, so yesterdays needs at least as many items as
     * list, and any extras are ignored. caseId 9 treats items as Wjp types and any other value
     * treats them as Wkr types. The returned list is the one passed in, with its items changed in
     * place.
     */
    fun applyYesterdayList(list: List<Any>, yesterdays: List<Any>): List<Any> {
        list.forEachIndexed { index, obj ->
            when (caseId) {
                9 -> (obj as WjpLocalWeather).yesterday = yesterdays[index] as WjpForecastYesterday
                else -> (obj as WkrLocalWeather).yesterday = yesterdays[index] as WkrForecastYesterday
            }
        }
        return list
    }

    /**
     * A null weather returns the same list, and otherwise a new list ends with weather.
     */
    fun addWeather(list: List<Any>, weather: Weather?): List<Any> {
        return if (weather != null) list + weather else list
    }

    /**
     * Logs at level 6, then emits false for 12, 17 and the default, 1 for 15, or an error code for
     * 16.
     */
    suspend fun FlowCollector<Any>.handleFailure(throwable: Throwable) {
        when (caseId) {
            12 -> {
                val localizedMessage = "check forecast change failed [${throwable.localizedMessage}]"
                // ForecastChangeRepository's tag: the simple name of ValueSource.
                LoggerHolder.logger?.println(ValueSource::class.java.simpleName, 6, localizedMessage, null)
                emit(false)
            }

            15 -> {
                val message = throwable.localizedMessage
                // A null message is logged as an empty string.
                LoggerHolder.logger?.println("AppUpdateWorker", 6, message ?: "", null)
                emit(1)
            }

            16 -> {
                // Maps the failure to a result code; any other failure is rethrown.
                val errorCode =
                    if (throwable is AppUpdateException) 0
                    else if (throwable is AuthFailureException) 5
                    else if ((throwable is StorageFailureException) || (throwable is ParseFailureException) || (throwable is NetworkFailureException)) 4
                    else throw throwable
                // For example, an AuthFailureException emits 5, while an IllegalStateException
                // propagates out of handleFailure without emitting anything.
                emit(errorCode)
            }

            17 -> {
                val str: String = "AlarmRefreshWorker] failed to get current : "
                val localizedMessage2 = throwable.localizedMessage
                // If localizedMessage is null, the concatenation appends the text "null".
                val message_1 = str + localizedMessage2
                // The tag is empty here, and the worker name appears only inside the message text.
                LoggerHolder.logger?.println("", 6, message_1, null)
                emit(false)
            }


            else -> {
                val str: String = "RefreshWorker] failed to get current : "
                val localizedMessage = throwable.localizedMessage
                val message = str + localizedMessage
                LoggerHolder.logger?.println("", 6, message, null)
                emit(false)
            }
        }
    }
}
