/*
 * Requests consent via the tile settings store, without finishing the activity.
 */
package app.tile.error

import com.samsung.android.watch.tile.error.TileErrorActivity

suspend fun requestNoticePermission(activity: TileErrorActivity) {
    activity.tileSettingsStore.requestConsent(activity)
}
