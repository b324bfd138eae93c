/*
 * Requests consent through the app status store without finishing the activity.
 */
package app.tile.error

import com.samsung.android.watch.tile.error.TileErrorActivity

suspend fun requestConsentLocation(activity: TileErrorActivity) {
    activity.appStatusStore.requestConsent(activity)
}
