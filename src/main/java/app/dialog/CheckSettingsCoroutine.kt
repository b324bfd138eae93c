/*
 * Suspends on fetchSecondary after casting the receiver's i to CombinedSource.
 */
package app.dialog

import androidx.appcompat.app.d1_2
import app.bridge.CombinedSource

internal suspend fun d1_2.checkSettings(){
    (i as CombinedSource).fetchSecondary()
}
