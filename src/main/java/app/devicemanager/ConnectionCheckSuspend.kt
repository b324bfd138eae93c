/*
 * Returns true only when the repository's connection check returns exactly 1.
 */
package app.devicemanager

public class ConnectionCheckSuspend(
    private val connectionStatus: WatchConnectionStatus
) {
    public suspend operator fun invoke(): Boolean {
        return connectionStatus.repository.checkConnection() == 1
    }
}
