package app.weather.detail

import app.weather5.FeedListener

/**
 * What a watch face's update request (the weather provider service's requestUpdate) runs through:
 * the refresh on the watch (primary), the refresh the phone does for a remote watch (secondary),
 * and the runner that picks one of them.
 */
class Dependencies(val primary: FeedListener, val secondary: RemoteRefreshTask) {
    val runner = RefreshRunner(this)
}
