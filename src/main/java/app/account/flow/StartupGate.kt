package app.account.flow

import kotlinx.coroutines.CompletableDeferred

/**
 * Opens once the start has configured the app; the start-up tasks that need the configured app
 * (the auto refresh) wait on it. Opening it again does nothing.
 */
class StartupGate {
    private val opened = CompletableDeferred<Unit>()

    fun open() {
        opened.complete(Unit)
    }

    suspend fun awaitOpen() {
        opened.await()
    }
}
