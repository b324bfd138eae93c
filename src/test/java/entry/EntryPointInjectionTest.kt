/*
 * Each listed service is created through Robolectric, which runs onCreate, and the fields
 * injection should fill must be non-null afterwards. Three complication services are checked
 * through their shared base class. DwfWeatherService and WearListenerService are then checked for
 * their own fields.
 */
package entry

import android.app.Service
import com.samsung.android.watch.weather.complication.FeelsLikeTempComplicationService
import com.samsung.android.watch.weather.complication.PrecipitationComplicationService
import com.samsung.android.watch.weather.complication.SunriseSunsetComplicationService
import com.samsung.android.watch.weather.complication.UvIndexComplicationService
import com.samsung.android.watch.weather.complication.WeatherComplicationService
import com.samsung.android.watch.weather.interworking.dwf.service.DwfWeatherService
import com.samsung.android.watch.weather.service.WearListenerService
import app.complication.BaseWeatherComplicationService
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The manifest's services get their fields injected through App's component when they are created. */
@RunWith(RobolectricTestRunner::class)
class EntryPointInjectionTest {

    /**
     * create() runs the service's onCreate before get() returns it, and the type bound lets each
     * call site receive the concrete service.
     */
    private fun <T : Service> create(type: Class<T>): T = Robolectric.buildService(type).create().get()

    @Test
    fun servicesGetTheirFieldsInjected() {
        val complications = listOf(
            FeelsLikeTempComplicationService::class.java,
            SunriseSunsetComplicationService::class.java,
            WeatherComplicationService::class.java
        )
        for (type in complications) {
            // Typing the result as BaseWeatherComplicationService requires every listed class to
            // extend it; the three fields checked are the base class's.
            val service: BaseWeatherComplicationService = create(type)
            assertNotNull(service.weatherRepo)
            assertNotNull(service.settingsRepo)
            assertNotNull(service.complicationCountStore)
        }
        assertNotNull(create(DwfWeatherService::class.java).iWeatherProviderService)
        // The listener needs its settings repository and both buses set.
        val listener = create(WearListenerService::class.java)
        assertNotNull(listener.settingsRepo)
        assertNotNull(listener.wearDataBus)
        assertNotNull(listener.wearMessageBus)
    }
}
