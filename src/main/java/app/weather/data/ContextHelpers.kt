/*
 * Saves and restores the thread-local state of coroutine context elements, and also holds small
 * platform helpers: a reflective EdgeEffect host-view hook, an Index builder and a work-chaining
 * method. getThreadContextState counts the elements, updateThreadContext turns that count into the
 * saved state, and restoreThreadContext must later get that same state together with the same
 * context. The NO_THREAD_ELEMENTS sentinel links the two calls when there is nothing to restore.
 */
package app.weather.data

import android.view.View
import android.widget.EdgeEffect
import com.samsung.android.weather.domain.entity.weather.Index
import java.lang.reflect.Method
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.ThreadState
import app.weather.wear2.s
import records.WeatherRecord
import reflection.CursorUtil
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkContinuationImpl

public abstract class ContextHelpers {
    public companion object {

        /** Restores the thread-context state returned by [updateThreadContext]. */
        @JvmStatic
        public fun restoreThreadContext(context: CoroutineContext, state: Any?) {
            // The sentinel comes from updateThreadContext when the count is zero, so nothing was
            // changed and nothing is restored.
            if (state === NO_THREAD_ELEMENTS) return
            if (state is ThreadState) {
                // Restores in reverse of the stored order, and values[i] is the state saved for
                // elements[i].
                for (i in state.elements.indices.reversed()) {
                    val element = state.elements[i]!!
                    val invoke = state.values[i]
                    (element as ThreadContextElement<Any?>).restoreThreadContext(context, invoke)
                }

            } else {

                // Any other state came from one element's own update, so it goes back to the
                // single element that the fold yields; the cast throws if that element is not a
                // ThreadContextElement.
                val element = context.fold(null, s.y)
                val threadElement = element as ThreadContextElement<Any?>
                threadElement.restoreThreadContext(context, state)
            }
        }

        @JvmStatic
        public fun setEdgeEffectHostView(effect: EdgeEffect, view: View) {
            // Looked up reflectively, so where the method is absent the call does nothing.
            val method: Method? = CursorUtil.findMethod(
                EdgeEffect::class.java,
                "semSetHostView",
                View::class.java
            )
            if (method != null) CursorUtil.invokeMethod(effect, method, view)
        }

        @JvmStatic
        public fun getThreadContextState(context: CoroutineContext): Any {

            // Folds from 0, and updateThreadContext reads the result as either a count or an
            // element; the !! throws if the fold yields null.
            return context.fold(0, s.x)!!
        }

        @JvmStatic
        public fun updateThreadContext(context: CoroutineContext, state: Any?): Any? {

            var it = state

            // A null state means no count was computed beforehand, so it is computed here.
            if (it == null) {
                it = getThreadContextState(context)
            }

            when {
                // Identity comparison against the boxed zero count
                it === 0 -> {
                    return NO_THREAD_ELEMENTS
                }

                // For a nonzero count, a ThreadState built with that count gathers each element's
                // saved value through the fold.
                it is Int -> {
                    val foldContext = context
                    val initialState: ThreadState = ThreadState(foldContext, it)
                    val operation = s.z
                    return foldContext.fold(initialState, operation)
                }

                else -> {
                    // Otherwise the state is one element, and its update result is what
                    // restoreThreadContext's else branch receives.
                    return (it as ThreadContextElement<*>).updateThreadContext(context)
                }
            }


        }

        @JvmStatic
        fun createIndex(
            categoryType: Int,
            indexType: Int,
            indexValue: Float,
            levelText: String,
            indexLevel: Int,
            link: String
        ) : Index {
            // Arguments follow Index's positional order, not this method's: indexLevel is passed
            // third and indexValue fifth.
            return Index(
                categoryType,
                indexType,
                indexLevel,
                levelText,
                indexValue,
                link = link
            )
        }

        @JvmField
        val EMPTY_TARGET = androidx.recyclerview.widget.w_2(0)
        @JvmField
        val NO_THREAD_ELEMENTS = kotlinx.coroutines.internal.Symbol("NO_THREAD_ELEMENTS")
        @JvmField
        val THREAD_STATE_KEY =
            se.f0_2()
        @JvmField
        val THREAD_COUNT_KEY =
            se.g0_2()
    }

    public open fun withEntry(owner: androidx.work.WorkContinuation, item: OneTimeWorkRequest): WorkContinuationImpl {
        val list = Collections.singletonList(item)
        // Throws ClassCastException unless owner is a WorkContinuationImpl.
        val continuation = owner as WorkContinuationImpl
        // Makes a new continuation with owner as its only parent, reusing owner's WorkManager and
        // name under ExistingWorkPolicy.KEEP.
        return if (!list.isEmpty()) WorkContinuationImpl(continuation.workManagerImpl, continuation.name, androidx.work.ExistingWorkPolicy.KEEP, list, Collections.singletonList(continuation)) else continuation
    }
}
