package app.startup2

import android.app.Application
import app.weather.di.RepositoryProvider
import app.weather2.ConditionCodeMap
import app.weather2.LocaleTagProvider
import app.welneria.ObdaTixRepository
import com.samsung.android.weather.network.models.forecast.TwcAlert
import com.samsung.android.weather.network.models.forecast.TwcAlertsHeadlines
import com.samsung.android.weather.network.models.forecast.TwcLocalWeather
import device.AndroidDeviceInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The TWC alerts of a forecast, mapped as di/AppComponent.provideForecastRepository builds the mapper (the component does not run yet). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertMapperTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    private val services = RepositoryProvider(application, AndroidDeviceInfo(application), ObdaTixRepository(application)).repository
    private val codes = ConditionCodeMap()
    private val mapper = AlertMapper(services, codes, CodeConverterHolder(codes), WeatherCodeConverterHolder(codes),
        IndexMapper(application, LocaleTagProvider(services)), IndexHolder(SystemServiceHolder(services)))

    private fun forecast(vararg alerts: TwcAlert) = TwcLocalWeather(alertsHeadlines = TwcAlertsHeadlines(alerts.toList()))

    @Test
    fun alertsTakeTheirRegionsColourAreSortedMostSevereFirstAndLinkToTheirDetail() {
        val alerts = mapper.mapAlerts(forecast(
            TwcAlert(detailKey = "k1", phenomena = "TAQ", significance = "A", countryCode = "US", eventDescription = "Air quality watch"),
            TwcAlert(detailKey = "k2", phenomena = "TAA", significance = "W", countryCode = "DE", eventDescription = "Heat warning"),
            TwcAlert(detailKey = "k3", phenomena = "TAQ", significance = "W", countryCode = "US", eventDescription = "Air quality warning"),
        ), "http://127.0.0.1:8480/twc/alerts?par=standin")

        // Germany is one of the EU countries, whose colours stand under "EU".
        assertEquals(listOf("k2", "k3", "k1"), alerts.map { (it as com.samsung.android.weather.domain.entity.weather.Alert).detailKey })
        val first = alerts[0] as com.samsung.android.weather.domain.entity.weather.Alert
        assertEquals(2, first.severityCode)
        assertEquals("Heat warning", first.eventDescription)
        assertEquals("http://127.0.0.1:8480/twc/alerts?par=standin&detailKey=k2", first.linkURL)
    }

    @Test
    fun noAlertIsShownWhenEvenTheMostSevereIsOnlyAnAdvisory() {
        // A pair the colour table lacks keeps the alert's own severity code.
        val alerts = mapper.mapAlerts(forecast(
            TwcAlert(detailKey = "k1", phenomena = "XX", significance = "Y", countryCode = "US", severityCode = 5),
        ), "http://127.0.0.1:8480/twc/alerts")

        assertEquals(0, alerts.size)
    }
}
