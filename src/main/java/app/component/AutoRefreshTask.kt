/*
 * Suspends until the start-up gate opens, then returns without further work.
 */
package app.component

internal class AutoRefreshTask(private val deps: AppDependencies) {

    suspend fun run() {
        deps.startupGate.awaitOpen()
    }
}
