package app.condition

import app.errors.IdentifierStore
import app.permission.AwayFirstAccessChecker
import app.settings.SettingsPortLegacy
import com.samsung.android.watch.app.proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import uimodel.CarrierInfo

/**
 * The MireLio first-access step (18): on the first access away from home (the current forecast
 * provider is not the secondary one) it reports 20; at home it reports 0 and clears the MireLio
 * setting; after the first access it reports 0 and leaves the setting alone.
 */
class CheckMireLioFirstAccessConditionTest {

    /** The code reported and the MireLio values written. */
    private fun run(firstAccess: Boolean, away: Boolean): Pair<Int, List<Any?>> = runBlocking {
        val written = mutableListOf<Any?>()
        val settings = proxy<SettingsPortLegacy> { name, args ->
            when (name) {
                "isFirstAccess" -> firstAccess
                "setMireLioEnabled" -> written.add(args[0])
                else -> throw UnsupportedOperationException(name)
            }
        }
        val secondary = if (away) proxy<CarrierInfo> { name, _ -> throw UnsupportedOperationException(name) } else null
        val providers = proxy<IdentifierStore> { name, _ -> if (name == "loadSecondary") secondary else null }
        val step = CheckMireLioFirstAccessCondition(AwayFirstAccessChecker(settings, providers))
        reportedCode(step) to written
    }

    @Test
    fun theFirstAccessAwayFromHomeIsReported() {
        assertEquals(20 to emptyList<Any?>(), run(firstAccess = true, away = true))
        assertEquals(0 to listOf<Any?>(false), run(firstAccess = true, away = false))
        assertEquals(0 to emptyList<Any?>(), run(firstAccess = false, away = true))
    }
}
