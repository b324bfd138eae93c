/*
 * Bridges a PendingResult into a Task. On a successful status it fetches the result, converts it
 * and completes the TaskCompletionSource. On a failed status it completes the source with an
 * ApiException instead.
 */
package app.weather.tasks

import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.Result
import com.google.android.gms.common.internal.PendingResultUtil
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.common.api.Status
import java.util.concurrent.TimeUnit
import com.google.android.gms.common.internal.ApiExceptionUtil

internal class StatusResultCallback(
    val clock: PendingResult<Result>,
    val resultSource: TaskCompletionSource<Any?>,
    val retryPolicy: PendingResultUtil.ResultConverter<Result, Any?>,
) : PendingResult.StatusListener {

    override fun onComplete(status: Status) {
        if (status.isSuccess) {
            // The status has already arrived, so a zero timeout suffices. The value returned is
            // the Result object, not a time.
            val millis = clock.await(0L, TimeUnit.MILLISECONDS)
            resultSource.setResult(
                retryPolicy.convert(
                    millis
                )
            )
        } else {
            val resultz = ApiExceptionUtil.fromStatus(status)
            // A TaskCompletionSource accepts only one outcome, so a second callback on the same
            // source would throw.
            resultSource.setException(resultz)
        }
    }
}
