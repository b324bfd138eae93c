package app.permission

import app.bridge.DataSource as PrivacyAuthorityLegacy

class PrivacyPolicyStatusReader(
    private val ppManager: PrivacyAuthorityLegacy
) {
    // Both flags are read, in this order, before the status is chosen.
    suspend fun readPrivacyStatus(): Int {
        val streamed = ppManager.fetchStream() as Boolean
        // A true cached flag gives 3 whatever streamed holds; otherwise streamed picks 1 or 2.
        return if (ppManager.fetchCached() as Boolean) {
            3
        } else {
            if (streamed) 1 else 2
        }
    }
}
