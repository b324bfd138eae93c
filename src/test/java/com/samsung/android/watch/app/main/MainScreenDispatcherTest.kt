/*
 * Checks how MainScreenDispatcher turns a launching Intent, together with whether a location is
 * saved, into a MainNavigator call, and what it reports to analytics. open builds a fresh
 * NavController over a small graph made in code, dispatches the intent, and maps the destination
 * it reached back to a name. The graph's five destinations are reached only through the app's
 * global action ids. The dispatcher and its events list are fields, so every open within one test
 * reports to the same list, which tests read at the end.
 */
package com.samsung.android.watch.app.main

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.Navigator
import androidx.navigation.createGraph
import app.prefs.WeatherAnalytics
import app.widget.action.WidgetAction
import com.samsung.android.watch.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tracking.NotificationTracking
import tracking.TileTracking

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainScreenDispatcherTest {
    /**
     * Registered under the name screen, which the destinations built in open use, so the graph
     * made in code needs no fragment navigator.
     */
    @Navigator.Name("screen")
    class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    /**
     * Each sendEvent call is recorded as screenId/eventId; sendEventWithDetail records nothing, so
     * only plain events can be asserted.
     */
    private val events = mutableListOf<String>()
    private val analytics = object : WeatherAnalytics {
        override fun sendEvent(screenId: String, eventId: String) { events += "$screenId/$eventId" }
        override fun sendEventWithDetail(screenId: String, eventId: String, detailKey: String, detailValue: Long) {}
    }
    // As the component builds it for MainViewModel.
    private val dispatcher = MainScreenDispatcher(NotificationTracking(analytics), TileTracking(analytics))

    /** Dispatches the intent from the main screen and gives the screen it opened, with its arguments. */
    private fun open(intent: Intent, hasSavedLocation: Boolean): Pair<String, Bundle?> {
        val nav = NavController(RuntimeEnvironment.getApplication())
        val screens = ScreenNavigator()
        nav.navigatorProvider.addNavigator(screens)
        // Ids used only by this graph; the names let assertions compare strings, and getValue
        // below throws if the dispatcher lands on an id outside this map.
        val names = mapOf(1 to "main", 2 to "detail", 3 to "locations", 4 to "addLocation", 5 to "refresh")
        // Destination 1, named main, is entered as soon as the graph is set, so each dispatch
        // starts from main.
        nav.graph = nav.createGraph(startDestination = 1) {
            names.keys.forEach { destination(NavDestinationBuilder(screens, it)) }
            // Each global action id is bound to one destination, so the name of the screen reached
            // shows which action the dispatcher used: detail, locations, addLocation or the screen
            // named refresh.
            action(R.id.action_global_to_detail) { destinationId = 2 }
            action(R.id.action_global_to_location) { destinationId = 3 }
            action(R.id.action_global_to_add_location) { destinationId = 4 }
            action(R.id.action_global_to_deeplink) { destinationId = 5 }
        }
        dispatcher.dispatchInteraction(hasSavedLocation, intent, MainNavigator(nav))
        // The top of the back stack after dispatch; if the dispatcher navigated nowhere, this is
        // still main.
        val entry = nav.currentBackStackEntry!!
        return names.getValue(entry.destination.id) to entry.arguments
    }

    @Test
    fun launchOpensDetailOfSavedLocationOrAddLocationWithoutOne() {
        // For ACTION_MAIN, a saved location leads to detail and no saved location leads to
        // addLocation.
        assertEquals("detail", open(Intent(Intent.ACTION_MAIN), hasSavedLocation = true).first)
        assertEquals("addLocation", open(Intent(Intent.ACTION_MAIN), hasSavedLocation = false).first)
    }

    @Test
    fun detailActionOpensTheGivenLocationAndIsTracked() {
        val intent = Intent("com.samsung.android.weather.intent.action.DETAIL")
            .putExtra("location_key", "cityId:123").putExtra("externalFrom", 5)
        // The location_key extra arrives as selectKey, and externalFrom is passed through
        // unchanged as 5; this dispatch sends exactly one event.
        val (screen, args) = open(intent, hasSavedLocation = true)

        assertEquals("detail", screen)
        assertEquals("cityId:123", args!!.getString("selectKey"))
        assertEquals(5, args.getInt("externalFrom"))
        assertEquals(listOf("004/event0007"), events)
    }

    @Test
    fun cityListAndTileEditOpenLocations() {
        assertEquals("locations", open(Intent("com.samsung.android.weather.intent.action.CITYLIST"), true).first)
        // The tile id under TILE_ID reaches the locations screen as tileId; the same intent with
        // no saved location opens addLocation instead.
        val edit = Intent(MainScreenDispatcher.EDIT_FROM_TILE).putExtra(MainScreenDispatcher.TILE_ID, 7)
        val (screen, args) = open(edit, hasSavedLocation = true)
        assertEquals("locations", screen)
        assertEquals(7, args!!.getInt("tileId"))
        assertEquals("addLocation", open(edit, hasSavedLocation = false).first)
    }

    @Test
    fun tileEventsOpenTheirScreens() {
        // An intent with no action, carrying only the tile extras; the event extra selects the
        // screen.
        fun tile(event: WidgetAction) = Intent().putExtra("EXTRA_TILE_ID", 3)
            .putExtra("EXTRA_TILE_LOCATION_ID", "cityId:9").putExtra("EXTRA_TILE_EVENT", event)

        val (screen, args) = open(tile(WidgetAction.LOCATION), hasSavedLocation = true)
        assertEquals("detail", screen)
        assertEquals("cityId:9", args!!.getString("selectKey"))
        assertEquals(3, args.getInt("tileId"))
        // externalFrom is not in the intent, so the 257 expected here comes from the dispatcher
        // for a tile's LOCATION event.
        assertEquals(257, args.getInt("externalFrom"))
        assertEquals("refresh", open(tile(WidgetAction.REFRESH), hasSavedLocation = false).first)
        assertEquals("addLocation", open(tile(WidgetAction.ADD_LOCATION), hasSavedLocation = false).first)
        // The three tile dispatches send two events between them, in dispatch order, all to the
        // one events list.
        assertEquals(listOf("005/event0008", "006/event0010"), events)
    }
}
