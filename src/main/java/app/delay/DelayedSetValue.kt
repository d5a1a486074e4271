package app.delay

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Waits three seconds, then publishes only the first element; an empty array throws on the read.
 */
suspend fun delayedSetValue(liveValue: MutableState<Long?>, values: Array<Long?>) {
    delay(3000L)
    liveValue.value = values[0]
}
