/*
 * Hosts the component-editing navigation graph for one tile. It reads the tile id from the launch
 * intent, using -1 when the extra is absent, and passes it under the key "tileId" as the graph's
 * start arguments.
 */
package com.samsung.android.watch.tile.setting

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.Navigation
import app.res.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComponentEditorActivity : Hilt_ComponentEditorActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tile_component_editor_activity)
        val tileId = intent.getIntExtra("tileId", -1)

        val bundle = bundleOf("tileId" to tileId)

        val navController: NavController = Navigation.findNavController(this, R.id.nav_host_fragment)
        val graph: NavGraph = navController.navInflater.inflate(R.navigation.component_setting_nav)
        // Setting the graph together with the bundle makes "tileId" the arguments of the start
        // destination.
        navController.setGraph(graph, bundle)
    }
}
