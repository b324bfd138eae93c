/*
 * A continuation shape: a context, plus resumeWith taking an untyped result.
 */
package xc

import kotlin.coroutines.CoroutineContext

public interface d_2<T> {
    public fun getContext(): CoroutineContext
    public fun resumeWith(result: Any?)
}
