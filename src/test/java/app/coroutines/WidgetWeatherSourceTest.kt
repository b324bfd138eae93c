/*
 * Checks that widgets saved through WidgetWeatherSource survive closing and reopening the Room
 * database. open builds the source over a widget cache over the database's widget DAO. The test
 * saves two widgets, closes the database and reopens it. It then reads the widgets back through
 * WidgetRepository and directly through the source, and removes one.
 */
package app.coroutines

import android.app.Application
import androidx.room.Room
import app.weather.data2.WidgetRepository
import app.widget.cache.WidgetComponentCache
import com.samsung.android.weather.domain.entity.widget.WidgetComponent
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.persistence.database.WeatherDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetWeatherSourceTest {

    // The widget source over the cache over the weather database's widget DAO, as the component would join them.
    private fun open(): Pair<WeatherDatabase, WidgetWeatherSource> {
        // A named, file-backed database rather than an in-memory one, so a second open finds what
        // the first wrote.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), WeatherDatabase::class.java, "WeatherDatabase").build()
        return db to WidgetWeatherSource(WidgetComponentCache(db.widgetDao()))
    }

    @Test
    fun widgetsAreSavedAndReadBackAfterARestart() = runBlocking {
        val (db, source) = open()
        // Widget 7 has night mode 0 and two components; widget 9 keeps WidgetInfo's defaults.
        source.saveWidget(WidgetInfo(widgetId = 7, widgetNightMode = 0, components = listOf(WidgetComponent(0, 3), WidgetComponent(1, 5))))
        source.saveWidget(WidgetInfo(widgetId = 9))
        // Closing before reopening forces the second open to read from the database file, as after
        // a restart.
        db.close()

        val (_, reopened) = open()
        // Read back through the repository the tiles use (deleteWidget gives the widget, getWidget whether it is saved).
        val repository = WidgetRepository(reopened)
        // clearWidgets answers the full saved list, expected here as widgets 7 then 9.
        assertEquals(listOf(7, 9), (repository.clearWidgets() as List<WidgetInfo>).map { it.widgetId })
        val widget = repository.deleteWidget(7) as WidgetInfo
        assertEquals(0, widget.widgetNightMode)
        assertEquals(listOf(WidgetComponent(0, 3), WidgetComponent(1, 5)), widget.components)
        assertEquals(true, repository.getWidget(9))
        // Removal goes through the source itself and is checked with both hasWidget and
        // getWidgets.
        reopened.removeWidget(9)
        assertFalse(reopened.hasWidget(9))
        assertEquals(listOf(7), reopened.getWidgets().map { it.widgetId })
    }
}
