package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Asynchronous [Handler] instances for a looper.
 */
object MainHandlers {
    val mode: Int = 0

    /**
     * Null when handler creation throws, for example where no main looper is available.
     */
    val main: HandlerDispatcher? = runCatching {
        createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Create a [Handler] for the specific looper.
     */
    fun createMainHandler(looper: Looper): Handler {
        // Called reflectively, so a missing method throws here rather than falling back to a plain
        // handler.
        if (Build.VERSION.SDK_INT >= 28) {
            // Use the public factory method on API 28+
            return Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        // Look up the hidden constructor that takes an "async" flag; fall back to a plain handler
        val asyncConstructor =
            try {
                Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        java.lang.Boolean.TYPE
                    )
            } catch (ignored: NoSuchMethodException) {
                // The returned handler is synchronous, so its messages stay subject to sync
                // barriers.
                return Handler(looper)
            }

        // The null callback and true flag make this handler post asynchronous messages.
        return asyncConstructor.newInstance(looper, null, true)
    }
}
