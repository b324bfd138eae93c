package app.weather.auth

import com.samsung.android.weather.network.models.forecast.Hua10Days
import com.samsung.android.weather.network.models.forecast.HuaAirQuality
import com.samsung.android.weather.network.models.forecast.HuaCurrentConditions
import com.samsung.android.weather.network.models.forecast.HuaHourlyForecast
import com.samsung.android.weather.network.models.forecast.HuaLifeIndex
import com.samsung.android.weather.network.models.forecast.HuaLocation
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The HUA forecast service, as app.forecast's flows call it: each call answers one part of
 * HuaLocalWeather for a location key, in the order WeatherRepository.fetchForecast merges them.
 * Paths are relative to the HUA base URL; SigningInterceptor signs every request.
 */
interface WeatherApi {
    /** The location of a key (HuaLocalWeather.location). */
    @GET("locations/v1/{key}")
    suspend fun fetchForecast(@Path("key") key: String, @Query("language") language: String): HuaLocation

    /** Current conditions (HuaLocalWeather.currentConditions). */
    @GET("currentconditions/v1/{key}?details=true")
    suspend fun loadForecastState(@Path("key") key: String, @Query("language") language: String): List<HuaCurrentConditions>

    /** Ten days (HuaLocalWeather.days). */
    @GET("forecasts/v1/daily/10day/{key}?details=true&metric=true")
    suspend fun queryForecast(@Path("key") key: String, @Query("language") language: String): Hua10Days

    /** 24 hours (HuaLocalWeather.hours). */
    @GET("forecasts/v1/hourly/24hour/{key}?details=true&metric=true")
    suspend fun saveForecast(@Path("key") key: String, @Query("language") language: String): List<HuaHourlyForecast>

    /** Life indices of the day (HuaLocalWeather.lifeIndices). */
    @GET("indices/v1/daily/1day/{key}")
    suspend fun deleteForecast(@Path("key") key: String, @Query("language") language: String): List<HuaLifeIndex>

    /** Air quality (HuaLocalWeather.aqi). */
    @GET("airquality/v1/current/{key}")
    suspend fun getCurrent(@Path("key") key: String, @Query("language") language: String): HuaAirQuality

    /** The location at "lat,lon" (queryByPair). */
    @GET("locations/v1/cities/geoposition/search")
    suspend fun getForecast(@Query("q") query: String, @Query("language") language: String): HuaLocation
}
