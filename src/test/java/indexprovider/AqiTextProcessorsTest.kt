/*
 * Calls each index text processor directly on an Index, the way the index item factory passes it
 * on, and reads the IndexNotationEntity it returns. A level text and a value give a title, a
 * phrase and a "text(value)" short phrase. A missing level text or a negative value gives "No
 * information". The two dust types get their own titles, a wind index gets an m/s phrase, and
 * WindForceText on a non-wind type gives "No information".
 */
package indexprovider

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Index
import model.index.IndexNotationEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The processors are invoked on an air-quality index the way the index item factory hands it on.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AqiTextProcessorsTest {
    private val application: Application = RuntimeEnvironment.getApplication()

    @Test
    fun aqiWithLevelTextGivesInfoItem() {
        val item = AqiTextOrFallback(application).invoke(Index(type = 26, level = 131, levelText = "Good", value = 42f)) as IndexNotationEntity

        assertEquals("AQI", item.title)
        assertEquals("Good", item.phrase)
        // The short phrase joins the level text and the value: "Good" with 42f gives "Good(42)",
        // with the float shown without its decimal part.
        assertEquals("Good(42)", item.shortPhrase)
        // The value is shown without a decimal part as well: 42f becomes "42".
        assertEquals("42", item.value)
    }

    @Test
    fun missingLevelTextOrNegativeValueGivesNoInformation() {
        val noText = AqiTextOrFallback(application).invoke(Index(type = 26, value = 42f)) as IndexNotationEntity
        // A value of -1 makes the value itself read "No information", even though a level is
        // present.
        val negative = ChineseAqiStateText(application).invoke(Index(type = 26, level = 131, value = -1f)) as IndexNotationEntity

        assertEquals("No information", noText.phrase)
        // For the negative case the value field is checked, and for the missing-text case the
        // phrase field is checked.
        assertEquals("No information", negative.value)
    }

    @Test
    fun dustTypesTakeTheirOwnTitles() {
        val fine = AqiRawLabel(application).invoke(Index(type = 16, levelText = "Bad", value = 80f)) as IndexNotationEntity
        val ultraFine = UltraFineDustText(application).invoke(Index(type = 17, levelText = "Bad", value = 35f)) as IndexNotationEntity

        assertEquals("Fine dust", fine.title)
        assertEquals("Ultrafine dust", ultraFine.title)
    }

    @Test
    fun windShowsMetersPerSecondOnlyForAWindIndex() {
        val wind = MetersPerSecondText(application).invoke(Index(type = 18, levelText = "N", value = 4.6f)) as IndexNotationEntity
        val notWind = WindForceText(application).invoke(Index(type = 26, value = 4f, description = "Breeze")) as IndexNotationEntity

        assertEquals("Wind", wind.title)
        // 4.6 is rounded to the nearest whole unit, giving "5 m/s".
        assertEquals("5 m/s", wind.phrase)
        // The description "Breeze" is not shown when the type is not a wind index.
        assertEquals("No information", notWind.phrase)
    }
}
