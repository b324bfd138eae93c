/*
 * Suspending action run after acceptance; it calls refreshData on the manager's CombinedSource.
 */
package app.dialog

internal class PpAcceptLambda(private val ppManager: PpConsentManager) {
    suspend operator fun invoke() {
        ppManager.ppManager.refreshData()
    }
}
