/*
 * Requests background location through the connection status store, then finishes the activity.
 */
package app.tile.error

import com.samsung.android.watch.tile.error.TileErrorActivity

suspend fun requestBackgroundLocation(activity: TileErrorActivity) {
    activity.connectionStatusStore.requestBackgroundLocation(activity)
    activity.finish()

}
