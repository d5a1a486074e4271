package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher for blocking work (disk, network), as the Java callers name it. */
object IoDispatcher {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
