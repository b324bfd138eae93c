/*
 * Checks that MainNavigator, driving a NavController over the real nav_graph, reaches the expected
 * destination with the expected arguments. Each test builds its own controller through
 * mainGraphController. Its listener appends every destination change to visits, so a test can
 * count navigations as well as read the final back-stack entry. Destinations are handled by a
 * navigator registered under the name the graph's fragment destinations use, so no fragment is
 * ever created.
 */
package com.samsung.android.watch.app.main

import android.app.Application
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import com.samsung.android.watch.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// These tests drive MainNavigator on the main graph directly.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainNavigatorTest {

    /** Stands in for the fragment navigator: it records the destinations without making fragments. */
    @Navigator.Name("fragment")
    class ScreenNavigator : Navigator<NavDestination>() {
        /**
         * Returns a plain NavDestination bound to this navigator, which is enough for the graph to
         * inflate and for the controller to track destinations.
         */
        override fun createDestination() = NavDestination(this)
    }

    /**
     * One list per test instance, filled in the order the listener sees changes; each entry pairs
     * a destination id with its arguments, and the start destination is included.
     */
    private val visits = mutableListOf<Pair<Int, android.os.Bundle?>>()

    private fun mainGraphController(): NavController =
        NavController(RuntimeEnvironment.getApplication()).apply {
            // Added before setGraph, so the graph's fragment destinations resolve to
            // ScreenNavigator when the graph is inflated.
            navigatorProvider.addNavigator(ScreenNavigator())
            setGraph(R.navigation.nav_graph)
            // Added after setGraph, so the listener is called at once with the current destination
            // and visits starts with R.id.main.
            addOnDestinationChangedListener { _, destination, arguments -> visits += destination.id to arguments }
        }

    @Test
    fun theStartIntentOpensTheDetailOfTheCityItNames() {
        val navController = mainGraphController()
        MainNavigator(navController).onStartDetail("cityId:current", tileId = 7, externalFrom = 0, anchorType = "uv")

        assertEquals(R.id.detail, navController.currentDestination?.id)
        val args = navController.currentBackStackEntry!!.arguments!!
        assertEquals("cityId:current", args.getString("selectKey"))
        assertEquals(7, args.getInt("tileId"))
        assertEquals("uv", args.getString("type"))
    }

    @Test
    fun aScreenIsOpenedAgainOnlyWhenForced() {
        val navController = mainGraphController()
        val navigator = MainNavigator(navController)
        navigator.onStartLocations(-1)
        // The same request again; the assertion below expects it to add no visit.
        navigator.onStartLocations(-1)
        // The second request finds the locations screen already shown.
        assertEquals(listOf(R.id.main, R.id.locations), visits.map { it.first })

        navigator.onStartDetail("key")
        navigator.onStartDetail("key")
        assertEquals(R.id.detail, visits.last().first)
        // Three visits in all: main, locations and detail, so the repeated plain onStartDetail
        // added none.
        assertEquals(3, visits.size)
        // From a tile (or external 272) the detail opens again with the new arguments.
        navigator.onStartDetail("key", tileId = 2)
        assertEquals(4, visits.size)
        assertEquals(2, visits.last().second!!.getInt("tileId"))
    }

    @Test
    fun addLocationOpensWithTheTileItIsFor() {
        val navController = mainGraphController()
        MainNavigator(navController).onStartAddLocations(5)
        assertEquals(R.id.add_location, navController.currentDestination?.id)
        assertEquals(5, navController.currentBackStackEntry!!.arguments!!.getInt("tileId"))
    }
}
