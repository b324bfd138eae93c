/*
 * Builds Handlers for a given Looper by calling Handler's createAsync through reflection; the
 * companion also exposes NONE as 0.
 */
package app.mainhandler

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

public abstract class AsyncHandlerFactory {
    companion object {
        @JvmField
        val NONE: Int = 0

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Any failure while building the main-looper dispatcher is swallowed and yields null.
            val mainDispatcher: HandlerDispatcher? = runCatching { createAsyncHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
        }

        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            // getDeclaredMethod throws NoSuchMethodException when createAsync is absent. That and
            // other reflection failures reach the caller.
            val createAsyncMethod = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            // The receiver is null because createAsync is static, and the result is cast to
            // Handler.
            return createAsyncMethod.invoke(null, looper) as Handler
        }
    }
}
