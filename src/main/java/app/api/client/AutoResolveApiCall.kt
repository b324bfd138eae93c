/*
 * Runs one RegistrationBuilder call against a client and settles the TaskCompletionSource with its
 * outcome. execute hands the client API and the completion source to method.invoke. A remote
 * failure goes through onFailure, becoming an exception built from a Status, while a
 * RuntimeException is set on the task directly. Required features and auto-resolve both come from
 * the wrapped method. setResult stores a flag for this task in the holder and then attaches and
 * flushes a listener on the task's source.
 */
package app.api.client

import android.os.DeadObjectException
import android.os.RemoteException

import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.Status

import com.google.android.gms.common.internal.ApiExceptionUtil

import status.StatusMapper
import support.ResultRunnable
import app.binding.VariantHolder
import app.tasks.ListenerCall
import app.tasks.TaskCompletionSource
import app.tasks.TaskExecutors

class AutoResolveApiCall(
    type: Int,
    val method: RegistrationBuilder,
    val taskCompletionSource: TaskCompletionSource,
    val resultHolder: StatusMapper
) : TaskApiCall(type) {

    override fun onException(e: RuntimeException) {
        taskCompletionSource.setException(e)
    }

    /**
     * The constructor throws IllegalArgumentException when type is 2 and method.sorted is true, so
     * no instance can hold that combination.
     */
    init {
        if (type == 2 && method.sorted) {
            throw IllegalArgumentException(
                "Best-effort write calls cannot pass methods that " +
                     "should auto-resolve missing features."
            )
        }
    }

    override fun onFailure(status: Status) {
        // the status is turned into an exception for the task
        taskCompletionSource.setException(ApiExceptionUtil.fromStatus(status))
    }

    @Throws(RemoteException::class)
    override fun execute(client: ApiClient) {
        try {
            method.invoke(client.clientApi, taskCompletionSource)
        } catch (e: DeadObjectException) {
            throw e
        } catch (e: RemoteException) {
            onFailure(ApiCall.fromRemoteException(e))
        } catch (e: RuntimeException) {
            taskCompletionSource.setException(e)
        }
    }

    /**
     * The cast is to a nullable array, so a null entries value comes back as null.
     */
    override fun getRequiredFeatures(client: ApiClient) = method.entries as Array<Feature>?

    override fun shouldAutoResolve(client: ApiClient) = method.sorted

    /**
     * The completion source itself is the map key, so a second call for the same source replaces
     * the earlier flag.
     */
    override fun setResult(
        e: VariantHolder,
        z: Boolean
    ) {
        // record the flag for this task, then register a listener on it
        @Suppress("UNCHECKED_CAST")
        (e.taskFlags as MutableMap<Any?, Any?>)[taskCompletionSource] = z
        val task = taskCompletionSource.source
        task.listeners.add(ListenerCall(TaskExecutors.executor, ResultRunnable(e, taskCompletionSource)))
        task.flushListeners()
    }
}
