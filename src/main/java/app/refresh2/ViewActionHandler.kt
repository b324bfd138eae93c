package app.refresh2

import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * A refresh scenario a screen starts: action is told at the end whether the refresh runs on the
 * watch (standalone), cancel gets the code that ended it early. It suspends until the run ends.
 */
interface ViewActionHandler {
    suspend fun process(activity: FragmentActivity, view: View, action: suspend (Boolean) -> Unit, cancel: suspend (Int) -> Unit)
}
