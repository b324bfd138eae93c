package app.weather.obdatix

import ui.PreferenceStateRenderer

/**
 * Two of the lambdas the build merged into app.weather.wear2.WearEventHandler (cases 11 and 12):
 * the state renderer of the ObdaTix screen and the manager's state snapshot.
 */
class ObdaTixStateRender(private val captured: Any?) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        val state = o as ObdaTixState
        val renderer = (captured as Lazy<*>).value as PreferenceStateRenderer
        // Rendering is posted to the activity's UI thread rather than done on the calling
        // thread.
        renderer.fragment.requireActivity().runOnUiThread { renderer.render(state) }
    }
}

class ObdaTixStateSnapshot(private val captured: Any?) : (Any?) -> ObdaTixState {

    override fun invoke(o: Any?): ObdaTixState {
        val manager = captured as ObdaTixManager
        val enabled = manager.obdaTix.isEnabled()
        val entity = manager.obdaTix.entity
        val currentTimeMillis = System.currentTimeMillis()
        // Each call takes a fresh snapshot, stamped with the current wall-clock time.
        return ObdaTixState(enabled, entity, currentTimeMillis)
    }
}
