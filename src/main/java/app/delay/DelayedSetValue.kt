package app.delay

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Waits three seconds, then publishes only the first element; an empty array throws on the read.
 */
suspend fun delayedSetValue(liveValue: MutableState<Long?>, values: Array<Long?>) {
    delay(3000L)
    liveValue.value = values[0]
}

/**
 * [delayedSetValue] as the block of a LaunchedEffect (a suspend CoroutineScope.() -> Unit), for the
 * Java composables that launch it.
 */
class DelayedSetValue(private val liveValue: MutableState<Long?>, private val values: Array<Long?>) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { delayedSetValue(liveValue, values) }).startCoroutineUninterceptedOrReturn(completion)
}
