package app.dialog

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.resume

/**
 * Collects the status of a request sent to the phone (kind 1: the wait for the data ack, see
 * app.weather.detail.AckWaitCollector). At the first end state it resumes [ackSignal] with true
 * for 3 (done) and false for 4, 5 or 6 (the failures), then cancels [scope] to end
 * the collection. Other states (1 idle, 2 running) keep it waiting.
 */
class ConsentStateHandler(
    val kind: Int,
    private val ackSignal: CancellableContinuation<Boolean>,
    private val scope: CoroutineScope,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val done = when (value) {
            3 -> true
            4, 5, 6 -> false
            else -> return
        }
        if (ackSignal.isActive) ackSignal.resume(done)
        scope.cancel()
    }
}
