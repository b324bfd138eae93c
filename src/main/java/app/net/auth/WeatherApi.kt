/*
 * Declares a Retrofit service of suspend GET endpoints for weather data. Retrofit generates the
 * implementation and resolves each relative path against the client's base URL. Query parameters
 * fixed in a path string are sent alongside those added from method arguments. Each call returns a
 * parsed response model, and Retrofit throws for non-successful HTTP responses, so callers must
 * handle failures.
 */
package app.net.auth

import com.samsung.android.weather.network.models.forecast.TwcAqi
import com.samsung.android.weather.network.models.forecast.TwcInsight
import com.samsung.android.weather.network.models.forecast.TwcLocalWeather
import com.samsung.android.weather.network.models.forecast.TwcPushNotification
import com.samsung.android.weather.network.models.forecast.TwcRepresent
import com.samsung.android.weather.network.models.forecast.TwcVideo
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface WeatherApi {
    /**
     * The insight endpoints differ only in their fixed insightType and par values. Each takes
     * placeid, units and language.
     */
    @GET("v3/insights?insightType=all&par=samsung_widget")
    suspend fun getInsights(
        @Query("placeid") placeId: String,
        @Query("units") units: String,
        @Query("language") language: String,
    ): List<TwcInsight>

    @GET("v3/insights?insightType=mapInsight&par=samsung_radar")
    suspend fun getMapInsights(
        @Query("placeid") placeId: String,
        @Query("units") units: String,
        @Query("language") language: String,
    ): List<TwcInsight>

    /**
     * Same insight parameters, but requested through the aggregate path, which returns one push
     * notification model instead of a list.
     */
    @GET("v3/aggcommon/v3-insights?insightType=all&par=samsung_pn")
    suspend fun getPushNotification(
        @Query("placeid") placeId: String,
        @Query("units") units: String,
        @Query("language") language: String,
    ): TwcPushNotification

    @GET("v3/cms/partner/playlist")
    suspend fun getVideoPlaylist(
        @Query("language") language: String,
    ): List<TwcVideo>

    /**
     * The caller's indices value is spliced directly into the semicolon-separated product list
     * before the query string. It therefore extends the set of products returned in one response.
     */
    @GET("v2/aggcommon/v3-location-point;v3alertsHeadlines;v3-wx-observations-current;v2fcstdaily7s;v3-wx-forecast-hourly-1day{indices}?par=samsung_widget")
    suspend fun getLocalWeatherByPlaceId(
        @Path("indices") indices: String,
        @Query("placeid") placeId: String,
        @Query("language") language: String,
        @Query("units") units: String,
    ): TwcLocalWeather

    /**
     * Same aggregate request as the place-id variant but keyed by geocode. The geoCode string is
     * passed through unchecked.
     */
    @GET("v2/aggcommon/v3-location-point;v3alertsHeadlines;v3-wx-observations-current;v2fcstdaily7s;v3-wx-forecast-hourly-1day{indices}?par=samsung_widget")
    suspend fun getLocalWeatherByGeoCode(
        @Path("indices") indices: String,
        @Query("geocode") geoCode: String,
        @Query("language") language: String,
        @Query("units") units: String,
    ): TwcLocalWeather

    /**
     * Fetches only location point, current observations and links for a place, reusing the
     * TwcLocalWeather model.
     */
    @GET("v2/aggcommon/v3-location-point;v3-wx-observations-current;v3-links?par=samsung_widget")
    suspend fun getLocalWeatherLinks(
        @Query("placeid") placeId: String,
        @Query("language") language: String,
        @Query("units") units: String,
    ): TwcLocalWeather

    @GET("v3/wx/globalAirQuality")
    suspend fun getAirQuality(
        @Query("placeid") placeId: String,
        @Query("language") language: String,
        @Query("scale") scale: String,
    ): TwcAqi

    /**
     * The id is resolved with type and product fixed in the path, and the result is parsed as
     * TwcRepresent.
     */
    @GET("v3/location/resolve?type=countryCode&product=placeid")
    suspend fun resolveCountryCode(@Query("id") id: String): TwcRepresent
}
