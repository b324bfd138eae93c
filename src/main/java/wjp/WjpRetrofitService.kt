package wjp

/**
 * The JPN_V4 service as the component creates it (Retrofit follows the inherited methods): the methods
 * are those of app.net.WeatherApi, which the repositories take.
 */
interface WjpRetrofitService : app.net.WeatherApi
