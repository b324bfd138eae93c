package hua

/**
 * The HUA service as the component creates it (Retrofit follows the inherited methods): the methods
 * are those of app.weather.auth.WeatherApi, which the repositories take.
 */
interface HuaRetrofitService : app.weather.auth.WeatherApi
