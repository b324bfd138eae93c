/*
 * Passes every value of the watch state observer's state to checkAppDisplayRequest, suspending for
 * as long as collection runs.
 */
package app.component

public class ObserveWatchStateSuspend(
    private val configureApp: AppDependencies
) {
    public suspend operator fun invoke() {
        val watchStateObserver = configureApp.watchStateObserver
        // Collecting the shared state never completes.
        watchStateObserver.state.collect { value ->
            watchStateObserver.checkAppDisplayRequest(value)
        }
    }
}
