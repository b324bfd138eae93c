package com.samsung.android.watch.app.detail

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import uimodel.CarrierInfo
import java.lang.reflect.Proxy

class DetailUiControllerTest {

    /** A provider whose named flags are true; every other boolean is false. */
    private fun provider(vararg flags: String): CarrierInfo =
        Proxy.newProxyInstance(CarrierInfo::class.java.classLoader, arrayOf(CarrierInfo::class.java)) { _, m, _ ->
            if (m.returnType == Boolean::class.javaPrimitiveType) m.name in flags else null
        } as CarrierInfo

    @Test
    fun providerFlagsPickTheCardsOfTheDetailScreen() {
        // Enabled wins over editable: the global layout with one air-quality card.
        val global = DetailUiController(provider("isEnabled", "isEditable"))
        assertTrue(DetailUi.AQI in global.screenList)
        assertFalse(DetailUi.FINE_DUST in global.screenList)
        assertEquals(DetailUi.INFO, global.screenList.first())
        assertEquals(DetailUi.STATUS, global.screenList.last())

        // Editable: fine dust and ultra-fine dust in place of AQI.
        val wni = DetailUiController(provider("isEditable")).screenList
        assertTrue(DetailUi.FINE_DUST in wni && DetailUi.ULTRA_FINE_DUST in wni)
        assertFalse(DetailUi.AQI in wni)

        // Connected: no air-quality card at all; visible: AQI and ultra-fine dust.
        val wjp = DetailUiController(provider("isConnected")).screenList
        assertTrue(wjp.none { it.anchorTypes.contains("aqi") })
        val chn = DetailUiController(provider("isVisible")).screenList
        assertTrue(DetailUi.AQI in chn && DetailUi.ULTRA_FINE_DUST in chn)

        // No flag: the global layout again.
        assertEquals(global.screenList, DetailUiController(provider()).screenList)
    }

    @Test
    fun anExternalAnchorFocusesItsCardOrNothing() {
        val ui = DetailUiController(provider("isEditable"))
        // FINE_DUST is the first card with the "aqi" anchor on this layout.
        assertEquals(ui.screenList.indexOf(DetailUi.FINE_DUST), ui.findPositionByAnchorType("aqi"))
        assertEquals(ui.screenList.indexOf(DetailUi.HOURLY), ui.findPositionByAnchorType("probability"))
        assertEquals(-1, ui.findPositionByAnchorType("radar"))
        // Removing a slot (as the view model does for empty cards) moves the later ones up.
        ui.screenList.remove(DetailUi.ALERT)
        assertEquals(1, ui.findPositionByName("INSIGHT"))
    }
}
