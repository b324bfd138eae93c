/*
 * Opens the tile settings navigation graph for the tile id given in the Wear tile-config extra. If
 * weatherWidgetCheck returns false, it instead starts the location-config activity with that tile
 * id and finishes. The injected stores are not read in this class.
 */
package com.samsung.android.watch.tile.setting

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.Navigation
import app.weather.data2.WidgetRepository
import app.res.R
import app.tile.error.HiltActivityBase
import app.tile.setting.weatherWidgetCheck
import app.weather5.WeatherLoader
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class TileEditorActivity : HiltActivityBase(1) {
    @Inject
    lateinit var tileLocationStore: WidgetRepository

    @Inject
    lateinit var tileSettingsStore: WeatherLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tile_editor_activity)

        // A null intent finishes the activity before any tile id is read.
        intent ?: run {
            finish()
            return
        }

        // Set to -1 when the extra is absent; that value still goes to weatherWidgetCheck and, if
        // the check passes, into the graph arguments.
        val tileId = intent.getIntExtra("com.google.android.clockwork.EXTRA_PROVIDER_CONFIG_TILE_ID", -1)

        // Blocks the main thread until the lookup of the tile's location and its saved weather returns.
        if (!runBlocking { weatherWidgetCheck(tileId) }) {
            // FLAG_ACTIVITY_NEW_TASK starts the config screen in its own task. This activity then
            // finishes and returns so that the graph is never set up.
            val intent = Intent("com.samsung.android.watch.weather.intent.action.TILE_LOCATION_CONFIG")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("tileId", tileId)
            startActivity(intent)
            finish()
            return
        }

        val bundle = bundleOf("tileId" to tileId)

        val navController: NavController = Navigation.findNavController(this, R.id.nav_host_fragment)
        val graph: NavGraph = navController.navInflater.inflate(R.navigation.tile_setting_nav)
        navController.setGraph(graph, bundle)
    }
}
