package com.samsung.android.weather.sync.worker

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * A step that gave up waiting (a location or a fetch that timed out, so as not to hold the worker
 * up) ends the flow as a plain failure, not as a cancellation of the worker's coroutine.
 */
fun <T> Flow<T>.catchAnrException(): Flow<T> = catch {
    if (it is TimeoutCancellationException) throw IllegalStateException("timed out: ${it.message}", it)
    throw it
}
