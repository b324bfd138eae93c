@file:JvmName("FlowCatch")

package app.errors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

// Flow.catch for the Java callers: "catch" is a keyword in Java, so they can't name it.
@Suppress("UNCHECKED_CAST")
fun catchFlow(flow: Flow<*>, action: Function3<*, *, *, *>): Flow<Any?> =
    (flow as Flow<Any?>).catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)
