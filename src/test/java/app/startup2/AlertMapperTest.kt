/*
 * Feeds hand-built TwcAlert headlines through AlertMapper.mapAlerts with a base detail link and
 * checks the Alert list it returns: the order, the severity taken from a region's colour table,
 * and the link built for each alert. The mapper gets a ServiceFactory on Robolectric's
 * application, a ConditionCodeMap, and null for its other four arguments.
 */
package app.startup2

import android.app.Application
import app.device.services.ServiceFactory
import app.weather2.ConditionCodeMap
import com.samsung.android.weather.domain.entity.weather.Alert
import com.samsung.android.weather.network.models.forecast.TwcAlert
import com.samsung.android.weather.network.models.forecast.TwcAlertsHeadlines
import com.samsung.android.weather.network.models.forecast.TwcLocalWeather
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertMapperTest {

    private fun mapper() = AlertMapper(ServiceFactory(RuntimeEnvironment.getApplication()), ConditionCodeMap(), null, null, null, null)

    private fun weather(vararg alerts: TwcAlert) = TwcLocalWeather(alertsHeadlines = TwcAlertsHeadlines(alerts.toList()))

    @Test
    fun alertsTakeTheirRegionsColourAndAreSortedMostSevereFirstWithTheirDetailLink() {
        val alerts = mapper().mapAlerts(
            weather(
                // A European country reads the colours listed under "EU".
                TwcAlert(detailKey = "fr", phenomena = "TAA", significance = "A", countryCode = "FR", eventDescription = "watch"),
                TwcAlert(detailKey = "de", phenomena = "TAA", significance = "W", countryCode = "DE", eventDescription = "warning"),
                // A pair with no listed colour keeps the alert's own severity.
                TwcAlert(detailKey = "us", phenomena = "XX", significance = "Y", countryCode = "US", severityCode = 1),
            ),
            "https://alerts.example/detail?a=1",
        )

        // us, with severity 1, sorts before de with 2, so a lower code counts as more severe.
        assertEquals(listOf("us", "de", "fr"), alerts.map { (it as Alert).detailKey })
        val german = alerts[1] as Alert
        // 2 is the code taken from the EU colours for TAA with significance W.
        assertEquals(2, german.severityCode)
        assertEquals("warning", german.eventDescription)
        // The base link already has a query, so detailKey is appended after a=1 with an ampersand.
        assertEquals("https://alerts.example/detail?a=1&detailKey=de", german.linkURL)
    }

    @Test
    fun aDetailKeyWithAColonIsEncodedOnceInTheLink() {
        val alerts = mapper().mapAlerts(
            weather(TwcAlert(detailKey = "de:1", phenomena = "TAA", significance = "W", countryCode = "DE")),
            "https://alerts.example/detail?a=1",
        )

        // %3A is the colon encoded once; encoding it a second time would turn the percent sign
        // into %25.
        assertEquals("https://alerts.example/detail?a=1&detailKey=de%3A1", (alerts[0] as Alert).linkURL)
    }

    @Test
    fun noAlertIsShownWhenTheMostSevereIsBelowTheShownColours() {
        val alerts = mapper().mapAlerts(
            weather(TwcAlert(detailKey = "us", phenomena = "XX", significance = "Y", countryCode = "US", severityCode = 5)),
            "https://alerts.example/detail",
        )

        // The pair has no listed colour, so the alert keeps its own severity 5, which falls below
        // the shown range, and nothing is returned.
        assertTrue(alerts.isEmpty())
    }
}
