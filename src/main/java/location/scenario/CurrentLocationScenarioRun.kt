package location.scenario

import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * [CurrentLocationScenario.run] as its Kotlin callers write it: the step run once the location may
 * be used, and the step given the scenario's result code when it ends without it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CurrentLocationScenario.run(
    activity: FragmentActivity,
    view: View,
    onSuccess: suspend () -> Unit,
    onError: suspend (Int) -> Unit,
) {
    run(activity, view, onSuccess as Function1<Any?, Any?>, onError as Function2<Any?, Any?, Any?>)
}
