package app.datastore

import app.dialog.PermissionNoticeAccepted
import app.dialog.ConsentRequester
import app.dialog.LocationAuthorityAccepted
import app.dialog.SettingsConsentRequester
import app.dialog.checkSettings
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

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
				kotlinx.coroutines.runBlocking { (second as androidx.appcompat.app.d1_2).checkSettings() }
				val continuation = first as kotlinx.coroutines.CancellableContinuation<Any?>
				if(continuation.isActive) continuation.resumeWith(Result.success(27))
			}
			2 -> {
				CoroutineScope(Dispatchers.IO).launch(block = LocationAuthorityAccepted(second as SettingsConsentRequester, null) as suspend CoroutineScope.() -> Unit)
				(first as kotlinx.coroutines.CancellableContinuation<Any?>).resumeWith(Result.success(0))
			}
			3 -> {
				(first as kotlinx.coroutines.CancellableContinuation<Any?>).resumeWith(Result.success(0))
				CoroutineScope(Dispatchers.IO).launch(block = PermissionNoticeAccepted(second as ConsentRequester, null) as suspend CoroutineScope.() -> Unit)
			}
			// The merged tags from 4 on have no caller in the tree, and their blocks are not in it.
			else -> error("TaggedCallable: no block for tag $tag")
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
