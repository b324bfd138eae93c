/*
 * Suspending action run after a decline; it calls fetchSecondary on the manager's CombinedSource.
 */
package app.dialog

internal class PpDeclineLambda(private val ppManager: PpConsentManager) {
    suspend operator fun invoke() {
        ppManager.ppManager.fetchSecondary()
    }
}
