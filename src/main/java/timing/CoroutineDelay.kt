package timing

/**
 * The suspending wait between two polls; it gives way to cancellation like any coroutine delay.
 */
object CoroutineDelay {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
