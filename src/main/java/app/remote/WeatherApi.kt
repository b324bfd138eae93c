package app.remote

import com.samsung.android.weather.network.models.forecast.WkrContent
import com.samsung.android.weather.network.models.forecast.WkrForecastChange
import com.samsung.android.weather.network.models.forecast.WkrForecastYesterday
import com.samsung.android.weather.network.models.forecast.WkrInsightContent
import com.samsung.android.weather.network.models.forecast.WkrLocalWeather
import com.samsung.android.weather.network.models.forecast.WkrRadar
import com.samsung.android.weather.network.models.forecast.WkrTodayStories
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The KOR forecast service, as app.weather.content's flows call it. Paths are relative to the KOR
 * base URL; loc takes one location key or several joined by commas.
 */
interface WeatherApi {
    /** Local weather of a location key (loadForecast). */
    @GET("api/wxfcst_v6.fcgi")
    suspend fun getLatestItems(@Query("loc") key: String, @Query("language") language: String): List<WkrLocalWeather>

    /** Local weather of a zone code (observeById). */
    @GET("api/wxfcst_v6.fcgi")
    suspend fun getItems(@Query("zonecode") code: String, @Query("language") language: String): List<WkrLocalWeather>

    /** Local weather of several location keys at once (observeBatch). */
    @GET("api/wxfcst_v6.fcgi")
    suspend fun getRawResponse(@Query("loc") primaryLocation: String, @Query("language") languageTag: String): List<WkrLocalWeather>

    /** Local weather at a coordinate (queryByPair: endpoint is the latitude, locationId the longitude). */
    @GET("api/wxfcst_v6.fcgi")
    suspend fun getLatestForecasts(
        @Query("lat") endpoint: String,
        @Query("lon") locationId: String,
        @Query("language") languageTag: String,
    ): List<WkrLocalWeather>

    /** Yesterday's temperatures, one entry per location key, in the order asked. */
    @GET("api/yesterday_v6.fcgi")
    suspend fun getItemList(@Query("loc") key: String, @Query("language") language: String): List<WkrForecastYesterday>

    @GET("api/radar_v6.fcgi")
    suspend fun getRadar(@Query("loc") primaryLocation: String, @Query("language") languageTag: String): WkrRadar

    @GET("api/insightcard3_v6.fcgi")
    suspend fun getInsightContent(
        @Query("loc") primary: String,
        @Query("tempunit") temperatureUnit: String,
        @Query("language") languageTag: String,
    ): WkrInsightContent

    @GET("api/noti_v7.fcgi")
    suspend fun getForecastChanges(@Query("loc") primaryLocation: String, @Query("language") languageTag: String): WkrForecastChange

    @GET("api/life_v7.fcgi")
    suspend fun getTodayStories(@Query("loc") key: String, @Query("language") language: String): WkrTodayStories

    @GET("api/broadcast_v7.fcgi")
    suspend fun getVideos(@Query("loc") key: String, @Query("language") language: String): List<WkrContent>
}
