/*
 * Checks AwayFirstAccessChecker.check in three cases, using reflective CarrierInfo providers and a
 * Settings double that records setMireLioEnabled. Only first access with a secondary provider that
 * differs from the current one yields true. Only first access with the same provider writes
 * mireLio, as false, and the other cases leave it null.
 */
package app.permission

import app.errors.IdentifierStore
import app.settings.SettingsPortLegacy
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import uimodel.CarrierInfo

class AwayFirstAccessCheckerTest {
    /**
     * Every CarrierInfo method returns the name except equals and hashCode, which go by identity.
     * Two providers are therefore equal only when they are the same instance, even if their names
     * match.
     */
    private fun provider(name: String) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CarrierInfo::class.java)) { self, m, args ->
            when (m.name) { "equals" -> self === args[0]; "hashCode" -> System.identityHashCode(self); else -> name }
        } as CarrierInfo

    private class Settings(val firstAccess: Boolean) : SettingsPortLegacy {
        /**
         * Stays null unless the checker calls setMireLioEnabled, so the tests can tell "never
         * written" from false.
         */
        var mireLio: Boolean? = null
        override suspend fun readFlag(): Int? = null
        override suspend fun readSetting(): Int? = null
        override suspend fun isFirstAccess() = firstAccess
        override suspend fun setMireLioEnabled(enabled: Boolean): Any? { mireLio = enabled; return null }
    }

    private fun check(settings: Settings, current: CarrierInfo, secondary: CarrierInfo): Boolean {
        val providers = object : IdentifierStore {
            // Every lookup except loadSecondary returns current, so whichever one the checker
            // calls, it compares current against secondary.
            override fun loadById(id: String?) = current
            override fun loadCurrent() = current
            override fun loadPrimary() = current
            override fun loadSecondary() = secondary
            override fun store(identifier: CarrierInfo?) {}
        }
        return runBlocking { AwayFirstAccessChecker(settings, providers).check() }
    }

    @Test
    fun awayModeIsOfferedOnlyOnFirstAccessWithAnotherProvider() {
        val twc = provider("twc")
        val away = Settings(firstAccess = true)
        assertEquals(true, check(away, twc, provider("kma")))
        assertEquals(null, away.mireLio)

        val home = Settings(firstAccess = true)
        // twc is passed as both providers, so they are the same instance and equal.
        assertEquals(false, check(home, twc, twc))
        assertEquals(false, home.mireLio)

        val later = Settings(firstAccess = false)
        assertEquals(false, check(later, twc, provider("kma")))
        assertEquals(null, later.mireLio)
    }
}
