/*
 * Drives AboutIntent against a bare Orbit container host and checks two outputs: the state
 * reductions and the navigation side effect the intent posts. The host starts with update result 0
 * and the progress hidden. The test posts three state changes, then waits on the state flow until
 * all three have landed. It then asks for the licence screen and reads the first side effect.
 */
package com.samsung.android.watch.app.setting.about.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.container

class AboutIntentTest {

    // In the app AboutViewModel is the container host; it stays out of the build until the settings
    // repository behind GetAppUpdateState builds, so an Orbit container of the same state hosts it here.
    private class Host(scope: CoroutineScope) : ContainerHost<AboutState, AboutSideEffect> {
        /**
         * The starting state the intents reduce from. The state the test waits for differs from it
         * only in appUpdateResult.
         */
        override val container: Container<AboutState, AboutSideEffect> =
            scope.container(AboutState(appUpdateResult = 0, isProgressVisible = false))
    }

    @Test
    fun theStoreAnswerIsKeptAndTheLicencesAreRequestedAsASideEffect() = runBlocking {
        // The container's intents run on this scope, so their effects arrive asynchronously and
        // are awaited on the flows with a timeout. SupervisorJob keeps one failing child from
        // cancelling the whole scope.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val host = Host(scope)
        val intent = AboutIntent(host)

        intent.setProgressVisibleState(true)
        intent.setAppUpdateState(2)
        intent.setProgressVisibleState(false)
        // The flow may still hold an intermediate state, for example progress visible with result
        // 2, so the test waits for the final combination rather than reading the value once.
        val state = withTimeout(5_000) {
            host.container.stateFlow.first { it.appUpdateResult == 2 && !it.isProgressVisible }
        }
        assertEquals(AboutState(appUpdateResult = 2, isProgressVisible = false), state)

        intent.startOpenSourceLicense()
        assertEquals(AboutSideEffect.Nav.OpenSourceLicense, withTimeout(5_000) { host.container.sideEffectFlow.first() })
        // Cancels the container's scope so its coroutines do not outlive the test.
        scope.cancel()
    }
}
