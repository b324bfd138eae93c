/*
 * Packs many default callbacks into one class and picks the behavior by id. Ids 0 to 16 return
 * Unit, and among them only id 7 does anything, logging DISMISS. Id 17 builds a location Criteria,
 * id 18 returns Any's Java class, and any other id returns null. The companion holds the shared
 * instances the dialogs use as default callbacks.
 */
package app.dialog

import android.location.Criteria
import logging.LoggerHolder

class SimpleAction(private val id: Int) : () -> Any? {

    /**
     * Examples: DEFAULT_ON_ACCEPT (10) falls in 0..16, so runAction runs and the result is Unit;
     * NULL_RESULT (19) matches no branch and gives null.
     */
    override fun invoke(): Any? = when (id) {
        in 0..16 -> runAction()
        17 -> createCriteria()
        18 -> (Any::class.java)
        else -> null
    }

    private fun runAction() {
        when (id) {
            7 -> LoggerHolder.logger?.log(PpConsentManager.TAG ?: "", 3, "DISMISS", null)
            else -> {}
        }
    }

    /**
     * The Criteria asks for fine accuracy and high power, allows cost, and does not require
     * altitude, bearing or speed.
     */
    private fun createCriteria() = Criteria().apply {
        accuracy = Criteria.ACCURACY_FINE
        setAltitudeRequired(false)
        setBearingRequired(false)
        setCostAllowed(true)
        setSpeedRequired(false)
        powerRequirement = Criteria.POWER_HIGH
    }

    companion object {
        @JvmField val DEFAULT_ON_ALLOW = SimpleAction(0)
        @JvmField val DEFAULT_ON_DENY = SimpleAction(1)
        @JvmField val DEFAULT_ON_LOCATION_DISMISS = SimpleAction(2)
        @JvmField val NO_OP_3 = SimpleAction(3)
        @JvmField val NO_OP_4 = SimpleAction(4)
        @JvmField val NO_OP_5 = SimpleAction(5)
        @JvmField val PP_DISMISS_LOG = SimpleAction(7)
        @JvmField val DEFAULT_ON_ACCEPT = SimpleAction(10)
        @JvmField val DEFAULT_ON_DECLINE = SimpleAction(11)
        @JvmField val DEFAULT_ON_EULA_DISMISS = SimpleAction(12)
        @JvmField val NO_OP_13 = SimpleAction(13)
        @JvmField val NO_OP_14 = SimpleAction(14)
        @JvmField val NO_OP_15 = SimpleAction(15)
        @JvmField val NO_OP_16 = SimpleAction(16)
        @JvmField val OBJECT_CLASS = SimpleAction(18)
        @JvmField val NULL_RESULT = SimpleAction(19)
    }
}
