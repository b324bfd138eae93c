package app.refresh2

import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * A refresh scenario run over a screen: action gets whether the watch refreshes on its own (true)
 * or through the phone, cancel the reason the run stopped.
 */
interface ViewActionHandler {
    suspend fun process(activity: FragmentActivity, view: View, action: suspend (Boolean) -> Unit, cancel: suspend (Int) -> Unit)
}
