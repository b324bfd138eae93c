package wkr

/**
 * The KOR service as the component creates it (Retrofit follows the inherited methods): the methods
 * are those of app.remote.WeatherApi, which the repositories take.
 */
interface WkrRetrofitService : app.remote.WeatherApi
