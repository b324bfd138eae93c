/*
 * Declares the Retrofit endpoints for the weather service. Retrofit builds the implementation, and
 * each suspend method sends one GET request, turns its parameters into query string pairs and
 * decodes the body into the Wjp model types. Three methods share the forecast endpoint and differ
 * only in how the place is given: a location code, a coordinate pair or a zone code. Every call
 * also sends a language value, and coordinates are sent as strings.
 */
package app.net

import com.samsung.android.weather.network.models.forecast.WjpContent
import com.samsung.android.weather.network.models.forecast.WjpForecastChange
import com.samsung.android.weather.network.models.forecast.WjpForecastYesterday
import com.samsung.android.weather.network.models.forecast.WjpInsightContent
import com.samsung.android.weather.network.models.forecast.WjpLocalWeather
import com.samsung.android.weather.network.models.forecast.WjpRadar
import com.samsung.android.weather.network.models.forecast.WjpTodayStories
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApi {
    @GET("api/wxfcst_v6.fcgi")
    suspend fun fetchLocalWeather(
        @Query("loc") loc: String,
        @Query("language") language: String
    ): List<WjpLocalWeather>

    @GET("api/wxfcst_v6.fcgi")
    suspend fun fetchLocalWeatherByLatLon(
        @Query("lat") latitude: String,
        @Query("lon") longitude: String,
        @Query("language") language: String
    ): List<WjpLocalWeather>

    @GET("api/wxfcst_v6.fcgi")
    suspend fun fetchLocalWeatherByZone(
        @Query("zonecode") zonecode: String,
        @Query("language") language: String
    ): List<WjpLocalWeather>

    @GET("api/radar_v6.fcgi")
    suspend fun fetchRadar(
        @Query("loc") loc: String,
        @Query("language") language: String
    ): WjpRadar

    /**
     * A leading slash makes Retrofit resolve this path from the host root rather than under any
     * path in the base URL, unlike the relative forecast, radar and yesterday paths.
     */
    @GET("/api/broadcast_v7.fcgi")
    suspend fun fetchBroadcast(
        @Query("loc") loc: String,
        @Query("language") language: String
    ): List<WjpContent>

    @GET("/api/insightcard3_v6.fcgi")
    suspend fun fetchInsightCard(
        @Query("loc") loc: String,
        @Query("tempunit") tempUnit: String,
        @Query("language") language: String
    ): WjpInsightContent

    @GET("/api/life_v7.fcgi")
    suspend fun fetchTodayStories(
        @Query("loc") loc: String,
        @Query("language") language: String
    ): WjpTodayStories

    @GET("/api/noti_v7.fcgi?")
    suspend fun fetchForecastChange(
        @Query("loc") loc: String,
        @Query("language") language: String
    ): WjpForecastChange

    /**
     * Sends the location code and the coordinates together in one request.
     */
    @GET("api/yesterday_v6.fcgi")
    suspend fun fetchYesterdayForecast(
        @Query("loc") loc: String,
        @Query("lat") latitude: String,
        @Query("lon") longitude: String,
        @Query("language") language: String
    ): List<WjpForecastYesterday>
}
