package app.task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts [block] on the IO dispatcher and returns at once: the caller does not wait for the work
 * (the consent dialogs' accept and decline work).
 */
fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = CoroutineScope(Dispatchers.IO).launch(block = block)
