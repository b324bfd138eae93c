package app.weather.tasks

import app.api.client.StatusCallback
import app.tasks.TaskCompletionSource
import com.google.android.gms.common.api.Status
import java.util.concurrent.TimeUnit
import com.google.android.gms.common.internal.ApiExceptionUtil
import wearable.Clock

internal class StatusResultCallback(
    val clock: Clock,
    val resultSource: TaskCompletionSource,
    val retryPolicy: FeelsLikeTempComponent,
) : StatusCallback {

    override fun onResult(status: Status) {
        // An i of zero or less is taken as success. Any positive value fails the task with an
        // exception.
        if (status.i <= 0) {
            // The clock result is read in milliseconds and then passed through retryPolicy before
            // setting the task result.
            val millis = clock.awaitResult(TimeUnit.MILLISECONDS)
            resultSource.setResult(
                retryPolicy.convert(
                    millis
                )
            )
        } else {
            val resultz = ApiExceptionUtil.fromStatus(status)
            resultSource.source.setException(resultz)
        }
    }
}
