/*
 * Passes every value of the device observer's state to observeState, suspending for as long as the
 * collection runs.
 */
package app.component

public class ObserveDeviceSuspend(
    private val configureApp: AppDependencies
) {
    public suspend operator fun invoke() {
        val deviceObserver = configureApp.deviceObserver
        // Collecting the shared state never completes.
        deviceObserver.state.collect { value ->
            deviceObserver.observeState(value)
        }
    }
}
