package app.weather.wear2

import com.google.android.gms.wearable.MessageClient
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import logging.LoggerHolder

/**
 * Hears whether the condition request (kind 3) reached the phone. If it did not, no answer will
 * come: the answer's listener is removed and the waiting caller fails at once instead of at its
 * timeout. If it did, the listener resumes the caller when the answer arrives.
 */
class WearUpdateCallback(
    private val client: MessageClient,
    private val listener: MessageClient.OnMessageReceivedListener,
    private val kind: Int,
    private val continuation: CancellableContinuation<*>,
) : (Boolean) -> Unit {
    override fun invoke(sent: Boolean) {
        LoggerHolder.logger?.println("CheckMobileCondition", 3, "send mobile condition request : $sent", null)
        if (!sent) {
            client.removeListener(listener)
            if (continuation.isActive) {
                continuation.resumeWithException(IllegalStateException("the phone could not be reached"))
            }
        }
    }
}
