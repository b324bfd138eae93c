package entry

import android.os.Looper
import app.weather.data2.WidgetRepository
import com.google.common.util.concurrent.ListenableFuture
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.widget.WidgetComponent
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/* What the tile tests share: saving a city and binding tile 1 to it through App's component, and waiting for the host. */

/** Saves a city's weather (999 is a missing temperature) through the app's weather saver. */
fun saveCity(component: AppComponent, key: String, cityName: String, temp: Float, priority: Int = 0, max: Float = 999f, min: Float = 999f) = runBlocking {
    AppComponent.provideWeatherSaver(component).saveWeather(Weather(Location(key = key, id = key, cityName = cityName, priority = priority),
        CurrentObservation(Condition(temp = temp, maxTemp = max, minTemp = min), ForecastTime())))
}

/** Binds tile 1 to the saved city of this key, with one component of this kind. */
fun bindTile(component: AppComponent, key: String, kind: Int = 1) = runBlocking {
    (component.provider15.get() as WidgetRepository).saveWidgetInfo(WidgetInfo(widgetId = 1, weatherKey = key,
        components = listOf(WidgetComponent(0, kind))))
}

/** Runs the main looper until [done] holds (10 s at most), and checks that it does. */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue(done())
}

/** The future's value, once the main looper has run it to its end. */
fun <T : Any> ListenableFuture<T>.await(): T {
    idleUntil { isDone }
    return get()
}
