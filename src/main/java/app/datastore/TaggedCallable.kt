package app.datastore

import androidx.appcompat.app.d1_2
import app.dialog.l0_2
import app.dialog.ConsentRequester as m0_2
import app.dialog.r_2
import app.dialog.s
import app.dialog.SettingsConsentRequester as t_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * One tag chooses which body runs. The types that first and second must hold depend on that tag,
 * and a mismatch throws ClassCastException.
 */
class TaggedCallable(@JvmField val tag: Int, @JvmField val first: Any?, @JvmField val second: Any?): Lambda<Any?>(0),
	Function0<Any?> {

	/**
	 * Tag 1 resumes only when isActive is true. Tag 2 launches before resuming, tag 3 resumes before
	 * launching, and tag 4 takes the else branch.
	 */
	fun runCoroutineTask() {
		when(tag) {
			1 -> {
				runBlocking(block = r_2(second as d1_2, null) as suspend CoroutineScope.() -> Any?)
				val continuation = first as kotlinx.coroutines.CancellableContinuation<Any?>
				if(continuation.isActive) continuation.resumeWith(Result.success(27))
			}
			2 -> {
				CoroutineScope(Dispatchers.IO).launch(block = s(second as t_2, null) as suspend CoroutineScope.() -> Unit)
				(first as kotlinx.coroutines.CancellableContinuation<Any?>).resumeWith(Result.success(0))
			}
			3 -> {
				(first as kotlinx.coroutines.CancellableContinuation<Any?>).resumeWith(Result.success(0))
				CoroutineScope(Dispatchers.IO).launch(block = l0_2(second as m0_2, null) as suspend CoroutineScope.() -> Unit)
			}
			else -> CoroutineScope(Dispatchers.IO).launch(block = o6.g_2(first as Function1<*, *>, second as o6.h_2, null) as suspend CoroutineScope.() -> Unit)
		}
	}

	override fun invoke(): Any? {
		when(tag) {
			1 -> {
				runCoroutineTask()
				return Unit
			}
			2 -> {
				runCoroutineTask()
				return Unit
			}
			3 -> {
				runCoroutineTask()
				return Unit
			}
			else -> {
				runCoroutineTask()
				return Unit
			}
		}
	}
}
