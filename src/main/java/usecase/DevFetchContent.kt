package usecase

import app.weather5.WeatherBundleFetcher
import app.weather5.WeatherSourceProvider

// The FetchContent that DataProviderModule hands out when developer options are on: it wraps the
// FetchContentImpl it is built with and fetches through it.
class DevFetchContent(val impl: WeatherBundleFetcher) : WeatherSourceProvider {
    override fun invoke(weathers: Any?): Any? = impl.invoke(weathers)
}
