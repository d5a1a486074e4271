package scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs [block] in a new coroutine scope and returns once it and every coroutine it started have finished. */
suspend fun runInScope(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)
