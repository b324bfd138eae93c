/*
 * Fetches weather from the provider and passes it to the callback's onSuccess; with no data it
 * calls onError with code 1, and a null callback gets nothing.
 */
package app.weather.provider

import com.google.android.wearable.libraries.weather.provider.IGetWeatherCallback
import com.google.android.wearable.libraries.weather.provider.WeatherData
import com.google.android.wearable.libraries.weather.provider.WeatherOperationError

suspend fun WeatherProviderStub.fetchWeather(callback: IGetWeatherCallback?) {
    val weather: WeatherData? = provider.fetchLocation()
    if (weather != null && callback != null) {
        callback.onSuccess(weather)
    } else {
        callback?.onError(WeatherOperationError(1, "No Weather Data"))
    }
}
