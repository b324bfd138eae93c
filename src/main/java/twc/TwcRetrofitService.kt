package twc

/**
 * The TWC service as the component creates it (Retrofit follows the inherited methods): the methods
 * are those of app.net.auth.WeatherApi, which the repositories take.
 */
interface TwcRetrofitService : app.net.auth.WeatherApi
